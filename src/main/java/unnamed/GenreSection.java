/*
 * Defines the single GENRE section from the genres tracking destination, a label and an icon
 * resource, two null texts, the default style and 24, and gives the class value-like equality with
 * the display name "Genre".
 */
package unnamed;

import com.veltabex.music.R;

public final class GenreSection extends SectionBase {
    public static final GenreSection GENRE = new GenreSection(
            GenresTrackingDestination.GENRES,
            R.string.auto_discover_explore_by_genre_section_label,
            R.drawable.ic_auto_explore_by_genre,
            null,
            null,
            DefaultSectionStyle.INSTANCE,
            24
    );

    @Override
    public final boolean equals(Object o) {
        // Any two GenreSection instances compare equal, and the fixed hash code keeps that
        // consistent.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 945622719;
    }

    @Override
    public final String toString() {
        return "Genre";
    }

    public GenreSection(TrackingDestination destination, int titleRes, int iconRes, String text,
            String otherText, SectionStyle style, int flags) {
        super(destination, titleRes, iconRes, text, otherText, style, flags);
    }
}
