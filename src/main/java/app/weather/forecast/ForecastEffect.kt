package app.weather.forecast

// Data objects, so that a logged state names its effect.
sealed class ForecastEffect {
    data object ShowErrorEffect : ForecastEffect()
    /**
     * This is the only effect with a payload; the others are data objects that equal only
     * themselves.
     */
    data class ClearEffectWithError(val message: String) : ForecastEffect()
    data object ShowRefreshingEffect : ForecastEffect()
    data object ClearEffect : ForecastEffect()
    data object ShowLoadingEffect : ForecastEffect()
    data object StartLoadingEffect : ForecastEffect()
    data object ClearFailureEffect : ForecastEffect()
}
