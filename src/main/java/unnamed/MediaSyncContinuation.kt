/*
 * Dispatches on mode. Mode 0 collects the owner's state flow, and modes 1 and 2 collect routes
 * from the primary and secondary repositories, both with emitter tag 1. Other modes return the
 * loader's result, while the collecting modes return Unit once their flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MediaSyncContinuation(
    val mode: Int,
    val owner: MediaRouterController
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val state = owner.stateHolder.state
                state.flow.collect(MediaRouteEmitter(owner, 0))
            }

            1 -> {
                val routes = owner.primarySource.repository.observe()
                routes.collect(MediaRouteEmitter(owner, 1))
            }

            2 -> {
                val routes = owner.secondarySource.repository.observe()
                routes.collect(MediaRouteEmitter(owner, 1))
            }

            else -> {
                return owner.loader.load()
            }
        }
        return Unit
    }
}
