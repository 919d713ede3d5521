/*
 * Pairs an id with a fresh TrackSnapshot whose count is the id, whose label is given and whose
 * startTime is -1. It derives metadata from the snapshot's tag and sessionState as a copy of its
 * owner; each is null when its source field is null.
 */
package unnamed;

public final class NetworkTraceHolder {
    public final TrackSnapshot config;
    public final int id;
    public ContainerHandler metadata;
    public DelegatingAdapter sessionState;

    public NetworkTraceHolder(int id, String label) {
        TrackSnapshot trackSnapshot = new TrackSnapshot();
        trackSnapshot.count = id;
        trackSnapshot.label = label;
        trackSnapshot.startTime = -1;
        this.config = trackSnapshot;
        this.id = id;
        DownloadRequest2 downloadRequest2 = this.config.tag;
        this.metadata = downloadRequest2 != null ? downloadRequest2.createMetadata() : null;
        CompositeDataSource compositeDataSource = this.config.owner;
        this.sessionState = compositeDataSource != null ? compositeDataSource.copy() : null;
    }
}
