/*
 * Callback for a changed view and for a new integer state.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    void onViewChanged(View view);

    void onStateChanged(int newState);
}
