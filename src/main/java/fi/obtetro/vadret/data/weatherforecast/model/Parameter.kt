/*
 * One forecast quantity at a level, with its unit and values.
 */
package fi.obtetro.vadret.data.weatherforecast.model

data class Parameter(
        val name: String,
        val levelType: String,
        val level: String,
        val unit: String,
        val values: List<Double>
)
