/*
 * Holds autocomplete suggestions as an array of AutocompleteResponse.Item.
 */
package com.veltabex.music.lib.beans;

import com.veltabex.music.lib.ws.search.autocomplete.AutocompleteResponse;

public class Autocomplete {
	
    public AutocompleteResponse.Item [] results;
    
}
