/*
 * Describes a playback device by id, name and type, gives access to its IPlayer, and is activated
 * with a Context and Handler and later deactivated.
 */
package com.veltabex.music.lib.player.protocol;

import android.content.Context;
import android.os.Handler;

public interface IDevice {


    /**
     * MEDIAPLAYER, VLC and EXOPLAYER are flagged local; SONOS, CHROMECAST and UPNP are not.
     */
    public enum AVAILABLE_DEVICE_TYPES {
        MEDIAPLAYER("mediaPlayer", true),
        VLC("vlc", true),
        EXOPLAYER("Android", true),
        SONOS("sonosPlayer", false),
        CHROMECAST("chromeCast", false),
        UPNP("UPNP", false);

        private String typeName;
        private boolean isLocal;

        AVAILABLE_DEVICE_TYPES(String name, boolean isLocal) {
            this.typeName = name;
            this.isLocal = isLocal;
        }

        public String getName() {
            return typeName;
        }

        public boolean isLocal() {
            return isLocal;
        }
    }
    public String getId();
    public String getName();

    public AVAILABLE_DEVICE_TYPES getDeviceType();
    public IPlayer getPlayer();

    void activate(Context c, Handler h);
    void deactivate();



}
