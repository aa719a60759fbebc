/*
 * Caches the aggregated feed in memory for each combination of districts, sources and warning id.
 * A cached list is returned without a server call unless forceNet is set; every successful server
 * reply replaces the entry.
 */
package app.alert.client.data.warning

import fi.obtetro.vadret.data.aggregatedfeed.model.AggregatedFeed
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The aggregated feed, kept per request; forceNet asks the server again.
 */
class WarningRepository(private val api: WarningApi) {
	/**
	 * Concurrent, because replies are written on io threads while other requests may read.
	 */
	private val cache = ConcurrentHashMap<List<Any>, List<AggregatedFeed>>()

	fun aggregatedFeed(districtIds: List<Long>, feedSourceIds: List<Long>, warningId: Long,
			forceNet: Boolean): Single<List<AggregatedFeed>> {
		// Lists compare by content, so [1, 2] hits the entry for [1, 2] while [2, 1] is a
		// different key.
		val key = listOf(districtIds, feedSourceIds, warningId)
		val cached = cache[key]
		// Only successes are cached, so a failed call leaves any earlier entry in place.
		return if (cached != null && !forceNet) Single.just(cached)
		else api.aggregatedFeed(districtIds, feedSourceIds, warningId).doOnSuccess { cache[key] = it }
	}
}
