/*
 * Forwards a touch point to View.drawableHotspotChanged for the given view.
 */
package unnamed;

import android.view.View;

public abstract class DrawableHotspotHelper {
    public static void setDrawableHotspot(View itemView, float x2, float y2) {
        itemView.drawableHotspotChanged(x2, y2);
    }
}
