/*
 * Turns a StorageRoot into a StorageLocation under it. Kind 0 passes an empty string as the name,
 * and any other kind passes "network-logs".
 */
package unnamed;


import com.veltabex.android.common.core.storage.model.StorageLocation;
public final class NetworkLoggerFactory
implements MarkerContract2 {
    public final int kind;

    public NetworkLoggerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The cast runs before the switch, so an argument that is not a StorageRoot throws for
        // every kind.
        StorageRoot root = (StorageRoot) object;
        switch (kind) {
            case 0: {
                return new StorageLocation(root, "");
            }
            default: {
                return new StorageLocation(root, "network-logs");
            }
        }
    }
}
