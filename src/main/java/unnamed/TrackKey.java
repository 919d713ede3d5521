/*
 * Pairs a kind number with a track id string. The single-argument constructor is the validating
 * path, and it fixes the kind at 1.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackKey {

    public final int kind;
    public final String value;

    /**
     * Accepts any kind and any id without checking them.
     */
    public TrackKey(int kind, String trackId) {
        this.kind = kind;
        this.value = trackId;
    }

    public TrackKey(String trackId) {
        // TextUtils.isEmpty is true for both null and "". If failEmpty returns, throw null still
        // ends construction with a NullPointerException.
        if (TextUtils.isEmpty(trackId)) {
            ArgumentChecks.failEmpty();
            throw null;
        }
        this.value = trackId;
        this.kind = 1;
    }

    public String getValue() {
        return this.value;
    }

    public ConfigKey createRequest() {
        return new ConfigKey(this);
    }

    public int getKind() {
        return this.kind;
    }
}
