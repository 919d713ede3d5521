package com.veltabex.music.lib.cache;

import android.content.Context;

import com.daldalor.android.persistence.SimpleCacheEntry;
import com.daldalor.android.persistence.SimpleTextCache;
import com.veltabex.music.lib.beans.HttpCacheBean;
import com.veltabex.music.lib.utils.Utils;

/**
 * Cache for http content
 */
public class HttpCache {

    public static final String TAG = Utils.logUtils.getTag(HttpCache.class);

    private SimpleTextCache cache;

    public HttpCache(Context ctx) throws Exception {
        // HTTP entries live in the "httpcache" table of the shared database.
        cache = new SimpleTextCache(ctx, CacheUtils.DB_NAME, "httpcache", 50);
    }

    /**
     * Caches the http data under the key
     *
     * @param key  the key
     * @param data the data
     */
    public void put(String key, String data) {
        // A null value removes the key instead of storing null, so a later get() returns null.
        if (data == null) {
            remove(key);
        } else {
            cache.put(key, data);
        }
    }

    /**
     * Returns the cache http bean of a key or null if not found
     *
     * @param key the key
     * @return the http cache bean or null if not found
     */
    public HttpCacheBean get(String key) {
        // Returns null on a miss. On a hit it returns a new bean holding the content, its modified
        // date and the key.
        HttpCacheBean bean = null;
        SimpleCacheEntry<String> entry = cache.get(key);
        if (entry != null) {
            bean = new HttpCacheBean();
            bean.content = entry.getData();
            bean.modifiedDate = entry.getModifiedDate();
            bean.key = key;
        }
        return bean;
    }

    /**
     * Removes a cache entry
     *
     * @param key the key
     */
    public void remove(String key) {
        cache.remove(key);
    }

    public void clearAll() {
        cache.clearAll();
    }
}
