package unnamed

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
