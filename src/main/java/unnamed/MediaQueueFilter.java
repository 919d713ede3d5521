/*
 * Wraps a list in a single-argument function whose behaviour kind selects. The cases cover index
 * lookups for ids, membership tests on remoteId, checks and edits of the queue state, a playlist
 * copy, and registration of lazy-row items. Each case casts its argument to the type it expects,
 * so a mismatched argument fails with a ClassCastException. Case 7 builds a kind-4 instance over
 * the same list and uses it as its removal predicate.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Function over a fixed list of items; kind selects the operation.
public final class MediaQueueFilter implements Function1 {

    public final List items;
    public final int kind;

    public MediaQueueFilter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.items;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Integer index = (Integer) obj;
                // Returns the id of the CoroutineScope2 at that index; an index outside the list
                // throws.
                return ((CoroutineScope2) list.get(index)).id;
            }
            case 1: {
                ListScope LazyRow = (ListScope) obj;
                LazyRow.getClass();
                // Keeps only items whose state is DownloadedState or DownloadingState, in their
                // original order. The filtered copy is what gets registered, so keys, content
                // types and content all index the same list.
                List filtered = new ArrayList();
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        UiHelpers5 state = ((MediaDownloadItem) element).state;
                        if ((state instanceof DownloadedState) || (state instanceof DownloadingState)) {
                            filtered.add(element);
                        }
                    } else {
                        KeyLambda key = new KeyLambda(10);
                        // The item count comes from the filtered list, so it matches what the
                        // lambdas index.
                        int size = filtered.size();
                        ListenerAdapter typeFn = new ListenerAdapter(9, key, filtered);
                        ContentTypeLambda itemFn = new ContentTypeLambda(6, filtered);
                        ItemContentLambda2 contentFn = new ItemContentLambda2(5, filtered);
                        LazyRow.items(size, typeFn, itemFn, new ComposableLambdaImpl(802480018, true, contentFn));
                        return unitValue;
                    }
                }
            }
            case 2: {
                Integer index = (Integer) obj;
                return ((MediaQueueItem) list.get(index)).uuid;
            }
            case 3: {
                PlaylistDomain playlist = (PlaylistDomain) obj;
                // A null playlist gives null; otherwise PlaylistDomain.copy builds a new instance
                // that carries this list.
                return playlist != null ? PlaylistDomain.copy(playlist, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list, null, null, -134217729, 3) : null;
            }
            case 4: {
                MediaQueueItem item = (MediaQueueItem) obj;
                item.getClass();
                // True when the item's remoteId appears in list; the getClass call makes a null
                // item fail at once.
                return CollectionsKt.contains(list, item.remoteId);
            }
            case 5: {
                QueueState4 queueState = (QueueState4) obj;
                queueState.getClass();
                List queue = queueState.items;
                // Returns false as soon as any queue item's remoteId is in list; an empty queue
                // returns true.
                if (!queue.isEmpty()) {
                    Iterator iterator = queue.iterator();
                    while (iterator.hasNext()) {
                        if (CollectionsKt.contains(list, ((MediaQueueItem) iterator.next()).remoteId)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 6: {
                QueueState4 queueState = (QueueState4) obj;
                queueState.getClass();
                List upcoming = queueState.upcoming;
                // A null upcoming list is treated as empty, so the result is true.
                if (upcoming == null) upcoming = EmptyList.INSTANCE;
                if (!upcoming.isEmpty()) {
                    Iterator iterator = upcoming.iterator();
                    while (iterator.hasNext()) {
                        if (CollectionsKt.contains(list, ((MediaQueueItem) iterator.next()).remoteId)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 7: { // removes upcoming items whose remoteId is in `list`
                QueueState4 queueState = (QueueState4) obj;
                queueState.getClass();
                List queue = queueState.upcoming;
                // Works on a copy so the original upcoming list stays untouched; a null upcoming
                // list stays null in the copied state.
                List mutable = queue != null ? new ArrayList(queue) : null;
                if (mutable != null) {
                    MediaQueueFilter predicate = new MediaQueueFilter(4, list);
                    CollectionsKt.removeAll(mutable, predicate);
                }
                return QueueState4.copy(queueState, null, null, null, mutable, 7);
            }
            case 8: {
                MediaQueueItem item = (MediaQueueItem) obj;
                // Same membership test as kind 4, without the null check on the item.
                return CollectionsKt.contains(list, item.remoteId);
            }
            default: {
                ListScope LazyRow = (ListScope) obj;
                LazyRow.getClass();
                // Registers every item of list and passes no key function, unlike kind 1.
                int size = list.size();
                Factory typeFn = new Factory(14, list);
                ItemContentRenderer contentFn = new ItemContentRenderer(0, list);
                LazyRow.items(size, null, typeFn, new ComposableLambdaImpl(2039820996, true, contentFn));
                return unitValue;
            }
        }
    }
}
