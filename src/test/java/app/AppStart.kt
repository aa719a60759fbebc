package app

import app.feed.defaults.RenderEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start, not a test: runs the app under Robolectric against the servers of its settings (the
 * stand-in in stubs/), until the feed and the forecast have loaded or 30 s have passed. The README
 * says how; the logged states go to stdout.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
	/**
	 * Not an assertion. It only drives the app until the feed and the forecast have loaded, so a
	 * failure to load shows up in the logged states.
	 */
	@Test
	fun start() {
		val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		val end = System.currentTimeMillis() + 30_000
		// Polls every 100 ms. It stops once a forecast exists and the feed has left Loading, or at
		// the 30 s deadline, whichever comes first.
		while (System.currentTimeMillis() < end && (activity.viewModel.state.forecast == null ||
				activity.feedSetupState.viewState.renderEvent == RenderEvent.Loading)) {
			Thread.sleep(100)
		}
		// Gives the app a further half second after the loop before the test returns.
		Thread.sleep(500)
	}
}
