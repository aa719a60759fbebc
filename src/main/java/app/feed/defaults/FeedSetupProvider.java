/*
 * Builds a FeedSetupState for dependency injection from twelve injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() is called. Each get() then asks
 * every provider for its value once, in field order, and passes the twelve values by position to
 * the FeedSetupState constructor. Every call creates a new FeedSetupState, so each caller gets its
 * own holder of the view state that the feed setup steps read and overwrite.
 */
package app.feed.defaults;

import app.alert.client.data.feed.FeedConfig;
import app.alert.client.data.feed.FeedDao;
import app.alert.client.data.feed.FeedSourceRepository;
import app.alert.client.data.feedsource.FeedSourceNetService;
import app.alert.client.data.prefs.DistrictPrefsRepository;
import app.alert.client.data.prefs.DistrictPrefsService;
import app.alert.client.data.prefs.FeedSourcePrefsService;
import app.alert.client.data.prefs.FeedSourcePrefsStore;
import app.alert.client.data.settings.FeedSourceSettings;
import app.alert.client.data.sourceprefs.FeedSourcePrefsRepository;
import app.alert.client.data.warning.WarningRepository;
import javax.inject.Provider;

/**
 * The binding that allows DI to produce a [FeedSetupState] from its dependencies.
 */
public final class FeedSetupProvider implements Provider {
  /**
   * Supplies the starting view state. The FeedSetupState built from it owns the viewState field
   * that the setup steps replace as they run.
   */
  public final Provider<ViewState> viewStateProvider;
  public final Provider<FeedSourceSettings> settingsProvider;
  public final Provider<FeedSourceNetService> netServiceProvider;
  public final Provider<FeedSourceRepository> feedSourceRepositoryProvider;
  public final Provider<WarningRepository> warningRepositoryProvider;
  public final Provider<FeedSourcePrefsRepository> feedSourcePrefsRepositoryProvider;
  public final Provider<FeedConfig> configProvider;
  public final Provider<FeedDao> daoProvider;
  public final Provider<DistrictPrefsRepository> districtPrefsProvider;
  public final Provider<FeedSourcePrefsStore> feedSourcePrefsProvider;
  public final Provider<DistrictPrefsService> districtPrefsServiceProvider;
  public final Provider<FeedSourcePrefsService> prefsServiceProvider;

  /**
   * Resolves every dependency before constructing the state, so a provider that throws stops the
   * build before any FeedSetupState exists. The constructor takes its arguments by position, so
   * the order of the locals passed below must match its parameter order exactly.
   */
  @Override
  public Object get() {
    ViewState viewState = viewStateProvider.get();
    FeedSourceSettings settings = settingsProvider.get();
    FeedSourceNetService netService = netServiceProvider.get();
    FeedSourceRepository feedSourceRepository = feedSourceRepositoryProvider.get();
    WarningRepository warningRepository = warningRepositoryProvider.get();
    FeedSourcePrefsRepository feedSourcePrefsRepository = feedSourcePrefsRepositoryProvider.get();
    FeedConfig config = configProvider.get();
    FeedDao dao = daoProvider.get();
    DistrictPrefsRepository districtPrefsRepository = districtPrefsProvider.get();
    FeedSourcePrefsStore feedSourcePrefsStore = feedSourcePrefsProvider.get();
    DistrictPrefsService districtPrefsService = districtPrefsServiceProvider.get();
    FeedSourcePrefsService prefsService = prefsServiceProvider.get();
    // This method calls get() on every provider each time. Whether the same repository or service
    // instances end up shared between states depends on how those providers are scoped.
    return new FeedSetupState(viewState, settings, netService, feedSourceRepository, warningRepository,
      feedSourcePrefsRepository, config, dao, districtPrefsRepository, feedSourcePrefsStore,
      districtPrefsService, prefsService);
  }

  /**
   * Keeps the providers unresolved as final fields. Construction therefore has no side effects,
   * and the dependencies are created only when get() runs.
   */
  public FeedSetupProvider(Provider<ViewState> viewStateProvider, Provider<FeedSourceSettings> settingsProvider,
      Provider<FeedSourceNetService> netServiceProvider, Provider<FeedSourceRepository> feedSourceRepositoryProvider,
      Provider<WarningRepository> warningRepositoryProvider, Provider<FeedSourcePrefsRepository> feedSourcePrefsRepositoryProvider,
      Provider<FeedConfig> configProvider, Provider<FeedDao> daoProvider,
      Provider<DistrictPrefsRepository> districtPrefsProvider, Provider<FeedSourcePrefsStore> feedSourcePrefsProvider,
      Provider<DistrictPrefsService> districtPrefsServiceProvider, Provider<FeedSourcePrefsService> prefsServiceProvider) {
    this.viewStateProvider = viewStateProvider;
    this.settingsProvider = settingsProvider;
    this.netServiceProvider = netServiceProvider;
    this.feedSourceRepositoryProvider = feedSourceRepositoryProvider;
    this.warningRepositoryProvider = warningRepositoryProvider;
    this.feedSourcePrefsRepositoryProvider = feedSourcePrefsRepositoryProvider;
    this.configProvider = configProvider;
    this.daoProvider = daoProvider;
    this.districtPrefsProvider = districtPrefsProvider;
    this.feedSourcePrefsProvider = feedSourcePrefsProvider;
    this.districtPrefsServiceProvider = districtPrefsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }
}
