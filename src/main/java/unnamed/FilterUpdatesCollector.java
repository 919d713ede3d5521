/*
 * Coroutine block that removes id-matched entries from a queue state and returns the new state
 * together with an auto-play flag. invoke builds a fresh copy bound to the QueueScope argument
 * through create, then runs invokeSuspend on that copy. invokeSuspend filters copies of items and
 * secondaryItems with IdPredicate over ids. It compares the playback head before and after
 * filtering, and from that decides whether extraItems survive and whether auto-play is requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FilterUpdatesCollector extends ref implements Function2 {

    /**
     * Holds the QueueScope; create sets it before invokeSuspend casts and reads it.
     */
    public Object value;
    public final BaseQueueController resolver;
    public final MediaRemoteQueueVersion fallback;
    public final boolean forceLoad;
    public final HashSet ids;

    public FilterUpdatesCollector(BaseQueueController resolver, MediaRemoteQueueVersion fallback, boolean forceLoad, HashSet ids, Continuation completion) {
        super(2, completion);
        this.resolver = resolver;
        this.fallback = fallback;
        this.forceLoad = forceLoad;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object created = create((QueueScope) obj, (Continuation) obj2);
        final Object unit = Unit.INSTANCE;
        return ((FilterUpdatesCollector) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final FilterUpdatesCollector continuation = new FilterUpdatesCollector(this.resolver, this.fallback, this.forceLoad, this.ids, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        QueueScope scope = (QueueScope) value;
        ResultKt.throwOnFailure(result);
        final QueueState4 queueState4 = scope.state;
        // A copy is filtered so the unfiltered items list stays intact for the head comparison
        // below.
        ArrayList filteredPrev = new ArrayList(queueState4.items);
        CollectionsKt.removeAll(filteredPrev, new IdPredicate(this.ids, 0));
        final List currentItems = queueState4.secondaryItems;
        ArrayList filteredCurrent;
        // A null secondaryItems list stays null in the copy instead of becoming an empty list.
        if (currentItems != null) {
            filteredCurrent = new ArrayList(currentItems);
            CollectionsKt.removeAll(filteredCurrent, new IdPredicate(this.ids, 1));
        } else {
            filteredCurrent = null;
        }
        final boolean isPlaybackHeadSame = BaseQueueController.isPlaybackHeadSame(this.resolver, queueState4.items, filteredPrev);
        int autoPlay;
        // autoPlay is 1 only when the head is unchanged and no fallback version was given; an
        // unchanged head with a fallback still gives 0.
        if (isPlaybackHeadSame) {
            if (this.fallback == null) {
                autoPlay = 1;
            } else {
                autoPlay = 0;
            }
        } else {
            autoPlay = 0;
        }
        List extraItems = queueState4.extraItems;
        // forceLoad or autoPlay 1 drops extraItems from the copy; otherwise the existing list is
        // carried over.
        if (this.forceLoad || autoPlay != 0) {
            extraItems = null;
        }
        QueueState4 copy = QueueState4.copy(queueState4, null, filteredPrev, filteredCurrent, extraItems, 1);
        // scope.autoPlay gates the result, so a scope with autoPlay false always yields false even
        // under forceLoad.
        boolean autoPlay2 = (autoPlay != 0 || this.forceLoad) && scope.autoPlay;
        return new UpdateQueueStateResult(copy, autoPlay2);
    }
}
