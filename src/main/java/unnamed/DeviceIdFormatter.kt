package unnamed

/**
 * Formats a Cast device id as the UUID the connect session lists devices by: the last 32
 * characters, split 8-4-4-4-12 (ChromecastAuthenticator compares a session's device with a route
 * by it; CastRoute's id is its route id formatted so). An id shorter than 32 characters stays as
 * it is.
 */
object DeviceIdFormatter {
    @JvmStatic
    fun format(id: String): String {
        if (id.length < 32) return id
        val hex = id.takeLast(32)
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" +
            hex.substring(16, 20) + "-" + hex.substring(20)
    }
}
