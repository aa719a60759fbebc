/*
 * Keeps the list of feed sources in feed_sources. replaceAll swaps the whole list inside one
 * transaction, and names() reads it back as an id-to-name map, which FeedSourceRepository uses to
 * label feed items.
 */
package app.alert.client.data.feed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.alert.client.data.AlertDatabase
import app.alert.client.data.feedsource.FeedSource

/**
 * The stored feed sources.
 */
class FeedDao(private val database: AlertDatabase) {

	/** Stores the sources in place of the ones stored before; true when every row was written. */
	fun replaceAll(sources: List<FeedSource>): Boolean {
		val db = database.writableDatabase
		// The delete and the inserts share one transaction, so a failed insert also undoes the
		// delete and the old list stays.
		db.beginTransaction()
		try {
			db.delete("feed_sources", null, null)
			// all stops at the first insert that returns -1, so the later sources are not tried.
			// With an empty list, all is true, and the table is emptied and committed.
			val stored = sources.all {
				val values = ContentValues().apply {
					put("id", it.id)
					put("name", it.name)
				}
				db.insertWithOnConflict("feed_sources", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L
			}
			// Without this call, endTransaction rolls everything back.
			if (stored) db.setTransactionSuccessful()
			return stored
		} finally {
			db.endTransaction()
		}
	}

	/**
	 * An empty table gives an empty map; id is the primary key, so no id repeats.
	 */
	fun names(): Map<Long, String> =
		database.readableDatabase.rawQuery("SELECT id, name FROM feed_sources", null).use { cursor ->
			generateSequence { if (cursor.moveToNext()) cursor.getLong(0) to cursor.getString(1) else null }.toMap()
		}
}
