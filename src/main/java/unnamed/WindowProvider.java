package unnamed;

import android.view.Window;

/**
 * Something that provides a Window object.
 */

public interface WindowProvider {

    Window getWindow();
}
