package unnamed;

/**
 * The search configuration that the media route helper (case 466) and the player session (case
 * 475) take (read through searchConfigProvider, case 685); no code calls a member on it.
 */
public final class SearchConfig {
    public SearchConfig() {
    }
}
