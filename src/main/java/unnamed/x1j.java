/*
 * A Binder stub registered under the IBundleCallback descriptor that passes incoming bundles to a
 * fjf. Transaction 1 reads a Bundle and then an x60 from the parcel and calls jvi.d on it.
 * Whatever the kind, it hands the bundle to taskSource.b and returns true; any other code returns
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

public final class x1j extends yri {

    public int h;
    public fjf i;

    /**
     * Starts with kind 0; client must be non-null or requireNonNull throws NullPointerException.
     */
    public x1j(rcj client, fjf taskSource) {
        this();
        this.h = 0;
        this.i = taskSource;
        Objects.requireNonNull(client);
    }

    @Override
    public final boolean c(int transactionCode, Parcel data, Parcel reply) {
        if (transactionCode == 1) {
            Bundle bundle = (Bundle) jvi.a(data, Bundle.CREATOR);
            x60 extra = (x60) jvi.a(data, x60.CREATOR);
            jvi.d(data);
            int kind = this.h;
            fjf taskSource = this.i;
            switch (kind) {
                case 0:
                    taskSource.b(bundle);
                    break;
                case 1:
                    taskSource.b(bundle);
                    break;
                default:
                    taskSource.b(bundle);
                    break;
            }
            return true;
        }

        return false;
    }

    public x1j() {
        super("com.google.android.gms.cast.internal.IBundleCallback", 1);
    }

    public x1j(rcj client, fjf taskSource, int kind) {
        this();
        this.h = kind;
        this.i = taskSource;
    }
}
