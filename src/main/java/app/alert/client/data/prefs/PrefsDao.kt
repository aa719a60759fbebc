/*
 * Reads and writes the enabled ids of one filter in a prefs table named by the caller. count and
 * getAllEnabledIds are lazy Singles that query when subscribed; saveEnabled writes at once, on the
 * calling thread.
 */
package app.alert.client.data.prefs

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.alert.client.data.AlertDatabase
import io.reactivex.Single

/**
 * Per-filter prefs of one table: which ids are enabled.
 */
open class PrefsDao(private val database: AlertDatabase, private val table: String) {

	fun count(filter: String): Single<Int> = Single.fromCallable {
		// Counts every row of the filter, enabled or not; the feed chain reads a count above zero
		// as "prefs exist".
		DatabaseUtils.longForQuery(database.readableDatabase,
			"SELECT COUNT(*) FROM $table WHERE filter = ?", arrayOf(filter)).toInt()
	}

	/**
	 * Only rows with enabled = 1 are returned; an empty table gives an empty list.
	 */
	fun getAllEnabledIds(filter: String): Single<List<Long>> = Single.fromCallable {
		database.readableDatabase.rawQuery("SELECT id FROM $table WHERE filter = ? AND enabled = 1",
				arrayOf(filter)).use { cursor ->
			generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toList()
		}
	}

	/** Stores the ids as enabled for the filter; true when every row was written. */
	fun saveEnabled(filter: String, ids: List<Long>): Boolean = ids.all {
		// On a conflict on (id, filter), the old row is replaced, so saving an id again sets its
		// enabled to 1. No transaction is used, so rows written before a failure stay.
		val values = ContentValues().apply {
			put("id", it)
			put("filter", filter)
			put("enabled", 1)
		}
		database.writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L
	}

	companion object {
		/**
		 * The filter value under which the feed's prefs are saved and read.
		 */
		const val WARNING_FILTER = "APP_WARNING_FILTER"
	}
}
