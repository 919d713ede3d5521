/*
 * Builds WSService requests for the /label/get endpoint, typed to the Label model. Both factories
 * send label_id and extra, and the second overload adds paging parameters.
 */
package com.veltabex.music.lib.ws.label;

import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSLabel {

    public static WSService<Label, Label> get(WSServiceHelper manager, String labelId, String extra) {
        return new WSService.Builder<>(manager, Label.class, "/label/get").with("label_id", labelId)
                .with("extra", extra).build();
    }

    /**
     * Adds offset and limit to the request as given; the three-argument form adds neither
     * parameter.
     */
    public static WSService<Label, Label> get(WSServiceHelper manager, String labelId, String extra, int offset, int limit) {
        return new WSService.Builder<>(manager, Label.class, "/label/get").with("label_id", labelId)
                .with("extra", extra).with("offset", offset).with("limit", limit).build();
    }

}
