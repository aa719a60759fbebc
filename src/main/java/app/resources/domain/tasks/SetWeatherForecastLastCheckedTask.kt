/*
 * When subscribed, stores the given time as the forecast's last check and emits it unchanged.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import io.reactivex.Observable

class SetWeatherForecastLastCheckedTask(private val prefs: SharedPreferences) {
	fun execute(time: Long): Observable<Long> = Observable.fromCallable {
		LocationPreferences.setLastChecked(prefs, time)
		time
	}
}
