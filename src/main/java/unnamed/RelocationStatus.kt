/*
 * The state of a storage relocation that StorageRelocationNotification holds (relocationState,
 * combined from the two download stores by RelocationStateCombiner) and StorageRelocationNotifier
 * shows: running (the bytes moved of the total, when known, and the progress in percent, null
 * while it is not known) or idle. StorageRelocationNotification named the two kinds
 * RelocationInProgressState / RelocationIdleState: the same states.
 */
package unnamed

sealed class RelocationStatus

data class RelocationRunning(
    @JvmField val movedBytes: MovedBytes?,
    @JvmField val progress: Int?,
) : RelocationStatus()

object RelocationIdle : RelocationStatus()

/** The bytes a relocation has moved, of the total it moves. */
data class MovedBytes(
    @JvmField val moved: Long,
    @JvmField val total: Long,
)
