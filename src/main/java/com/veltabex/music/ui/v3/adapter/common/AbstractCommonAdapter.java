/*
 * Base RecyclerView adapter for IItem lists: subclasses must supply addData(List), and may
 * override the flag variant and clear, which do nothing here.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.v7.widget.RecyclerView;

import com.veltabex.music.lib.interfaces.IItem;

import java.util.List;

public abstract class AbstractCommonAdapter<I extends IItem, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Id set through setExcludeId, readable by subclasses.
     */
    protected String excludeId;

    public void setExcludeId(String excludeId) {
        this.excludeId = excludeId;
    }

    public abstract void addData(List<I> list);

    public void addData(boolean isMostListened, List<I> list) {
    }

    @Deprecated
    public void clear() {
    }

}
