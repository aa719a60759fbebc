package m.a.a.a

import app.resources.core.failure.AppFailure

/**
 * The result that the feed steps hand on: a_2 holds a failure, b holds a value.
 */
sealed class a<out T> {
	class a_2(@JvmField val a_4: AppFailure): a<Nothing>()
	class b<out T>(@JvmField val a_4: T): a<T>()
}
