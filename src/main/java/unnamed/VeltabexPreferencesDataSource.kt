package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The keys of the "VeltabexLab" preferences store, one boolean flag each. */
object VeltabexPreferencesDataSource {
    @JvmField val ANALOGUE_MODE_FLAG = booleanPreferencesKey("ANALOGUE_MODE_FLAG")
    @JvmField val LOW_POWER_MODE_FLAG = booleanPreferencesKey("LOW_POWER_MODE_FLAG")
    @JvmField val DEBUG_LOGFILE_FLAG = booleanPreferencesKey("DEBUG_LOGFILE_FLAG")
}
