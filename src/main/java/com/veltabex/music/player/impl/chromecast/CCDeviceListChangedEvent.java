/*
 * Carries a list of CCDevice objects; the constructor stores the given reference and the getter
 * returns it uncopied.
 */
package com.veltabex.music.player.impl.chromecast;

import java.util.List;

public class CCDeviceListChangedEvent {
    List<CCDevice> ccDeviceList;

    public CCDeviceListChangedEvent(List<CCDevice> ccDeviceList) {
        this.ccDeviceList = ccDeviceList;
    }

    public List<CCDevice> getDeviceList() {
        return ccDeviceList;
    }
}
