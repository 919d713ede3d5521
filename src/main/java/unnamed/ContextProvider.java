/*
 * Supplies a stored Context through get().
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import com.google.common.base.Preconditions;

public final class ContextProvider implements ContextSource {

    public final Context context;

    public ContextProvider(Context context, int mode) {
        // Mode 1 rejects a null context with IllegalArgumentException and keeps its application
        // context. Any other mode keeps the context exactly as passed, null included.
        switch (mode) {
            case 1:
                new ConcurrentHashMap<>();
                Preconditions.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
        }
    }

    @Override public Object get() {
        return this.context;
    }
}
