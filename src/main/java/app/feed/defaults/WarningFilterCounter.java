package app.feed.defaults;

import app.alert.client.data.prefs.DistrictCountMapper;
import app.alert.client.domain.feed.failure.FeedSetupFailure;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Here we first check if the previous call failed. If yes, return unchanged state.
 *
 * If the previous step succeeded, the district preferences used by the warning filter are
 * counted and the result is handed on to [DistrictPreferenceInitializer]. If it did not, an
 * error message is put into the view state, which is then emitted.
 */
public final class WarningFilterCounter implements Function {
  public final FeedSetupState state;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      // Failure is only logged; the unchanged view state is emitted at the end.
      Timber.e("failure: " + ((Either.Failure) result).failure);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      if (success) {
        // Only warning-filter district preferences are counted; the mapper turns the count into a
        // boolean result of whether any exist.
        Single single = state.districtPrefsRepository.dao.count("APP_WARNING_FILTER").map(DistrictCountMapper.INSTANCE);
        // The initializer decides between loading existing preferences and installing defaults.
        observable = single.flatMapObservable(new DistrictPreferenceInitializer(state));
        return observable;
      }
      int messageRes = this.state.feedError(FeedSetupFailure.INSTANCE);
      RenderEvent.ErrorMessage errorMessage = new RenderEvent.ErrorMessage(messageRes);
      // A false result stores an error message in the view state, so the emission below carries
      // it.
      state.viewState = ViewState.copyWith(state.viewState, false, false, errorMessage, false, false, false, 59);
    }
    observable = ExtensionsKt.toObservable(this.state.viewState);
    return observable;
  }

  public WarningFilterCounter(FeedSetupState state) {
    this.state = state;
  }
}
