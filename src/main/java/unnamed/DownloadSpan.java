package unnamed;

/**
 * One downloaded span of a track's file as the pre-DASH download route reads it: the remote URL it
 * was fetched from, the local file that holds it, and the byte range [startPosition, startPosition +
 * length) of the track it covers. SegmentedDataSource serves a range out of these files;
 * PreDashMediaSourceResolver (kind 0) plays them under the first span's remote URL.
 */
public final class DownloadSpan {
    public final String remoteUrl;
    public final String localUri;
    public final long startPosition;
    public final long length;
    public final boolean preMigration;

    public DownloadSpan(String remoteUrl, String localUri, long startPosition, long length, boolean preMigration) {
        this.remoteUrl = remoteUrl;
        this.localUri = localUri;
        this.startPosition = startPosition;
        this.length = length;
        this.preMigration = preMigration;
    }

    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    public final String getLocalUri() {
        return this.localUri;
    }

    public final boolean isPreMigration() {
        return this.preMigration;
    }
}
