package fi.obtetro.vadret.data.alert.model

import g.e.a.i_2
import java.io.Serializable

/**
 * Both fields are non-null strings, so any numeric meaning is left to callers.
 */
data class EventCode(
        @i_2(name = "valueName")
        val valueName: String,
        @i_2(name = "value")
        val value: String
) : Serializable
