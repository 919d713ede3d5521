package unnamed;

/**
 * The browse source of the award albums use case (case 442, read through browseSourceProvider,
 * case 682); no code calls a member on it.
 */
public final class BrowseSource {
    public BrowseSource() {
    }
}
