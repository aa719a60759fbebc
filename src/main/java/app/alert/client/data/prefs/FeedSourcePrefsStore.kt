package app.alert.client.data.prefs

import app.alert.client.data.AlertDatabase

/**
 * The feed-source prefs.
 */
class FeedSourcePrefsStore(database: AlertDatabase): PrefsDao(database, AlertDatabase.FEED_SOURCE_PREFS)
