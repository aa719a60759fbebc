/*
 * Gives access to the district prefs' PrefsDao through dao.
 */
package app.alert.client.data.prefs

class DistrictPrefsRepository(@JvmField val dao: PrefsDao)
