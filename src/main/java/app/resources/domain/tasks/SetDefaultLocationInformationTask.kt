/*
 * When subscribed, stores the default place from the default_place string array if no place is
 * stored yet, then emits the stored place name, whichever place that is.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import android.content.res.Resources
import app.resources.R
import io.reactivex.Observable

class SetDefaultLocationInformationTask(private val prefs: SharedPreferences, private val resources: Resources) {
	fun execute(): Observable<String> = Observable.fromCallable {
		if (!LocationPreferences.hasPlace(prefs)) {
			val (name, latitude, longitude) = resources.getStringArray(R.array.default_place)
			LocationPreferences.setPlace(prefs, name, latitude, longitude)
		}
		LocationPreferences.placeName(prefs)
	}
}
