package app.feed.defaults;

import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The last step: puts the loaded items, an empty feed or the failure's message into the view
 * state, ends refreshing and clears forceNet.
 */
public final class AggregatedFeedHandler implements Function {
  /**
   * The handler writes its result back into this holder, so the next action's state is copied from
   * it.
   */
  public final FeedSetupState state;

  @Override
  public Object apply(Object input) {
    Either result = (Either) input;
    RenderEvent event;
    // A failure becomes the message that handleFailure gives. A success with no items becomes
    // Empty, not an empty list.
    if (result instanceof Either.Failure) {
      event = new RenderEvent.ErrorMessage(state.handleFailure(((Either.Failure) result).failure));
    } else {
      // This raw cast requires the Success to hold a List, which the transform step produces.
      List items = (List) ((Either.Success) result).value;
      event = items.isEmpty() ? RenderEvent.Empty.INSTANCE : new RenderEvent.ItemsLoaded(items);
    }
    state.viewState = ViewState.copyWith(state.viewState, false, false, event, false, true, false, 34);
    // The state emitted is the one stored, so what the caller sees matches what the next process
    // call starts from.
    return ExtensionsKt.toObservable(state.viewState);
  }

  public AggregatedFeedHandler(FeedSetupState state) {
    this.state = state;
  }
}
