/*
 * Fills in and saves the default district prefs: defaults sets Data.districtIds to the
 * default_districts resource array, and save writes those ids as enabled under WARNING_FILTER. The
 * step classes and DistrictPrefsStepFunction expose both for RxJava operators.
 */
package app.alert.client.data.prefs

import android.content.res.Resources
import app.common.functional.Either
import app.resources.R
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Writes the default district prefs: the districts of the resource array, enabled.
 */
class DistrictPrefsService(private val repository: DistrictPrefsRepository, private val resources: Resources) {

	/**
	 * districtIds is null until defaults fills it.
	 */
	data class Data(val districtIds: List<Long>?)

	/**
	 * Any incoming ids are replaced; the resource integers are widened to Long.
	 */
	fun defaults(data: Data): Single<Data> =
		Single.just(data.copy(districtIds = resources.getIntArray(R.array.default_districts).map(Int::toLong)))

	/**
	 * The result is always a Success: false only when a row failed to write. A null list saves
	 * nothing and gives true.
	 */
	fun save(data: Data): Single<Either<Boolean>> = Single.fromCallable {
		Either.Success(repository.dao.saveEnabled(PrefsDao.WARNING_FILTER, data.districtIds.orEmpty()))
	}
}

/**
 * Wraps defaults as a function.
 */
class DistrictPrefsDefaultsStep(private val service: DistrictPrefsService): (DistrictPrefsService.Data) -> Single<DistrictPrefsService.Data> {
	override fun invoke(data: DistrictPrefsService.Data) = service.defaults(data)
}

/**
 * Wraps save as a function that ends the district branch with a result.
 */
class DistrictPrefsSaveStep(private val service: DistrictPrefsService): (DistrictPrefsService.Data) -> Single<Either<Boolean>> {
	override fun invoke(data: DistrictPrefsService.Data) = service.save(data)
}

/**
 * Wraps a step as an RxJava Function through its SAM constructor.
 */
class DistrictPrefsStepFunction<T, R>(step: (T) -> R): Function<T, R> by Function(step)
