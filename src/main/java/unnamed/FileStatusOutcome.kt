/*
 * The check of a missing download folder in OfflineTrackStorage.ensureDownloaded: its storage is not
 * mounted (the folder's path and the storage state), creating the folder failed, or it was created.
 */
package unnamed

import java.io.IOException

sealed class FileStatusOutcome {
    class StorageStatusFailure(val path: String, val message: String) : FileStatusOutcome()

    class IoFailure(val cause: IOException) : FileStatusOutcome()

    object Success : FileStatusOutcome()
}
