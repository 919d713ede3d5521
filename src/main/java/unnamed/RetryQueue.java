/*
 * Plays one of two roles, chosen by constructor. With a ResponseFuture it is an HTTP callback that
 * completes the future; with no arguments it keeps a list of RetryEntry records that track
 * segmented work. In list mode, addFailures records failed segment indices, pickRetries works out
 * which indices may go out next, and consumeRetries takes them and advances the entry's dispatched
 * count. Entries are never changed in place: every update builds a copy and swaps it back into the
 * list.
 */
package unnamed;

import java.util.List;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RetryQueue implements ResponseCallback
{
    /**
     * 2 marks list mode. 0 makes onResponse unwrap the body and reject unsuccessful responses. Any
     * other value passes the whole response through.
     */
    public final int kind;
    /**
     * Holds either the ResponseFuture or the ArrayList of entries. Calling list methods in future
     * mode, or callbacks in list mode, fails with ClassCastException.
     */
    public final Object target;
    
    public RetryQueue(final ResponseFuture target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    public RetryQueue() {
        this.kind = 2;
        this.target = new ArrayList();
    }
    
    public List getItems() {
        // Returns a copy, so callers cannot change the queue through it.
        return CollectionsKt.toList((ArrayList)this.target);
    }
    
    public void clearItems() {
        ((ArrayList)this.target).clear();
    }
    
    /**
     * True only when the id's entry exists and pickRetries would offer indices; unlike
     * consumeRetries, it leaves the entry as it is.
     */
    public boolean hasPending(final String id) {
        id.getClass();
        final Iterator iterator = ((ArrayList)this.target).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((RetryEntry)next).id, id));
        final RetryEntry entry = (RetryEntry)next;
        final List pickRetries = entry != null ? this.pickRetries(entry) : null;
        return pickRetries != null;
    }
    
    // Returns the next indices to dispatch, keeping at most two unfinished ones outstanding
    public List pickRetries(final RetryEntry entry) {
        final int dispatched = entry.dispatched;
        final int total = entry.total;
        if (dispatched >= total) {
            return null;
        }
        final List segments = entry.segments;
        int succeeded = 0;
        // Counts segments whose failure reason has SUCCESS status; the overflow check stops the
        // counter from wrapping negative.
        if (segments == null || !segments.isEmpty()) {
            final Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                if (((SegmentFailure)iterator.next()).reason.status == SegmentStatus.SUCCESS && ++succeeded < 0) {
                    ClassListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // dispatched minus succeeded is the number still unfinished. For example, dispatched 3,
        // total 5 and two successes give free 1 and end 4, so the range starts at 3 and is capped
        // at total.
        final int free = 2 - (dispatched - succeeded);
        if (free <= 0) {
            return null;
        }
        final int end = free + dispatched;
        return CollectionsKt.toList(RangeUtils.range(dispatched, end <= total ? end : total));
    }
    
    /**
     * Returns null for an unknown id. Otherwise it returns the updated entry, which is also stored
     * back even when no failure qualified.
     */
    public RetryEntry addFailures(final String id, final ArrayList list) {
        id.getClass();
        final ArrayList items = (ArrayList)this.target;
        final Iterator iterator = items.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((RetryEntry)next).id, id));
        RetryEntry entry = (RetryEntry)next;
        if (entry == null) {
            return null;
        }
        final ArrayList<FailureReason> pending = new ArrayList<FailureReason>();
        for (final Object item : list) {
            // Failures whose index is at or beyond dispatched are ignored.
            if (UiUtils.parseVersionCode((FailureReason)item) < entry.dispatched) {
                pending.add((FailureReason)item);
            }
        }
        for (final FailureReason failureReason : pending) {
            final int index = UiUtils.parseVersionCode(failureReason);
            // Rebuilt from the latest entry on each pass, so earlier failures in the same batch
            // carry over.
            final ArrayList segments = (ArrayList) CollectionsKt.toMutableList(entry.segments);
            final SegmentFailure segmentFailure = new SegmentFailure(index, failureReason);
            boolean found = false;
            for (final Object segment : segments) {
                if (((SegmentFailure)segment).index == index) {
                    found = true;
                    break;
                }
            }
            // replace an existing failure at the same index, otherwise append it
            if (found) {
                segments.replaceAll(new ReplaceSegmentOperator(index, segmentFailure));
            }
            else {
                segments.add(segmentFailure);
            }
            // Each accepted failure produces a new entry copy, which the next pass builds on.
            entry = RetryEntry.copy(entry, segments, 0, 11);
        }
        items.replaceAll(new EntryReplacer(1, entry));
        return entry;
    }
    
    public void removeItem(final String s) {
        s.getClass();
        CollectionsKt.removeAll((ArrayList)this.target, new MatchPredicate(s, 17));
    }
    
    /**
     * Takes the indices pickRetries offers and moves dispatched past them; for example, dispatched
     * 3 with one index returned becomes 4. Returns null when the id is unknown or nothing can go
     * out.
     */
    public List consumeRetries(final String id) {
        id.getClass();
        final ArrayList items = (ArrayList)this.target;
        final Iterator iterator = items.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((RetryEntry)next).id, id));
        final RetryEntry entry = (RetryEntry)next;
        if (entry != null) {
            final List retries = this.pickRetries(entry);
            if (retries != null) {
                final int dispatched = entry.dispatched;
                final RetryEntry updated = RetryEntry.copy(entry, null, retries.size() + dispatched, 7);
                items.replaceAll(new EntryReplacer(1, updated));
                return retries;
            }
        }
        return null;
    }
    
    @Override
    public void onFailure(final RemoteCall call, final Throwable t) {
        // Both branches fail the future the same way, whatever the kind.
        switch (this.kind) {
            default: {
                ((ResponseFuture)this.target).completeExceptionally(t);
                return;
            }
            case 0: {
                ((ResponseFuture)this.target).completeExceptionally(t);
                return;
            }
        }
    }
    
    @Override
    public void onResponse(final RemoteCall call, final HttpResponse response) {
        switch (this.kind) {
            default: {
                ((ResponseFuture)this.target).complete(response);
                return;
            }
            case 0: {
                final CompletableFuture future = (ResponseFuture)this.target;
                // An unsuccessful response fails the future with HttpException instead of
                // completing it with the body.
                if (response.raw.successful) {
                    future.complete(response.body);
                    return;
                }
                future.completeExceptionally(new HttpException(response));
                return;
            }
        }
    }
}
