package app.feed.defaults;

import app.common.extensions.ExtensionsKt;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The last step: puts the loaded items, an empty feed or the failure's message into the view
 * state, ends refreshing and clears forceNet.
 */
public final class AggregatedFeedHandler<T, R> implements Function {
  public final FeedSetupState feedSource;

  @Override
  public Object apply(Object o1) {
    m.a.a.a.a result = (m.a.a.a.a) o1;
    RenderEvent event;
    if (result instanceof m.a.a.a.a.a_2) {
      event = new RenderEvent.ErrorMessage(feedSource.handleFailure(((m.a.a.a.a.a_2) result).a_4));
    } else {
      List items = (List) ((m.a.a.a.a.b) result).a_4;
      event = items.isEmpty() ? RenderEvent.Empty.INSTANCE : new RenderEvent.ItemsLoaded(items);
    }
    FeedSetupState state = feedSource;
    state.viewState = ViewState.copyWith(state.viewState, false, false, event, false, true, false, 34);
    return ExtensionsKt.toObservable(state.viewState);
  }

  public AggregatedFeedHandler(FeedSetupState feedSource) {
    this.feedSource = feedSource;
  }
}
