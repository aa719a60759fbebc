/*
 * Serializable name/value pair, shaped like EventCode but with no JSON key annotations.
 */
package fi.obtetro.vadret.data.alert.model

import java.io.Serializable

data class Parameter(
        val valueName: String,
        val value: String

) : Serializable
