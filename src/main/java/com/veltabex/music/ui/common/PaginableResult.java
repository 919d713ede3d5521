/*
 * Tracks a paged list whose pages may arrive out of order. Loaded items are placed at their
 * offsets in data, gaps stay null, and loaded counts only the unbroken run of items from index 0.
 * When a filter is given, each load rebuilds filteredData and counts the rejected items. getTotal,
 * getTotalLoaded, get and getData then report through that filtered view.
 */
package com.veltabex.music.ui.common;

import java.util.ArrayList;
import java.util.List;

public class PaginableResult<T> {
    private List<T> data = new ArrayList<>();
    private int loaded = 0;
    private int total;

    private PaginableResultFilter<T> filter = null;
    private List<T> filteredData = null;
    private int nbFiltered = 0;
    private int nbFilteredLoaded = 0;
    private int displayed;

    public PaginableResult(int total) {
        this.total = total;
    }

    public PaginableResult(int total, PaginableResultFilter<T> filter) {
        this.total = total;
        this.filter = filter;
        if (filter != null) {
            filteredData = new ArrayList<>();
        }
    }

    public void load(List<T> items, int offset) {
        // A null or empty page changes nothing, and filtering is not rerun.
        if (items != null && items.size() != 0) {
            // Create holes
            while (data.size() < offset + items.size()) {
                data.add(null);
            }

            // Load data
            int i = 0;
            while (i < items.size()) {
                data.set(offset + i, items.get(i));
                i++;
            }

            // Update loaded
            i = 0;
            // Counts only the unbroken run of non-null items from index 0. For example, loading 20
            // items at offset 20 into an empty result pads indices 0 to 19 with null, so loaded
            // stays 0 until offset 0 arrives.
            loaded = 0;
            while (i < data.size()) {
                if (data.get(i) != null) {
                    i++;
                    loaded++;
                } else {
                    break;
                }
            }

            performFiltering();
        }
    }

    public void load(T[] items, int offset) {
        if (items != null && items.length != 0) {
            // Create holes
            while (data.size() < offset + items.length) {
                data.add(null);
            }

            // Load data
            int i = 0;
            while (i < items.length) {
                data.set(offset + i, items[i]);
                i++;
            }

            // Update loaded
            i = 0;
            loaded = 0;
            while (i < data.size()) {
                if (data.get(i) != null) {
                    i++;
                    loaded++;
                } else {
                    break;
                }
            }

            performFiltering();
        }
    }

    private void performFiltering() {
        if (filter != null) {
            filteredData = new ArrayList<>();
            nbFiltered = 0;
            nbFilteredLoaded = 0;
            int index = 0;
            for (T item : data) {
                if (item == null) {
                    filteredData.add(null);
                } else {
                    if (filter.use(item)) {
                        filteredData.add(item);
                    } else {
                        nbFiltered += 1;
                        // Rejections inside the loaded prefix are also tallied so getTotalLoaded
                        // can subtract them. For example, with loaded 10 and 2 of those rejected,
                        // getTotalLoaded returns 8.
                        if (index < loaded) {
                            nbFilteredLoaded += 1;
                        }
                    }
                }
                index++;
            }
        }
    }

    public int getTotal() {
        // total is set in the constructor and never changed by load, so this value only shrinks by
        // the items the filter has rejected so far.
        return total - nbFiltered;
    }

    public int getTotalLoaded() {
        return loaded - nbFilteredLoaded;
    }

    public T get(int position) {
        // Positions at or past the filtered loaded count return null even if data holds an item
        // there, because items after a gap are not yet counted.
        if (getTotalLoaded() > position) {
            return (filteredData == null ? data : filteredData).get(position);
        } else {
            return null;
        }
    }

    public boolean isComplete() {
        return getTotal() == getTotalLoaded();
    }

    public boolean isEmpty() {
        // Uses the unfiltered count, so a result whose loaded items were all rejected is still not
        // empty.
        return loaded == 0;
    }

    public void setDisplayed(int displayed) {
        this.displayed = displayed;
    }

    public int getDisplayed() {
        return this.displayed;
    }

    public List<T> getData() {
        return (filteredData == null ? data : filteredData);
    }

    public interface PaginableResultFilter<T> {
        boolean use(T item);
    }
}
