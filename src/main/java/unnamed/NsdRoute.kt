package unnamed

object NsdRoute {
    /**
     * One Connect device service found by JmDNS or NSD discovery: its port, service name, host
     * address, the TXT "path" (basePath), and the TXT values device_uuid (id) and sdk_version
     * (softwareVersion); the discovery sources log a missing value and pass null.
     */
    data class Service(
        val port: Int,
        val name: String,
        val host: String,
        val basePath: String?,
        val id: String?,
        val softwareVersion: String?
    )
}
