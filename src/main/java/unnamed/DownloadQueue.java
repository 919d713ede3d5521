package unnamed;

/**
 * The download queue as its readers take it (cases 191, 212, 217, 284 read binding 213, whose
 * DefaultDownloadQueue is one). No caller calls a member of it yet.
 */
public interface DownloadQueue {
}
