package app.feed.defaults;

import app.alert.client.data.sourceprefs.EnabledIdsMapper;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;
import timber.log.Timber;

/**
 * [EnabledFeedSourceFilter] takes the district ids of the previous step, loads the ids of all
 * enabled feed sources used by the warning filter and passes both lists, together with the
 * warning id, on to [AggregatedFeedLoader].
 *
 * On failure the unchanged view state is emitted.
 */
public final class EnabledFeedSourceFilter implements Function {
  /**
   * Shared state and the warning id are captured at construction so the later loader gets the same
   * values.
   */
  public final FeedSetupState state;
  public final long warningId;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      Timber.e("failure: " + ((Either.Failure) result).failure);
      observable = ExtensionsKt.toObservable(this.state.viewState);
    } else {
      // On success the payload is the list of district ids from the previous step.
      List districtIds = (List) ((Either.Success) result).value;
      // Only feed sources enabled for the warning filter are loaded; the ids are mapped into a
      // result the next step unwraps.
      Single single = state.feedSourcePrefsRepository.dao.getAllEnabledIds("APP_WARNING_FILTER").map(EnabledIdsMapper.INSTANCE);
      // The district ids travel along with the enabled ids because the aggregated request needs
      // both lists together.
      observable = single.flatMapObservable(new AggregatedFeedLoader(state, warningId, districtIds));
    }
    return observable;
  }

  public EnabledFeedSourceFilter(FeedSetupState state, long warningId) {
    this.state = state;
    this.warningId = warningId;
  }
}
