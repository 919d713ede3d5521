/*
 * Keeps a live map of renderers reported by the session, keyed by id, and exposes its values as a
 * list. Two collectors started at construction add and remove entries. Each added renderer is
 * marked remote unless its id matches the repository's local id. awaitLocalRenderer polls that
 * list with growing pauses until a non-remote renderer appears. It returns null when the
 * connection is closed, the retries run out or the wait fails.
 */
package unnamed

import com.veltabex.android.common.core.coroutine.RetryFailedException
import com.veltabex.android.common.core.exceptions.NonFatalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import timber.log.Timber
import java.util.concurrent.CancellationException

class RendererMonitor(
    private val session: BririVanEventLoop,
    private val api: DeviceConfigRepository
) : LocalRendererSource {

    private val scope = CoroutineScope(Dispatchers.Default)

    private val rendererMap = MutableStateFlow<Map<String, SessionData>>(emptyMap())

    /**
     * Shared eagerly in scope, so the list tracks the map from construction on, even before anyone
     * collects it.
     */
    override val renderers: StateFlow<List<SessionData>> =
        rendererMap.map { it.values.toList() }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    init {
        scope.launch {
            session.addedRenderers.collect { (index, renderer) ->
                addRenderer(index, renderer)
            }
        }

        scope.launch {
            session.removedRendererIds.collect { rendererId ->
                rendererMap.update { map -> map - rendererId }
            }
        }
    }

    private suspend fun addRenderer(index: Int, renderer: RendererInfo) {
        val rendererId = renderer.id
        // Any id other than the repository's local renderer id counts as remote.
        val isRemote = rendererId != api.getLocalRendererId()
        // Cast devices are reported with a "cast" model prefix
        val info = if (renderer.model.startsWith("cast", false)) {
            // The prefix match is case-sensitive, so a model starting with "Cast" keeps its
            // reported type.
            renderer.copy(type = RendererType.GoogleCast)
        } else {
            renderer
        }
        val state = SessionData(index, isRemote, info)
        // Copying inside update keeps each emitted map unchanged; a renderer added again under the
        // same id replaces its earlier entry.
        rendererMap.update { map ->
            map.toMutableMap().apply { put(rendererId, state) }
        }
    }

    override suspend fun awaitLocalRenderer(): SessionData? {
        if (session.connectionState.value is ConnectionClosed) {
            return null
        }
        try {
            // Five delays allow five checks; if every check misses, the waits add up to
            // 100+250+500+1,000+2,000 = 3,850 ms before the retry limit throws.
            val policy = RetryPolicy(
                listOf(100L, 250L, 500L, 1_000L, 2_000L)
            ) { renderer: SessionData? -> renderer != null }
            val startMillis = System.currentTimeMillis()
            var attempt = 0
            var lastError: Throwable? = null
            // Polls the renderer list, waiting between attempts, until the local renderer shows up
            while (true) {
                if (attempt >= policy.delays.size) {
                    // This exception is caught by the outer handler below, which logs it and
                    // returns null.
                    throw RetryFailedException(policy.delays.size, lastError)
                }
                val found = try {
                    yield()
                    // Only the first non-remote renderer in the list is considered.
                    val renderer = renderers.value.firstOrNull { !it.isRemote }
                    if (policy.predicate(renderer)) {
                        // Elapsed time and attempt index are recorded, but only the renderer
                        // itself is returned.
                        RetryResult(System.currentTimeMillis() - startMillis, renderer, attempt)
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    delay(policy.delays[attempt])
                    lastError = e
                    attempt++
                    continue
                }
                // A renderer found comes back at once; only a miss waits before the next check.
                if (found != null) {
                    yield()
                    return found.value
                }
                delay(policy.delays[attempt])
                attempt++
            }
        } catch (e: Throwable) {
            // Cancellation is not logged, but like every other failure it ends with a null result.
            if (e !is CancellationException) {
                Timber.tag("BririVanRenderers")
                Timber.e(
                    NonFatalException(
                        ErrorCategory.BRIRIVAN,
                        "Could not get local renderer! Did not get notified by the server (RENDERER_ADDED) after retry.",
                        e
                    )
                )
            }
            return null
        }
    }
}
