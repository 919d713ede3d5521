/*
 * The download state the tab hub's view model resets when it is created (ApplicationViewModel's
 * marker, read as a DownloadState) and the preferences migration refreshes once it is done.
 */
package unnamed

interface DownloadState {
    fun reset()

    fun refresh()
}
