package app.alert.client.data.sourceprefs

import io.reactivex.functions.Function
import m.a.a.a.a

/**
 * Hands the enabled ids on as a result.
 */
object EnabledIdsMapper: Function<List<Long>, a<List<Long>>> {
	override fun apply(ids: List<Long>): a<List<Long>> = a.b(ids)
}
