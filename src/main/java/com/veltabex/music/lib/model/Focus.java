/*
 * Deprecated page of focus items with offset, total and limit; toBean returns the same object.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Focus implements WSToBeanConverter<Focus>, IItems<FocusItem> {
    private Integer offset;
    private List<FocusItem> items = null;
    private Integer total;
    private String limit;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public List<FocusItem> getItems() {
        return items;
    }

    /**
     * Builds a new list of the same FocusItem objects typed as IItem, so adding or removing
     * entries in it leaves items unchanged. items must be set before this is called.
     */
    public List<IItem> getIItems() {
        List<IItem> iItemList = new ArrayList<>();
        for (FocusItem element : items) {
            iItemList.add(element);
        }
        return iItemList;
    }

    public void setItems(List<FocusItem> items) {
        this.items = items;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    /**
     * limit is held as text and parsed on each call: "20" gives 20. A null or non-numeric value
     * makes Integer.valueOf throw NumberFormatException.
     */
    public Integer getLimit() {
        return Integer.valueOf(limit);
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    @Override
    public Focus toBean() {
        return this;
    }
}
