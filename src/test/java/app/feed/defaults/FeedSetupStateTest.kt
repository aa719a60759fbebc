/*
 * Drives the feed setup state against the test server: first Init with defaults, kept preferences,
 * Init only once, cache against network, and the empty, failed and dismissed endings.
 */
package app.feed.defaults

import app.TestServer
import app.alert.client.data.AlertDatabase
import app.alert.client.data.prefs.PrefsDao
import app.alert.client.data.prefs.PrefsDao.Companion.WARNING_FILTER
import app.feed.defaults.model.FeedItem
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedSetupStateTest {
	private val server = TestServer()
	private val state = server.graph().feedSetupProvider.get() as FeedSetupState

	/**
	 * Collects every state of one action; blocks until that action's stream completes.
	 */
	private fun run(action: Action) = state.process(action).toList().blockingGet()

	private fun enabled(dao: PrefsDao) = dao.getAllEnabledIds(WARNING_FILTER).blockingGet()

	private fun lastRequest() = server.requests("/warnings/aggregatedfeed").last()

	@Test
	fun firstInitWritesDefaultsStoresFeedSourcesAndLoadsTheFeed() {
		val states = run(Action.Init)

		assertEquals(RenderEvent.Loading, states.first().renderEvent)
		// The item's last field, Police, comes from SourceID 2 matched to the feed source names.
		assertEquals(listOf(FeedItem("Storm tonight", "2026-12-12", "Strong winds", "Stay inside", "Police")),
			(states.last().renderEvent as RenderEvent.ItemsLoaded).items)
		assertTrue(states.last().isInitialised)
		// After the first Init both enabled lists hold 1 and 2, each sent as its own query value.
		assertEquals(listOf(1L, 2L), enabled(state.feedSourcePrefsStore))
		assertEquals(listOf(1L, 2L), enabled(state.districtPrefsRepository.dao))
		assertEquals(mapOf(1L to "Weather service", 2L to "Police"), state.dao.names())
		assertEquals(listOf("1", "2"), lastRequest().queryParameterValues("district"))
		assertEquals(listOf("1", "2"), lastRequest().queryParameterValues("source"))
		assertEquals("7", lastRequest().queryParameter("warningId"))
	}

	@Test
	fun storedPrefsAreKeptAndRequested() {
		// Stored before any action, so Load must keep them rather than write defaults.
		state.districtPrefsRepository.dao.saveEnabled(WARNING_FILTER, listOf(3L))
		state.feedSourcePrefsStore.saveEnabled(WARNING_FILTER, listOf(2L))

		run(Action.Load)

		assertEquals(listOf(3L), enabled(state.districtPrefsRepository.dao))
		assertEquals(listOf(2L), enabled(state.feedSourcePrefsStore))
		assertEquals(listOf("3"), lastRequest().queryParameterValues("district"))
		assertEquals(listOf("2"), lastRequest().queryParameterValues("source"))
	}

	@Test
	fun initRunsOnceLoadUsesTheCacheAndRefreshTheNetwork() {
		run(Action.Init)
		// A second Init does no work: it emits only the current view state.
		assertEquals(listOf(state.viewState), run(Action.Init))
		run(Action.Load)
		// Load read the cached feed, so only Init's request reached the server.
		assertEquals(1, server.requests("/warnings/aggregatedfeed").size)

		val refreshed = run(Action.Refresh)

		assertEquals(2, server.requests("/warnings/aggregatedfeed").size)
		with(refreshed.first()) {
			// First Refresh state forces the network and starts refreshing; the last undoes
			// forceNet and stops.
			assertTrue(forceNet && startRefreshing && !stopRefreshing)
			assertEquals(RenderEvent.Refreshing, renderEvent)
		}
		with(refreshed.last()) {
			assertTrue(!forceNet && !startRefreshing && stopRefreshing)
			assertTrue(renderEvent is RenderEvent.ItemsLoaded)
		}
	}

	@Test
	fun noEnabledFeedSourceEndsInTheFeedSetupMessage() {
		// A stored row with source 1 disabled counts as existing preferences with nothing enabled.
		AlertDatabase(RuntimeEnvironment.getApplication()).use { it.writableDatabase.execSQL(
			"INSERT INTO feed_source_prefs (id, filter, enabled) VALUES (1, ?, 0)", arrayOf(WARNING_FILTER)) }

		val last = run(Action.Init).last()

		assertEquals(R.string.feed_setup_failure, (last.renderEvent as RenderEvent.ErrorMessage).messageRes)
		// The setup fails before any request, feed sources included.
		assertTrue(server.requests.isEmpty())
	}

	@Test
	fun anEmptyOrFailedFeedEndsInEmptyOrTheServerMessage() {
		// An empty JSON array loads as Empty, not as an error.
		server.set("/warnings/aggregatedfeed", "[]")
		assertEquals(RenderEvent.Empty, run(Action.Init).last().renderEvent)

		server.set("/warnings/aggregatedfeed", null)
		// A 500 on refresh maps to the server failure message and still ends the refresh.
		val failed = run(Action.Refresh).last()
		assertEquals(R.string.server_failure, (failed.renderEvent as RenderEvent.ErrorMessage).messageRes)
		assertTrue(!failed.forceNet && failed.stopRefreshing)
	}

	@Test
	fun dismissGivesDismissed() {
		assertEquals(RenderEvent.Dismissed, run(Action.Dismiss).single().renderEvent)
	}
}
