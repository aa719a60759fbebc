/*
 * When subscribed, stores a search match's display name and coordinate strings as the current
 * place and emits that display name.
 */
package app.resources.domain.tasks

import android.content.SharedPreferences
import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.Observable

class SetLocationInformationTask(private val prefs: SharedPreferences) {
	fun execute(place: Nominatim): Observable<String> = Observable.fromCallable {
		LocationPreferences.setPlace(prefs, place.displayName, place.lat, place.lon)
		place.displayName
	}
}
