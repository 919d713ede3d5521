package unnamed;

/**
 * The article settings that MixDomainFetcher takes (case 454, read through
 * articleSettingsProvider, case 684); no code calls a member on it.
 */
public final class ArticleSettings {
    public ArticleSettings() {
    }
}
