/*
 * The state of the download notification that NotificationService (start-up listener 321) holds
 * in its state flow and builds its notification from (NotificationStateMapper derives it from the
 * download queue): downloading (the position in the batch and the running item's progress in
 * percent), paused, stopped by a storage (its StorageType2 picks the message) or idle (no
 * notification). The tree's ActiveState/FailedState/IdleState are other classes (playback states,
 * a Compose element), so these carry the Notification prefix.
 */
package unnamed

sealed class NotificationState

data class NotificationActiveState(
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val progress: Int,
) : NotificationState()

object NotificationPausedState : NotificationState()

data class NotificationFailedState(
    @JvmField val reason: StorageType2,
) : NotificationState()

object NotificationIdleState : NotificationState()
