/*
 * Base for device discovery factories: each keeps a context and an initially empty list for
 * subclasses to fill, with discovery run between startDeviceListDiscovery, which takes a callback,
 * and stopDeviceListDiscovery.
 */
package com.veltabex.music.lib.player.protocol.device;

import android.content.Context;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IDeviceListDisoveryListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDeviceListFactory<ID extends IDevice> {
    /**
     * Created empty in the constructor, so subclasses start with a non-null list.
     */
    protected List<ID> iDeviceList;
    protected Context c;

    public AbstractDeviceListFactory(Context c){
        this.c = c;
        this.iDeviceList = new ArrayList<ID>();
    }
    public abstract void startDeviceListDiscovery(IDeviceListDisoveryListener<ID> callback);
    public abstract void stopDeviceListDiscovery();
}
