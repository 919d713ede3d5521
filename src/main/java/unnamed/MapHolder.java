/*
 * Holds one HashMap created at construction; both switch branches build the same empty map,
 * whatever the type.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(int type) {
        switch (type) {
            case 1:
                this.map = new HashMap<>();
                return;
            default:
                this.map = new HashMap<>();
                return;
        }
    }
}
