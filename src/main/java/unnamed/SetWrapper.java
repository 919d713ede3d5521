/*
 * Payload that keeps the Set reference given to its constructor as items.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements Payload {
    public final Set items;

    public SetWrapper(Set set) {
        super();
        this.items = set;
    }
}
