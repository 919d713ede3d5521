/*
 * q6 subclass that holds an item list and an av4 listener, both left null by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerModule extends q6 {
    public ArrayList items;
    public av4 listener;

    public ListenerModule(nh1 holder) {
        super(holder);
    }
}
