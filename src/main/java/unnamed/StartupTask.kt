/*
 * Runs one startup action chosen by kind and casts target to the type that action needs: 0
 * preloads on the main dispatcher, 1 starts a telemetry session, 2 runs the loader, and any other
 * kind fetches the user.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    private val kind: Int,
    private val target: Any
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                withContext(Dispatchers.Main) {
                    (target as DiscoverViewModel).runPreload()
                }
                Unit
            }
            1 -> {
                NetworkTelemetry.startSessionAndLog(target as NetworkTelemetry)
                Unit
            }
            2 -> {
                (target as LoaderHost).loader.load("qbz-1", true, true)
            }
            else -> {
                (target as UserRepository).userSource.getUser()
            }
        }
    }
}
