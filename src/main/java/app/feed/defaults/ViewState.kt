/*
 * Immutable screen state that pairs refresh and restore flags with the current RenderEvent, and
 * the companion's copyWith gives Java callers a masked copy.
 */
package app.feed.defaults

data class ViewState (
	@JvmField val forceNet: Boolean = false,
	val isInitialised: Boolean = false,
	val renderEvent: RenderEvent = RenderEvent.Idle,
	val startRefreshing: Boolean = false,
	val stopRefreshing: Boolean = false,
	val wasRestoredFromStateParcel: Boolean = false
) {
	/**
	 * Prints under the name State and lists every field in declaration order.
	 */
	override fun toString(): String {
		return "State(forceNet=$forceNet, isInitialised=$isInitialised, renderEvent=$renderEvent, " +
			"startRefreshing=$startRefreshing, stopRefreshing=$stopRefreshing, " +
			"wasRestoredFromStateParcel=$wasRestoredFromStateParcel)"
	}

	/**
	 * For example, mask 5 (bits 0 and 2) keeps the state's forceNet and renderEvent and takes the
	 * other four from the arguments.
	 */
	companion object {
		/**
		 * Java's form of copy(): each set bit of mask keeps the state's own value at that
		 * position (bit 0 forceNet ... bit 5 wasRestoredFromStateParcel).
		 */
		@JvmStatic
		fun copyWith(state: ViewState, forceNet: Boolean, isInitialised: Boolean, renderEvent: RenderEvent,
				startRefreshing: Boolean, stopRefreshing: Boolean, wasRestoredFromStateParcel: Boolean,
				mask: Int) = ViewState(
			if (mask and 1 != 0) state.forceNet else forceNet,
			if (mask and 2 != 0) state.isInitialised else isInitialised,
			if (mask and 4 != 0) state.renderEvent else renderEvent,
			if (mask and 8 != 0) state.startRefreshing else startRefreshing,
			if (mask and 16 != 0) state.stopRefreshing else stopRefreshing,
			if (mask and 32 != 0) state.wasRestoredFromStateParcel else wasRestoredFromStateParcel
		)
	}
}
