/*
 * Empty event that carries no data; only its type conveys meaning.
 */
package com.veltabex.music.lib.player.protocol.device;

public class DeviceChangedEvent {

    public DeviceChangedEvent() {
    }
}
