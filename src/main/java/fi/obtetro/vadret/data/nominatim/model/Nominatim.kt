/*
 * A place match; coordinates stay strings, display_name maps to displayName.
 */
package fi.obtetro.vadret.data.nominatim.model

import com.squareup.moshi.Json

data class Nominatim(
        @Json(name = "display_name")
        val displayName: String,
        val lat: String,
        val lon: String
)
