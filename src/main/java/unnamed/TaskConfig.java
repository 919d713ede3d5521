/*
 * Holds an untyped payload and params, an enabled flag and a string resource id for a notification
 * channel name. copy builds a new config in which the two untyped fields trade roles.
 */
package unnamed;

import android.content.Context;

import com.veltabex.music.R;

public final class TaskConfig {

    public Object payload;

    public Object params;

    public boolean enabled;

    public int channelNameRes;

    public TaskConfig(Context context) {
        this.payload = context;
        this.params = new qe3(4);
        hdf installerIdFactory = jb4.h;
        this.channelNameRes = R.string.default_notification_channel_name;
    }

    /**
     * Built with the empty constructor, so payload and params stay null.
     */
    public static TaskConfig createDefault() {
        TaskConfig config = new TaskConfig();
        config.enabled = true;
        config.channelNameRes = 0;
        return config;
    }

    public TaskConfig copy() {
        c12.q("execute parameter required", (yed) payload != null);
        // params must be an mp5 array or null at this point, or the cast throws
        // ClassCastException.
        mp5[] features = (mp5[]) params;
        boolean enabled = this.enabled;
        int channelNameRes = this.channelNameRes;

        TaskConfig copy = new TaskConfig();
        // The copy's params refers back to this config, and its payload holds this config's params
        // array.
        copy.params = this;
        copy.payload = features;
        // The copy is enabled only when that array is non-null.
        copy.enabled = features != null && enabled;
        copy.channelNameRes = channelNameRes;
        return copy;
    }

    public TaskConfig() {
    }

}
