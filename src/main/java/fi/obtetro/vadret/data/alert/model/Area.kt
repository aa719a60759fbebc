/*
 * Serializable value that holds an alert's area description as one string.
 */
package fi.obtetro.vadret.data.alert.model

import java.io.Serializable

data class Area(
        val areaDesc: String
) : Serializable
