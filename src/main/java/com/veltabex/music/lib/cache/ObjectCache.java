/*
 * Stores arbitrary objects under string keys in a SimpleObjectCache built from an Android Context,
 * with two predefined keys.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;

import com.daldalor.android.persistence.SimpleCacheEntry;
import com.daldalor.android.persistence.SimpleObjectCache;
import com.veltabex.music.lib.utils.Utils;

/**
 * Cache for java objects.
 */
@Deprecated
public class ObjectCache {

	public static final String TAG = Utils.logUtils.getTag(ObjectCache.class);

	private SimpleObjectCache cache;

	public static final String KEY_LOGO_PARTNER = "logo_partner";
	public static final String KEY_USER = "userv2";

	public ObjectCache(Context context) throws Exception {
		cache = new SimpleObjectCache(context);
	}

	/**
	 * A null object removes the key instead of being stored.
	 */
	public void put(String key, Object object) {
		if (object == null) {
			remove(key);
			return;
		}

		cache.put(key, object);
	}

	/**
	 * Returns null for a missing key; the cast is unchecked, so a wrong T fails only where the
	 * caller uses the value.
	 */
	public <T> T get(String key) {
		SimpleCacheEntry entry = cache.get(key);
		return entry == null ? (T) null : (T) entry.getData();
	}

	public void remove(String key) {
		cache.remove(key);
	}

	public void clear() {
		cache.clearAll();
	}

}
