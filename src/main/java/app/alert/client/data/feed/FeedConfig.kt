package app.alert.client.data.feed

/**
 * The warnings server's address and the warning id that the feed requests carry.
 */
class FeedConfig(val baseUrl: String, @JvmField val warningId: Long)
