package app.feed.defaults

/**
 * Immutable snapshot of the feed screen; a data class, so copy() gives updated states and equality
 * compares all six flags and the event.
 */
data class ViewState (
	val forceNet: Boolean = false,
	val isInitialised: Boolean = false,
	val renderEvent: RenderEvent = RenderEvent.Idle,
	val startRefreshing: Boolean = false,
	val stopRefreshing: Boolean = false,
	val wasRestoredFromStateParcel: Boolean = false
) {
	/**
	 * Same text as the generated data-class toString, but prefixed "State" rather than the class
	 * name.
	 */
	override fun toString(): String {
		return "State(forceNet=$forceNet, isInitialised=$isInitialised, renderEvent=$renderEvent, " +
			"startRefreshing=$startRefreshing, stopRefreshing=$stopRefreshing, " +
			"wasRestoredFromStateParcel=$wasRestoredFromStateParcel)"
	}
}
