/*
 * Base for playback protocols that find devices through a device list factory. Discovery starts
 * right away and stops after a fixed delay.
 */
package com.veltabex.music.lib.player;

import android.os.Handler;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IDeviceListDisoveryListener;
import com.veltabex.music.lib.player.protocol.device.AbstractDeviceListFactory;

public abstract class AbstractProtocol<ID extends IDevice, DLF extends AbstractDeviceListFactory<ID>> implements IProtocol {

    private DLF deviceListFactory;

    public AbstractProtocol(DLF deviceListFactory) {
        this.deviceListFactory = deviceListFactory;
    }

    /**
     * tells the factory to start device discovery on the current looper
     * and stops it after 90 seconds
     *
     * @param dlListener listener notified of discovered devices
     */
    public void deviceDiscovery(final IDeviceListDisoveryListener<ID> dlListener) {
        // A Handler created this way posts to the calling thread's Looper, so this method must run
        // on a thread that has one.
        Handler handler = new Handler();

        final Runnable discoveryDiscoveryStart = new Runnable() {
            public void run() {
                deviceListFactory.startDeviceListDiscovery(dlListener);
            }
        };
        handler.post(discoveryDiscoveryStart);

        final Runnable discoveryDiscoveryStop = new Runnable() {
            public void run() {
                deviceListFactory.stopDeviceListDiscovery();
            }
        };
        // 90000 ms is the 90 seconds after which discovery stops; each call schedules its own
        // stop.
        handler.postDelayed(discoveryDiscoveryStop, 90000);
    }

    @Override
    public abstract AVAILABLE_PROTOCOLS  getProtocolName();


}
