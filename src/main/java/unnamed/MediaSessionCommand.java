/*
 * Queued session task whose kind selects one of two actions. Kind 0 treats the argument as a
 * PlayerCallback and runs it on the session's player. Any other kind treats the argument as an
 * ItemDescription and removes the first queue item with that media ID. Both paths call checkThread
 * before they touch the player.
 */
package unnamed;

import android.text.TextUtils;

public final class MediaSessionCommand implements SessionTask {
    public final int kind;
    public final SessionStub stub;
    public final Object argument;

    public MediaSessionCommand(final SessionStub stub, final Object argument, final int kind) {
        this.kind = kind;
        this.stub = stub;
        this.argument = argument;
    }

    @Override
    public final void execute(final dwa controller) {
        switch (this.kind) {
            case 0: {
                final PlayerCallback callback = (PlayerCallback) this.argument;
                final SessionImpl sessionImpl = this.stub.sessionImpl;
                sessionImpl.checkThread();
                callback.accept(sessionImpl.player);
                return;
            }
            default: {
                final String mediaId = ((ItemDescription) this.argument).mediaId;
                // isEmpty catches both null and empty IDs, which end the task after a warning and
                // leave the player untouched.
                if (TextUtils.isEmpty(mediaId)) {
                    BoundsMessages.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                final SessionImpl sessionImpl = this.stub.sessionImpl;
                sessionImpl.checkThread();
                final WrappedPlayer player = sessionImpl.player;
                // 17 is the get-timeline command
                if (!player.hasCommand(17)) {
                    BoundsMessages.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                final MediaTimeline timeline = player.timeline();
                final TimelineWindow window = new TimelineWindow();
                // Windows are scanned in order, and the loop returns after removing the first
                // match. If no window has the ID, nothing is removed and no warning is logged.
                for (int j = 0; j < timeline.windowCount(); ++j) {
                    // The same TimelineWindow object is passed to every window() call, and
                    // TextUtils.equals also tolerates an item whose media ID is null.
                    if (TextUtils.equals(timeline.window(j, window, 0L).mediaItem.mediaId, mediaId)) {
                        player.removeItem(j);
                        return;
                    }
                }
                return;
            }
        }
    }
}
