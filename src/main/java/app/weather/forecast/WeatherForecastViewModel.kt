/*
 * Turns a stream of forecast screen events into a stream of ForecastState values. Events enter
 * eventsTransformer, which shares the source and debounces and trims only search text changes.
 * Everything then goes to eventToStateTransformer, which handles one event at a time. Each branch
 * either calls a domain task and lets a mapper object, given this view model, build the next
 * state, or edits the mutable state field directly and emits it. endLoading and
 * preLoadWeatherForecast pick their step from the current flags, so an event's outcome depends on
 * the events that came before it.
 */
package app.weather.forecast

import app.common.extensions.empty
import app.common.extensions.toObservable
import app.resources.core.failure.AppFailure
import app.resources.domain.tasks.EnableGpsLocationModeTask
import app.resources.domain.tasks.GetAppLocationModeTask
import app.resources.domain.tasks.GetAutoCompleteService
import app.resources.domain.tasks.GetWeatherForecastLastCheckedTask
import app.resources.domain.tasks.GetWeatherForecastService
import app.resources.domain.tasks.SetDefaultLocationInformationTask
import app.resources.domain.tasks.SetLocationInformationTask
import app.resources.domain.tasks.SetWeatherForecastLastCheckedTask
import app.resources.ui.failure.FailureHandler
import app.weather.forecast.ForecastEffect.*
import app.weather.forecast.ForecastEvent.*
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Holds the current ForecastState in a public var that the transformers and the mapper objects
 * read and replace; every change made in this class goes through copy.
 */
