/*
 * Forwards each string event to every listener in the list, in insertion order, on the caller's
 * thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener2 implements StringListener {
    public final ArrayList listeners = new ArrayList();

    @Override // unnamed.StringListener
    public final void onEvent(String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StringListener) it.next()).onEvent(str);
        }
    }
}
