/*
 * Sends events through the view model's transformer against the test server, checking states and
 * forecast requests for loading, fetch timing, search, place selection, GPS mode and failures.
 */
package app.weather.forecast

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.TestServer
import app.weather.forecast.ForecastEffect.*
import app.weather.forecast.ForecastEvent.*
import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherForecastViewModelTest {
	private val server = TestServer()
	private val viewModel = server.graph().weatherForecastViewModel()
	private val events = PublishSubject.create<ForecastEvent>()
	/**
	 * Subscribed once per test; every event below goes through this one stream, so states
	 * accumulate in order.
	 */
	private val states = events.compose(viewModel.eventsTransformer).test()
	private val göteborg = Nominatim("Göteborg, Sverige", "57.7089", "11.9746")

	/** Sends the event and waits for the states that it gives. */
	private fun send(event: ForecastEvent, count: Int = 1): ForecastState {
		val before = states.values().size
		events.onNext(event)
		states.awaitCount(before + count)
		states.assertNoErrors()
		// Fails if an extra state had already arrived by the time the awaited count was reached.
		assertEquals(before + count, states.values().size)
		return states.values().last()
	}

	private fun forecastRequests() = server.requests("/forecast/point")

	/**
	 * The point the last forecast request asked for, as lon and lat strings.
	 */
	private fun requestedPoint() = forecastRequests().last().let { it.queryParameter("lon") to it.queryParameter("lat") }

	@Test
	fun loadsTheDefaultPlaceAndItsForecast() {
		assertEquals("Stockholm, Sverige", send(LoadLocationMode()).placeName)
		val loaded = send(LoadForecast())

		assertEquals(listOf(listOf(18.0686, 59.3293)), loaded.forecast!!.geometry.coordinates)
		assertEquals(-1.5, loaded.forecast!!.timeSeries!![0].parameters[0].values[0], 0.0)
		// The default place's coordinates were sent as the requested point.
		assertEquals("18.0686" to "59.3293", requestedPoint())
		assertEquals(ClearEffect, loaded.effect)
	}

	@Test
	fun theForecastIsFetchedWhenMissingRefreshingOrOldOnly() {
		send(LoadLocationMode())
		send(LoadForecast())
		// A second load within 30 minutes, with a forecast held, only ends loading: no new
		// request.
		assertTrue(send(LoadForecast()).isPreLoaded)
		assertEquals(1, forecastRequests().size)

		// 31 minutes back passes the 30-minute limit, so the next load refetches.
		viewModel.setWeatherForecastLastCheckedTask.execute(System.currentTimeMillis() - 31 * 60_000).blockingFirst()
		send(LoadForecast())
		assertEquals(2, forecastRequests().size)

		val swiped = send(SwipeToRefresh)
		assertEquals(StartLoadingEffect, swiped.effect)
		// Swiping sets isLoading; with a fresh forecast held, that is what makes the next load
		// fetch.
		assertTrue(swiped.isSwipeRefreshing && swiped.isLoading && !swiped.isRefreshing)
		val refreshed = send(LoadForecast())
		assertEquals(3, forecastRequests().size)
		assertFalse(refreshed.isSwipeRefreshing || refreshed.isLoading || refreshed.isRefreshing)
		assertEquals(ClearEffect, refreshed.effect)
	}

	@Test
	fun endLoadingStepsThroughItsBranchesInOrder() {
		// Each of the four events below gives one step: the effects come in this order, and after
		// the fourth all four flags are clear.
		viewModel.state = ForecastState(hasError = true, isRefreshRequested = true, isLoading = true, isSwipeRefreshing = true)

		assertEquals(ClearEffectWithError(""), send(Dismiss).effect)
		assertEquals(ShowRefreshingEffect, send(Refresh).effect)
		assertEquals(ShowLoadingEffect, send(StartLoading).effect)
		val ended = send(FailureHandled)
		assertEquals(ClearEffect, ended.effect)
		assertFalse(ended.hasError || ended.isRefreshRequested || ended.isLoading || ended.isSwipeRefreshing)
	}

	@Test
	fun preLoadClearsAnErrorFirstThenStartsLoadingWhileRefreshing() {
		viewModel.state = ForecastState(hasError = true, errorMessage = "failed", isRefreshing = true)

		// A held error is cleared first, leaving an empty message; only the next Retry starts
		// loading, without a request.
		val cleared = send(Retry)
		assertEquals(ClearEffectWithError(""), cleared.effect)
		assertEquals("", cleared.errorMessage)
		val started = send(Retry)
		assertEquals(StartLoadingEffect, started.effect)
		assertTrue(started.isLoading && !started.isRefreshing)
		assertTrue(forecastRequests().isEmpty())
	}

	@Test
	fun suggestionsComeFromThePlaceSearch() {
		assertEquals(listOf(göteborg), send(AutoCompleteRequested("Göte")).suggestions)
		assertEquals("Göte", server.requests("/places/search").single().queryParameter("q"))
	}

	@Test
	fun aSlowSearchDoesNotOverrideALaterOne() {
		// The first search's reply is held 500 ms.
		server.set("/places/search", TestServer.PLACES, 500)
		events.onNext(AutoCompleteRequested("Göte"))
		// Waits for that dispatch, so the slow reply is taken before the empty one replaces it.
		while (server.requests("/places/search").isEmpty()) Thread.sleep(10)
		server.set("/places/search", "[]")

		send(AutoCompleteRequested("Göteb"), 2)
		// The slow result still comes first and the later search's empty list last.
		assertEquals(listOf(listOf(göteborg), emptyList()), states.values().map { it.suggestions })
	}

	@Test
	fun aSelectedPlaceIsStoredWithGpsOffAndItsForecastLoads() {
		send(EnableGpsLocation, 2)

		val selected = send(LocationSelected(göteborg), 2)

		// Choosing a place turns GPS mode off, and later loads read the stored place.
		assertFalse(selected.isGpsMode)
		assertEquals("Göteborg, Sverige", selected.placeName)
		assertEquals("11.9746" to "57.7089", requestedPoint())
		assertEquals("Göteborg, Sverige", send(LoadLocationMode()).placeName)
		assertFalse(send(GetAppLocationMode).isGpsMode)
	}

	@Test
	fun gpsModeUsesTheDeviceLocation() {
		val app = RuntimeEnvironment.getApplication()
		// Permission and a last known GPS location let GPS mode find a point.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
		val location = Location(LocationManager.GPS_PROVIDER).apply {
			longitude = 20.26
			latitude = 63.83
		}
		shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
			.setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
		// Stores the default place, which DisableGpsLocation falls back to.
		send(LoadLocationMode())

		assertTrue(send(EnableGpsLocation, 2).isGpsMode)
		assertEquals("20.26" to "63.83", requestedPoint())
		assertTrue(send(GetAppLocationMode).isGpsMode)
		assertFalse(send(DisableGpsLocation, 2).isGpsMode)
		// With GPS off again the stored default place is requested.
		assertEquals("18.0686" to "59.3293", requestedPoint())
	}

	@Test
	fun gpsModeWithoutALocationFails() {
		// No permission or location here, so enabling GPS ends as a failure before any request.
		val failed = send(EnableGpsLocation, 2)

		assertTrue(failed.hasError)
		assertEquals(ShowErrorEffect, failed.effect)
		assertTrue(forecastRequests().isEmpty())
	}

	@Test
	fun aFailedFetchShowsTheErrorUntilItIsClearedOrRetried() {
		server.set("/forecast/point", null)
		send(LoadLocationMode())

		val failed = send(LoadForecast())
		assertTrue(failed.hasError)
		assertEquals(ShowErrorEffect, failed.effect)
		// ClearFailure gives ClearFailureEffect; Retry then clears the error, and ForecastFailed
		// sets it again until Dismiss.
		assertEquals(ClearFailureEffect, send(ClearFailure).effect)
		assertFalse(send(Retry).hasError)

		assertTrue(send(ForecastFailed()).hasError)
		assertFalse(send(Dismiss).hasError)
	}
}
