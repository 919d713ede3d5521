/*
 * Lists the player protocols an implementation can name, each enum constant paired with a fixed
 * string returned by getName.
 */
package com.veltabex.music.lib.player;

public interface IProtocol {

    enum AVAILABLE_PROTOCOLS {
        CHROMECAST("chromeCast"), 
        UPNP("upnp"), 
        EXOPLAYER("exoPlayerProtocol"),
        SONOS("sonosProtocol");

        private String name;

        AVAILABLE_PROTOCOLS(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     *
     * @return name of the protocol implemented
     */
    public AVAILABLE_PROTOCOLS getProtocolName();

}
