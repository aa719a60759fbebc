package app.feed.defaults;

import app.alert.client.data.prefs.DistrictPrefsDefaultsStep;
import app.alert.client.data.prefs.DistrictPrefsSaveStep;
import app.alert.client.data.prefs.DistrictPrefsService;
import app.alert.client.data.prefs.DistrictPrefsStepFunction;
import app.common.extensions.ExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Decides how to treat the district preferences based on whether any are available.
 *
 * If they are, the district preferences are loaded. If not, a default district preference list
 * is set and the result is handed on to [DistrictPreferenceFallback]. On failure the unchanged
 * view state is emitted.
 */
public final class DistrictPreferenceInitializer<T, R> implements Function {
  public final FeedSetupState feedSource;

  @Override
  public Object apply(Object o1) {
    m.a.a.a.a result = (m.a.a.a.a) o1;
    Observable observable;
    if (result instanceof m.a.a.a.a.a_2) {
      Timber.e("Failure: " + ((m.a.a.a.a.a_2) result).a_4);
      // When the availability check itself fails, nothing is installed and the unchanged view
      // state is emitted.
      observable = ExtensionsKt.toObservable(feedSource.viewState);
    } else {
      boolean success = (Boolean) ((m.a.a.a.a.b) result).a_4;
      Timber.d("DISTRICT PREFS ARE AVAILABLE: " + success);
      if (success) {
        // Existing district preferences are loaded directly without writing defaults.
        observable = FeedSetupState.loadDistrictPrefs(feedSource);
      } else {
        DistrictPrefsService service = feedSource.districtPrefsService;
        // No preferences exist: defaults are built and then saved, in that order, so the save
        // always has a list to store.
        Single single = Single.just(new DistrictPrefsService.Data(null));
        DistrictPrefsDefaultsStep defaultsStep = new DistrictPrefsDefaultsStep(service);
        Single defaulted = single.flatMap(new DistrictPrefsStepFunction(defaultsStep));
        DistrictPrefsSaveStep saveStep = new DistrictPrefsSaveStep(service);
        Single saved = defaulted.flatMap(new DistrictPrefsStepFunction(saveStep));
        // The fallback checks whether saving worked before loading preferences.
        observable = saved.flatMapObservable(new DistrictPreferenceFallback<>(this));
      }
    }
    return observable;
  }

  public DistrictPreferenceInitializer(FeedSetupState feedSource) {
    this.feedSource = feedSource;
  }
}
