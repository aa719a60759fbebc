package app.alert.client.data.feed

import app.alert.client.data.warning.WarningRepository
import app.feed.defaults.model.FeedItem
import app.resources.core.failure.AppFailure
import fi.obtetro.vadret.data.aggregatedfeed.model.AggregatedFeed
import io.reactivex.Single
import io.reactivex.functions.Function
import m.a.a.a.a

/**
 * The aggregated feed for the enabled districts and feed sources, as the rows the feed shows.
 */
class FeedSourceRepository(private val warningRepository: WarningRepository, private val dao: FeedDao) {

	data class Data(val feed: a<List<AggregatedFeed>>?, val districtIds: List<Long>, val feedSourceIds: List<Long>,
		val forceNet: Boolean, val warningId: Long)

	fun request(data: Data): Single<Data> =
		warningRepository.aggregatedFeed(data.districtIds, data.feedSourceIds, data.warningId, data.forceNet)
			.map<a<List<AggregatedFeed>>> { a.b(it) }
			.onErrorReturn { a.a_2(AppFailure.of(it)) }
			.map { data.copy(feed = it) }

	/** Each item shows the name of its feed source, as stored. */
	fun transform(data: Data): a<List<FeedItem>> = when (val feed = data.feed) {
		is a.b -> {
			val names = dao.names()
			a.b(feed.a_4.map { FeedItem(it.headline, it.published, it.preamble, it.bodyText, names[it.sourceId.toLong()].orEmpty()) })
		}
		else -> feed as a.a_2
	}
}

class AggregatedFeedRequestStep(private val repository: FeedSourceRepository): (FeedSourceRepository.Data) -> Single<FeedSourceRepository.Data> {
	override fun invoke(data: FeedSourceRepository.Data) = repository.request(data)
}

class AggregatedFeedTransformStep(private val repository: FeedSourceRepository): (FeedSourceRepository.Data) -> a<List<FeedItem>> {
	override fun invoke(data: FeedSourceRepository.Data) = repository.transform(data)
}

class AggregatedFeedStepFunction<T, R>(step: (T) -> R): Function<T, R> by Function(step)
