/*
 * Caches one long preference in memory. It reads the value from the store's SharedPreferences on
 * first access and writes through on every set.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference {
    public final PreferenceStore store;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceStore preferenceStore, String str, long j) {
        Objects.requireNonNull(preferenceStore);
        this.store = preferenceStore;
        DimenUtils.checkNotNull(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getCachedValue() {
        // Only the first read touches storage. A missing key yields defaultValue, which is then
        // cached like any stored value.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setCachedValue(long j) {
        SharedPreferences.Editor editorEdit = this.store.getPreferences().edit();
        editorEdit.putLong(this.key, j);
        // apply saves asynchronously but updates the in-memory preferences at once. So even though
        // loaded stays unset here, a later first read returns j.
        editorEdit.apply();
        this.value = j;
    }
}
