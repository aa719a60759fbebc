/*
 * Writes the suggestions into the shared state and returns that state directly, for a map step,
 * unlike AutoCompleteMapper's observable result.
 */
package app.weather.forecast

import app.weather.forecast.ForecastEvent.SearchTextChanged
import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.functions.Function

class SearchTextMapper(
    private val viewModel: WeatherForecastViewModel,
    event: SearchTextChanged
) : Function<List<Nominatim>, ForecastState> {

    override fun apply(suggestions: List<Nominatim>): ForecastState {
        viewModel.state = viewModel.state.copy(suggestions = suggestions)
        return viewModel.state
    }
}
