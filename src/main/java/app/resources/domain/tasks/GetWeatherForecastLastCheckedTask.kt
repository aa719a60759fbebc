/*
 * Emits the forecast's last-checked time, 0 when it was never stored.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import io.reactivex.Observable

class GetWeatherForecastLastCheckedTask(private val prefs: SharedPreferences) {
	fun execute(): Observable<Long> = Observable.fromCallable { LocationPreferences.lastChecked(prefs) }
}
