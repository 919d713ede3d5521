/*
 * Suspend lambda that builds an UpdateQueueStateResult from a QueueScope receiver and the lists
 * captured at construction. create makes a fresh copy that holds the scope in value, and invoke
 * runs that copy at once. invokeSuspend reads the scope and picks the version. It maps otherItems
 * to their uuids when queueItems is present, and keeps the scope's current items only when the
 * queue is not shuffled.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QueueStateCoroutine extends SuspendLambda implements Function2
{
    public Object value;
    public final MediaRemoteQueueVersion source;
    public final List items;
    public final List queueItems;
    public final List otherItems;
    public final boolean shuffled;
    
    public QueueStateCoroutine(final MediaRemoteQueueVersion source, final List items, final List queueItems, final List otherItems, final boolean shuffled, final Continuation continuation2) {
        super(2, continuation2);
        this.source = source;
        this.items = items;
        this.queueItems = queueItems;
        this.otherItems = otherItems;
        this.shuffled = shuffled;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation2) {
        final List otherItems = this.otherItems;
        final boolean shuffled = this.shuffled;
        final QueueStateCoroutine queueStateCoroutine = new QueueStateCoroutine(source, this.items, this.queueItems, otherItems, shuffled, continuation2);
        queueStateCoroutine.value = value;
        return queueStateCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((QueueStateCoroutine)this.create((QueueScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final QueueScope queueScope = (QueueScope)this.value;
        ResultKt.throwOnFailure(o);
        final MediaRemoteQueueVersion source = this.source;
        // A null source falls back to the version already held in the scope's state.
        final MediaRemoteQueueVersion queueStateVersion = source == null ? queueScope.state.version : source;
        final List queueItems = this.queueItems;
        List list;
        // queueItems acts only as a switch: when it is non-null, the uuids of otherItems are
        // collected; otherwise the uuid list is null.
        if (queueItems != null) {
            final List otherItems = this.otherItems;
            final ArrayList list2 = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable)otherItems, 10));
            for (final MediaQueueItem item : (Iterable<MediaQueueItem>) otherItems) {
                list2.add(item.uuid);
            }
            list = list2;
        }
        else {
            list = null;
        }
        final List items = queueScope.state.items;
        List unshuffledItems = null;
        if (!this.shuffled) {
            unshuffledItems = items;
        }
        final QueueState4 queueState4 = new QueueState4(queueStateVersion, this.items, list, unshuffledItems);
        // The reset flag is true only when no source was given, the queue is shuffled and the
        // scope's autoPlayReset is set; a non-null source always yields false.
        return new UpdateQueueStateResult(queueState4, source == null && this.shuffled && queueScope.autoPlayReset);
    }
}
