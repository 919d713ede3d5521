/*
 * Content state holding a title and a subtitle, compared and hashed by both strings.
 */
package unnamed;

public final class EmptyWithGenresSelected extends ContentState {

    public final String title;

    public final String subtitle;


    public EmptyWithGenresSelected(String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyWithGenresSelected)) {
            return false;
        }
        EmptyWithGenresSelected emptyWithGenresSelected = (EmptyWithGenresSelected) other;
        // String.equals is called directly, and the constructor doesn't check its arguments. Both
        // fields must therefore be non-null, or equals and hashCode throw NullPointerException.
        return this.title.equals(emptyWithGenresSelected.title)
                && this.subtitle.equals(emptyWithGenresSelected.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the title's hash plus the subtitle's hash, consistent with equals.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat(
                "EmptyWithGenresSelected(title=",
                this.title,
                ", subtitle=",
                this.subtitle,
                ")");
    }
}
