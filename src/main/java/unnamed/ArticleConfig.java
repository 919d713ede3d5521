package unnamed;

/**
 * The article configuration that MixDomainFetcher takes (case 454, read through
 * articleConfigProvider, case 683); no code calls a member on it.
 */
public final class ArticleConfig {
    public ArticleConfig() {
    }
}
