package unnamed

import java.net.Inet4Address
import java.net.InetAddress

object Collections2 {

    /**
     * Prefers a non link-local IPv4 address, then any IPv4 address, then any non link-local address.
     */
    @JvmStatic
    fun preferredHostAddress(addresses: List<InetAddress>): String? {
        val address =
            addresses.firstOrNull { it is Inet4Address && !it.isLinkLocalAddress }
                ?: addresses.firstOrNull { it is Inet4Address }
                ?: addresses.firstOrNull { !it.isLinkLocalAddress }
        if (address != null) {
            // Java's hostAddress for a scoped IPv6 address ends in '%' plus the scope, which is
            // why the text before '%' is taken. An empty list returns null.
            val hostAddress = address.hostAddress
            if (hostAddress != null) {
                return hostAddress.substringBefore('%')
            }
        }
        return null
    }
}
