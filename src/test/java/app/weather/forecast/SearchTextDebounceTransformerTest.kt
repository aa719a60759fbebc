/*
 * Checks the search debounce on a virtual clock: bursts collapse to their last trimmed text, and
 * repeats after trimming are dropped.
 */
package app.weather.forecast

import app.weather.forecast.ForecastEvent.SearchTextChanged
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTextDebounceTransformerTest {
	/**
	 * Replaces the computation scheduler, so debounce waits only as far as the test advances time.
	 */
	private val scheduler = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }

	@After
	fun reset() = RxJavaPlugins.reset()

	@Test
	fun aBurstGivesOneTrimmedSearchAndARepeatIsDropped() {
		val texts = PublishSubject.create<SearchTextChanged>()
		val searches = texts.compose(WeatherForecastViewModel.SearchTextDebounceTransformer).test()

		texts.onNext(SearchTextChanged("Sto"))
		scheduler.advanceTimeBy(50, TimeUnit.MILLISECONDS)
		texts.onNext(SearchTextChanged(" Stock  "))
		scheduler.advanceTimeBy(70, TimeUnit.MILLISECONDS)
		texts.onNext(SearchTextChanged("Stock "))
		scheduler.advanceTimeBy(70, TimeUnit.MILLISECONDS)
		texts.onNext(SearchTextChanged("Malmö"))
		scheduler.advanceTimeBy(70, TimeUnit.MILLISECONDS)

		// Sto was replaced after 50 ms, while each later text passed within 70 ms; the second
		// Stock trims equal and is dropped.
		assertEquals(listOf("Stock", "Malmö"), searches.values().map { (it as SearchTextChanged).text })
	}
}
