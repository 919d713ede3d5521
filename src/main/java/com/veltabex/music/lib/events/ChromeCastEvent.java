/*
 * Payload-free CardiBus UI event; receivers react to its type alone.
 */
package com.veltabex.music.lib.events;

import com.daldalor.android.utils.CardiBus;

public class ChromeCastEvent implements CardiBus.EventOnUI {



    public ChromeCastEvent() {
    }

}
