package unnamed

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Bridge: Firebase Remote Config's parameter lookup (its ConfigGetParameterHandler, which the shrunk
 * build inlined into MagazineViewModel): the activated values, then the defaults, each a cache of
 * the values from one source; getLongFromCache answers a key's value when it comes from that
 * cache's source. Firebase's handler then tells its activation listeners; the program registers
 * none, so callListeners tells no one.
 */
class ConfigParameterHandler(config: FirebaseRemoteConfig) {
    val activatedCache: ConfigCache = ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE)
    val defaultsCache: ConfigCache = ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT)

    fun callListeners(key: String, configs: Map<String, *>) {
    }

    /** The values of one source of a remote config. */
    class ConfigCache(val config: FirebaseRemoteConfig, val source: Int) {
        fun getConfigs(): Map<String, *> = config.all.filterValues { it.source == source }
    }

    companion object {
        @JvmStatic
        fun getLongFromCache(cache: ConfigCache, key: String): Long? {
            val value = cache.config.getValue(key)
            return if (value.source == cache.source) value.asLong() else null
        }

        @JvmStatic
        fun logParameterValueDoesNotExist(key: String, type: String) {
            Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
