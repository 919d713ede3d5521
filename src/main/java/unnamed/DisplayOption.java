package unnamed;

/**
 * A sort a library screen can offer; each display config lists the ones it offers and its default.
 */
public enum DisplayOption {
    ADDED_DATE,
    LISTENED_DATE,
    RELEASE_DATE,
    UPDATED_DATE,
    ALPHABETICAL,
    RELEASE_NAME,
    ARTIST_NAME,
    LABEL_NAME,
    AWARD_NAME,
    LIBRARY_RELEVANCE,
    CUSTOMIZED
}
