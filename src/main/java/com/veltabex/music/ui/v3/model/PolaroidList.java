/*
 * Holds one replaceable list of IPolaroid items behind a getter and setter; the list reference is
 * stored as given, so callers share it.
 */
package com.veltabex.music.ui.v3.model;

import com.veltabex.music.lib.interfaces.IPolaroid;

import java.util.List;

public class PolaroidList {
    private List<? extends IPolaroid> IItemList;

    public PolaroidList(List<? extends IPolaroid> IItemList) {
        this.IItemList = IItemList;
    }

    public List<? extends IPolaroid> getIItemList() {
        return IItemList;
    }

    public void setIItemList(List<? extends IPolaroid> IItemList) {
        this.IItemList = IItemList;
    }
}
