package unnamed

/**
 * Connects a Google Cast route (ChromecastAuthenticator, case 487, for the Cast route source 486):
 * a success, or a failure with the reason.
 */
interface CastConnector {
    suspend fun connect(route: CastRoute): DataResult<Unit>
}
