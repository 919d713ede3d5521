/*
 * run forwards settings and connectivity changes to the downloader's handle, and runReset resets
 * its state under its mutex.
 */
package unnamed

class QueueSyncJob(
    private val source: MediaDownloader
) {

    suspend fun run() {
        // The cast throws if the settings object is not a SettingsStore.
        val settings = source.settings as SettingsStore
        FlowFactory.buildFlow(
            FlowFactory.observe(
                CombinedFlow(0, settings.connectionType, source.connectivityPolicy)
            ),
            Int.MAX_VALUE
        ).collect {
            source.handle(it)
        }
    }

    suspend fun runReset() {
        source.withMutex {
            source.resetState()
        }
    }
}
