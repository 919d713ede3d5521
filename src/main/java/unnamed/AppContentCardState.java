/*
 * Immutable value holding a content card's display flags (favorite, current media, playing, cached
 * in hi-res) plus an integer cache progress, with field-by-field equality, hashing and a readable
 * string.
 */
package unnamed;

public final class AppContentCardState {
    public final boolean favorite;
    public final boolean currentMedia;
    public final boolean playing;
    public final int cacheProgress;
    public final boolean cachedInHires;

    public AppContentCardState(
            boolean favorite,
            boolean currentMedia,
            boolean playing,
            int cacheProgress,
            boolean cachedInHires) {
        this.favorite = favorite;
        this.currentMedia = currentMedia;
        this.playing = playing;
        this.cacheProgress = cacheProgress;
        this.cachedInHires = cachedInHires;
    }

    /**
     * Compares the five fields in declaration order and returns false at the first mismatch, so
     * two states are equal only when every field matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppContentCardState)) {
            return false;
        }
        AppContentCardState other = (AppContentCardState) o;
        if (this.favorite != other.favorite) {
            return false;
        }
        if (this.currentMedia != other.currentMedia) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.cacheProgress != other.cacheProgress) {
            return false;
        }
        return this.cachedInHires == other.cachedInHires;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: h = (((fav*31 + current)*31 +
     * playing)*31 + progress)*31 + hires, using the hashBoolean value of each flag. States that
     * compare equal therefore hash equal. If you add a field, update equals and this hash
     * together.
     */
    @Override
    public final int hashCode() {
        return HashUtils2.hashBoolean(this.cachedInHires)
                + ((HashUtils2.hashBoolean(this.playing)
                                        + (HashUtils2.hashBoolean(this.currentMedia)
                                                        + HashUtils2.hashBoolean(this.favorite)
                                                                * 31)
                                                * 31)
                                * 31
                        + this.cacheProgress)
                * 31;
    }

    /**
     * Builds the string in field order with the labels shown, ending with the cachedInHires value
     * and a closing parenthesis.
     */
    @Override
    public final String toString() {
        return ComposerReset.finish(
                ComposerReset.begin("AppContentCardState(favorite=", ", currentMedia=", this.favorite,
                                this.currentMedia, ", playing=")
                        .append(this.playing)
                        .append(", cacheProgress=")
                        .append(this.cacheProgress)
                        .append(", cachedInHires="),
                this.cachedInHires,
                ")");
    }
}
