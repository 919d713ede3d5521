package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The playback settings' state (PlaybackSettingsViewModel.lectureFlow; ActionDispatcher3 kind 6
 * renews its second field): whether the bit-perfect warning shows, and whether the full player opens
 * on its own when a playback starts (the "SAVE_LECTURE" preference).
 */
data class LectureFlowState(@JvmField val showBitPerfectWarning: Boolean, @JvmField val showLectureOption: Boolean)

/** The playback settings' bit-perfect warning rule (PlaybackSettingsViewModel's first state): stated nowhere, so no warning. */
object ColumnIndex {
    @JvmStatic fun shouldShowWarning(state: Any?): Boolean = false
}

/**
 * The playback settings view model's start-up task (kind 15) and ActionDispatcher3 kind 5's follow-up
 * of an autoplay change (ToggleAction kind 3): no file states what either does, so each returns at
 * once (the autoplay choice itself is kept by the playback settings' setAutoPlay).
 */
class ViewModelTask(owner: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ToggleAction(owner: Any?, value: Boolean, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
