/*
 * Plain mutable record of a track's tag, label, count, start and end times, source and owner.
 */
package unnamed;

public class TrackSnapshot {
    public DownloadRequest2 tag;
    public String label;
    public int count;
    public long startTime;
    public long endTime;
    public TrackSource source;
    public CompositeDataSource owner;
}
