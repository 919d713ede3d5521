/*
 * Adds no behavior to v0i. Each constructor forwards the host with either platform insets or
 * another instance straight to v0i.
 */
package unnamed;

import android.view.WindowInsets;

public class w0i extends v0i {
    public w0i(c1i host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public w0i(c1i host, w0i other) {
        super(host, other);
    }
}
