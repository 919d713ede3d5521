/*
 * A storage asset already resolved for a track, which TrackStorage.ensureDownloaded hands back
 * unchanged (DownloadTrackOutcome.ReuseResult) instead of preparing a folder. Nothing reads a member
 * of it.
 */
package unnamed

class ResolvedStorageAsset
