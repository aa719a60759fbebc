package app.alert.client.data.prefs

import io.reactivex.functions.Function
import m.a.a.a.a

/**
 * Maps a count of prefs to whether any exist.
 */
object DistrictCountMapper: Function<Int, a<Boolean>> {
	override fun apply(count: Int): a<Boolean> = a.b(count > 0)
}
