/*
 * Reads and writes the forecast's SharedPreferences keys. Getters fall back to defaults (place
 * mode, time 0) or throw when no place is stored. Setters use apply, which updates the in-memory
 * values at once and writes to disk in the background.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import fi.obtetro.vadret.data.weatherforecast.model.Coordinate

/**
 * The location mode, the chosen place and the forecast's last-checked time as stored in
 * SharedPreferences; latitude and longitude are kept as the strings they come as.
 */
internal object LocationPreferences {
	private const val GPS_MODE = "gps_location_mode"
	private const val PLACE_NAME = "place_name"
	private const val PLACE_LATITUDE = "place_latitude"
	private const val PLACE_LONGITUDE = "place_longitude"
	private const val LAST_CHECKED = "weather_forecast_last_checked"

	/**
	 * false, the default, means place mode.
	 */
	fun isGpsMode(prefs: SharedPreferences) = prefs.getBoolean(GPS_MODE, false)

	fun setGpsMode(prefs: SharedPreferences, enabled: Boolean) =
		prefs.edit().putBoolean(GPS_MODE, enabled).apply()

	/**
	 * Checks only the name key; setPlace writes all three keys together.
	 */
	fun hasPlace(prefs: SharedPreferences) = prefs.contains(PLACE_NAME)

	/**
	 * Throws IllegalStateException when no place was ever stored.
	 */
	fun placeName(prefs: SharedPreferences): String = checkNotNull(prefs.getString(PLACE_NAME, null)) { "No place is stored" }

	fun placeCoordinate(prefs: SharedPreferences): Coordinate {
		val latitude = checkNotNull(prefs.getString(PLACE_LATITUDE, null)) { "No place is stored" }
		val longitude = checkNotNull(prefs.getString(PLACE_LONGITUDE, null)) { "No place is stored" }
		// A stored string that is not a number throws NumberFormatException here.
		return Coordinate(longitude.toDouble(), latitude.toDouble())
	}

	/**
	 * The three keys go in one edit, so they are applied together.
	 */
	fun setPlace(prefs: SharedPreferences, name: String, latitude: String, longitude: String) =
		prefs.edit()
			.putString(PLACE_NAME, name)
			.putString(PLACE_LATITUDE, latitude)
			.putString(PLACE_LONGITUDE, longitude)
			.apply()

	/**
	 * 0 means never checked.
	 */
	fun lastChecked(prefs: SharedPreferences) = prefs.getLong(LAST_CHECKED, 0L)

	fun setLastChecked(prefs: SharedPreferences, time: Long) =
		prefs.edit().putLong(LAST_CHECKED, time).apply()
}
