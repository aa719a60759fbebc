/*
 * Retrofit place search: text sent as q with format json by default, matches returned as one list.
 */
package fi.obtetro.vadret.data.nominatim

import fi.obtetro.vadret.data.nominatim.model.Nominatim
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface NominatimApi {
    @GET("search")
    fun search(@Query("q") text: String, @Query("format") format: String = "json"): Single<List<Nominatim>>
}
