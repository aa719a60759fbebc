/*
 * Stores the selected place, records the GPS mode and the place's name, and only after that
 * completes fetches the forecast; the tests see that fetch ask for the selected place's point.
 */
package app.weather.forecast

import app.weather.forecast.ForecastEvent.LocationSelected
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class LocationSelectedMapper(
    private val viewModel: WeatherForecastViewModel,
    private val event: LocationSelected
) : ObservableTransformer<Boolean, ForecastState> {

    override fun apply(upstream: Observable<Boolean>): ObservableSource<ForecastState> =
        upstream.flatMap { gpsMode ->
            viewModel.setLocationInformationTask.execute(event.place).map { placeName ->
                viewModel.state = viewModel.state.copy(isGpsMode = gpsMode, placeName = placeName)
                viewModel.state
            }
        }
            .onErrorReturn { LoadLastCheckedMapper.failed(viewModel, it) }
            .concatWith(LoadLastCheckedMapper.fetchForecast(viewModel))
}
