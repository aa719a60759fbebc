/*
 * A forecast reply: times, point geometry and possibly null time series.
 */
package fi.obtetro.vadret.data.weatherforecast.model

data class Weather(
        val approvedTime: String,
        val referenceTime: String,
        val geometry: Geometry,
        val timeSeries: List<TimeSerie>? = null
)
