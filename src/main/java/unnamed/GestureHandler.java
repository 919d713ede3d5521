/*
 * Supplies one of three Compose pointer-input handlers, picked by kind and built from a host
 * object and an action captured at construction. Each branch starts a suspending call on the
 * pointer scope. It returns COROUTINE_SUSPENDED while that call is suspended, and Unit once it has
 * finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GestureHandler implements PointerInputEventHandler
{
    public final int kind;
    public final Object host;
    public final Object action;

    public GestureHandler(final int kind, final Object host, final Object action)
    {
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(final AudioFocusController audioFocusController, final Continuation continuation)
    {
        final int kind = this.kind;
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        final Object host = this.host;
        final Object o = this.action;
        final Object instance = Unit.INSTANCE;
        switch (kind)
        {
            // Every kind other than 0 and 1 waits in the pointer-event scope with a CollectTaskAlt
            // built from the caller's coroutine context, the action and the host's event channel.
            default:
            {
                Object awaitPointerEventScope = ((SuspendingPointerInputNode)audioFocusController).awaitPointerEventScope(new CollectTaskAlt(continuation.getContext(), (ContainerHandler)o, ((SubcompositionNode)host).eventChannel, null, 4), continuation);
                // Any non-suspended result is replaced by Unit, so the caller sees only the
                // suspension marker or Unit.
                if (awaitPointerEventScope != coroutine_SUSPENDED)
                {
                    awaitPointerEventScope = instance;
                }
                return awaitPointerEventScope == coroutine_SUSPENDED ? awaitPointerEventScope : instance;
            }
            case 1:
            {
                final Object result = MediaCacheUtilsOtherClasses.runBlockingInContext(new LyricsMapper(audioFocusController, (LyricsSource)host, (PlayerQueue)o, null, 2), continuation);
                return result == coroutine_SUSPENDED ? result : instance;
            }
            case 0:
            {
                // Kind 0 detects taps and hands the host's tap state and the action function to a
                // TapCallback; the nulls and the 7 are passed to detectTaps unchanged.
                final TapState tapState = (TapState)host;
                final Function1 onTap = (Function1)o;
                final Object result = TapGestureHelper.detectTaps(audioFocusController, null, null, new TapCallback(1, onTap, tapState), continuation, 7);
                return result == coroutine_SUSPENDED ? result : instance;
            }
        }
    }
}
