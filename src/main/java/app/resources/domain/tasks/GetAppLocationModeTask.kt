/*
 * Emits whether GPS mode is on; false when it was never set.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import io.reactivex.Observable

class GetAppLocationModeTask(private val prefs: SharedPreferences) {
	fun execute(): Observable<Boolean> = Observable.fromCallable { LocationPreferences.isGpsMode(prefs) }
}
