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
   * One provider per constructor argument of the state; the order of fields matches the order the
   * state constructor takes them.
   */
  public final Provider<ViewState> viewModelProvider;
  public final Provider<FeedSourceSettings> feedSourceProvider;
  public final Provider<FeedSourceNetService> dataProvider;
  public final Provider<FeedSourceRepository> feedSourceServiceProvider;
  public final Provider<WarningRepository> repositoryProvider;
  public final Provider<FeedSourcePrefsRepository> preferenceProvider;
  public final Provider<FeedConfig> configProvider;
  public final Provider<FeedDao> daoProvider;
  public final Provider<DistrictPrefsRepository> districtPrefsProvider;
  public final Provider<FeedSourcePrefsStore> feedSourcePrefsProvider;
  public final Provider<DistrictPrefsService> districtPrefsServiceProvider;
  public final Provider<FeedSourcePrefsService> prefsServiceProvider;

  @Override
  public Object get() {
    ViewState viewState = viewModelProvider.get();
    FeedSourceSettings settings = feedSourceProvider.get();
    FeedSourceNetService netService = dataProvider.get();
    FeedSourceRepository feedSourceRepository = feedSourceServiceProvider.get();
    WarningRepository warningRepository = repositoryProvider.get();
    FeedSourcePrefsRepository feedSourcePrefsRepository = preferenceProvider.get();
    FeedConfig config = configProvider.get();
    FeedDao dao = daoProvider.get();
    DistrictPrefsRepository districtPrefsRepository = districtPrefsProvider.get();
    FeedSourcePrefsStore feedSourcePrefsStore = feedSourcePrefsProvider.get();
    DistrictPrefsService districtPrefsService = districtPrefsServiceProvider.get();
    FeedSourcePrefsService prefsService = prefsServiceProvider.get();
    // Arguments must stay in the constructor's positional order; several have distinct types, but
    // swapping two of the same type would compile and mix up services.
    return new FeedSetupState(viewState, settings, netService, feedSourceRepository, warningRepository,
      feedSourcePrefsRepository, config, dao, districtPrefsRepository, feedSourcePrefsStore,
      districtPrefsService, prefsService);
  }

  /**
   * All twelve providers are stored as given; none is resolved here, so dependencies are only
   * created when get is called.
   */
  public FeedSetupProvider(Provider<ViewState> viewModelProvider, Provider<FeedSourceSettings> feedSourceProvider,
      Provider<FeedSourceNetService> dataProvider, Provider<FeedSourceRepository> feedSourceServiceProvider,
      Provider<WarningRepository> repositoryProvider, Provider<FeedSourcePrefsRepository> preferenceProvider,
      Provider<FeedConfig> configProvider, Provider<FeedDao> daoProvider,
      Provider<DistrictPrefsRepository> districtPrefsProvider, Provider<FeedSourcePrefsStore> feedSourcePrefsProvider,
      Provider<DistrictPrefsService> districtPrefsServiceProvider, Provider<FeedSourcePrefsService> prefsServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.feedSourceProvider = feedSourceProvider;
    this.dataProvider = dataProvider;
    this.feedSourceServiceProvider = feedSourceServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.configProvider = configProvider;
    this.daoProvider = daoProvider;
    this.districtPrefsProvider = districtPrefsProvider;
    this.feedSourcePrefsProvider = feedSourcePrefsProvider;
    this.districtPrefsServiceProvider = districtPrefsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }
}
