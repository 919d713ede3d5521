/*
 * Groups the snapshot sources read for one key and timestamp from a CacheStore so they can be
 * released together: close passes each entry to CloseUtils.closeQuietly in list order.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class SnapshotCollection implements Closeable {
  public final CacheStore database;
  public final String key;
  public final long timestamp;
  public final ArrayList<SnapshotSource> entries;

  public SnapshotCollection(CacheStore database, String key, long timestamp, ArrayList<SnapshotSource> entries, long[] lengths) {
    super();
    this.database = database;
    this.key = key;
    this.timestamp = timestamp;
    this.entries = entries;
  }

  @Override
  public final void close() {
    for (SnapshotSource element : this.entries) {
      CloseUtils.closeQuietly(element);
    }
  }
}
