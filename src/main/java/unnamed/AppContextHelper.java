/*
 * ContextBase subclass that adds nothing of its own; the context and the MediaSessionTokenWrapper
 * go straight to super.
 */
package unnamed;

import android.content.Context;

public final class AppContextHelper extends ContextBase {
    public AppContextHelper(Context context, MediaSessionTokenWrapper state) {
        super(context, state);
    }
}
