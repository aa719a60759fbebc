/*
 * Continues feed setup after a step that yields a boolean result. A true success builds a Single
 * pipeline through the net service that requests, reads the response, stores and transforms the
 * feed sources, each step taking the previous one's output, and hands the outcome to
 * WarningFilterCounter. A Failure is logged and the current view state is emitted unchanged. A
 * false success first writes an error message into the shared view state and then emits it.
 */
package app.feed.defaults;

import app.alert.client.data.feedsource.FeedSourceNetService;
import app.alert.client.data.feedsource.FeedSourceRequestStep;
import app.alert.client.data.feedsource.FeedSourceResponseStep;
import app.alert.client.data.feedsource.FeedSourceStepFunction;
import app.alert.client.data.feedsource.FeedSourceStoreStep;
import app.alert.client.data.feedsource.FeedSourceTransformStep;
import app.alert.client.domain.feed.failure.FeedSetupFailure;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Handles the boolean result of the previous step.
 *
 * On success the feed sources are loaded through the [FeedSourceNetService] and the result is
 * passed on to [WarningFilterCounter]. Otherwise an error message is put into the view state,
 * which is then emitted.
 */
public final class FeedSourceFetcher implements Function {
  public final FeedSetupState state;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    Observable observable;
    if (result instanceof Either.Failure) {
      Timber.e("failure: " + ((Either.Failure) result).failure);
    } else {
      boolean success = (Boolean) ((Either.Success) result).value;
      if (success) {
        FeedSourceNetService service = state.feedSourceNetService;
        // Seeds the chain with a Data whose first two fields are null and whose flag is false.
        // Each step below is applied to the result of the one before.
        Single single = Single.just(new FeedSourceNetService.Data(null, null, false));
        FeedSourceRequestStep requestStep = new FeedSourceRequestStep(service);
        Single requested = single.flatMap(new FeedSourceStepFunction(requestStep));
        FeedSourceResponseStep responseStep = new FeedSourceResponseStep(service);
        Single responded = requested.flatMap(new FeedSourceStepFunction(responseStep));
        FeedSourceStoreStep storeStep = new FeedSourceStoreStep(service);
        Single stored = responded.flatMap(new FeedSourceStepFunction(storeStep));
        FeedSourceTransformStep transformStep = new FeedSourceTransformStep(service);
        // The transform step is applied with map rather than flatMap, so its result is used as
        // returned instead of being subscribed to as another Single.
        Single transformed = stored.map(new FeedSourceStepFunction(transformStep));
        observable = transformed.flatMapObservable(new WarningFilterCounter(state));
        return observable;
      }
      // A false result replaces state.viewState on the shared FeedSetupState. The error therefore
      // stays for anything that later reads this state, not only for the emission below.
      int messageRes = state.feedError(FeedSetupFailure.INSTANCE);
      RenderEvent.ErrorMessage errorMessage = new RenderEvent.ErrorMessage(messageRes);
      state.viewState = ViewState.copyWith(state.viewState, false, false, errorMessage, false, false, false, 59);
    }
    // Reached after a Failure, which emits the view state untouched, and after a false success,
    // which emits it with the error set. The true branch has already returned.
    observable = ExtensionsKt.toObservable(state.viewState);
    return observable;
  }

  public FeedSourceFetcher(FeedSetupState state) {
    this.state = state;
  }
}
