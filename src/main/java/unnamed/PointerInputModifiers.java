package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    public static final z5c emptyPointerEvent = new z5c(EmptyList.INSTANCE, null);

    public static final yef createPointerInputNode(PointerInputEventHandler handler) {
        return new yef(null, null, handler);
    }

    /**
     * Unlike createPointerInputNode, this chains a new sef carrying the key onto the given modifier.
     */
    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new sef(key, null, handler, 6));
    }
}
