/*
 * Runs one action on a batch of SDK events. Kind 0 hands the list to SdkEventDispatcher.dispatch
 * with code 4, kind 1 inserts it through the event DAO, and any other kind deletes it. Inserts and
 * deletes hold the monitor of the interned "sdk_events_lock" literal, so they run one at a time.
 */
package unnamed;

import java.util.ArrayList;

public final class SdkEventSender implements Runnable {
    public final int kind;
    public final ArrayList events;

    public SdkEventSender(ArrayList arrayList) {
        this.kind = 0;
        this.events = arrayList;
    }

    /**
     * Here the caller supplies kind; the one-argument constructor fixes it at 0.
     */
    public SdkEventSender(Holder holder, ArrayList arrayList, int i) {
        this.kind = i;
        this.events = arrayList;
    }

    private final void sendEvents() {
        ArrayList arrayList = this.events;
        synchronized ("sdk_events_lock") {
            SessionHelper.neverEqualPolicy.getEventDao().insertEvents(arrayList);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkEventDispatcher.dispatch(4, this.events);
                return;
            case 1:
                sendEvents();
                return;
            default:
                ArrayList arrayList = this.events;
                synchronized ("sdk_events_lock") {
                    SessionHelper.neverEqualPolicy.getEventDao().deleteEvents(arrayList);
                }
                return;
        }
    }
}
