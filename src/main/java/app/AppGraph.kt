/*
 * Builds the objects the app runs on and hands them out: the feed's parts through
 * FeedSetupProvider's providers, and the forecast's through weatherForecastViewModel(). The feed's
 * shared objects are built once, in field order, when the graph is constructed, all over one
 * database helper and one Moshi. Their providers return those same instances, while ViewState, the
 * net service, the feed repository, the prefs repository and the two prefs services are built anew
 * on each provider call. The forecast side is built fresh on every weatherForecastViewModel()
 * call, with its own Retrofit clients and one shared SharedPreferences file.
 */
package app

import android.content.Context
import android.location.LocationManager
import app.alert.client.data.AlertDatabase
import app.alert.client.data.feed.FeedConfig
import app.alert.client.data.feed.FeedDao
import app.alert.client.data.feed.FeedSourceRepository
import app.alert.client.data.feedsource.FeedSourceNetService
import app.alert.client.data.prefs.DistrictPrefsRepository
import app.alert.client.data.prefs.DistrictPrefsService
import app.alert.client.data.prefs.FeedSourcePrefsService
import app.alert.client.data.prefs.FeedSourcePrefsStore
import app.alert.client.data.prefs.PrefsDao
import app.alert.client.data.settings.FeedSourceSettings
import app.alert.client.data.sourceprefs.FeedSourcePrefsRepository
import app.alert.client.data.warning.WarningApi
import app.alert.client.data.warning.WarningRepository
import app.feed.defaults.FeedSetupProvider
import app.feed.defaults.ViewState
import app.resources.R
import app.resources.domain.tasks.EnableGpsLocationModeTask
import app.resources.domain.tasks.GetAppLocationModeTask
import app.resources.domain.tasks.GetAutoCompleteService
import app.resources.domain.tasks.GetWeatherForecastLastCheckedTask
import app.resources.domain.tasks.GetWeatherForecastService
import app.resources.domain.tasks.SetDefaultLocationInformationTask
import app.resources.domain.tasks.SetLocationInformationTask
import app.resources.domain.tasks.SetWeatherForecastLastCheckedTask
import app.weather.forecast.ForecastState
import app.weather.forecast.WeatherForecastViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import fi.obtetro.vadret.data.nominatim.NominatimApi
import fi.obtetro.vadret.data.weatherforecast.WeatherForecastApi
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's graph: database, the servers' clients, services, repositories and tasks. The servers'
 * addresses are settings (resources) unless given.
 */
class AppGraph(
	private val context: Context,
	warningsUrl: String = context.getString(R.string.warnings_server_url),
	private val forecastUrl: String = context.getString(R.string.forecast_server_url),
	private val placesUrl: String = context.getString(R.string.places_server_url)
) {
	/**
	 * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection; every
	 * Retrofit client built by retrofit() shares this one instance.
	 */
	private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
	/**
	 * Each field below is built from fields declared above it, so their order has to be kept.
	 */
	private val database = AlertDatabase(context)
	/**
	 * The warnings server's address comes from the constructor, or from the resource string by
	 * default; the warning_id resource integer is widened to Long.
	 */
	private val feedConfig = FeedConfig(warningsUrl, context.resources.getInteger(R.integer.warning_id).toLong())
	/**
	 * Retrofit rejects a base URL that does not end in "/", so a warningsUrl without the trailing
	 * slash fails here, while the graph is being built.
	 */
	private val warningApi = retrofit(feedConfig.baseUrl).create(WarningApi::class.java)
	private val feedDao = FeedDao(database)
	private val feedSourcePrefsStore = FeedSourcePrefsStore(database)
	private val feedSourceSettings = FeedSourceSettings(context.resources)
	private val warningRepository = WarningRepository(warningApi)
	/**
	 * District prefs live in the district_prefs table of the same database; here PrefsDao is given
	 * that table by name, whereas FeedSourcePrefsStore fixes its own table.
	 */
	private val districtPrefsRepository = DistrictPrefsRepository(PrefsDao(database, AlertDatabase.DISTRICT_PREFS))

	/**
	 * The twelve providers are listed in the order of FeedSetupState's constructor parameters, and
	 * MainActivity casts get() to FeedSetupState.
	 */
	val feedSetupProvider = FeedSetupProvider(
		Provider { ViewState() },
		Provider { feedSourceSettings },
		Provider { FeedSourceNetService(warningApi, feedDao) },
		Provider { FeedSourceRepository(warningRepository, feedDao) },
		Provider { warningRepository },
		Provider { FeedSourcePrefsRepository(feedSourcePrefsStore) },
		Provider { feedConfig },
		Provider { feedDao },
		Provider { districtPrefsRepository },
		Provider { feedSourcePrefsStore },
		Provider { DistrictPrefsService(districtPrefsRepository, context.resources) },
		Provider { FeedSourcePrefsService(feedSourcePrefsStore, feedSourceSettings) }
	)

	/**
	 * Each call gives a new view model and new clients; nothing of the forecast side is kept in
	 * the graph.
	 */
	fun weatherForecastViewModel(): WeatherForecastViewModel {
		// One private file holds the location mode, the place and the last-checked time that every
		// task below reads or writes through LocationPreferences.
		val prefs = context.getSharedPreferences("forecast", Context.MODE_PRIVATE)
		// The forecast and place-search clients get their own Retrofit instances, built from
		// forecastUrl and placesUrl.
		return WeatherForecastViewModel(
			ForecastState(),
			SetDefaultLocationInformationTask(prefs, context.resources),
			GetWeatherForecastService(prefs, retrofit(forecastUrl).create(WeatherForecastApi::class.java),
				context.getSystemService(Context.LOCATION_SERVICE) as LocationManager),
			GetAutoCompleteService(retrofit(placesUrl).create(NominatimApi::class.java)),
			SetLocationInformationTask(prefs),
			EnableGpsLocationModeTask(prefs),
			GetAppLocationModeTask(prefs),
			SetWeatherForecastLastCheckedTask(prefs),
			GetWeatherForecastLastCheckedTask(prefs)
		)
	}

	/**
	 * Every call builds a new Retrofit. Rx-typed calls subscribe on the io scheduler, and JSON
	 * bodies go through the shared Moshi.
	 */
	private fun retrofit(baseUrl: String) = Retrofit.Builder()
		.baseUrl(baseUrl)
		.addConverterFactory(MoshiConverterFactory.create(moshi))
		.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
		.build()
}
