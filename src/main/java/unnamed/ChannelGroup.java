/*
 * Snapshots a notification channel group: its id, its name, its description on API 28 and later,
 * and wrapped copies of the channels whose group id equals its own. On API 28 and later the
 * channels come from the group itself and the list argument is ignored. Earlier, only the passed
 * list is filtered, so there the one-argument constructor yields an empty channel list.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelGroup {
    public final String id;
    public final CharSequence name;
    public String description;
    public List channels;

    public ChannelGroup(NotificationChannelGroup group, List list) {
        String groupId = NotificationHelper.getGroupId(group);
        // A null group id throws NullPointerException here, before any field is set.
        groupId.getClass();
        id = groupId;
        name = NotificationHelper.getGroupName(group);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            this.description = NotificationHelper28.getGroupDescription(group);
        }
        if (sdkInt >= 28) {
            NotificationHelper28.isGroupBlocked(group);
            collectChannels(NotificationHelper.getGroupChannels(group));
            return;
        }
        collectChannels(list);
    }

    // wraps the channels that belong to this group
    public final void collectChannels(List list) {
        ArrayList channels = new ArrayList<>();
        for (NotificationChannel channel : (List<NotificationChannel>) list) {
            // A channel with no group returns null from getGroup, and equals against null is
            // false, so it is skipped.
            if (id.equals(channel.getGroup())) {
                channels.add(new ChannelInfo(channel));
            }
        }
        this.channels = channels;
    }

    public ChannelGroup(NotificationChannelGroup group) {
        this(group, Collections.EMPTY_LIST);
    }
}
