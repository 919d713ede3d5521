/*
 * Acts as a no-argument click handler bound to one queue item. Invoking it wraps the item in an
 * action chosen by kind, passes that action to the callback and returns Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QueueItemAction implements Function0 {
    public final Function1 callback;
    public final MediaQueueItem item;
    public final int kind;

    public QueueItemAction(Function1 callback, MediaQueueItem mediaQueueItem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = mediaQueueItem;
    }

    @Override
    public final Object invoke() {
        MediaQueueItem mediaQueueItem = this.item;
        Unit unitValue = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Kind 0 sends QueueItemClick, kind 1 sends OptionsClickAction, and any other value sends
        // RemoveAutoplayTrackAction. Whatever the callback returns is dropped.
        switch (this.kind) {
            case 0:
                callback.invoke(new QueueItemClick(mediaQueueItem));
                return unitValue;
            case 1:
                callback.invoke(new OptionsClickAction(mediaQueueItem));
                return unitValue;
            default:
                callback.invoke(new RemoveAutoplayTrackAction(mediaQueueItem));
                return unitValue;
        }
    }
}
