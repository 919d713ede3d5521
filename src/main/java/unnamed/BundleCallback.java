/*
 * Callback contract with two notifications, one carrying an int index and one carrying an Android
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onIndex(int index);

    void onBundle(Bundle bundle);
}
