package app.common.functional

import app.resources.core.failure.AppFailure

/**
 * The result that the feed steps hand on: Failure holds a failure, Success holds a value.
 */
sealed class Either<out T> {
	class Failure(@JvmField val failure: AppFailure): Either<Nothing>()
	class Success<out T>(@JvmField val value: T): Either<T>()
}
