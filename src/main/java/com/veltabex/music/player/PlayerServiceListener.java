/*
 * Callback contract for receiving player status events and position events.
 */
package com.veltabex.music.player;

import com.veltabex.music.lib.player.PlayerStatusEvent;

public interface PlayerServiceListener {
    void onStatusEvent(PlayerStatusEvent playerStatusEvent);
    void onPositionEvent(PlayerPositionEvent playerPositionEvent);
}
