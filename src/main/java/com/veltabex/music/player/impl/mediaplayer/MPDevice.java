/*
 * Exposes the MEDIAPLAYER device type, which holds at most one MPPlayer at a time. activate builds
 * a new MPPlayer around the given Handler and activates it with the Context. deactivate tears the
 * player down and clears the field, so getPlayer returns null until the next activate.
 */
package com.veltabex.music.player.impl.mediaplayer;

import android.content.Context;
import android.os.Handler;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.device.AbstractDevice;

/**
 * MediaPlayer device!
 */
public class MPDevice extends AbstractDevice<MPPlayer> {

    private MPPlayer mpPlayer;

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER;
    }

    @Override
    public String getName() {
        return IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER.getName();
    }

    @Override
    public void activate(Context context, Handler handler) {
        // A second activate would otherwise leave the earlier player active and unreachable.
        if (mpPlayer != null) {
            deactivate();
        }

        mpPlayer = new MPPlayer(handler);
        mpPlayer.activate(context);
    }

    @Override
    public void deactivate() {
        if (mpPlayer != null) {
            mpPlayer.deactivate();
            mpPlayer = null;
        }
    }

    @Override
    public MPPlayer getPlayer() {
        return mpPlayer;
    }

    @Override
    public String getId() {
        return "1";
    }

}
