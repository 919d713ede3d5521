package unnamed;

/**
 * The mix fetcher of case 454 (the article DAO of case 455, its config, the article feed of case
 * 456 and its settings), for the mix repositories of case 453; no built code calls a member on it.
 */
public final class MixDomainFetcher {
    public MixDomainFetcher(ArticleDao articleDao, ArticleConfig articleConfig, ArticleFeed articleFeed, ArticleSettings articleSettings) {
    }
}
