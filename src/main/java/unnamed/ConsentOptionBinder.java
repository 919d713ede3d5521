/*
 * Installs two paging accessibility actions on the event sink it is given. When vertical is set
 * these are page-up and page-down; otherwise they are page-left and page-right. Every action wraps
 * a PagingActionHandler built from the same playback request and coroutine scope, and the handlers
 * differ only by an integer code. The function always returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentOptionBinder implements Function1 {
    public final boolean vertical;
    public final PlaybackRequest2 request;
    public final CoroutineScope scope;

    public ConsentOptionBinder(boolean z, PlaybackRequest2 playbackRequest2, CoroutineScope coroutineScope) {
        this.vertical = z;
        this.request = playbackRequest2;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        EventSink2 eventSink2 = (EventSink2) obj;
        if (this.vertical) {
            PlaybackRequest2 playbackRequest2 = this.request;
            CoroutineScope coroutineScope = this.scope;
            // Codes 0 and 1 go with the vertical pair and codes 2 and 3 with the horizontal pair,
            // so each of the four actions gets its own handler.
            PagingActionHandler handler = new PagingActionHandler(playbackRequest2, coroutineScope, 0);
            // reads the registry so that its properties are initialised
            PropertyReference[] properties = SemanticsRegistry.properties;
            // The action is created with a null first argument and the handler as its second.
            eventSink2.set(PagingActions.pageUp, new AccessibilityAction(null, handler));
            eventSink2.set(PagingActions.pageDown, new AccessibilityAction(null, new PagingActionHandler(playbackRequest2, coroutineScope, 1)));
        } else {
            PlaybackRequest2 playbackRequest22 = this.request;
            CoroutineScope coroutineScope2 = this.scope;
            PagingActionHandler handler2 = new PagingActionHandler(playbackRequest22, coroutineScope2, 2);
            // reads the registry so that its properties are initialised
            PropertyReference[] properties2 = SemanticsRegistry.properties;
            eventSink2.set(PagingActions.pageLeft, new AccessibilityAction(null, handler2));
            eventSink2.set(PagingActions.pageRight, new AccessibilityAction(null, new PagingActionHandler(playbackRequest22, coroutineScope2, 3)));
        }
        return Unit2.INSTANCE;
    }
}
