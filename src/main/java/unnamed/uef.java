package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class uef {
    public static final z5c a = new z5c(EmptyList.INSTANCE, null);

    public static final yef a(PointerInputEventHandler handler) {
        return new yef(null, null, handler);
    }

    /**
     * Unlike a, this chains a new sef carrying the key onto the given modifier.
     */
    public static final Modifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new sef(key, null, handler, 6));
    }
}
