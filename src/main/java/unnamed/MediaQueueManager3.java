/*
 * Tracks the item IDs of a remote Cast media queue. The constructor registers a
 * QueueClientCallback on the CastMediaClient and reads the current item ID from the media status.
 * It then calls refreshQueue, which, when that ID is non-zero and no load is pending, submits a
 * MediaClientRequest (or takes an error result without a media session) and attaches an
 * ItemIdsCallback. itemIds and indexMap hold the ID list and its reverse lookup. reset clears
 * those, the item cache, pending items and operations, the queued update runnable and both pending
 * results.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MediaQueueManager3 {
    public final TaggedLogger logger = new TaggedLogger("MediaQueue", null);
    /**
     * synchronizedSet locks each single call, but iterating still needs the caller to hold the
     * set's lock, which the check methods take.
     */
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public final CastMediaClient remoteMediaClient;
    /**
     * Result of getCurrentItemId; 0 means no current item, and refreshQueue then starts no load.
     */
    public long currentItemId;
    public final LooperHandler handler;
    public final TaskRunnable updateRunnable;
    public final ItemCache cache;
    /**
     * Maps each item ID in itemIds to its index; it reflects itemIds only as of the last
     * rebuildIndexMap call.
     */
    public final SparseIntArray indexMap;
    public final ArrayList pendingItems;
    public final ArrayDeque pendingOps;
    public ArrayList itemIds;
    /**
     * refreshQueue submits a new load only while this is null, so a non-null value blocks further
     * loads until it is cleared.
     */
    public BasePendingResult pendingLoad;
    public BasePendingResult pendingRemoval;

    /**
     * Ends with refreshQueue, whose first step is the main-thread check, so construction goes
     * through that same check.
     */
    public MediaQueueManager3(CastMediaClient client) {
        this.remoteMediaClient = client;
        Math.max(20, 1);
        this.itemIds = new ArrayList();
        this.indexMap = new SparseIntArray();
        this.pendingItems = new ArrayList();
        this.pendingOps = new ArrayDeque(20);
        // Posts go to the main looper, the thread refreshQueue checks for.
        this.handler = new LooperHandler(Looper.getMainLooper(), 4);
        this.updateRunnable = new TaskRunnable(2, this);
        client.addCallback(new QueueClientCallback(0, this));
        this.cache = new ItemCache(this);
        // Must be read before refreshQueue, which tests it to decide whether to load.
        this.currentItemId = getCurrentItemId();
        refreshQueue();
    }

    public final void reset() {
        assertListenersEmpty();
        this.itemIds.clear();
        this.indexMap.clear();
        this.cache.evictAll();
        this.pendingItems.clear();
        // Removing the queued update runnable stops an update from running later against the
        // cleared lists.
        this.handler.removeCallbacks(this.updateRunnable);
        this.pendingOps.clear();
        // Each pending result gets b() and its field is set to null, so a later refreshQueue can
        // submit a new load.
        BasePendingResult basePendingResult = this.pendingLoad;
        if (basePendingResult != null) {
            basePendingResult.b();
            this.pendingLoad = null;
        }
        BasePendingResult basePendingResult2 = this.pendingRemoval;
        if (basePendingResult2 != null) {
            basePendingResult2.b();
            this.pendingRemoval = null;
        }
        checkListenersDrained();
        checkListenersEmpty();
    }

    public final void refreshQueue() {
        UiHelpers.checkMainThread("Must be called from the main thread.");
        // A current item ID of 0 means no load is started.
        if (this.currentItemId != 0) {
            BasePendingResult basePendingResult = this.pendingLoad;
            if (basePendingResult == null) {
                if (basePendingResult != null) {
                    basePendingResult.b();
                    this.pendingLoad = null;
                }
                BasePendingResult basePendingResult2 = this.pendingRemoval;
                if (basePendingResult2 != null) {
                    basePendingResult2.b();
                    this.pendingRemoval = null;
                }
                CastMediaClient client = this.remoteMediaClient;
                client.getClass();
                UiHelpers.checkMainThread("Must be called from the main thread.");
                BasePendingResult result;
                // Without a media session, the result from createErrorResult is stored and gets
                // the callback in place of a submitted request.
                if (!client.hasMediaSession()) {
                    result = CastMediaClient.createErrorResult();
                } else {
                    MediaClientRequest request = new MediaClientRequest(client, 2);
                    result = request;
                    CastMediaClient.submit(request);
                }
                this.pendingLoad = result;
                result.h(new ItemIdsCallback(1, this));
            }
        }
    }

    /**
     * Rebuilds from scratch: itemIds [7, 3, 9] gives 7→0, 3→1, 9→2. If an ID repeats, its last
     * index wins because later puts overwrite earlier ones.
     */
    public final void rebuildIndexMap() {
        SparseIntArray sparseIntArray = this.indexMap;
        sparseIntArray.clear();
        for (int i = 0; i < this.itemIds.size(); i++) {
            sparseIntArray.put(((Integer) this.itemIds.get(i)).intValue(), i);
        }
    }

    public final void verifyListenersEmpty() {
        Set set = this.listeners;
        // Iterating a synchronizedSet requires holding its lock, hence the synchronized block.
        synchronized (set) {
            Iterator it = set.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * No status gives 0, and any player state other than 1 returns sessionId. With state 1, idle
     * reason 2 keeps sessionId only when mediaInfo.b is 2. Reasons 1 and 3 keep it only when
     * loadingItemId is non-zero, and any other reason gives 0. So state 1 with reason 3 and
     * loadingItemId 5 returns sessionId, while loadingItemId 0 returns 0.
     */
    public final long getCurrentItemId() {
        PlaybackStatus status = this.remoteMediaClient.getMediaStatus();
        if (status != null) {
            MediaInfo mediaInfo = status.mediaInfo;
            // With no MediaInfo the value is -1, which never equals 2, so reason 2 then yields 0.
            int streamType = mediaInfo == null ? -1 : mediaInfo.b;
            int playerState = status.playerState;
            int idleReason = status.idleReason;
            int loadingItemId = status.loadingItemId;
            if (playerState == 1) {
                if (idleReason != 1) {
                    if (idleReason == 2) {
                        if (streamType == 2) {
                            return status.sessionId;
                        }
                        return 0;
                    }
                    if (idleReason != 3) {
                        return 0;
                    }
                }
                if (loadingItemId == 0) {
                    return 0;
                }
            }
            return status.sessionId;
        }
        return 0;
    }

    public final void assertListenersEmpty() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator it = set.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void checkListenersEmpty() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator it = set.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void checkListenersDrained() {
        Set set = this.listeners;
        synchronized (set) {
            Iterator it = set.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
