/*
 * Four album sections as an enum, ordered overview, credits, review, booklet by ordinal.
 */
package unnamed;

public enum AlbumSection {
    OVERVIEW,
    CREDITS,
    REVIEW,
    BOOKLET;

    AlbumSection() {
    }
}
