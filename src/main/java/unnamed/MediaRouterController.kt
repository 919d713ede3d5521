package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import com.veltabex.android.component.media.route.MediaRouteNotFoundException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionFailureException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionTimeoutException
import com.veltabex.android.component.media.route.impl.cast.connector.CastRendererNotActiveException
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure2

class MediaRouterController(
    private val routeDeviceSource: DeviceConnectionManager,
    private val castRouteSource: CastRouteSource,
    private val connectRouteSource: SyncStateStore,
    private val routeRepository: DeviceInfoCollector,
    private val routeScanner: EventTracker2,
    sessionScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    castSessionDispatcher: CoroutineDispatcher,
) : PlaybackControlHost {

    /**
     * Tracks the last requested scan state so repeated calls with the same value do nothing.
     */
    private var scanActive: Boolean = false

    val localRoute = vff(ValueProvider(26, this), null)

    val refreshCount = gw.g(0)

    // Resolved synchronously so the initial active route is available right away.
    val scanTrigger = MediaActiveRoute(
        false,
        oyh.B(g85.a, MediaRouterTask(this, null, 3)) as ProductInfo,
        0,
    )

    val connectionEvents = bmh.J(0, 0, null, 7)

    val _activeRoute = gw.g(scanTrigger)

    val activeRoute = _activeRoute

    val routesFlow = ef0.k0(
        CombinedFlow2(
            2,
            arrayOf<c16>(
                routeDeviceSource.discovery.routes(),
                castRouteSource.discovery.routes(),
                connectRouteSource.routes,
            ),
            RouteListMerger(this, null, 0),
        ),
        sessionScope,
        jke.a,
        LinkedHashMap<Any?, Any?>().apply {
            // Seeds the route map with the local device under its uuid, so lookups for it succeed
            // before any discovery source emits.
            put((localRoute.value as LocalDevice).uuid, localRoute.value as LocalDevice)
        },
    )

    val activeRoutesFlow = ef0.k0(
        FlowSourceAdapter(1, routesFlow),
        sessionScope,
        vxe(0L, Long.MAX_VALUE),
        emptyList<Any?>(),
    )

    /**
     * Starts as connected to the initially resolved route, matching _activeRoute's initial value.
     */
    val _connectionState = gw.g(ConnectedState(scanTrigger))

    val connectionState = _connectionState

    init {
        oyh.x(
            sessionScope,
            castSessionDispatcher,
            null,
            MultiStateSuspendLambda(this, null, 10),
            2,
        )
        oyh.x(sessionScope, dispatcher, null, MediaRouterTask(this, null, 0), 2)
        oyh.x(sessionScope, dispatcher, null, MediaRouterTask(this, null, 1), 2)
        oyh.x(sessionScope, dispatcher, null, MediaRouterTask(this, null, 2), 2)
    }

    override fun setActiveScan(enabled: Boolean) {
        // Same value is a no-op, so neither source receives a duplicate toggle and nothing is
        // logged.
        if (this.scanActive == enabled) {
            return
        }
        this.scanActive = enabled
        val logger = vqf.a
        logger.o("MediaRouter")
        logger.g("Toggle media route active scan: $enabled")
        castRouteSource.setActiveScan(enabled)
        routeDeviceSource.setActiveScan(enabled)
    }

    override fun routes(): dye {
        throw NullPointerException()
    }

    /**
     * Connects to the media route of the given [deviceUuid].
     */
    suspend fun connectToRoute(deviceUuid: String): Outcome {
        // Already the active route: no reconnect, but ConnectedState is re-emitted so observers
        // leave any pending state.
        if (_activeRoute.value.device.uuid == deviceUuid) {
            _connectionState.emit(ConnectedState(_activeRoute.value))
            return Success(Unit)
        }
        // Start time is handed to the result callback together with the route.
        val start = System.currentTimeMillis()
        val logger = vqf.a
        logger.o("MediaRouter")
        logger.g("Connection to media route (device uuid: $deviceUuid)")

        // Reads the latest snapshot only; a route that disappeared since the caller saw it yields
        // MediaRouteNotFoundException.
        val route = this.routesFlow.value[deviceUuid]
        if (route == null) {
            logger.o("MediaRouter")
            logger.g("Media route gone before connecting: $deviceUuid")
            return Failure2(null, MediaRouteNotFoundException(deviceUuid))
        }

        logger.o("MediaRouter")
        logger.g("Connection to media route: $route")
        // Emitted before connecting; the cancellation handler below compares against this exact
        // state.
        _connectionState.emit(ConnectingState(route))

        val outcome = try {
            when (route) {
                is NsdSession -> routeDeviceSource.connector.connect(route)
                is CastRoute -> castRouteSource.connector.connect(route)
                is BririVanRendererItem -> connectRouteSource.connect(route)
                is LocalDevice -> Success(Unit)
            }
        } catch (exception: CancellationException) {
            // Fall back to the current route if this attempt is still the pending one.
            val value = _connectionState.value
            // Resets only if this attempt is still the pending one; a state set by a newer attempt
            // is left untouched.
            if (value is ConnectingState && value.route == route) {
                _connectionState.value = ConnectedState(_activeRoute.value)
            }
            // Rethrown so cancellation keeps propagating to the caller.
            throw exception
        }

        val result = outcome.andThen(RouteSuspendAction(route, this, null, 27))
        val onConnected = ConnectionResultCallback(this, start, route, 2)
        if (result is Success) {
            // The callback runs only for Success with a non-null value; failures are returned
            // unchanged.
            result.value?.let { onConnected.invoke(it) }
        }
        return result
    }

    /**
     * Only NSD and Cast routes produce an event; BririVan and local devices return null. The
     * reason text is null when no exception is given.
     */
    fun toAnalyticsEvent(
        device: NamedConfigItem,
        state: Boolean,
        exception: Throwable? = null,
        timestamp: Long? = null,
    ): AnalyticsEventData? {
        return when (device) {
            is NsdSession -> {
                AnalyticsEventData(
                    state,
                    timestamp,
                    exception?.let {
                        // Only a prf cause maps to "timeout"; any other exception becomes
                        // "unknown".
                        if (it.isCausedBy(prf::class.java)) {
                            "timeout"
                        } else {
                            "unknown"
                        }
                    },
                    device.sourceId(),
                    device.deviceInfo().id,
                    device.deviceInfo().apiDefId,
                    device.deviceInfo().familyId,
                    device.deviceInfo().protocol.name,
                    device.deviceInfo().name,
                    device.deviceInfo().model,
                )
            }

            is CastRoute -> {
                AnalyticsEventData(
                    state,
                    timestamp,
                    exception?.let {
                        // A CastConnectionFailureException cause wins over all other checks, e.g.
                        // error code 15 gives "error code: 15", or "unknown" without a code.
                        // Remaining causes are tested in the order shown, first match wins.
                        it.findCause(CastConnectionFailureException::class.java)
                            ?.let { failure ->
                                val errorCode = failure.errorCode()?.let { code ->
                                    "error code: ${code.toInt()}"
                                }
                                    ?: "unknown"
                                errorCode
                            }
                            ?: if (it.isCausedBy(CastUnavailableException::class.java)) {
                                "cast unavailable"
                            } else if (it.isCausedBy(CastRendererNotActiveException::class.java)) {
                                "renderer not active"
                            } else if (it.isCausedBy(CastConnectionTimeoutException::class.java)) {
                                "timeout"
                            } else {
                                "unknown"
                            }
                    },
                    null,
                    device.deviceId,
                    null,
                    null,
                    device.protocol.name,
                    null,
                    null,
                )
            }

            is BririVanRendererItem -> null
            is LocalDevice -> null
        }
    }
}
