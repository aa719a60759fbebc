/*
 * The forecast's point: a type, "Point" by default, and coordinate lists.
 */
package fi.obtetro.vadret.data.weatherforecast.model

data class Geometry(
        val type: String = "Point",
        val coordinates: List<List<Double>>
)