class WeatherForecastViewModel(
    var state: ForecastState,
    val setDefaultLocationInformationTask: SetDefaultLocationInformationTask,
    val getWeatherForecastService: GetWeatherForecastService,
    val getAutoCompleteService: GetAutoCompleteService,
    val setLocationInformationTask: SetLocationInformationTask,
    val enableGpsLocationModeTask: EnableGpsLocationModeTask,
    val getAppLocationModeTask: GetAppLocationModeTask,
    val setWeatherForecastLastCheckedTask: SetWeatherForecastLastCheckedTask,
    val getWeatherForecastLastCheckedTask: GetWeatherForecastLastCheckedTask
) : FailureHandler {

    /**
     * publish subscribes to the upstream once and lets all sixteen ofType branches share it. Only
     * SearchTextChanged goes through the debounce before the merged events reach
     * eventToStateTransformer. The lambda reads the two properties declared below only when the
     * transformer is applied, after construction has already set them.
     */
    val eventsTransformer = ObservableTransformer<ForecastEvent, ForecastState> { upstream ->
        upstream.publish { shared ->
            Observable.mergeArray<ForecastEvent>(
                shared.ofType(ForecastEvent.LoadLocationMode::class.java),
                shared.ofType(ForecastEvent.EnableGpsLocation::class.java),
                shared.ofType(ForecastEvent.GetAppLocationMode::class.java),
                shared.ofType(ForecastEvent.DisableGpsLocation::class.java),
                shared.ofType(ForecastEvent.ForecastFailed::class.java),
                shared.ofType(ForecastEvent.AutoCompleteRequested::class.java),
                shared.ofType(ForecastEvent.LoadForecast::class.java),
                shared.ofType(ForecastEvent.LocationSelected::class.java),
                shared.ofType(ForecastEvent.ClearFailure::class.java),
                shared.ofType(ForecastEvent.Retry::class.java),
                shared.ofType(ForecastEvent.Dismiss::class.java),
                shared.ofType(ForecastEvent.Refresh::class.java),
                shared.ofType(ForecastEvent.StartLoading::class.java),
                shared.ofType(ForecastEvent.SwipeToRefresh::class.java),
                shared.ofType(ForecastEvent.FailureHandled::class.java),
                shared
                    .ofType(ForecastEvent.SearchTextChanged::class.java)
                    .compose(searchTextDebounceTransformer)
            ).compose(eventToStateTransformer)
        }
    }

    /**
     * Declared with ForecastEvent as its output so the debounced search stream can be merged with
     * the other event streams.
     */
    val searchTextDebounceTransformer: ObservableTransformer<ForecastEvent.SearchTextChanged, ForecastEvent> =
        SearchTextDebounceTransformer

    val eventToStateTransformer = ObservableTransformer<ForecastEvent, ForecastState> {
        // concatMap runs one event's stream to its end before the next begins, as each branch
        // reads and writes the shared state field.
        it.concatMap { event ->
            when (event) {
                is LoadLocationMode -> getAppLocationModeTask.execute()
                    .compose(LocationModeLoadedMapper(this@WeatherForecastViewModel, event))
                // EnableGpsLocation and DisableGpsLocation call the same task with true and false,
                // and differ only in the mapper that turns the result into state.
                EnableGpsLocation -> enableGpsLocationModeTask.execute(true)
                    .compose(GpsEnabledMapper(this@WeatherForecastViewModel))
                GetAppLocationMode -> getAppLocationModeTask.execute()
                    .compose(LocationModeMapper(this@WeatherForecastViewModel))
                DisableGpsLocation -> enableGpsLocationModeTask.execute(false)
                    .compose(GpsDisabledMapper(this@WeatherForecastViewModel))
                is LoadForecast -> preLoadWeatherForecast()
                is ForecastFailed -> {
                    // Only sets the error flag and effect; a following Retry or LoadForecast sees
                    // hasError in preLoadWeatherForecast and clears it instead of loading.
                    state = state.copy(hasError = true, effect = ShowErrorEffect)
                    state.toObservable()
                }
                // Worked trace with no error: isSwipeRefreshing and isRefreshing become true, so
                // preLoadWeatherForecast takes its else branch and emits StartLoadingEffect with
                // isRefreshing false and isLoading true.
                SwipeToRefresh -> {
                    Timber.d("onSwipedToRefreshEvent")
                    state = state.copy(isSwipeRefreshing = true)
                    // The Observable returned by markRefreshing is discarded; the call matters
                    // only for its change to state, which steers preLoadWeatherForecast.
                    markRefreshing()
                    return@concatMap preLoadWeatherForecast()
                }
                is AutoCompleteRequested -> getAutoCompleteService.execute(event.text)
                    .flatMapObservable(AutoCompleteMapper(this@WeatherForecastViewModel))
                is LocationSelected -> enableGpsLocationModeTask.execute(false)
                    .compose(LocationSelectedMapper(this@WeatherForecastViewModel, event))
                // Ends loading through the same flag checks as Dismiss, Refresh and StartLoading.
                FailureHandled -> {
                    Timber.e("onFailureHandled")
                    return@concatMap endLoading()
                }
                is SearchTextChanged -> getAutoCompleteService.execute(event.text)
                    .map(SearchTextMapper(this@WeatherForecastViewModel, event))
                    .toObservable()
                Retry -> preLoadWeatherForecast()
                Dismiss -> endLoading()
                Refresh -> endLoading()
                StartLoading -> endLoading()
                ClearFailure -> {
                    state = state.copy(effect = ClearFailureEffect)
                    state.toObservable()
                }
            }
        }
    }

    /**
     * Adds nothing to the FailureHandler default and returns its result.
     */
    override fun handleFailure(failure: AppFailure): Int {
        return super.handleFailure(failure)
    }

    /**
     * The checks run in order, so an error is cleared first and the loading flags stay untouched
     * until a later call. Worked trace: after preLoadWeatherForecast sets isLoading true, a first
     * call emits ShowLoadingEffect and sets isLoading false. A second call then reaches the
     * !isLoading branch and clears every loading flag with ClearEffect.
     */
    fun endLoading(): Observable<ForecastState> =
        when {
            state.hasError -> {
                state = state.copy(
                    hasError = false,
                    effect = ClearEffectWithError(String.empty())
                )
                state.toObservable()
            }
            // A pending refresh request is consumed here: ShowRefreshingEffect is emitted once and
            // the flag is reset, so the next call moves on to the later branches.
            state.isRefreshRequested -> {
                state = state.copy(
                    effect = ShowRefreshingEffect,
                    isRefreshRequested = false
                )
                state.toObservable()
            }
            !state.isLoading -> {
                Timber.d("endLoadingWeatherForecast ended.")
                state = state.copy(
                    isSwipeRefreshing = false,
                    effect = ClearEffect,
                    isRefreshing = false,
                    isLoading = false
                )
                state.toObservable()
            }
            else -> {
                state = state.copy(effect = ShowLoadingEffect, isLoading = false)
                state.toObservable()
            }
        }

    /**
     * Chooses between clearing an error, loading the last-checked time, and turning a refresh
     * started by markRefreshing into a loading state.
     */
    fun preLoadWeatherForecast(): Observable<ForecastState> {

        when {
            state.hasError -> {
                state = state.copy(
                    hasError = false,
                    effect = ClearEffectWithError(String.empty()),
                    errorMessage = String.empty()
                )
                return state.toObservable()
            }
            // isPreLoaded is set before the task runs, so it is already true when
            // LoadLastCheckedMapper reads the view model's state.
            !state.isRefreshing -> {
                Timber.d("preLoadingWeatherForecast ended")

                state = state.copy(isPreLoaded = true)

                return getWeatherForecastLastCheckedTask.execute()
                    .compose(LoadLastCheckedMapper(this))
            }
            else -> {
                // isRefreshing is reset here, so a second call without a new markRefreshing goes
                // to the last-checked branch instead.
                state = state.copy(effect = StartLoadingEffect, isRefreshing = false, isLoading = true)
                return state.toObservable()
            }
        }
    }

    /**
     * Sets isRefreshing so the next preLoadWeatherForecast call takes its loading branch instead
     * of reading the last-checked time.
     */
    fun markRefreshing(): Observable<ForecastState> {
        Timber.d("updateStateToRefreshing")
        state = state.copy(isRefreshing = true)
        return state.toObservable()
    }
    companion object {

        /**
         * Sets isRefreshing to the opposite of isRefreshRequested. With a refresh requested,
         * isRefreshing becomes false and preLoadWeatherForecast would load the last-checked time;
         * otherwise it becomes true and the next call starts loading.
         */
        fun withLoadingAndRefreshing(viewModel: WeatherForecastViewModel): Observable<ForecastState> {
            Timber.d("updateStateToLoadingAndRefreshing")
            viewModel.state = viewModel.state.copy(isRefreshing = viewModel.state.isRefreshRequested.not())
            return viewModel.state.toObservable()
        }
    }


    /**
     * Waits until 70 milliseconds pass with no new text, so typing Par then Paris quickly sends
     * only Paris on to trimming and comparison.
     */
    object SearchTextDebounceTransformer : ObservableTransformer<SearchTextChanged, ForecastEvent> {
        override fun apply(upstream: Observable<SearchTextChanged>): ObservableSource<ForecastEvent> {
            return upstream.debounce(70, TimeUnit.MILLISECONDS)
                .map(SearchTextTrimmer)
                // verify the previous text isn't the same text after trimming
                .distinctUntilChanged(SameSearchTextPredicate)
                .map(IdentityMapper)
        }

        /**
         * Builds a new event rather than changing the incoming one, so the trimmed text is what
         * later steps compare and emit.
         */
        object SearchTextTrimmer : Function<SearchTextChanged, SearchTextChanged> {
            override fun apply(it: SearchTextChanged): SearchTextChanged {
                return SearchTextChanged(it.text.trim())
            }
        }

        /**
         * Returning true makes distinctUntilChanged drop the current event; for example, Paris
         * with a trailing space after Paris trims to the same text and is dropped.
         */
        object SameSearchTextPredicate : BiPredicate<SearchTextChanged, SearchTextChanged> {
            override fun test(previousEvent: SearchTextChanged, currentEvent: SearchTextChanged): Boolean {
                return previousEvent.text == currentEvent.text
            }
        }

        /**
         * Returns the same object and only widens its type from SearchTextChanged to ForecastEvent
         * for the merge.
         */
        object IdentityMapper : Function<SearchTextChanged, ForecastEvent> {
            override fun apply(it: SearchTextChanged): ForecastEvent {
                return it
            }
        }
    }

}
