/*
 * Callback base that subclasses implement to receive a changed list of devices.
 */
package com.veltabex.music.lib.player.protocol.device;

import com.veltabex.music.lib.player.protocol.IDevice;

import java.util.List;

public abstract class AbstractDeviceListChangeEventListener<ID extends IDevice> {

    public abstract void onDeviceListChangeEvent(List<ID> deviceList);

}
