/*
 * What TrackDownloadFilter (case 302) answers for a download request: the tracks to download
 * (DownloadTracks), a failure (FailedState), or EmptyState when none of the tracks is in the
 * library while offline.
 */
package unnamed

interface DownloadFetchState {
    object EmptyState : DownloadFetchState
}
