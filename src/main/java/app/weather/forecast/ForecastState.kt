/*
 * One immutable snapshot of the forecast screen; the mappers replace the view model's state with
 * copies. The defaults mean no error, ClearEffect, no forecast, GPS off and no suggestions.
 */
package app.weather.forecast

import fi.obtetro.vadret.data.nominatim.model.Nominatim
import fi.obtetro.vadret.data.weatherforecast.model.Weather

data class ForecastState(
    val hasError: Boolean = false,
    val effect: ForecastEffect = ForecastEffect.ClearEffect,
    val isSwipeRefreshing: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshRequested: Boolean = false,
    val errorMessage: String = "",
    val isPreLoaded: Boolean = false,
    val isGpsMode: Boolean = false,
    val placeName: String = "",
    val forecast: Weather? = null,
    val suggestions: List<Nominatim> = emptyList()
)
