/*
 * On apply, null-checks the window and then sets the display-cutout layout mode on its attributes
 * to 1.
 */
package unnamed;

import android.view.Window;

public class FlagsWindowAdapter extends BaseWindowAdapter {
    @Override
    public void apply(Window window) {
        window.getClass();
        LiveOrBuilderCompat.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
    }
}
