/*
 * Wraps one Focus from the model package, not this package's own Focus class, and toBean returns
 * the object itself.
 */
package com.veltabex.music.lib.model.focus;

import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class FocusListRoot implements WSToBeanConverter<FocusListRoot> {

    private com.veltabex.music.lib.model.Focus focus;

    public com.veltabex.music.lib.model.Focus getFocus() {
        return focus;
    }

    public void setFocus(com.veltabex.music.lib.model.Focus focus) {
        this.focus = focus;
    }

    @Override
    public FocusListRoot toBean() {
        return this;
    }

}
