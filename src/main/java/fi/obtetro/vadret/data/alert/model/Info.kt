package fi.obtetro.vadret.data.alert.model

import g.e.a.i_2
import java.io.Serializable

/**
 * The effective, onset and expires times are plain strings, so comparing or ordering them needs
 * parsing first. Area is a single object, not a list. The property parameter differs from its
 * annotated name "parameters".
 */
data class Info(
        @i_2(name = "language")
        val language: String,
        @i_2(name = "category")
        val category: String,
        @i_2(name = "event")
        val event: String,
        @i_2(name = "urgency")
        val urgency: String,
        @i_2(name = "severity")
        val severity: String,
        @i_2(name = "certainty")
        val certainty: String,
        @i_2(name = "eventCode")
        val eventCode: List<EventCode>,
        @i_2(name = "effective")
        val effective: String,
        @i_2(name = "onset")
        val onset: String,
        @i_2(name = "expires")
        val expires: String,
        @i_2(name = "senderName")
        val senderName: String,
        @i_2(name = "headline")
        val headline: String,


        @i_2(name = "description")
        val description: String,
        @i_2(name = "web")
        val web: String,

        @i_2(name = "parameters")
        val parameter: List<Parameter>,
        @i_2(name = "area")
        val area: Area
) : Serializable
