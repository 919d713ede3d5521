/*
 * Wraps a single EPPlayer as a device of the EXOPLAYER type. activate builds a fresh player on the
 * given handler, tearing down any earlier one first. deactivate releases it, so getPlayer returns
 * null until the next activate.
 */
package com.veltabex.music.player.impl.exoplayer;

import android.content.Context;
import android.os.Handler;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.device.AbstractDevice;

public class EPDevice extends AbstractDevice<EPPlayer> {


    private EPPlayer epPlayer;

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER;

    }

    @Override
    public String getId() {
        // Every instance reports this same fixed id.
        return "1";
    }

    @Override
    public String getName() {
        return IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER.getName();
    }

    @Override
    public void activate(Context context, Handler raisedHandler) {
        if (epPlayer != null) {
            // Re-activating first releases the old player, so this device never keeps two players
            // alive.
            deactivate();
        }
        epPlayer = new EPPlayer(raisedHandler);
        epPlayer.activate(context);
    }

    @Override
    public void deactivate() {
        if (epPlayer != null) {
            epPlayer.deactivate();
            epPlayer = null;
        }
    }

    @Override
    public EPPlayer getPlayer() {
        return epPlayer;
    }


}
