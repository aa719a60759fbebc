package app.feed.defaults;

import app.alert.client.data.feed.FeedConfig;
import app.alert.client.data.feed.FeedDao;
import app.alert.client.data.feed.FeedSourceRepository;
import app.alert.client.data.feedsource.FeedSourceNetService;
import app.alert.client.data.prefs.DistrictCountMapper;
import app.alert.client.data.prefs.DistrictPrefsRepository;
import app.alert.client.data.prefs.DistrictPrefsService;
import app.alert.client.data.prefs.FeedSourcePrefsService;
import app.alert.client.data.prefs.FeedSourcePrefsStore;
import app.alert.client.data.settings.FeedSourceSettings;
import app.alert.client.data.sourceprefs.EnabledIdsMapper;
import app.alert.client.data.sourceprefs.FeedSourcePrefsRepository;
import app.alert.client.data.warning.WarningRepository;
import app.alert.client.domain.feed.failure.FeedSetupFailure;
import app.common.extensions.ExtensionsKt;
import app.common.functional.Either;
import app.resources.ui.failure.FailureHandler;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The feed screen's state holder: processes each [Action] into view states. The steps of the
 * chain read its services and write the updated view state back into it.
 *
 * The chain: feed-source prefs (defaults on a first run) -> feed sources fetched and stored ->
 * district prefs (defaults on a first run) -> enabled feed sources -> aggregated feed.
 */
public final class FeedSetupState implements FailureHandler {
  /**
   * This field is written by process and by the chain's last step, and each new state is copied
   * from its current value.
   */
  public ViewState viewState;
  public final FeedSourceSettings settings;
  public final FeedSourceNetService feedSourceNetService;
  public final FeedSourceRepository feedSourceRepository;
  public final WarningRepository warningRepository;
  public final FeedSourcePrefsRepository feedSourcePrefsRepository;
  public final FeedConfig config;
  public final FeedDao dao;
  public final DistrictPrefsRepository districtPrefsRepository;
  public final FeedSourcePrefsStore feedSourcePrefsStore;
  public final DistrictPrefsService districtPrefsService;
  public final FeedSourcePrefsService prefsService;

  /**
   * Init loads once; Load and Retry load again, Refresh loads from the network. Back, Save,
   * Select, Clear and Forward belong to views that are not here: the state stays.
   */
  public Observable<ViewState> process(Action action) {
    // Init loads only while the state is not initialised. A later Init falls through and re-emits
    // the current state.
    if (action == Action.Init.INSTANCE && !viewState.isInitialised()) {
      viewState = ViewState.copyWith(viewState, false, true, RenderEvent.Loading.INSTANCE, false, false, false, 56);
      return load();
    }
    // Load and Retry both show Loading and run the full chain again.
    if (action == Action.Load.INSTANCE || action == Action.Retry.INSTANCE) {
      viewState = ViewState.copyWith(viewState, false, false, RenderEvent.Loading.INSTANCE, false, false, false, 58);
      return load();
    }
    // Refresh shows Refreshing while the chain runs.
    if (action == Action.Refresh.INSTANCE) {
      viewState = ViewState.copyWith(viewState, true, false, RenderEvent.Refreshing.INSTANCE, true, false, false, 34);
      return load();
    }
    // Dismiss changes the state without loading.
    if (action == Action.Dismiss.INSTANCE) {
      viewState = ViewState.copyWith(viewState, false, false, RenderEvent.Dismissed.INSTANCE, false, false, false, 59);
    }
    // Any action that does not start a load emits the current state exactly once.
    return ExtensionsKt.toObservable(viewState);
  }

  /**
   * Emits the state that the action set, then the chain's states.
   */
  private Observable<ViewState> load() {
    // This literal must equal PrefsDao.WARNING_FILTER. The count of feed-source prefs decides
    // whether the defaults are written first.
    Observable chain = feedSourcePrefsRepository.dao.count("APP_WARNING_FILTER").map(DistrictCountMapper.INSTANCE)
        .flatMapObservable(new FeedSourcePreferenceInitializer(this));
    // startWith reads viewState now, so the first emission is the state the action has just set.
    // subscribeOn moves the database reads and the requests onto io threads.
    return ((Observable<ViewState>) chain.subscribeOn(Schedulers.io())).startWith(viewState);
  }

  /**
   * Hands on whether any feed source is enabled for the warning filter.
   */
  public Observable loadFeedSource() {
    // An empty id list gives Success(false), never Failure.
    return feedSourcePrefsRepository.dao.getAllEnabledIds("APP_WARNING_FILTER")
        .map(ids -> new Either.Success<>(!ids.isEmpty()))
        .flatMapObservable(new FeedSourceFetcher(this));
  }

  /**
   * Loads the enabled district ids and hands them on to [EnabledFeedSourceFilter].
   */
  public static Observable loadDistrictPrefs(FeedSetupState state) {
    // This uses the same filter literal as the feed-source prefs. warningId is read from config on
    // each call.
    return state.districtPrefsRepository.dao.getAllEnabledIds("APP_WARNING_FILTER").map(EnabledIdsMapper.INSTANCE)
        .flatMapObservable(new EnabledFeedSourceFilter(state, state.config.warningId));
  }

  /**
   * Returns what handleFailure gives for the feed's own failure.
   */
  public int feedError(FeedSetupFailure failure) {
    return handleFailure(failure);
  }

  public FeedSetupState(ViewState viewState, FeedSourceSettings settings, FeedSourceNetService feedSourceNetService,
      FeedSourceRepository feedSourceRepository, WarningRepository warningRepository,
      FeedSourcePrefsRepository feedSourcePrefsRepository, FeedConfig config, FeedDao dao,
      DistrictPrefsRepository districtPrefsRepository, FeedSourcePrefsStore feedSourcePrefsStore,
      DistrictPrefsService districtPrefsService, FeedSourcePrefsService prefsService) {
    this.viewState = viewState;
    this.settings = settings;
    this.feedSourceNetService = feedSourceNetService;
    this.feedSourceRepository = feedSourceRepository;
    this.warningRepository = warningRepository;
    this.feedSourcePrefsRepository = feedSourcePrefsRepository;
    this.config = config;
    this.dao = dao;
    this.districtPrefsRepository = districtPrefsRepository;
    this.feedSourcePrefsStore = feedSourcePrefsStore;
    this.districtPrefsService = districtPrefsService;
    this.prefsService = prefsService;
  }
}
