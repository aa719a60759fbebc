/*
 * One area of a feed item; Type and Description are required, Coordinate may be absent or null.
 */
package fi.obtetro.vadret.data.aggregatedfeed.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Area(
	@Json(name = "Type") val type: String,
	@Json(name = "Description") val description: String,
	@Json(name = "Coordinate") val coordinate: String? = null
)
