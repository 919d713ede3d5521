package unnamed;

/**
 * The download source that DownloadsViewModel (case 301) takes second; no binding builds one, so
 * case 301 builds it. Nothing built calls a member of it yet.
 */
public final class DownloadSource {
    public DownloadSource() {
    }
}
