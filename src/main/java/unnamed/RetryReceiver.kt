/*
 * The listener LibrarySynchronization puts on its album and track ids holders: a failed change
 * there sends the library sync into a new pass (scheduleRetry). The kind only told the decompiled
 * form's merged receivers apart.
 */
package unnamed

class RetryReceiver(kind: Int, private val synchronization: LibrarySynchronization) : ChangeListener2 {
    override fun onChange(key: Any?, granted: Boolean) {
    }

    override fun onFailure(key: Any?, error: Throwable) {
        synchronization.scheduleRetry()
    }
}
