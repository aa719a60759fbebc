/*
 * Stores whether the forecast uses GPS, and emits the value it stored.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import io.reactivex.Observable

class EnableGpsLocationModeTask(private val prefs: SharedPreferences) {
	/**
	 * Lazy: nothing is written until the Observable is subscribed.
	 */
	fun execute(enabled: Boolean): Observable<Boolean> = Observable.fromCallable {
		LocationPreferences.setGpsMode(prefs, enabled)
		enabled
	}
}
