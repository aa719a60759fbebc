/*
 * Loads the aggregated feed and turns it into FeedItem rows, carrying inputs and outcome in a Data
 * value. request never ends in an error: a failed call becomes an Either.Failure in Data.feed. The
 * step classes expose request and transform as plain functions, and AggregatedFeedStepFunction
 * wraps such a function as an RxJava Function for map or flatMap.
 */
package app.alert.client.data.feed

import app.alert.client.data.warning.WarningRepository
import app.common.functional.Either
import app.feed.defaults.model.FeedItem
import app.resources.core.failure.AppFailure
import fi.obtetro.vadret.data.aggregatedfeed.model.AggregatedFeed
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The aggregated feed for the enabled districts and feed sources, as the rows the feed shows.
 */
class FeedSourceRepository(private val warningRepository: WarningRepository, private val dao: FeedDao) {

	/**
	 * feed stays null until request fills it; forceNet is passed on to WarningRepository to skip
	 * its cache.
	 */
	data class Data(val feed: Either<List<AggregatedFeed>>?, val districtIds: List<Long>, val feedSourceIds: List<Long>,
		val forceNet: Boolean, val warningId: Long)

	fun request(data: Data): Single<Data> =
		warningRepository.aggregatedFeed(data.districtIds, data.feedSourceIds, data.warningId, data.forceNet)
			.map<Either<List<AggregatedFeed>>> { Either.Success(it) }
			.onErrorReturn { Either.Failure(AppFailure.of(it)) }
			.map { data.copy(feed = it) }

	/** Each item shows the name of its feed source, as stored. */
	fun transform(data: Data): Either<List<FeedItem>> = when (val feed = data.feed) {
		is Either.Success -> {
			// Names are read from the database on each transform, on the thread that runs it.
			val names = dao.names()
			// A source id with no stored name gives an empty sourceName rather than dropping the
			// item.
			Either.Success(feed.value.map { FeedItem(it.headline, it.published, it.preamble, it.bodyText, names[it.sourceId.toLong()].orEmpty()) })
		}
		else -> feed as Either.Failure
	}
}

/**
 * Wraps request as a function, to be adapted by AggregatedFeedStepFunction.
 */
class AggregatedFeedRequestStep(private val repository: FeedSourceRepository): (FeedSourceRepository.Data) -> Single<FeedSourceRepository.Data> {
	override fun invoke(data: FeedSourceRepository.Data) = repository.request(data)
}

/**
 * Wraps transform as a function, the last step before the view state.
 */
class AggregatedFeedTransformStep(private val repository: FeedSourceRepository): (FeedSourceRepository.Data) -> Either<List<FeedItem>> {
	override fun invoke(data: FeedSourceRepository.Data) = repository.transform(data)
}

/**
 * Function(step) is the SAM constructor for RxJava's Function; delegating to it makes any Kotlin
 * function usable where RxJava wants one.
 */
class AggregatedFeedStepFunction<T, R>(step: (T) -> R): Function<T, R> by Function(step)
