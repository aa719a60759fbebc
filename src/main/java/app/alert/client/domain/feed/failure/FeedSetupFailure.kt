/*
 * The feed setup's own failure, carrying its message resource.
 */
package app.alert.client.domain.feed.failure

import app.resources.R
import app.resources.core.failure.AppFailure

object FeedSetupFailure: AppFailure.FeatureFailure(R.string.feed_setup_failure)
