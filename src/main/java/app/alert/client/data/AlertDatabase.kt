/*
 * Creates the alerts database at schema version 1, with three tables: feed_sources, keyed by id,
 * and two prefs tables of the same shape, keyed by (id, filter), so that an id can be enabled
 * separately for each filter.
 */
package app.alert.client.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The feed's database: the stored feed sources and, per filter, the feed-source and district prefs.
 */
class AlertDatabase(context: Context): SQLiteOpenHelper(context, "alerts.db", null, 1) {

	/**
	 * SQLiteOpenHelper calls this only when the database file does not exist yet.
	 */
	override fun onCreate(db: SQLiteDatabase) {
		db.execSQL("CREATE TABLE feed_sources (id INTEGER PRIMARY KEY, name TEXT NOT NULL)")
		// Both prefs tables share one shape, so PrefsDao can work on either one given its name.
		for (table in listOf(FEED_SOURCE_PREFS, DISTRICT_PREFS)) {
			db.execSQL("CREATE TABLE $table (id INTEGER NOT NULL, filter TEXT NOT NULL, " +
				"enabled INTEGER NOT NULL, PRIMARY KEY (id, filter))")
		}
	}

	override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

	/**
	 * Callers pick a prefs table by these names.
	 */
	companion object {
		const val FEED_SOURCE_PREFS = "feed_source_prefs"
		const val DISTRICT_PREFS = "district_prefs"
	}
}
