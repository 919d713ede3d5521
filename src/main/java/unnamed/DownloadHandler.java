package unnamed;

/**
 * The download handler that MediaDownloadCoordinator (case 300) takes first; no binding builds one,
 * so case 300 builds it. Nothing calls a member of it yet.
 */
public final class DownloadHandler {
    public DownloadHandler() {
    }
}
