/*
 * Turns stored drag settings into a pointer-input handler. Each invoke builds a StartHandler, two
 * DeferredInvocation callbacks that differ only in their last argument, and a DragUpdateHandler,
 * all sharing pointerState, dragScope and callbacks, and passes them to
 * GestureDetection.detectDrag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final PointerHandler pointerState;
    public final CoroutineContextProvider dragScope;
    public final GestureCallbacks callbacks;
    public final Size2 config;
    /**
     * These distance bounds go only to DragUpdateHandler.
     */
    public final float minDistance;
    public final float maxDistance;

    public DragGestureHandler(PointerHandler pointerState, CoroutineContextProvider dragScope, GestureCallbacks callbacks, Size2 config, float minDistance, float maxDistance) {
        this.pointerState = pointerState;
        this.dragScope = dragScope;
        this.callbacks = callbacks;
        this.config = config;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        StartHandler startHandler = new StartHandler(17, this.pointerState);
        DeferredInvocation deferredInvocation = new DeferredInvocation(this.pointerState, this.dragScope, this.callbacks, 0);
        DeferredInvocation secondInvocation = new DeferredInvocation(this.pointerState, this.dragScope, this.callbacks, 1);
        DragUpdateHandler updateHandler = new DragUpdateHandler(this.pointerState, this.config, this.minDistance, this.maxDistance, this.dragScope);
        Object obj = GestureDetection.detectDrag(
                pointerInputScope,
                startHandler,
                deferredInvocation,
                secondInvocation,
                updateHandler,
                continuation);
        // detectDrag may suspend, and the COROUTINE_SUSPENDED marker must be returned as it is so
        // the coroutine can be resumed later. A completed result is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
