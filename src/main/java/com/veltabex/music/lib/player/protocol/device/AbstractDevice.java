/*
 * Base for a playback device tied to one player type: subclasses supply a name, id, device type
 * and player, are started with activate, given a context and main-loop handler, and stopped with
 * deactivate.
 */
package com.veltabex.music.lib.player.protocol.device;

import android.content.Context;
import android.os.Handler;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;

public abstract class AbstractDevice<IP extends IPlayer> implements IDevice {

    public abstract String getName();

    public abstract AVAILABLE_DEVICE_TYPES getDeviceType();
    public abstract IP getPlayer();

    public abstract String getId();

    public abstract void activate(Context context, Handler mainLoop);

    public abstract void deactivate();

}
