package app.alert.client.data.sourceprefs

import app.common.functional.Either
import io.reactivex.functions.Function

/**
 * Hands the enabled ids on as a result.
 */
object EnabledIdsMapper: Function<List<Long>, Either<List<Long>>> {
	/**
	 * This never fails, and an empty list is handed on as Success too.
	 */
	override fun apply(ids: List<Long>): Either<List<Long>> = Either.Success(ids)
}
