/*
 * Keeps a per-key selection of genre ids and tests genres against it, with an empty selection
 * matching everything. load returns one shared instance per key from an in-memory map, falling
 * back to the object cache and then to a new empty filter. save writes the filter to both stores
 * and posts a ChangeGenreEvent on the bus so listeners can react to the change.
 */
package com.veltabex.music.ui.utils;

import android.util.Log;

import com.daldalor.android.utils.CardiBus;
import com.daldalor.android.utils.LogUtils;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class GenreFilter {
    
    private static final String TAG = LogUtils.getTag(GenreFilter.class);
    
    private List<String> genreIds;
    
    private String key;
    
    /**
     * Prefix for object-cache entries, e.g. key MyMusic is stored as Filter-MyMusic.
     */
    public static String FILTER_KEY = "Filter-";
    
    public static final String TAG_MY_MUSIC = "MyMusic";
    
    public static class ChangeGenreEvent implements CardiBus.EventOnUI {

        private GenreFilter genresFilter;
        
        public ChangeGenreEvent(GenreFilter gf) {
            genresFilter = gf;
        }
        
        public GenreFilter getGenreFilter() {
            return genresFilter;
        }
    }
    
    /**
     * Process-wide map from key to filter; ConcurrentHashMap rejects null keys, so load and save
     * need a non-null key.
     */
    private static Map<String, GenreFilter> cache = new ConcurrentHashMap<>();
    
    public GenreFilter() {
        setGenreIds(new ArrayList<String>());
    }
    
    public List<String> getGenreIds() {
        return genreIds;
    }
    
    public String getKey() {
        return key;
    }


    public void clear() {
        this.genreIds = new ArrayList<>();
    }
    
    public void setGenreIds(List<String> genreIds) {
        // Null becomes an empty list, and the stored list is an unmodifiable view, so later
        // changes the caller makes to its own list show through.
        this.genreIds = Collections.unmodifiableList(genreIds != null ? genreIds : new ArrayList<String>());
    }

    
    public static GenreFilter load(String key) {
        GenreFilter genre = cache.get(key);
        if(genre == null) {
            // A filter found in the object cache keeps the key it was saved with; only a brand-new
            // filter gets its key assigned here.
            genre = (GenreFilter) Utils.cacheUtils.getObjectCache().get(FILTER_KEY + key);
            if(genre == null) {
                genre = new GenreFilter();
                genre.key = key;
            }
            // Caching the result, even a new empty filter, makes later loads of the same key
            // return the same instance.
            cache.put(key, genre);
        }
        return genre;
    } 
    
    public static void save(GenreFilter gfilter) {
        // A filter needs a key to be stored; new GenreFilter() has none until load or copy sets
        // it.
        if(gfilter == null || gfilter.key == null) {
            Log.e(TAG, "Unable to save null genrefilter or with null key");
            return;
        }
        Utils.cacheUtils.getObjectCache().put(FILTER_KEY + gfilter.key, gfilter);
        cache.put(gfilter.key, gfilter);
        ChangeGenreEvent event = new ChangeGenreEvent(gfilter);
        Utils.bus.post(event);
    }
    
    public boolean isEmpty() {
        return genreIds == null || genreIds.isEmpty();
    }
    
    public boolean match(Genre g) {
        return isEmpty()  || (g != null && genreIds.contains(g.getId()));
    }
    
    /**
     * Matches when any id in gids is selected, e.g. selection [rock, jazz] and gids [pop, jazz]
     * gives true; an empty selection matches even a null list.
     */
    public boolean match(List<String> gids) {
        if(isEmpty()) {
            return true;
        }
        if(gids == null || gids.isEmpty()) {
            return false;
        }
        for(String gid : gids) {
            if(genreIds.contains(gid)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The key is always copied; the ids are copied only when there are some.
     */
    public GenreFilter copy() {
        GenreFilter newFilter = new GenreFilter();
        if(genreIds != null && genreIds.size() > 0) {
            newFilter.genreIds = new ArrayList<>(genreIds.size());
            newFilter.genreIds.addAll(genreIds);
        }
        newFilter.key = key;
        return newFilter;
    }
}
