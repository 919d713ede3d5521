package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindowImpl extends WindowBaseImpl {
    public EdgeToEdgeWindowImpl(Window window, MultiPurposeHelper statusBarManager) {
        super(window, statusBarManager);
    }

    @Override
    public final void setEdgeToEdge(boolean enable) {
        if (enable) {
            Window window = this.window;
            // Enabling clears one window flag, adds another and passes 16 to applyWindowFlags;
            // disabling only passes 16 to clearWindowFlags and leaves the Window flags as they
            // are.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            applyWindowFlags(16);
        } else {
            clearWindowFlags(16);
        }
    }
}
