/*
 * Runs one discovery pass for a single NSD service. It cancels the service's pending job, then
 * works under a per-service mutex. Services that are unchanged or below the minimum version are
 * skipped. Otherwise it fetches display info and then connect info on the IO dispatcher, builds a
 * route, and replaces the route with the same service id in the shared routes flow. Any fetch or
 * build failure is reported and ends the pass with the routes untouched.
 */
package unnamed

import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.GetConnectInfoResponse
import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.GetDisplayInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

public class NsdRouteDiscoveryCoroutine(
    val discovery: NsdRouteDiscovery,
    val service: NsdRoute.Service
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val thiz: NsdRouteDiscovery = this.discovery
        val service: NsdRoute.Service = this.service
        // Any job still stored under this service id is removed and cancelled before this pass
        // waits for the lock.
        thiz.serviceJobs.remove(service.id)?.cancel()
        // getOrPut creates the mutex only the first time an id is seen, so later passes for the
        // same id share it and wait behind this one.
        val mutex = thiz.serviceLocks.getOrPut(service.id) { Mutex() }
        // Only one discovery pass per service runs at a time.
        mutex.withLock {
            if (!thiz.isDiscovering) {
                return
            }
            // A published route whose name, port, host, type and address all match means nothing
            // changed, so the pass ends without fetching.
            val existing = thiz.routes.value.firstOrNull { it.service.id == service.id }
            if (existing != null) {
                val session = existing.service
                if (session.name() == service.name() && session.port() == service.port() &&
                    session.host() == service.host() && session.type() == service.type() &&
                    session.address() == service.address()
                ) {
                    return
                }
            }
            // Only the text before the first '-' is compared. split always returns at least one
            // element, so [0] is valid even without a dash. For example, "0.9.4-rc" compares as
            // 0.9.4 and is rejected against 0.9.5.
            val isAllowed = NsdRouteDiscovery.parseVersion(thiz, service.softwareVersion.split("-")[0])
                .compareTo(NsdRouteDiscovery.parseVersion(thiz, "0.9.5")) >= 0
            if (!isAllowed) {
                vqf.a.e(
                    Exception(
                        "NSD device software version (" + service.softwareVersion +
                            ") is not allowed to be used, minimum software version is: 0.9.5, service: " + service
                    )
                )
                return
            }
            val displayInfoResponse: GetDisplayInfoResponse
            try {
                // Display info is fetched with 1 as the last argument and cast to
                // GetDisplayInfoResponse; connect info below uses 0.
                val result = withContext(Dispatchers.IO, NsdInfoFetchLambda(thiz.infoFetcher, service, null, 1))
                displayInfoResponse = extractValue(result as FetchResult) as GetDisplayInfoResponse
            } catch (e: Throwable) {
                NsdRouteDiscovery.reportError(thiz, "Could not get display info from NSD service: $service", e)
                return
            }
            vqf.a.g("/get-display-info response: $displayInfoResponse")
            // Discovery may have stopped while the fetch was suspended, so the flag is checked
            // again before the next request.
            if (!thiz.isDiscovering) {
                return
            }
            val connectInfoResponse: GetConnectInfoResponse
            try {
                val result = withContext(Dispatchers.IO, NsdInfoFetchLambda(thiz.infoFetcher, service, null, 0))
                connectInfoResponse = extractValue(result as FetchResult) as GetConnectInfoResponse
            } catch (e: Throwable) {
                NsdRouteDiscovery.reportError(thiz, "Could not get connect info from NSD service: $service", e)
                return
            }
            val logger = vqf.a
            logger.o("MediaRouter")
            logger.g("/get-connect-info response: $connectInfoResponse")
            val route: NsdSession
            try {
                route = NsdRouteDiscovery.buildRoute(thiz, service, displayInfoResponse, connectInfoResponse)
            } catch (e: Throwable) {
                NsdRouteDiscovery.reportError(
                    thiz,
                    "Could not build Nsd media route. service=" + service +
                        ", getDisplayInfoResponse=" + displayInfoResponse +
                        ", getConnectInfoResponse=" + connectInfoResponse,
                    e
                )
                return
            }
            if (!thiz.isDiscovering) {
                return
            }
            // MutableStateFlow.update can rerun this lambda if the value changed concurrently, so
            // the log line may repeat. The old route for this id is filtered out before tv2.b1
            // receives the new route.
            thiz.routes.update { current ->
                val filtered = current.filter { it.service.id != service.id }
                val updatedRoutes = tv2.b1(route, filtered)
                val routesLogger = vqf.a
                routesLogger.o("MediaRouter")
                routesLogger.g("[NSD discovery] Updated NSD routes: " + updatedRoutes.joinToString())
                updatedRoutes
            }
        }
    }

    /**
     * Success yields its value. Failure yields its value when it is non-null and otherwise throws
     * its error, which the caller's catch block reports.
     */
    private fun extractValue(result: FetchResult): Any? {
        return when (result) {
            is Success -> result.value
            is Failure -> result.value ?: throw result.error
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
