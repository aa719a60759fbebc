/*
 * The warnings server's endpoints, as Retrofit calls that return RxJava Singles.
 */
package app.alert.client.data.warning

import app.alert.client.data.feedsource.FeedSource
import fi.obtetro.vadret.data.aggregatedfeed.model.AggregatedFeed
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The warnings server.
 */
interface WarningApi {
	/**
	 * Wrapped in Response, so HTTP error codes arrive as values with a null body rather than as
	 * errors.
	 */
	@GET("feedsources")
	fun feedSources(): Single<Response<List<FeedSource>>>

	/**
	 * Each list goes out as a repeated query parameter, e.g. district=1&district=2. Without
	 * Response, a non-2xx code fails the Single.
	 */
	@GET("aggregatedfeed")
	fun aggregatedFeed(@Query("district") districtIds: List<Long>, @Query("source") feedSourceIds: List<Long>,
		@Query("warningId") warningId: Long): Single<List<AggregatedFeed>>
}
