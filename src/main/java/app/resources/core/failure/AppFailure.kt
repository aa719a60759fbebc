package app.resources.core.failure

import androidx.annotation.StringRes
import java.io.IOException

/**
 * The failures that the app's jobs meet; a feature's own failures extend FeatureFailure.
 */
sealed class AppFailure {
	object NetworkFailure: AppFailure()
	object ServerFailure: AppFailure()
	abstract class FeatureFailure(@StringRes val messageRes: Int): AppFailure()

	companion object {
		/**
		 * Only an IOException counts as a network failure. HTTP errors and every other throwable
		 * become ServerFailure.
		 */
		fun of(error: Throwable): AppFailure = if (error is IOException) NetworkFailure else ServerFailure
	}
}
