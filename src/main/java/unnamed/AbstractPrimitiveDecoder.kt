package unnamed

import android.net.NetworkCapabilities

/**
 * The network type of a capabilities set (SessionState4, ConnectivityCallback): Offline without
 * internet, then Wi-Fi, cellular (whose generation the given resolver reads), Ethernet or Other.
 * The other helpers R8 merged under this name stand in AbstractPrimitiveDecoderOtherKinds; its
 * obfuscated l83 is SessionValue and uc6 Kotlin's Function0.
 */
abstract class AbstractPrimitiveDecoder {
    companion object {
        @JvmStatic
        fun connectionType(capabilities: NetworkCapabilities, cellularType: Function0<Any?>): SessionValue {
            // Without capability 16 the result is Offline, whatever transports are present.
            if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return SessionValue.Offline
            }
            // Transport 1 is checked before 0, so a network reporting both is classed as Wifi.
            // cellularType runs only in the next branch.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return SessionValue.Wifi
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return cellularType.invoke() as SessionValue
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return SessionValue.Ethernet
            }
            return SessionValue.Other
        }
    }
}
