package unnamed;

/**
 * Puts downloads in the queue for MediaDownloadCoordinator (case 300, its sixth input); no binding
 * builds one, so case 300 builds it. Nothing calls a member of it yet.
 */
public final class DownloadEnqueue {
    public DownloadEnqueue() {
    }
}
