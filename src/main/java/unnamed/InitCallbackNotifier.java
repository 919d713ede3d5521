/*
 * Runnable that snapshots a list of tasks. When run, it calls execute on each task if the event is
 * 1, and onPrepare on each task for any other event, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final int event;


    public InitCallbackNotifier(List list, int i, Throwable th) {
        CollectionUtils2.checkNotNull(list, "initCallbacks cannot be null");
        // Copying the list means that later changes to the caller's list do not change which tasks
        // run.
        this.callbacks = new ArrayList(list);
        this.event = i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = this.event;
        if (i != 1) {
            for (int i2 = 0; i2 < size; i2++) {
                ((BaseTask2) arrayList.get(i2)).onPrepare();
            }
        } else {
            for (int i3 = 0; i3 < size; i3++) {
                ((BaseTask2) arrayList.get(i3)).execute();
            }
        }
    }
}
