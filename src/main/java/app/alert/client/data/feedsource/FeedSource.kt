/*
 * The JSON shape of one feed source from the warnings server, with capitalised keys.
 */
package app.alert.client.data.feedsource

import com.squareup.moshi.Json

data class FeedSource(
	@Json(name = "Id") val id: Long,
	@Json(name = "Name") val name: String
)
