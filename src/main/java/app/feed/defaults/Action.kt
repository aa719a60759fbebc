/*
 * Closed set of actions: Forward wraps a FeedAction, and every other action is a data-free
 * singleton.
 */
package app.feed.defaults

sealed class Action {
	class Forward(val action: FeedAction): Action()

	object Back: Action()
	object Init: Action()
	object Load: Action()
	object Refresh: Action()
	object Retry: Action()

	object Save: Action()
	object Select: Action()
	object Clear: Action()

	object Dismiss: Action()
}
