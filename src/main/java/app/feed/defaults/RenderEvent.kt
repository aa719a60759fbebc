/*
 * Closed set of render outcomes: ItemsLoaded carries FeedItem list, ErrorMessage an Android string
 * resource id, and the rest are singletons.
 */
package app.feed.defaults

import androidx.annotation.StringRes
import app.feed.defaults.model.FeedItem

sealed class RenderEvent {
	object Idle: RenderEvent()
	object Loading: RenderEvent()
	object Refreshing: RenderEvent()

	object Hidden: RenderEvent()
	object Ready: RenderEvent()

	object Dismissed: RenderEvent()
	class ItemsLoaded (val items: List<FeedItem>): RenderEvent()

	object Empty: RenderEvent()
	class ErrorMessage (@StringRes val messageRes: Int): RenderEvent()
}
