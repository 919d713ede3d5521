/*
 * Builds a BririVanPlayerState from playback, queue and device audio state, and pushes it into the
 * items source. ItemsSource and ResettableResolver calls go to the injected sources, and
 * queueState exposes the queue manager's state flow. invalidateStateAsync runs getSyncState on the
 * class's own Default-dispatcher scope, so callers return before the state is built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class BririVanStateManager(
    private val stateSource: ItemsSource,
    private val rendererSource: ResettableResolver,
    private val playerStateHolder: BririVanQueueManager,
) : BririVanStateSource,
    ItemsSource by stateSource,
    ResettableResolver by rendererSource,
    ConnectStateContract {

    /**
     * Used both by invalidateStateAsync and by the async blocks that getSyncState starts.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun invalidateStateAsync() {
        Timber.tag("BririVan|State").i("invalidateStateAsync, rendererId=null")
        scope.launch {
            stateSource.setBririVanPlayerState(getSyncState())
        }
    }

    override suspend fun getSyncState(): BririVanPlayerState {
        // Both deferreds are started before either is awaited, so the two blocks run at the same
        // time.
        val playbackStateDeferred =
            scope.async(block = PlaybackStateBlock(this, null, 1))
        val queueStateDeferred =
            scope.async(block = PlaybackStateBlock(this, null, 0))
        val playbackState = playbackStateDeferred.await()
        val queueState = queueStateDeferred.await()
        // The audio part is whatever value the device flow holds right after both awaits finish.
        val audioState = stateSource.getDeviceFlow().value
        val mpcPlayerState =
            BririVanPlayerState(playbackState, queueState, audioState)
        Timber.tag("BririVan|State").i("invalidateStateSync, rendererId=null, qcPlayerState=$mpcPlayerState")
        return mpcPlayerState
    }

    override suspend fun resolve(): Any? = rendererSource.resolve()

    override fun reset() {
        rendererSource.reset()
    }

    override fun getDeviceFlow(): StateFlow<AudioState> = stateSource.getDeviceFlow()

    override fun provideValue(): StateFlow<*> = rendererSource.provideValue()

    override fun getConfig(): SharedFlow<*> = rendererSource.getConfig()

    override val queueState: StateFlow<*>
        get() = playerStateHolder.stateFlow
}
