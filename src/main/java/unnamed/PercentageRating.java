/*
 * Media rating for a percentage in [0, 100], where the sentinel -1 means unrated. The value is
 * bundled with a type tag, and equality and hash depend only on the percent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentageRating extends Rating {

    public final float percent;
    /**
     * Creates an unrated percentage rating.
     */
    public PercentageRating() {
        // -1 can never pass the constructor's range check, so it safely marks "unrated" for
        // isRated.
        percent = -1.0F;
    }

    /**
     * Creates a percentage rating with the given percentage.
     *
     * @param percent The percentage as a float in the range [0,100].
     */
    public PercentageRating(float percent) {
        // Out-of-range input is rejected with the given message. NaN fails both comparisons and is
        // rejected too.
        MediaCacheUtilsOtherClasses.checkArgumentMessage("percent must be in the range of [0, 100]",
                percent >= 0 && percent <= 100);
        this.percent = percent;
    }

    @Override
    public final boolean isRated() {
        return percent != -1.0F;
    }

    /**
     * Bundle key: 1 written in base 36, which is "1".
     */
    public static final String FIELD_PERCENT = Integer.toString(1, 36);

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type tag 1 identifies this rating kind in the bundle.
        bundle.putInt(FIELD_RATING_TYPE, 1);
        bundle.putFloat(FIELD_PERCENT, percent);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PercentageRating)) {
            return false;
        }
        float percent = ((PercentageRating) obj).percent;
        // Exact float comparison. Two unrated ratings compare equal, since both hold -1.
        return this.percent == percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(percent);
    }
}
