/*
 * Runs one of three monitor actions chosen by variant: start polling, signal startup and then
 * collect status updates, or return loaded progress as it is, otherwise refresh and load.
 */
package unnamed

class DownloadPollingTask(val monitor: DownloadMonitor, val variant: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                monitor.startPolling()
                Unit
            }
            1 -> {
                (monitor.startup.signal as ji3).k()
                cvj.k(monitor.statusSource().updates(), -1).collect(MonitorCollector(6, monitor))
                Unit
            }
            else -> {
                val progress = monitor.progress
                if (progress.current() is LoadedResult) {
                    return progress.current()
                }
                try {
                    monitor.refresh()
                } catch (e: Throwable) {
                    // If the refresh fails, the task returns a LoadError with code -1 instead of
                    // throwing the exception.
                    return LoadError(-1, e)
                }
                monitor.loadResult(false)
            }
        }
    }
}
