/*
 * Carries one IItem inside an event marked CardiBus.EventOnUI.
 */
package com.veltabex.music.lib.events;

import com.daldalor.android.utils.CardiBus;
import com.veltabex.music.lib.interfaces.IItem;

public class FavoriteDeleteEvent implements CardiBus.EventOnUI {

    private IItem item;

    public FavoriteDeleteEvent(IItem item) {
        this.item = item;
    }

    public IItem getItem() {
        return item;
    }

    /**
     * Replaces the carried item, so handlers that read the event later see the new one.
     */
    public void setItem(IItem playlistItem) {
        this.item = playlistItem;
    }
}
