/*
 * Holds a geographic point as a read-only value compared by content, with longitude before
 * latitude.
 */
package fi.obtetro.vadret.data.weatherforecast.model

data class Coordinate(val longitude: Double, val latitude: Double)
