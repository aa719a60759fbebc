/*
 * Records each GPS mode value in the shared state and emits it; an upstream error becomes a
 * failure state, so the stream completes without erroring.
 */
package app.weather.forecast

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class LocationModeMapper(private val viewModel: WeatherForecastViewModel) : ObservableTransformer<Boolean, ForecastState> {

    override fun apply(upstream: Observable<Boolean>): ObservableSource<ForecastState> =
        upstream.map { gpsMode ->
            viewModel.state = viewModel.state.copy(isGpsMode = gpsMode)
            viewModel.state
        }.onErrorReturn { LoadLastCheckedMapper.failed(viewModel, it) }
}
