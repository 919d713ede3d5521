/*
 * Passes a list to the inherited b field, cast to e5j, after first calling the inherited b()
 * method.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends mmi {
    public final void submitList(ArrayList list) {
        b();
        ((e5j) b).w(list);
    }

    public ListSubmitter(omi parent) {
        super(parent);
    }
}
