/*
 * Fetches the weather forecast for either the last known GPS fix or the stored place, depending on
 * the stored location mode.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import android.location.LocationManager
import fi.obtetro.vadret.data.weatherforecast.WeatherForecastApi
import fi.obtetro.vadret.data.weatherforecast.model.Coordinate
import fi.obtetro.vadret.data.weatherforecast.model.Weather
import io.reactivex.Single

class GetWeatherForecastService(
	private val prefs: SharedPreferences,
	private val api: WeatherForecastApi,
	private val locationManager: LocationManager
) {
	// Deferred, so that the place or mode is read when the fetch starts, not when it is built.
	fun execute(): Single<Weather> = Single.defer {
		// In place mode, a missing place makes placeCoordinate throw; Single.defer passes that on
		// as an error.
		val coordinate = if (LocationPreferences.isGpsMode(prefs)) {
			// Only the GPS provider's cached fix is used, with no new location request; when there
			// is none, the Single fails.
			val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
				?: return@defer Single.error<Weather>(IllegalStateException("No last known GPS location"))
			// Coordinate takes longitude first, then latitude.
			Coordinate(location.longitude, location.latitude)
		} else {
			LocationPreferences.placeCoordinate(prefs)
		}
		// The coordinate is passed to the API as longitude first, then latitude.
		api.forecast(coordinate.longitude, coordinate.latitude)
	}
}
