/*
 * Callback that writes its state into the Bundle it is handed.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle outBundle);
}
