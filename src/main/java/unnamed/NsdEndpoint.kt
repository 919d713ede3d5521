package unnamed

/**
 * The HTTP endpoints of a connect device found on the local network, relative to its service's
 * base path (NsdServiceFetcher.buildUrl). Their paths are stated nowhere: each is its name in
 * the form of a URL path.
 */
enum class NsdEndpoint(val path: String) {
    GetConnectInfo("get-connect-info"),
    GetDisplayInfo("get-display-info"),
    ConnectToBririVan("connect-to-bririvan"),
}
