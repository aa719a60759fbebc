/*
 * Mirrors GpsDisabledMapper: mode states first, and concatWith subscribes to fetchForecast only
 * after the upstream completes, so the fetch follows the stored mode.
 */
package app.weather.forecast

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class GpsEnabledMapper(private val viewModel: WeatherForecastViewModel) : ObservableTransformer<Boolean, ForecastState> {

    override fun apply(upstream: Observable<Boolean>): ObservableSource<ForecastState> =
        upstream.compose(LocationModeMapper(viewModel))
            .concatWith(LoadLastCheckedMapper.fetchForecast(viewModel))
}
