/*
 * The inputs the forecast view model handles: GPS mode switches, loading, refresh and failure
 * steps, and place search and selection, the last three carrying their text or place.
 */
package app.weather.forecast

import fi.obtetro.vadret.data.nominatim.model.Nominatim

sealed class ForecastEvent {
    object EnableGpsLocation : ForecastEvent()
    object GetAppLocationMode : ForecastEvent()
    object DisableGpsLocation : ForecastEvent()
    object SwipeToRefresh : ForecastEvent()
    object FailureHandled : ForecastEvent()
    object Retry : ForecastEvent()
    object Dismiss : ForecastEvent()
    object Refresh : ForecastEvent()
    object StartLoading : ForecastEvent()
    object ClearFailure : ForecastEvent()
    /**
     * Plain classes, not objects: each send needs a new instance, as in LoadForecast().
     */
    class LoadLocationMode : ForecastEvent()
    class LoadForecast : ForecastEvent()
    class ForecastFailed : ForecastEvent()
    class AutoCompleteRequested(val text: String) : ForecastEvent()
    class SearchTextChanged(val text: String) : ForecastEvent()
    class LocationSelected(val place: Nominatim) : ForecastEvent()
}
