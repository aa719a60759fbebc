/*
 * For each GPS mode value, makes sure a place is stored (the default when none is), then records
 * the mode and the stored place name in the state; an error ends the stream as a failure state
 * instead.
 */
package app.weather.forecast

import app.weather.forecast.ForecastEvent.LoadLocationMode
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class LocationModeLoadedMapper(
    private val viewModel: WeatherForecastViewModel,
    event: LoadLocationMode
) : ObservableTransformer<Boolean, ForecastState> {

    override fun apply(upstream: Observable<Boolean>): ObservableSource<ForecastState> =
        upstream.flatMap { gpsMode ->
            viewModel.setDefaultLocationInformationTask.execute().map { placeName ->
                viewModel.state = viewModel.state.copy(isGpsMode = gpsMode, placeName = placeName)
                viewModel.state
            }
        }.onErrorReturn { LoadLastCheckedMapper.failed(viewModel, it) }
}
