/*
 * Turns an AppFailure into a string resource: fixed ones for network and server failures, a
 * feature failure's own messageRes.
 */
package app.resources.ui.failure

import androidx.annotation.StringRes
import app.resources.R
import app.resources.core.failure.AppFailure

interface FailureHandler {
	@StringRes
	fun handleFailure(failure: AppFailure): Int = when (failure) {
		AppFailure.NetworkFailure -> R.string.network_failure
		AppFailure.ServerFailure -> R.string.server_failure
		is AppFailure.FeatureFailure -> failure.messageRes
	}
}
