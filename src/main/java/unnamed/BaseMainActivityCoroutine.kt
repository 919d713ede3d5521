package unnamed

import com.veltabex.music.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two coroutines BaseMainActivity launches in its lifecycle scope once its layout is bound
 * (kinds 0 and 1). Kind 0 shows the app's events (appExecutors) as the navigator's message, as the
 * tree's NotificationEmitter does: those of a play that only added its tracks to the queue
 * (RadioStopEvent, its AddedToQueueEvent) or inserted them to play next (RadioSkipEvent, its
 * PlayingNextEvent). No file states what kind 1 does, so it returns at once.
 */
class BaseMainActivityCoroutine(
    private val activity: BaseMainActivity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) return
        activity.appExecutors.events.collect { event ->
            val text = when (event) {
                RadioStopEvent -> R.string.notify_added_to_queue
                RadioSkipEvent -> R.string.notify_playing_next
                else -> return@collect
            }
            activity.navigator.showMessage(null, null, activity.getString(text))
        }
    }
}
