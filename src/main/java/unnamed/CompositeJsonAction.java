/*
 * Fans one received JSON object out to every listener in the list, in list order, casting each
 * element to JsonResultListener as it is reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CompositeJsonAction implements JsonResultListener {
    public final List actions;

    public CompositeJsonAction(List list) {
        this.actions = list;
    }

    @Override
    public final void onJsonReceived(JSONObject obj) {
        Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            ((JsonResultListener) it.next()).onJsonReceived(obj);
        }
    }
}
