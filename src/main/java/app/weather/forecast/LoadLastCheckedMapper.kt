/*
 * Decides from a last-check time whether to fetch the forecast or just end loading, and holds the
 * fetch and failure steps the other mappers reuse; these replace viewModel.state with copies, so
 * each later step sees what they wrote.
 */
package app.weather.forecast

import app.common.extensions.empty
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

class LoadLastCheckedMapper(private val viewModel: WeatherForecastViewModel) : ObservableTransformer<Long, ForecastState> {

    override fun apply(upstream: Observable<Long>): ObservableSource<ForecastState> =
        upstream.flatMap { lastChecked ->
            val state = viewModel.state
            // Fetch when no forecast is held, isLoading is set, or the check is 30 minutes old or
            // more: a check 31 minutes ago gives 1,860,000 ≥ 1,800,000 ms and refetches.
            if (state.forecast == null || state.isLoading ||
                System.currentTimeMillis() - lastChecked >= MAX_AGE_MILLIS
            ) {
                fetchForecast(viewModel)
            } else {
                viewModel.endLoading()
            }
        }.onErrorReturn { failed(viewModel, it) }

    companion object {
        private val MAX_AGE_MILLIS = TimeUnit.MINUTES.toMillis(30)

        fun fetchForecast(viewModel: WeatherForecastViewModel): Observable<ForecastState> =
            viewModel.getWeatherForecastService.execute()
                .toObservable()
                .flatMap { weather ->
                    viewModel.state = viewModel.state.copy(forecast = weather, isLoading = false)
                    // Stores the fetch time only once the state holds the new weather.
                    viewModel.setWeatherForecastLastCheckedTask.execute(System.currentTimeMillis())
                }
                .flatMap { viewModel.endLoading() }
                .onErrorReturn { failed(viewModel, it) }

        // The mappers' streams end in this, so that no error reaches the view model's stream.
        fun failed(viewModel: WeatherForecastViewModel, error: Throwable): ForecastState {
            viewModel.state = viewModel.state.copy(
                hasError = true,
                effect = ForecastEffect.ShowErrorEffect,
                errorMessage = error.message ?: String.empty()
            )
            return viewModel.state
        }
    }
}
