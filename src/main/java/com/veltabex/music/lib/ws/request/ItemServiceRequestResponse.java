package com.veltabex.music.lib.ws.request;

import com.veltabex.music.lib.interfaces.IItem;

import java.util.List;

/**
 * Wraps one page of items with its offset and total, plus an optional id to leave out of the
 * result.
 */
public class ItemServiceRequestResponse<I extends IItem> extends AbstractServiceRequestResponseEvent {

    // Getters & Setters

    private String excludeId;

    public String getExcludeId() {
        return excludeId;
    }

    public void setExcludeId(String excludeId) {
        this.excludeId = excludeId;
    }

    // if result array must exclude excludeId or not
    private boolean isExcludeId;

    public boolean isExcludeId() {
        return isExcludeId;
    }

    /**
     * This flag defaults to false, and calling setExcludeId alone does not set it.
     */
    public void setIsExcludeId(boolean isExcludeId) {
        this.isExcludeId = isExcludeId;
    }

    /* We must be able to return the itemlist for every given type. */
    private List<I> itemList;

    public ItemServiceRequestResponse(List<I> itemList, int offset, int total) {
        super(offset, total);
        this.itemList = itemList;
    }

    /**
     * Returns the list passed to the constructor itself, not a copy.
     */
    public List<I> getItemList() {
        return itemList;
    }
}
