/*
 * Runnable that forwards a code, offset and size, captured at construction, to the owner's
 * EventDispatcher, which posts them as event 1006 against an item it resolves from the decoder's
 * items.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class SessionEventRunnable implements Runnable {
    public final HandlerHolder2 owner;
    public final int code;
    public final long offset;
    public final long size;

    public SessionEventRunnable(HandlerHolder2 handlerHolder, int code, long offset, long size) {
        this.owner = handlerHolder;
        this.code = code;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.owner.listener;
        Decoder decoder = dispatcher.decoder;
        // An empty item list resolves with null; otherwise the last entry, cast to MediaPeriodKey,
        // is resolved.
        Item item = dispatcher.resolveItem(((CapabilityFactory) decoder.items).isEmpty() ? null : (MediaPeriodKey) AppUtilsKt.last((CapabilityFactory) decoder.items));
        dispatcher.postEvent(item, 1006, new EventRunnable(item, this.code, this.offset, this.size));
    }
}
