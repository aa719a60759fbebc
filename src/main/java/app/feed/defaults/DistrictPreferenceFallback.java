package app.feed.defaults;

import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Handles the result of installing the default district preferences. On success the district
 * preferences are loaded; on failure or an unsuccessful result the error is logged and the
 * unchanged view state is emitted.
 */
public final class DistrictPreferenceFallback implements Function {
  public final DistrictPreferenceInitializer initializer;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    if (result instanceof Either.Failure) {
      // A failure is logged and the unchanged view state is emitted.
      Timber.e("Failure: " + ((Either.Failure) result).failure);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      if (success) {
        // Defaults were saved, so loading district preferences now finds data.
        return FeedSetupState.loadDistrictPrefs(initializer.state);
      }
      // Saving defaults returned false; this is only logged and the unchanged state is emitted.
      Timber.e("This is a deeply erronous state, this should really not happen");
    }
    return ExtensionsKt.toObservable(initializer.state.viewState);
  }

  public DistrictPreferenceFallback(DistrictPreferenceInitializer initializer) {
    this.initializer = initializer;
  }
}
