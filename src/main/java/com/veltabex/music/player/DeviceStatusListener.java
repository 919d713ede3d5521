package com.veltabex.music.player;

import com.veltabex.music.lib.player.protocol.IDevice;

/**
 * Callback for changes reported by an IDevice.
 */
public interface DeviceStatusListener {

	/**
	 * To signal that player volume has changed
	 */
	void volumeChanged(IDevice iDevice, int newVolume);

}
