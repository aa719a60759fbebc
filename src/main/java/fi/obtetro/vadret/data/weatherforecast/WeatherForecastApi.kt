/*
 * Retrofit GET of point under the base URL with lon and lat query parameters, returning one
 * Weather.
 */
package fi.obtetro.vadret.data.weatherforecast

import fi.obtetro.vadret.data.weatherforecast.model.Weather
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherForecastApi {
    @GET("point")
    fun forecast(@Query("lon") longitude: Double, @Query("lat") latitude: Double): Single<Weather>
}
