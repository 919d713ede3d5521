/*
 * Wraps a cast session as a device whose player, a CCPlayerB, exists only between activate and
 * deactivate. The id and display name are read live from the CastSession. The CCDeviceInfo
 * credentials given at construction are handed to each new player along with the caller's handler.
 */
package com.veltabex.music.player.impl.chromecast;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.framework.CastSession;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.device.AbstractDevice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCDevice extends AbstractDevice<CCPlayerB> {

    // =========================================== Statics ===========================================

    private static final String LOG_TAG = CCDevice.class.getName();
    private final static Logger logger = LoggerFactory.getLogger(CCDevice.class);

    // ========================================== Variables ==========================================
    private CCDeviceInfo ccDeviceInfo;
    private CastSession castSession;
    private CCPlayerB ccPlayer;


    public CCDevice(CCDeviceInfo deviceInfo, CastSession castSession) {
        this.ccDeviceInfo = deviceInfo;
        this.castSession = castSession;
    }

    @Override
    public void activate(Context context, Handler handler) {
        // Reactivating first tears down the existing player, so at most one CCPlayerB per device
        // is live.
        if (ccPlayer != null) {
            deactivate();
        }
        this.ccPlayer = new CCPlayerB(handler, ccDeviceInfo, castSession);
        ccPlayer.activate(context);
    }

    @Override
    public void deactivate() {
        // A second deactivate, or one made before activate, only logs an error.
        if (ccPlayer != null) {
            ccPlayer.deactivate();
            this.ccPlayer = null;
        } else {
            Log.e(LOG_TAG, "deactivate error, ccPlayer is null");
        }
    }

    @Override
    public String getId() {
        return castSession.getSessionId();
    }

    @Override
    public String getName() {
        return castSession.getCastDevice().getFriendlyName();
    }

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.CHROMECAST;
    }

    /**
     * Null before activate and after deactivate.
     */
    @Override
    public CCPlayerB getPlayer() {
        return ccPlayer;
    }
}
