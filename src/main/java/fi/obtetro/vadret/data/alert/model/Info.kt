/*
 * Serializable record of one alert's details, mapped by Moshi from JSON keys named after each
 * property, with nested event codes, parameters and a single area.
 */
package fi.obtetro.vadret.data.alert.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * No property is nullable or has a default value. The property parameter is read from the JSON key
 * parameters. The times effective, onset and expires are kept as raw strings.
 */
data class Info(
        @Json(name = "language")
        val language: String,
        @Json(name = "category")
        val category: String,
        @Json(name = "event")
        val event: String,
        @Json(name = "urgency")
        val urgency: String,
        @Json(name = "severity")
        val severity: String,
        @Json(name = "certainty")
        val certainty: String,
        @Json(name = "eventCode")
        val eventCode: List<EventCode>,
        @Json(name = "effective")
        val effective: String,
        @Json(name = "onset")
        val onset: String,
        @Json(name = "expires")
        val expires: String,
        @Json(name = "senderName")
        val senderName: String,
        @Json(name = "headline")
        val headline: String,


        @Json(name = "description")
        val description: String,
        @Json(name = "web")
        val web: String,

        @Json(name = "parameters")
        val parameter: List<Parameter>,
        @Json(name = "area")
        val area: Area
) : Serializable
