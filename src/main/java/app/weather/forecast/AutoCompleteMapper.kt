/*
 * Writes a list of place suggestions into the view model's shared state and emits the resulting
 * state as an observable, matching the shape of a flatMap step.
 */
package app.weather.forecast

import app.common.extensions.toObservable
import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class AutoCompleteMapper(private val viewModel: WeatherForecastViewModel) : Function<List<Nominatim>, ObservableSource<ForecastState>> {

    override fun apply(suggestions: List<Nominatim>): ObservableSource<ForecastState> {
        viewModel.state = viewModel.state.copy(suggestions = suggestions)
        return viewModel.state.toObservable()
    }
}
