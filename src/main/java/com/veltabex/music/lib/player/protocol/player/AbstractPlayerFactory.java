/*
 * Maps a device to the player that drives it, with both types fixed by the subclass's generic
 * arguments.
 */
package com.veltabex.music.lib.player.protocol.player;

import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;

public abstract class AbstractPlayerFactory<ID extends IDevice, IP extends IPlayer>{

    public abstract IP getPlayer(ID device);
}
