/*
 * Receives a float packed in a long and hands it to a swipe handler. The other callbacks return
 * fixed values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatValueConverter implements ValueConverter {
    /** Gesture handler */
    public final GestureSwipeHandler listener;

    public FloatValueConverter(GestureSwipeHandler listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final Object getDefaultValue(long value, Continuation continuation) {
        return ResultHelpers.newEmptyValue();
    }

    @Override
    public final long getNoDelay(int requestStatus, long request) {
        return 0L;
    }

    @Override
    public final long updateValue(long value, long request, int status) {
        // The float is packed into the low 32 bits
        float pitch = Float.intBitsToFloat((int) (0xffffffffL & request));
        this.listener.onSwipe(pitch);
        return request;
    }

    @Override
    public final Object wrapValue(long oldValue, long newValue, Continuation continuation) {
        return FloatValue.of(newValue);
    }
}
