package unnamed

/**
 * What BririVanManager's connect loop runs until it succeeds (ClientFactory.buildEventSender makes
 * one for case 239). What connecting does is stated nowhere: it returns at once.
 */
class BririVanConnector {
    suspend fun connect() {
    }
}

/** BririVanManager's session settings; case 239 passes none and nothing reads them. */
class BririVanSettings
