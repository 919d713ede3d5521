/*
 * Resets a SliderState for a new start and then decides whether playback runs. invoke writes fresh
 * values into each state field before processStartActions picks one of three paths. A null
 * mediaItem only marks the state inactive. An infinite targetVolume restores the current delay and
 * parks the index. Any other value marks the state active and runs playback in the context chosen
 * by dispatchMode.
 */
package unnamed

import com.veltabex.android.media.common.model.playback.PlaybackType

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class PlaybackStartCoroutine(
    private val playerState: SliderState,
    private val index: Int,
    private val targetVolume: Float,
    private val mediaItem: AnimationComposition?,
    private val delay: Float,
    private val dispatchMode: PlaybackType
) {

    // The job is taken from the calling context before switching to the playback context.
    private suspend fun launchPlayback(context: CoroutineContext) {
        val job = jobOf(coroutineContext)
        withContext(context) {
            playerState.runPlayback(dispatchMode, job, index)
        }
    }

    suspend operator fun invoke() {
        with(playerState) {

            resetIndex(index)
            // The index state is always reset to Int.MAX_VALUE here, whatever index this coroutine
            // was built with.
            indexState.value = Int.MAX_VALUE
            this.loadingState.value = false
            this@with.seekState.value = targetVolume
            this.volumeState.value = null
            this.itemState.value = mediaItem
            updateDelay(delay)
            pendingState.value = false
            this.positionState.value = Long.MIN_VALUE

            processStartActions()
        }
    }

    private suspend fun SliderState.processStartActions() {
        if (mediaItem == null) {
            this.activeState.value = false
            return
        }

        // isInfinite is true for both positive and negative infinity, so either value skips
        // playback.
        if (targetVolume.isInfinite()) {
            updateDelay(currentDelay())
            this.activeState.value = false
            resetIndex(Int.MAX_VALUE)
            return
        }

        with(this) {
            this.activeState.value = true
            try {
                val context = when (dispatchMode) {
                    PlaybackType.Immediate -> ImmediateContext.context
                    PlaybackType.Deferred -> DeferredContext.context
                }

                launchPlayback(context)

                // Called after playback returns, so the caller's cancellation is checked once the
                // playback context has finished.
                checkActive(coroutineContext)
            } finally {
                SliderState.clearLoading(this, false)
            }
        }
    }
}
