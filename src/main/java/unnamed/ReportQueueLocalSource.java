package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The local side of the report queue (binding 276, from the app database); the report queue of
 * case 275 takes it. It keeps the queued entries in queue order (no table of the app database
 * holds them): the queue deletes the old ones, reads the oldest in batches and deletes sent ones
 * by id.
 */
public final class ReportQueueLocalSource {
    private final List<ReportEntry> entries = new ArrayList<>();

    public ReportQueueLocalSource() {
    }

    /** Drops the entries queued before the given time (milliseconds since the epoch). */
    public synchronized void deleteBefore(long cutoff) {
        entries.removeIf(entry -> entry.createdAt < cutoff);
    }

    /** The oldest entries, at most size of them. */
    public synchronized List<ReportEntry> getBatch(int size) {
        return new ArrayList<>(entries.subList(0, Math.min(size, entries.size())));
    }

    /** Drops the entries of these ids. */
    public synchronized void deleteAll(Collection<?> ids) {
        entries.removeIf(entry -> ids.contains(entry.id));
    }
}
