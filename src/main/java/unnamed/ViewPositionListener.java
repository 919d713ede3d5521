/*
 * Callback for a selected position and for a view being attached.
 */
package unnamed;

import android.view.View;

public interface ViewPositionListener {
    void onPositionSelected(int i);

    void onViewAttached(View view);
}
