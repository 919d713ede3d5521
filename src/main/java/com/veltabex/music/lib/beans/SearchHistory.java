/*
 * Search history strings plus the key they are cached under.
 */
package com.veltabex.music.lib.beans;

import java.util.List;

public class SearchHistory {

	public static  final String CACHE_KEY = "history";

	public List<String> history;
	
}
