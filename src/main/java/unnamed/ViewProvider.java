/*
 * Abstract source of views looked up by integer index, with a readiness check.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract View getView(int i);

    public abstract boolean isReady();
}
