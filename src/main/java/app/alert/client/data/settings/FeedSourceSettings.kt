package app.alert.client.data.settings

import android.content.res.Resources
import app.resources.R

/**
 * The feed sources that are enabled by default.
 */
class FeedSourceSettings(resources: Resources) {
	/**
	 * Read once, at construction. The ints are widened to Long to match the prefs ids.
	 */
	val enabledByDefault: List<Long> = resources.getIntArray(R.array.default_feed_sources).map(Int::toLong)
}
