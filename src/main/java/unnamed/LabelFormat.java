/*
 * Three label choices: artist name, release year, or release year with artist name.
 */
package unnamed;

public enum LabelFormat {
    ARTIST_NAME,
    RELEASE_YEAR,
    RELEASE_YEAR_AND_ARTIST_NAME;

    LabelFormat() {
    }
}
