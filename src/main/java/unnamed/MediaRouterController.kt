package unnamed

import android.media.AudioManager
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineDispatcher

import com.veltabex.android.component.media.route.MediaRouteNotFoundException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionFailureException
import com.veltabex.android.component.media.route.impl.cast.connector.CastConnectionTimeoutException
import com.veltabex.android.component.media.route.impl.cast.connector.CastRendererNotActiveException
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import unnamed.DataResult.Success

class MediaRouterController(
    private val routeDeviceSource: CombinedDelegate,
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

    // The local device, read once on first use (LazyFactory kind 26: the collected device info).
    val localRoute = lazy { LocalDevice(runBlocking { routeRepository.collectDeviceInfo() }) }

    // The device's native output sample rate (MultiStateSuspendLambda kind 10 sets it).
    val refreshCount = MutableStateFlow(0)

    // Resolved synchronously so the initial active route is available right away.
    val scanTrigger = MediaActiveRoute(
        false,
        runBlocking { routeRepository.collectDeviceInfo() },
        0,
    )

    val connectionEvents = MutableSharedFlow<Any>()

    val _activeRoute = MutableStateFlow(scanTrigger)

    val activeRoute = _activeRoute

    val routesFlow: StateFlow<Map<String, NamedConfigItem>> = combine(
        listOf<Flow<List<NamedConfigItem>>>(
            nsdRoutes(),
            castRouteSource.discovery.routes(),
            connectRouteSource.routes,
        ),
    ) { lists -> mergeRoutes(lists) }.stateIn(
        sessionScope,
        SharingStarted.Eagerly,
        LinkedHashMap<String, NamedConfigItem>().apply {
            // Seeds the route map with the local device under its uuid, so lookups for it succeed
            // before any discovery source emits.
            put((localRoute.value as LocalDevice).label, localRoute.value as LocalDevice)
        },
    )

    val activeRoutesFlow = routesFlow.map { it.values.toList() }.stateIn(
        sessionScope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        emptyList<NamedConfigItem>(),
    )

    // The NSD routes of the local network source (its state, a flow of route lists).
    @Suppress("UNCHECKED_CAST")
    private fun nsdRoutes(): Flow<List<NamedConfigItem>> = flow {
        routeDeviceSource.state.collect(FlowCollector<Any?> { emit(it as List<NamedConfigItem>) })
    }

    // RouteListMerger kind 0: the local device, then every listed route, keyed by its id.
    private fun mergeRoutes(lists: Array<List<NamedConfigItem>>): Map<String, NamedConfigItem> {
        val local = localRoute.value
        val routes = LinkedHashMap<String, NamedConfigItem>()
        routes[local.label] = local
        for (list in lists) {
            for (route in list) routes[route.label] = route
        }
        return routes
    }

    /**
     * Starts as connected to the initially resolved route, matching _activeRoute's initial value.
     */
    val _connectionState = MutableStateFlow<MediaRouteState>(ConnectedState(scanTrigger))

    val connectionState = _connectionState

    init {
        // MultiStateSuspendLambda kind 10 (its body stands in MultiStateSuspendLambdaOtherKinds):
        // the native output sample rate (stream type 3 is AudioManager.STREAM_MUSIC) goes to the
        // sample-rate flow and into the active route.
        sessionScope.launch(castSessionDispatcher) {
            val nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC)
            refreshCount.value = nativeOutputSampleRate
            _activeRoute.update { MediaActiveRoute.withSampleRate(it, nativeOutputSampleRate) }
        }
        // MediaRouterTask kinds 0 to 2, launched here on the dispatcher, stand in no file (the
        // tree's MediaRouteEmitter, which turns BririVan renderers into the active route, reads a
        // renderer model no file holds): nothing more is started.
    }

    fun setActiveScan(enabled: Boolean) {
        // Same value is a no-op, so neither source receives a duplicate toggle and nothing is
        // logged.
        if (this.scanActive == enabled) {
            return
        }
        this.scanActive = enabled
        Timber.tag("MediaRouter").d("Toggle media route active scan: $enabled")
        castRouteSource.setActiveScan(enabled)
        routeDeviceSource.setEnabled(enabled)
    }

    // As a route host (PlaybackControlHost): its scan toggle, its routes and its active route.
    override fun setEnabled(enabled: Boolean) = setActiveScan(enabled)

    override fun getState(): Collector {
        throw NullPointerException()
    }

    override fun getTrack(): StateFlow<*> = activeRoute

    /**
     * Connects to the media route of the given [deviceUuid].
     */
    suspend fun connectToRoute(deviceUuid: String): DataResult<*> {
        // Already the active route: no reconnect, but ConnectedState is re-emitted so observers
        // leave any pending state.
        if (_activeRoute.value.deviceInfo.id == deviceUuid) {
            _connectionState.emit(ConnectedState(_activeRoute.value))
            return Success(Unit)
        }
        // Start time is handed to the result callback together with the route.
        val start = System.currentTimeMillis()
        val logger = Timber.tag("MediaRouter")
        logger.d("Connection to media route (device uuid: $deviceUuid)")

        // Reads the latest snapshot only; a route that disappeared since the caller saw it yields
        // MediaRouteNotFoundException.
        val route = this.routesFlow.value[deviceUuid]
        if (route == null) {
            logger.d("Media route gone before connecting: $deviceUuid")
            return DataResult.Failure(null, MediaRouteNotFoundException(deviceUuid))
        }

        logger.d("Connection to media route: $route")
        // Emitted before connecting; the failure handling below compares against this exact
        // state.
        _connectionState.emit(ConnectingState(route))

        val outcome = try {
            when (route) {
                is NsdSession -> routeDeviceSource.collect(route) as DataResult<*>
                is CastRoute -> castRouteSource.connector.connect(route)
                is BririVanRendererItem -> connectRouteSource.awaitSync(route) as DataResult<*>
                is LocalDevice -> Success(Unit)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (exception: Throwable) {
            // Fall back to the current route if this attempt is still the pending one.
            val value = _connectionState.value
            // Resets only if this attempt is still the pending one; a state set by a newer attempt
            // is left untouched.
            if (value is ConnectingState && value.mediaRoute == route) {
                _connectionState.value = ConnectedState(_activeRoute.value)
            }
            // Rethrown so the failure, cancellation included, keeps propagating to the caller.
            throw exception
        }

        // A connected route is the success's value (RouteSuspendAction kind 27 stands in no file).
        val result = if (outcome is Success) Success(route) else outcome
        if (result !is Success) {
            val pending = _connectionState.value
            if (pending is ConnectingState && pending.mediaRoute == route) {
                _connectionState.value = ConnectedState(_activeRoute.value)
            }
        }
        // ConnectionResultCallback kind 2 stands in no file: the connection and its time are logged.
        val onConnected = { connected: Any -> logger.d("Connected to media route $connected in ${System.currentTimeMillis() - start} ms") }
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
                        if (it.isCausedBy(TimeoutCancellationException::class.java)) {
                            "timeout"
                        } else {
                            "unknown"
                        }
                    },
                    device.appId,
                    device.deviceInfo.id,
                    null,
                    null,
                    device.deviceInfo.type.name,
                    device.deviceInfo.name,
                    device.deviceInfo.model,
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
                                val errorCode = failure.errorCode?.let { code ->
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
                    device.label,
                    null,
                    null,
                    device.config.name,
                    null,
                    null,
                )
            }

            is BririVanRendererItem -> null
            is LocalDevice -> null
            else -> null
        }
    }
}
