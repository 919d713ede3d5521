/*
 * Wraps an IBinder together with a name and an int, passing all three to vii.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends vii implements py6 {
    public BinderClient(IBinder binder, String name, int i) {
        super(binder, name, i);
    }
}
