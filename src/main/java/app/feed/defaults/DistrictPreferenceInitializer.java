package app.feed.defaults;

import app.alert.client.data.prefs.DistrictPrefsDefaultsStep;
import app.alert.client.data.prefs.DistrictPrefsSaveStep;
import app.alert.client.data.prefs.DistrictPrefsService;
import app.alert.client.data.prefs.DistrictPrefsStepFunction;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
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
public final class DistrictPreferenceInitializer implements Function {
  public final FeedSetupState state;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      Timber.e("Failure: " + ((Either.Failure) result).failure);
      // When the availability check itself fails, nothing is installed and the unchanged view
      // state is emitted.
      observable = ExtensionsKt.toObservable(state.viewState);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      Timber.d("DISTRICT PREFS ARE AVAILABLE: " + success);
      if (success) {
        // Existing district preferences are loaded directly without writing defaults.
        observable = FeedSetupState.loadDistrictPrefs(state);
      } else {
        DistrictPrefsService service = state.districtPrefsService;
        // No preferences exist: defaults are built and then saved, in that order, so the save
        // always has a list to store.
        Single single = Single.just(new DistrictPrefsService.Data(null));
        DistrictPrefsDefaultsStep defaultsStep = new DistrictPrefsDefaultsStep(service);
        Single defaulted = single.flatMap(new DistrictPrefsStepFunction(defaultsStep));
        DistrictPrefsSaveStep saveStep = new DistrictPrefsSaveStep(service);
        Single saved = defaulted.flatMap(new DistrictPrefsStepFunction(saveStep));
        // The fallback checks whether saving worked before loading preferences.
        observable = saved.flatMapObservable(new DistrictPreferenceFallback(this));
      }
    }
    return observable;
  }

  public DistrictPreferenceInitializer(FeedSetupState state) {
    this.state = state;
  }
}
