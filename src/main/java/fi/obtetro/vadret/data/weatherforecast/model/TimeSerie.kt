/*
 * The forecast parameters that hold at one valid time.
 */
package fi.obtetro.vadret.data.weatherforecast.model

data class TimeSerie(
        val validTime: String,
        val parameters: List<Parameter>
)
