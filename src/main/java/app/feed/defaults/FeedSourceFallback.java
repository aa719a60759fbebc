package app.feed.defaults;

import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Handles the result of installing the default feed source preferences. On success the feed
 * sources are loaded; on failure or an unsuccessful result the error is logged and the
 * unchanged view state is emitted.
 */
public final class FeedSourceFallback implements Function {
  public final FeedSourcePreferenceInitializer initializer;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    if (result instanceof Either.Failure) {
      // A failure is logged and the unchanged view state is emitted.
      Timber.e("Failure: " + ((Either.Failure) result).failure);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      if (success) {
        // Defaults were saved, so loading feed sources now finds preferences.
        return initializer.state.loadFeedSource();
      }
      // Saving defaults returned false; this is only logged and the current state is emitted.
      Timber.e("This is a deeply erronous state, this should really not happen");
    }
    return ExtensionsKt.toObservable(initializer.state.viewState);
  }

  public FeedSourceFallback(FeedSourcePreferenceInitializer initializer) {
    this.initializer = initializer;
  }
}
