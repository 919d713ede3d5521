package unnamed;

/**
 * The download queue as MediaDownloadCoordinator (case 300) takes it third: the DownloadsViewModel of
 * binding 301, which the coordinator casts back to DownloadsViewModel.
 */
public interface QueueLifecycle {
}
