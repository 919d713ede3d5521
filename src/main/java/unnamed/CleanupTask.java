/*
 * Runs one of two background jobs chosen by kind: with kind 0 it gathers stored entries from the
 * app's entry store for each cleanup target and disposes them, and with kind 1 it writes a
 * UserAttributes record into the database inside a transaction. The constructors set kind and
 * payload together, so run can always cast payload to the type its branch expects. For kind 0
 * every handle is collected first, and disposal starts only after all targets have been processed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class CleanupTask implements WorkItem {

    /**
     * Holds a Collection of CleanupTarget when kind is 0 and a UserAttributes when kind is 1; run
     * casts it to match.
     */
    public final Object payload;
    public final int kind;


    public CleanupTask(UserAttributes bonusTrack) {
        this.kind = 1;
        this.payload = bonusTrack;
    }


    /**
     * With no extra targets the payload is an immutable one-element set; otherwise it is a
     * LinkedList holding first and then rest in order. Duplicates are kept here and removed later
     * in run.
     */
    public CleanupTask(CleanupTarget first, CleanupTarget[] rest) {
        this.kind = 0;
        if (rest.length == 0) {
            this.payload = Collections.singleton(first);
        } else {
            LinkedList targetList = new LinkedList();
            this.payload = targetList;
            targetList.add(first);
            targetList.addAll(Arrays.asList(rest));
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Copying into a HashSet drops duplicate targets, so a target passed twice is
                // processed once; iteration order is then unspecified.
                HashSet targets = new HashSet();
                for (Object next : (Collection) this.payload) {
                    targets.add(next);
                }
                LinkedList disposables = new LinkedList();
                Iterator targetIterator = targets.iterator();
                while (true) {
                    if (targetIterator.hasNext()) {
                        CleanupTarget target = (CleanupTarget) targetIterator.next();
                        // Throws NullPointerException for a null target before any store work
                        // begins.
                        target.getClass();
                        LinkedList targetEntries = new LinkedList();
                        Context frameEncoder = ModuleAdapter.getAppContext();
                        PlayerDomainMapper dir = null;
                        if (frameEncoder != null) {
                            File parent = StorageDirs.resolveDirectory(frameEncoder, false);
                            if (parent != null) {
                                dir = EntryStores.open(parent.getAbsolutePath());
                            }
                        }
                        // With no context, no resolved directory or no opened store, the
                        // collection is empty and this target adds no handles.
                        Collection stores = dir == null ? Collections.EMPTY_LIST : Collections.singleton(dir);
                        for (Iterator iterator2 = stores.iterator(); iterator2.hasNext(); ) {
                            PlayerDomainMapper store = (PlayerDomainMapper) iterator2.next();
                            // Entries are read from a copy of the store, not from the store
                            // itself.
                            Collection collection = store.createCopy().getEntries();
                            LinkedList handles;
                            if (RetentionPolicy.isCleanupNeeded(1)) {
                                handles = new LinkedList();
                                Iterator transfer = collection.iterator();
                                while (transfer.hasNext()) {
                                    handles.add(new StoredEntryHandle((StoredEntry) transfer.next()));
                                }
                            } else {
                                // only entries newer than the retention limit
                                long retentionTime = RetentionPolicy.getRetentionMillis(1);
                                LinkedList deque = new LinkedList();
                                for (Object obj : collection) {
                                    // The comparison is strict: with a limit of 1000, an entry
                                    // stamped 1000 is skipped and one stamped 1001 is kept.
                                    if (((StoredEntry) obj).getTimestamp() > retentionTime) {
                                        deque.add(obj);
                                    }
                                }
                                // Passing the kept entries through a HashSet removes duplicates
                                // before they are wrapped, unlike the branch above, which wraps
                                // every entry as listed.
                                HashSet recentEntries = new HashSet(deque);
                                handles = new LinkedList();
                                Iterator recentIterator = recentEntries.iterator();
                                while (recentIterator.hasNext()) {
                                    handles.add(new StoredEntryHandle((StoredEntry) recentIterator.next()));
                                }
                            }
                            targetEntries.addAll(handles);
                        }
                        disposables.addAll(targetEntries);
                    } else {
                        // Disposal starts only after every target has been scanned; an exception
                        // from one dispose call stops the remaining disposals.
                        for (Iterator disposableIterator = disposables.iterator(); disposableIterator.hasNext(); ) {
                            ((DisposableEntry) disposableIterator.next()).dispose();
                        }
                        // Returning here keeps the kind 0 branch from falling through into the
                        // default case.
                        return;
                    }
                }
            default:
                UserAttributes attributes = (UserAttributes) this.payload;
                // Locking on ComposableLambdaFactory.class serialises this write with any other
                // code that holds the same lock.
                synchronized (ComposableLambdaFactory.class) {
                    DatabaseHelper db = Database.getInstance().getHelper();
                    db.beginTransaction();
                    try {
                        // When insert returns -1, the record is handed to
                        // ComposableLambdaFactory.update instead.
                        if (db.insert("user_attributes_table", ComposableLambdaFactory.toContentValues(attributes)) == -1) {
                            ComposableLambdaFactory.update(attributes);
                        }
                        LogSink logSink = LogSinks.DEFAULT;
                        ComposableLambdaFactory.notifyUpdated();
                        // The transaction is marked successful only after both the write and
                        // notifyUpdated return; if either throws, this line is skipped and the
                        // transaction ends without the success mark.
                        db.setTransactionSuccessful();
                    } finally {
                        // Runs on every path, so the transaction is always ended and the helper
                        // released, even when the write throws.
                        db.endTransaction();
                        db.release();
                    }
                }
                return;
        }
    }
}
