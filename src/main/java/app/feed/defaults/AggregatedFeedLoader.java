package app.feed.defaults;

import app.alert.client.data.feed.AggregatedFeedRequestStep;
import app.alert.client.data.feed.AggregatedFeedStepFunction;
import app.alert.client.data.feed.AggregatedFeedTransformStep;
import app.alert.client.data.feed.FeedSourceRepository;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;
import timber.log.Timber;

/**
 * Receives the ids of the enabled feed sources.
 *
 * Here we first check if the previous call failed. If yes, return unchanged state.
 * If not, the aggregated feed is fetched for the given districts, feed sources and warning id
 * and the result is handed on to [AggregatedFeedHandler].
 */
public final class AggregatedFeedLoader implements Function {
  public final FeedSetupState state;
  public final long warningId;
  /**
   * District ids come from the earlier step, since this step only receives feed source ids.
   */
  public final List districtIds;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      Timber.e("failure: " + ((Either.Failure) result).failure);
      // On failure nothing is fetched and the current view state is emitted as is.
      observable = ExtensionsKt.toObservable(this.state.viewState);
    } else {
      List feedSourceIds = (List) ((Either.Success) result).value;
      FeedSourceRepository repository = state.feedSourceRepository;
      // The forceNet flag is read from the current view state at call time, so changes made before
      // this step decide whether the network is used.
      boolean forceNet = state.viewState.forceNet;
      // The request carries districts, enabled feed sources, forceNet and the warning id together
      // in one data object.
      Single single = Single.just(new FeedSourceRepository.Data(null, districtIds, feedSourceIds, forceNet, warningId));
      AggregatedFeedRequestStep requestStep = new AggregatedFeedRequestStep(repository);
      // Request runs before transform; the transform maps the fetched result and is a map, not a
      // flatMap, so it runs without further async work.
      Single requested = single.flatMap(new AggregatedFeedStepFunction(requestStep));
      AggregatedFeedTransformStep transformStep = new AggregatedFeedTransformStep(repository);
      Single transformed = requested.map(new AggregatedFeedStepFunction(transformStep));
      observable = transformed.flatMapObservable(new AggregatedFeedHandler(state));
    }
    return observable;
  }

  public AggregatedFeedLoader(FeedSetupState state, long warningId, List districtIds) {
    this.state = state;
    this.warningId = warningId;
    this.districtIds = districtIds;
  }
}
