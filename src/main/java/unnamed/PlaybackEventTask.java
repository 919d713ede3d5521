/*
 * Runnable that reports one player slot's event. It reads the slot's track type, takes the
 * dispatcher's current event time, and sends event 1033 with a MultiRoleAdapter carrying that
 * time, the slot index, the track type and the flag.
 */
package unnamed;

public final class PlaybackEventTask implements Runnable {
    public final SecondaryListener owner;
    public final int index;
    public final boolean flag;

    public PlaybackEventTask(SecondaryListener radioExoPlayerListener, int index, boolean flag) {
        this.owner = radioExoPlayerListener;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        SecondaryListener radioExoPlayerListener = this.owner;
        EventDispatcher dispatcher = radioExoPlayerListener.dispatcher;
        // The index is checked against slots only when run executes, so a bad index fails on the
        // thread that runs the task.
        int trackType = radioExoPlayerListener.slots[this.index].config.type;
        Item item = dispatcher.currentEventTime();
        dispatcher.sendEvent(item, 1033, new MultiRoleAdapter(item, this.index, trackType, this.flag));
    }
}
