/*
 * Keeps per-key list display settings (sort order, grid or list mode, album content, text filter,
 * genre ids) in a shared object cache, with an in-memory map in front of it. Callers get an
 * instance from getWithDefaults, change it through the setters, then call save() to write it back
 * or remove() to drop it. The static preference methods are separate from all of this: they read
 * and write single settings as enum ordinals in a SharedPreferences file and never touch the
 * cached instances.
 */
package com.veltabex.music.ui.utils;

import android.content.SharedPreferences;

import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.cache.ObjectCache;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListDisplayOptions {

    private static final String DISPLAY_OPTIONS_KEY = "DisplayOptions3-";
    /**
     * Read when the class is first loaded, so VeltabexApp.getInstance() must already return the
     * application by then. Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences sp = VeltabexApp.getInstance().getApplicationContext()
            .getSharedPreferences("sort_prefs", 0);
	/**
	 * Sentinel put in map for keys known to have no persistent entry. ConcurrentHashMap cannot
	 * hold null values, so get turns the sentinel back into null.
	 */
	private static final ListDisplayOptions NULL = new ListDisplayOptions();
    /**
     * Keyed by the bare key, without the prefix. Entries come from get misses and from save, and
     * each is either a real instance or NULL.
     */
    private static final Map<String, ListDisplayOptions> map = new ConcurrentHashMap<>();
    /**
     * Java serialization skips transient fields. get and save set key again, and getWithDefaults
     * sets editable on every call.
     */
    private transient String key;
    private transient boolean editable;
    /**
     * This field is stored with the object, and get treats a stored instance whose persistent is
     * false as absent.
     */
    private boolean persistent;

    private ListDisplayOptionSortOrder sortOrder = ListDisplayOptionSortOrder.CUSTOM;
    private ListDisplayOptionDisplayMode displayMode = ListDisplayOptionDisplayMode.LIST;
    private ListDisplayOptionContentSort sortContent = ListDisplayOptionContentSort.ALL_ALBUMS;
    private String filter = "";

    private List<String> genreIds = new ArrayList<>();


    public ListDisplayOptions() {
    }

    public ListDisplayOptionSortOrder getSortOrder() {
        return sortOrder;
    }

    public ListDisplayOptionDisplayMode getDisplayMode() {
        return displayMode;
    }

    public ListDisplayOptionContentSort getSortContent() {
        return sortContent;
    }

    public void setSortOrder(ListDisplayOptionSortOrder sortingOrder) {
        this.sortOrder = sortingOrder;
    }

    public void setDisplayMode(ListDisplayOptionDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public void setContentSort(ListDisplayOptionContentSort sortContent) {
        this.sortContent = sortContent;
    }

    public void setFilter(String filter) {
        if (filter == null) {
            this.filter = "";
        } else {
            this.filter = filter;
        }
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show
     * through.
     */
    public void setGenreIds(List<String> genreIds) {
		this.genreIds = genreIds;
	}

	public List<String> getGenreIds() {
		return genreIds;
	}

	public String getFilter() {
        return filter;
    }

    public String getKey() {
        return key;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isPersistent() {
        return persistent;
    }

    /**
     * Checks map first, then on a miss reads the object cache under the prefixed key. A missing or
     * non-persistent entry is recorded as NULL so later calls skip the cache, and null is
     * returned. A persistent hit gets its key restored but is not put in map, so each call reads
     * the cache again until save stores it. Example: a key that was never saved gives a map miss,
     * then a cache miss; map gets NULL and the result is null.
     */
    private static ListDisplayOptions get(String key) {
    	ListDisplayOptions displayOptions = map.get(key);
    	if (displayOptions == null) {
    		displayOptions = (ListDisplayOptions) Utils.cacheUtils.getObjectCache().get(DISPLAY_OPTIONS_KEY + key);
    		if (displayOptions == null || !displayOptions.isPersistent()) {
				displayOptions = NULL;
    			map.put(key, displayOptions);
			} else {
	    		displayOptions.key = key;
			}
    	}
    	return displayOptions == NULL ? null : displayOptions;
    }

    /**
     * A stored instance wins over every default, including genreIds. Only when get returns null
     * are the defaults applied, to a new object whose filter stays empty. editable and persistent
     * are overwritten in both cases, so the caller's flags always hold.
     */
    public static ListDisplayOptions getWithDefaults(String key, ListDisplayOptionSortOrder sortOrder, ListDisplayOptionDisplayMode displayMode, ListDisplayOptionContentSort sortContent, boolean editable, boolean persistent, List<String> genreIds) {
    	ListDisplayOptions displayOptions = get(key);
        if (displayOptions == null) {
        	displayOptions = new ListDisplayOptions();
        	displayOptions.key = key;
        	displayOptions.displayMode = displayMode;
        	displayOptions.sortContent = sortContent;
        	displayOptions.sortOrder = sortOrder;
            displayOptions.genreIds = genreIds;
        }
		displayOptions.editable = editable;
		displayOptions.persistent = persistent;
        return displayOptions;
    }

    /**
     * A null instance marks the key as NULL in map and deletes the cache entry, so later calls to
     * getWithDefaults fall back to the defaults. Otherwise the key is stamped on the instance
     * before it is written to both stores.
     */
    private static void save(String key, ListDisplayOptions displayOptions) {
    	ObjectCache objectCache = Utils.cacheUtils.getObjectCache();
    	if (displayOptions == null) {
    		map.put(key, NULL);
    		objectCache.remove(DISPLAY_OPTIONS_KEY + key);
    	} else {
        	displayOptions.key = key;
    		objectCache.put(DISPLAY_OPTIONS_KEY + key, displayOptions);
    		map.put(key, displayOptions);
    	}
    }

    /**
     * Needs a non-null key, because ConcurrentHashMap rejects null keys. A plain new
     * ListDisplayOptions() has no key, so take instances from getWithDefaults or copy.
     */
    public void save() {
        save(getKey(), this);
    }

    /**
     * Has the same key requirement as save(). It deletes the stored entry but leaves this object's
     * fields as they are.
     */
    public void remove() {
    	save(getKey(), null);
    }

    /**
     * The preference methods store these as ordinals and read them back through values()[i], so
     * reordering or inserting constants changes what stored ints mean.
     */
    public enum ListDisplayOptionSortOrder {
        DATE,
        CUSTOM,
        TITLE_ALPHABETICAL,
        TRACK_ALPHABETICAL,
        ALBUM_ALPHABETICAL,
        ARTIST_ALPHABETICAL
    }

    public enum ListDisplayOptionDisplayMode {
        GRID,
        LIST
    }

    public enum ListDisplayOptionContentSort {
        ALL_ALBUMS,
        ONLY_FULL_ALBUMS
    }

    /**
     * genreIds is copied into a new list, so the copy does not share it with this object.
     */
    public ListDisplayOptions copy() {
        final ListDisplayOptions displayOptions = new ListDisplayOptions();
        // The key is copied too, so calling save() on the copy replaces the original's stored
        // entry.
        displayOptions.key = key;
		displayOptions.displayMode = displayMode;
		displayOptions.sortContent = sortContent;
		displayOptions.sortOrder = sortOrder;
        displayOptions.editable = editable;
        displayOptions.persistent = persistent;
        displayOptions.filter = filter;
        displayOptions.genreIds = genreIds == null ? null : new ArrayList<>(genreIds);
		return displayOptions;
	}




    @Deprecated
    public static ListDisplayOptionSortOrder getSortOrderPreferences(final String key) {
        return getSortOrderPreferences(key, ListDisplayOptionSortOrder.DATE);
    }

    @Deprecated
    public static ListDisplayOptionSortOrder getSortOrderPreferences(final String key, final ListDisplayOptionSortOrder defaultSortOrder) {
        // The stored int indexes values() directly, and an int outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException. Example: with nothing stored and a default of DATE, i is
        // 0, which is DATE.
        int i = sp.getInt("v4_order_" + key, defaultSortOrder.ordinal());
        return ListDisplayOptionSortOrder.values()[i];
    }

    @Deprecated
    public static ListDisplayOptionDisplayMode getDisplayModePreferences(final String key) {
        int i = ListDisplayOptionDisplayMode.LIST.ordinal();
        // Only the ten listed keys read a stored value, from the preference named by the key plus
        // the suffix. Example: key local_albums reads local_albums_display_mode, while any other
        // key keeps ordinal 1 and returns LIST.
        switch (key + "_display_mode") {
            case "favorites_albums_display_mode":
                i = sp.getInt("favorites_albums_display_mode", i);
                break;
            case "favorites_titres_display_mode":
                i = sp.getInt("favorites_titres_display_mode", i);
                break;
            case "favorites_artistes_display_mode":
                i = sp.getInt("favorites_artistes_display_mode", i);
                break;
            case "local_albums_display_mode":
                i = sp.getInt("local_albums_display_mode", i);
                break;
            case "local_artistes_display_mode":
                i = sp.getInt("local_artistes_display_mode", i);
                break;
            case "local_playlists_display_mode":
                i = sp.getInt("local_playlists_display_mode", i);
                break;
            case "local_titres_display_mode":
                i = sp.getInt("local_titres_display_mode", i);
                break;
            case "purchases_albums_display_mode":
                i = sp.getInt("purchases_albums_display_mode", i);
                break;
            case "purchases_titres_display_mode":
                i = sp.getInt("purchases_titres_display_mode", i);
                break;
            case "mesPlaylists_display_mode":
                i = sp.getInt("mesPlaylists_display_mode", i);
                break;
        }

        return ListDisplayOptionDisplayMode.values()[i];
    }

    @Deprecated
    public static ListDisplayOptionContentSort getSortContentPreferences() {
        // This is one global value, not one per key. The default 0 is ALL_ALBUMS.
        int i = sp.getInt("local_albums_sort_content", 0);
        return ListDisplayOptionContentSort.values()[i];
    }

    @Deprecated
    public static void setSortOrderPreferences(final String key, int order) {
        // The order is written unchecked, so it must be a ListDisplayOptionSortOrder ordinal for
        // the getter to read it back.
        sp.edit().putInt("v4_order_" + key, order).apply();
    }

    @Deprecated
    public static void setDisplayModePreferences(final String key, int displayMode) {

        SharedPreferences.Editor e = sp.edit();

        // Writes only for the same ten keys that the getter reads. For any other key the editor is
        // dropped and nothing is saved.
        switch (key + "_display_mode") {
            case "favorites_albums_display_mode":
                e.putInt("favorites_albums_display_mode", displayMode).apply();
                break;
            case "favorites_titres_display_mode":
                e.putInt("favorites_titres_display_mode", displayMode).apply();
                break;
            case "favorites_artistes_display_mode":
                e.putInt("favorites_artistes_display_mode", displayMode).apply();
                break;
            case "local_albums_display_mode":
                e.putInt("local_albums_display_mode", displayMode).apply();
                break;
            case "local_artistes_display_mode":
                e.putInt("local_artistes_display_mode", displayMode).apply();
                break;
            case "local_playlists_display_mode":
                e.putInt("local_playlists_display_mode", displayMode).apply();
                break;
            case "local_titres_display_mode":
                e.putInt("local_titres_display_mode", displayMode).apply();
                break;
            case "purchases_albums_display_mode":
                e.putInt("purchases_albums_display_mode", displayMode).apply();
                break;
            case "purchases_titres_display_mode":
                e.putInt("purchases_titres_display_mode", displayMode).apply();
                break;
            case "mesPlaylists_display_mode":
                e.putInt("mesPlaylists_display_mode", displayMode).apply();
                break;
        }
    }

    @Deprecated
    public static void setSortContentPreferences(int contentSort) {
        sp.edit().putInt("local_albums_sort_content", contentSort).apply();
    }

}
