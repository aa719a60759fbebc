package app

import android.app.Activity
import android.os.Bundle
import app.feed.defaults.Action
import app.feed.defaults.FeedSetupState
import app.feed.defaults.RenderEvent
import app.weather.forecast.ForecastEffect
import app.weather.forecast.ForecastEvent
import app.weather.forecast.WeatherForecastViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The start: builds the graph, joins the feed's state holder and the forecast's view model to their
 * inputs, logs every state and sends the first actions. Nothing is drawn.
 */
class MainActivity: Activity() {
	val actions: PublishSubject<Action> = PublishSubject.create()
	val events: PublishSubject<ForecastEvent> = PublishSubject.create()
	lateinit var feedSetupState: FeedSetupState
	lateinit var viewModel: WeatherForecastViewModel
	private val disposables = CompositeDisposable()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Planting only when no tree exists keeps a recreated activity from logging every line
		// twice.
		if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
		val graph = AppGraph(this)
		// The cast fails at start-up if the provider yields any other type.
		feedSetupState = graph.feedSetupProvider.get() as FeedSetupState
		viewModel = graph.weatherForecastViewModel()
		// concatMap handles one action at a time. The next action's states wait until the previous
		// load completes, so states from two loads never interleave.
		disposables.add(actions.concatMap(feedSetupState::process).subscribe {
			Timber.d("feed: %s %s", it, (it.renderEvent as? RenderEvent.ItemsLoaded)?.items.orEmpty())
		})
		disposables.add(events.compose(viewModel.eventsTransformer).subscribe {
			Timber.d("forecast: %s", it)
			// What the forecast view does: a refresh that starts loading loads the forecast.
			if (it.effect == ForecastEffect.StartLoadingEffect) events.onNext(ForecastEvent.LoadForecast())
		})
		// Both subscriptions must exist before the first sends, because a PublishSubject drops
		// items sent while it has no subscriber.
		actions.onNext(Action.Init)
		events.onNext(ForecastEvent.LoadLocationMode())
		events.onNext(ForecastEvent.LoadForecast())
	}

	override fun onDestroy() {
		// Disposing stops in-flight loads from logging after the activity is gone.
		disposables.clear()
		super.onDestroy()
	}
}
