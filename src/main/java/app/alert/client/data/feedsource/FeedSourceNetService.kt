/*
 * Fetches the feed sources and stores them in a chain of request, response, store and transform,
 * each taking and returning Data. request turns transport errors into a failure, response marks a
 * reply without a body as ServerFailure, store writes only when no failure was recorded, and
 * transform gives the failure or whether every row was stored. The step classes and
 * FeedSourceStepFunction expose these for RxJava operators.
 */
package app.alert.client.data.feedsource

import app.alert.client.data.feed.FeedDao
import app.alert.client.data.warning.WarningApi
import app.common.functional.Either
import app.resources.core.failure.AppFailure
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Fetches the feed sources from the warnings server and stores them; the result tells whether they
 * were stored.
 */
class FeedSourceNetService(private val api: WarningApi, private val dao: FeedDao) {

	/**
	 * response is null until request; stored stays false unless store wrote every row.
	 */
	data class Data(val response: Response<List<FeedSource>>?, val failure: AppFailure?, val stored: Boolean)

	/**
	 * With a Response return type, an HTTP error code still succeeds, with a null body that
	 * response turns into a failure. A thrown IOException becomes NetworkFailure, and any other
	 * error becomes ServerFailure.
	 */
	fun request(data: Data): Single<Data> = api.feedSources()
		.map { data.copy(response = it) }
		.onErrorReturn { data.copy(failure = AppFailure.of(it)) }

	/** A reply without feed sources (an HTTP error) is the server's failure. */
	fun response(data: Data): Single<Data> = Single.just(
		if (data.failure == null && data.response?.body() == null) data.copy(failure = AppFailure.ServerFailure) else data)

	/**
	 * fromCallable defers the database write until subscription, so it runs on the subscribing
	 * thread.
	 */
	fun store(data: Data): Single<Data> = Single.fromCallable {
		val sources = data.response?.body()
		// After an earlier failure, data passes through unchanged and stored keeps its value.
		if (data.failure == null && sources != null) data.copy(stored = dao.replaceAll(sources)) else data
	}

	/**
	 * A failure takes precedence. Success(false) means the sources were fetched but a row failed
	 * to write.
	 */
	fun transform(data: Data): Either<Boolean> = data.failure?.let { Either.Failure(it) } ?: Either.Success(data.stored)
}

/**
 * Each step class wraps one service method as a function, for FeedSourceStepFunction to adapt.
 */
class FeedSourceRequestStep(private val service: FeedSourceNetService): (FeedSourceNetService.Data) -> Single<FeedSourceNetService.Data> {
	override fun invoke(data: FeedSourceNetService.Data) = service.request(data)
}

class FeedSourceResponseStep(private val service: FeedSourceNetService): (FeedSourceNetService.Data) -> Single<FeedSourceNetService.Data> {
	override fun invoke(data: FeedSourceNetService.Data) = service.response(data)
}

class FeedSourceStoreStep(private val service: FeedSourceNetService): (FeedSourceNetService.Data) -> Single<FeedSourceNetService.Data> {
	override fun invoke(data: FeedSourceNetService.Data) = service.store(data)
}

class FeedSourceTransformStep(private val service: FeedSourceNetService): (FeedSourceNetService.Data) -> Either<Boolean> {
	override fun invoke(data: FeedSourceNetService.Data) = service.transform(data)
}

/**
 * Wraps a step as an RxJava Function through its SAM constructor.
 */
class FeedSourceStepFunction<T, R>(step: (T) -> R): Function<T, R> by Function(step)
