/*
 * The playback the deep-link routing (ContinuationTask kind 2) starts on IO after showing a linked
 * album (kind 0) or playlist (kind 1) whose link asks to play on start. No file states how the
 * routing starts that playback, so the task returns at once.
 */
package unnamed

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import kotlinx.coroutines.CoroutineScope

class DeepLinkPlaybackTask(
    router: SessionEventSender,
    model: DeepLinkModel,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
