package unnamed

object NsdRoute {
    /**
     * One Connect device service found by JmDNS or NSD discovery: its port, service name, host
     * address, the TXT "path" (basePath, null when absent), and the required TXT values
     * device_uuid (id) and sdk_version (softwareVersion).
     */
    data class Service(
        val port: Int,
        val name: String,
        val host: String,
        val basePath: String?,
        val id: String,
        val softwareVersion: String
    )
}
