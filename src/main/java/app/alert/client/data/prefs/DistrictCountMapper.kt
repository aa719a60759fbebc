package app.alert.client.data.prefs

import app.common.functional.Either
import io.reactivex.functions.Function

/**
 * Maps a count of prefs to whether any exist.
 */
object DistrictCountMapper: Function<Int, Either<Boolean>> {
	/**
	 * This never fails: a count of zero gives Success(false), and any higher count gives
	 * Success(true).
	 */
	override fun apply(count: Int): Either<Boolean> = Either.Success(count > 0)
}
