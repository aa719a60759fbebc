package app.resources.domain.tasks

import fi.obtetro.vadret.data.nominatim.NominatimApi
import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.Single
import timber.log.Timber

class GetAutoCompleteService(private val api: NominatimApi) {
	// The view model's search branch has no error path, so a failed search gives no suggestions.
	fun execute(text: String): Single<List<Nominatim>> = api.search(text)
		.onErrorReturn { error ->
			Timber.e(error, "Place search failed for \"%s\"", text)
			// To the caller, a failed search and a search with no matches look the same: an empty
			// list.
			emptyList()
		}
}
