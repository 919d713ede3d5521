/*
 * Receives one page of items wrapped with its offset and total.
 */
package com.veltabex.music.lib.ws.request;

import com.veltabex.music.lib.interfaces.IItem;

public interface ServiceCallback<I extends IItem> {
    void onResponse(ItemServiceRequestResponse<I> itemModelWrapper);
}
