package unnamed;

/**
 * The role that DownloadsViewModel (case 301) takes beside QueueLifecycle. The shrunk build named
 * it DownloadStateHolder, which is case 215's class (a first-commit name); nothing reads the view
 * model through this role.
 */
public interface DownloadQueueHolder {
}
