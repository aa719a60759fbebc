/*
 * Fills in and saves the default feed-source prefs: defaults sets Data.feedSourceIds to the
 * settings' defaults, and save writes them as enabled under WARNING_FILTER in the feed-source
 * prefs table. The step classes and FeedSourcePrefsStepFunction expose both for RxJava operators.
 */
package app.alert.client.data.prefs

import app.alert.client.data.settings.FeedSourceSettings
import app.common.functional.Either
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Writes the default feed-source prefs: the feed sources that the settings enable by default.
 */
class FeedSourcePrefsService(private val store: FeedSourcePrefsStore, private val settings: FeedSourceSettings) {

	/**
	 * feedSourceIds is null until defaults fills it.
	 */
	data class Data(val feedSourceIds: List<Long>?)

	/**
	 * enabledByDefault was read from the resources once, when FeedSourceSettings was built.
	 */
	fun defaults(data: Data): Single<Data> = Single.just(data.copy(feedSourceIds = settings.enabledByDefault))

	/**
	 * The result is always a Success: false only when a row failed to write. A null list saves
	 * nothing and gives true.
	 */
	fun save(data: Data): Single<Either<Boolean>> = Single.fromCallable {
		Either.Success(store.saveEnabled(PrefsDao.WARNING_FILTER, data.feedSourceIds.orEmpty()))
	}
}

/**
 * Wraps defaults as a function.
 */
class FeedSourcePrefsDefaultsStep(private val service: FeedSourcePrefsService): (FeedSourcePrefsService.Data) -> Single<FeedSourcePrefsService.Data> {
	override fun invoke(data: FeedSourcePrefsService.Data) = service.defaults(data)
}

/**
 * Wraps save as a function.
 */
class FeedSourcePrefsSaveStep(private val service: FeedSourcePrefsService): (FeedSourcePrefsService.Data) -> Single<Either<Boolean>> {
	override fun invoke(data: FeedSourcePrefsService.Data) = service.save(data)
}

/**
 * Wraps a step as an RxJava Function through its SAM constructor.
 */
class FeedSourcePrefsStepFunction<T, R>(step: (T) -> R): Function<T, R> by Function(step)
