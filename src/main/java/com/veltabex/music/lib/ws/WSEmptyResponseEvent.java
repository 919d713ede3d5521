/*
 * A UI-thread bus event that carries only a tag string, with no result or error.
 */
package com.veltabex.music.lib.ws;

import com.daldalor.android.utils.CardiBus;

@Deprecated
public class WSEmptyResponseEvent implements CardiBus.EventOnUI {
    private String tag;

    public WSEmptyResponseEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
