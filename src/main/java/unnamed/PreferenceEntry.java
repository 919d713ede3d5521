package unnamed;

public final class PreferenceEntry {

    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equal when both key and value are equal. A null value equals only a null value; a null key
     * on this instance throws NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreferenceEntry) {
                PreferenceEntry that = (PreferenceEntry) other;
                if (this.key.equals(that.key) && (this.value == null ? that.value == null : this.value.equals(that.value))) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hash is 31 × key hash + value hash, matching the fields compared in equals.
     */
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
