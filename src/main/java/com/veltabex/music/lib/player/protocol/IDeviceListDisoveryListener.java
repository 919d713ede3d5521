/*
 * Callback that receives the updated list of available devices of type ID.
 */
package com.veltabex.music.lib.player.protocol;

import java.util.List;

public interface IDeviceListDisoveryListener<ID extends IDevice> {
    public void onDeviceListUpdate(List<ID> availableDevices);

}
