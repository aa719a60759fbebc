package app.feed.defaults;

import app.common.extensions.ExtensionsKt;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Handles the result of installing the default district preferences. On success the district
 * preferences are loaded; on failure or an unsuccessful result the error is logged and the
 * unchanged view state is emitted.
 */
public final class DistrictPreferenceFallback<T, R> implements Function {
  public final DistrictPreferenceInitializer initializer;

  @Override
  public Object apply(Object o1) {
    m.a.a.a.a result = (m.a.a.a.a) o1;
    if (result instanceof m.a.a.a.a.a_2) {
      // A failure is logged and the unchanged view state is emitted.
      Timber.e("Failure: " + ((m.a.a.a.a.a_2) result).a_4);
    } else {
      boolean success = (Boolean) ((m.a.a.a.a.b) result).a_4;
      if (success) {
        // Defaults were saved, so loading district preferences now finds data.
        return FeedSetupState.loadDistrictPrefs(initializer.feedSource);
      }
      // Saving defaults returned false; this is only logged and the unchanged state is emitted.
      Timber.e("This is a deeply erronous state, this should really not happen");
    }
    return ExtensionsKt.toObservable(initializer.feedSource.viewState);
  }

  public DistrictPreferenceFallback(DistrictPreferenceInitializer initializer) {
    this.initializer = initializer;
  }
}
