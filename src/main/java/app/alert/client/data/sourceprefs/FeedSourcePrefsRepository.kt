/*
 * Gives access to the feed-source prefs store through dao.
 */
package app.alert.client.data.sourceprefs

import app.alert.client.data.prefs.FeedSourcePrefsStore

class FeedSourcePrefsRepository(@JvmField val dao: FeedSourcePrefsStore)
