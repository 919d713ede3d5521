/*
 * Under the client's mutex, releases the socket, clears the stored auth token, and reconnects when
 * auto-reconnect is enabled. The lock keeps these steps from interleaving with other holders of
 * the same mutex.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class AuthLogoutCoroutine(val client: BririVanWebSocketClient) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.mutex.withLock {
            client.releaseSocket(null)
            val clearAuth = true
            if (clearAuth) {
                val authRepository = client.authRepository
                val logger = Timber.Forest
                logger.tag("QWSAuthRepository")
                logger.d("[QWS] clearAuth")
                authRepository.authToken = null
            }
            if (client.autoReconnect) {
                client.reconnect()
            }
        }
    }
}
