/*
 * Coroutine body that moves one queue item from fromIndex to toIndex, in one of two modes chosen
 * by kind. Kind 0 works on a QueueScope: it checks the indices, reorders a copy of the item list
 * and returns an UpdateQueueStateResult. Any other kind works on a QueueSnapshot: it turns the
 * indices into remote item ids and asks the player to move the item after a given id. create
 * builds a fresh instance with the same indices and queue that holds its argument in result.
 * invoke runs that instance at once.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MoveQueueItemsContinuation extends LambdaContinuation implements Function2 {
    /**
     * Holds the QueueScope or QueueSnapshot given to create; invokeSuspend casts it according to
     * kind.
     */
    public Object result;
    public final int kind;
    public final int fromIndex;
    public final int toIndex;
    public final PlayerQueueController queue;

    public MoveQueueItemsContinuation(int fromIndex, int toIndex, PlayerQueueController queue, Continuation completion, int kind) {
        // Arity 2 matches the two arguments that invoke receives as a Function2.
        super(2, completion);
        this.kind = kind;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.queue = queue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The two branches differ only in the kind they pass on, so any nonzero kind becomes 1 in
        // the copy.
        switch (this.kind) {
            case 0:
                PlayerQueueController queueController = this.queue;
                MoveQueueItemsContinuation moveQueueItemsContinuation = new MoveQueueItemsContinuation(this.fromIndex, this.toIndex, queueController, completion, 0);
                moveQueueItemsContinuation.result = value;
                return moveQueueItemsContinuation;
            default:
                PlayerQueueController queueController2 = this.queue;
                MoveQueueItemsContinuation moveQueueItemsContinuation2 = new MoveQueueItemsContinuation(this.fromIndex, this.toIndex, queueController2, completion, 1);
                moveQueueItemsContinuation2.result = value;
                return moveQueueItemsContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer insertAfter;
        switch (this.kind) {
            case 0:
                QueueScope queueScope = (QueueScope) this.result;
                // Rethrows if obj carries a failure, before any queue work is done.
                ResultKt.throwOnFailure(obj);
                QueueState4 queueState = queueScope.state;
                List list = queueState.items;
                int i = this.fromIndex;
                // Both indices must lie in 0..size-1 of the current list; with 3 items, fromIndex
                // 3 or toIndex -1 fails. On failure a non-fatal error is logged and the unchanged
                // state is returned with false.
                if (i < 0 || i >= list.size() || this.toIndex < 0 || this.toIndex >= list.size()) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("BaseQueueController");
                    int size = list.size();
                    int from = this.fromIndex;
                    int to = this.toIndex;
                    StringBuilder builder = CommonUtils.indexMessage(from, to, "moveQueueItemsInternal: stale indices fromIndex=", ", toIndex=", ", size=");
                    builder.append(size);
                    String message = builder.toString();
                    ErrorCategory category = ErrorCategory.QUEUE;
                    logger.e(new NonFatalException(category, message, null, null, 28));
                    return new UpdateQueueStateResult(queueState, false);
                }
                // Reorders a copy so the old list stays intact for the head comparison; with
                // [A,B,C], moving 0 to 2 removes A giving [B,C], then inserts at 2 giving [B,C,A].
                ArrayList arrayList = new ArrayList(list);
                arrayList.add(this.toIndex, arrayList.remove(this.fromIndex));
                BaseQueueController queueController = this.queue;
                boolean sameHead = BaseQueueController.isSameQueueHead(queueController, list, arrayList);
                // The old current value is passed on only when the head changed; when it is the
                // same, null is passed instead.
                QueueState4 updatedState = QueueState4.copy(queueState, null, arrayList, null, !sameHead ? queueState.current : null, 5);
                // The flag is true only when the head is unchanged and the scope is active.
                return new UpdateQueueStateResult(updatedState, sameHead && queueScope.isActive);
            default:
                QueueSnapshot snapshot = (QueueSnapshot) this.result;
                ResultKt.throwOnFailure(obj);
                List items = snapshot.state.items;
                int from2 = this.fromIndex;
                MediaQueueItem mediaQueueItem = (MediaQueueItem) CollectionsKt.getOrNull(items, from2);
                // Null when fromIndex is out of range or the item has no remote id.
                Integer queueItemId = mediaQueueItem != null ? mediaQueueItem.remoteId : null;
                int to2 = this.toIndex;
                // Moving down shifts the target one slot up once the item is taken out
                int targetIndex = to2 < from2 ? to2 - 1 : to2;
                // Moving from 3 to 1 gives target 0, so the item at 0 supplies insertAfter; moving
                // from 2 to 0 gives -1, which is sent as -1 instead of an item id.
                if (targetIndex != -1) {
                    MediaQueueItem mediaQueueItem2 = (MediaQueueItem) CollectionsKt.getOrNull(items, targetIndex);
                    insertAfter = mediaQueueItem2 != null ? mediaQueueItem2.remoteId : null;
                } else {
                    insertAfter = new Integer(-1);
                }
                // If either id is missing, nothing moves; a non-fatal error with both ids, both
                // indices and the described state is logged.
                if (queueItemId == null || insertAfter == null) {
                    Timber.Forest queueLogger = Timber.Forest;
                    queueLogger.tag("BaseQueueController");
                    String stateText = ToDomain.describe(snapshot.state);
                    StringBuilder messageBuilder = StringUtils3.valueMessage(queueItemId, insertAfter, "Try to move items but queueItemId or insertAfter is null. queueItemId=", ", insertAfter=", ", fromIndex=");
                    StringFormat.appendIndexPair(messageBuilder, this.fromIndex, ", toIndex=", this.toIndex, ", state=");
                    messageBuilder.append(stateText);
                    String errorMessage = messageBuilder.toString();
                    ErrorCategory queueCategory = ErrorCategory.QUEUE;
                    queueLogger.e(new NonFatalException(queueCategory, errorMessage, null, null, 28));
                } else {
                    // The last argument is true only when the snapshot is both enabled and active.
                    this.queue.playerState.player.moveItem(queueItemId.intValue(), insertAfter.intValue(), snapshot.isEnabled && snapshot.isActive);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the UpdateQueueStateResult from invokeSuspend, while the other
                // kind discards its result and returns Unit.
                return ((MoveQueueItemsContinuation) create((QueueScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((MoveQueueItemsContinuation) create((QueueSnapshot) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
