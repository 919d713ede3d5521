package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The volume broadcasts whose receivers VeltabexApp wraps, so that a broadcast whose extras the
 * system wrote twice is dropped instead of killing the receiver (MultiEventReceiver kind 10).
 */
public final class ReceiverActions {
    public static final List ACTIONS = CollectionsKt.listOf(new String[]{"android.media.VOLUME_CHANGED_ACTION",
            "android.media.STREAM_MUTE_CHANGED_ACTION"});
}
