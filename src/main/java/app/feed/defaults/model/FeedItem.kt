package app.feed.defaults.model

/**
 * What a warning row shows.
 */
data class FeedItem(
	val headline: String,
	val published: String,
	val preamble: String,
	val bodyText: String,
	val sourceName: String
)
