/*
 * Keeps a shared state's cached background color in step with the container's background. On each
 * configuration change it reads the container's current color, and only when that differs from
 * state.backgroundColor does it store the new value and hand it to every NodeController in
 * state.pendingViews. The container and the state must be supplied at construction and are never
 * replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final bgf state;
    public final ViewGroup container;

    public BackgroundColorView(bgf state, Context context, ViewGroup container) {
        super(context);
        this.state = state;
        this.container = container;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        bgf state = this.state;

        ArrayList pendingViews = state.pendingViews;
        ViewGroup container = this.container;
        int backgroundColor;

        Drawable background = container.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        } else {
            // A null background, or any drawable that is not a ColorDrawable, counts as color 0.
            backgroundColor = 0;
        }

        // Entries are only notified on a real change: a second change that yields the same color
        // posts nothing.
        if (state.backgroundColor != backgroundColor) {
            state.backgroundColor = backgroundColor;

            // Pass the new background color to every registered entry.
            for (int i = pendingViews.size() - 1; i >= 0; i--) {
                Object object = pendingViews.get(i);
                // Each element of pendingViews must be a NodeController, or this cast throws
                // ClassCastException.
                NodeController visibleView = (NodeController) object;
                visibleView.propagateLevel(backgroundColor);
            }
        }
    }
}
