/*
 * Checks that copyWith keeps an original field where its mask bit is set and takes the new value
 * elsewhere.
 */
package app.feed.defaults

import org.junit.Assert.assertEquals
import org.junit.Test

class ViewStateTest {
	private val state = ViewState(true, true, RenderEvent.Loading, true, true, true)

	private fun copyWith(mask: Int) = ViewState.copyWith(state, false, false, RenderEvent.Empty, false, false, false, mask)

	@Test
	fun copyWithKeepsExactlyThePositionsWhoseMaskBitIsSet() {
		assertEquals(state.copy(renderEvent = RenderEvent.Empty), copyWith(59))
		assertEquals(ViewState(false, false, RenderEvent.Empty, false, false, false), copyWith(0))
		assertEquals(state, copyWith(63))
		// 34 is binary 100010: bits 1 and 5 keep the second and sixth fields true.
		assertEquals(ViewState(false, true, RenderEvent.Empty, false, false, true), copyWith(34))
	}
}
