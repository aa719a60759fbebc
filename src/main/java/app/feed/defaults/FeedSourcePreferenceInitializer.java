package app.feed.defaults;

import app.alert.client.data.prefs.FeedSourcePrefsDefaultsStep;
import app.alert.client.data.prefs.FeedSourcePrefsSaveStep;
import app.alert.client.data.prefs.FeedSourcePrefsService;
import app.alert.client.data.prefs.FeedSourcePrefsStepFunction;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * This callback takes the result of checking whether feed source preferences are available and
 * makes a decision for how to move on. If they are, the feed sources are loaded. If not, the
 * default feed source preferences are set and the result is handed on to [FeedSourceFallback].
 *
 * On failure the unchanged view state is emitted.
 */
public final class FeedSourcePreferenceInitializer implements Function {
  public final FeedSetupState state;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      Timber.e("Failure: " + ((Either.Failure) result).failure);
      // When the availability check fails, nothing is installed and the unchanged view state is
      // emitted.
      observable = ExtensionsKt.toObservable(state.viewState);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      Timber.d("FEED SOURCE PREFS ARE AVAILABLE: " + success);
      if (success) {
        // Preferences already exist, so the defaults are not written again.
        observable = state.loadFeedSource();
      } else {
        FeedSourcePrefsService prefsService = state.prefsService;
        // No preferences exist: defaults are built first and then saved; the save relies on the
        // defaults step output.
        Single single = Single.just(new FeedSourcePrefsService.Data(null));
        FeedSourcePrefsDefaultsStep defaultsStep = new FeedSourcePrefsDefaultsStep(prefsService);
        Single defaulted = single.flatMap(new FeedSourcePrefsStepFunction(defaultsStep));
        FeedSourcePrefsSaveStep saveStep = new FeedSourcePrefsSaveStep(prefsService);
        Single saved = defaulted.flatMap(new FeedSourcePrefsStepFunction(saveStep));
        // The fallback loads feed sources only if saving defaults succeeded.
        observable = saved.flatMapObservable(new FeedSourceFallback(this));
      }
    }
    return observable;
  }

  public FeedSourcePreferenceInitializer(FeedSetupState state) {
    this.state = state;
  }
}
