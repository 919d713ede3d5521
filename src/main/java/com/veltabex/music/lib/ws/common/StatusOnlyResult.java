/*
 * Bean for responses that carry only a status string; toBean returns this same instance.
 */
package com.veltabex.music.lib.ws.common;

import com.veltabex.music.lib.ws.WSToBeanConverter;

public class StatusOnlyResult implements WSToBeanConverter<StatusOnlyResult> {
    public String status;

    public boolean isSuccess() {
        // Putting the constant first makes a null status give false instead of throwing.
        return "success".equals(status);
    }

    @Override
    public StatusOnlyResult toBean() {
        return this;
    }
}
