/*
 * Holds the autocomplete response as an array of entries with a label, an id and a type, and turns
 * it into an Autocomplete bean.
 */
package com.veltabex.music.lib.ws.search.autocomplete;

import com.veltabex.music.lib.beans.Autocomplete;
import com.veltabex.music.lib.ws.WSToBeanConverter;

public class AutocompleteResponse implements WSToBeanConverter<Autocomplete> {

    public static class Item {
        @SuppressWarnings("unused")
        public String label;
        @SuppressWarnings("unused")
        public String id;
        @SuppressWarnings("unused")
        public String type;
    }

    @SuppressWarnings("unused")
    public Item[] results;

    @Override
    public Autocomplete toBean() {
        Autocomplete autocomplete = new Autocomplete();
        // The array is handed over without copying, so the bean and the response share the same
        // Item objects, and a null array stays null.
        autocomplete.results = results;
        return autocomplete;
    }
}
