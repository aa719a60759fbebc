/*
 * Serializable wrapper around a nullable list of Warning items, so callers must handle null.
 */
package fi.obtetro.vadret.data.alert.model

import a.a.a.b.e.g_2
import g.e.a.i_2
import g.e.a.k_2
import java.io.Serializable

@k_2(generateAdapter = true)
data class Alert(
        @field:g_2
        @i_2(name = "alert")
        val warnings: List<Warning>?
) : Serializable
