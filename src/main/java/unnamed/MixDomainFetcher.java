package unnamed;

import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;

import java.util.HashMap;
import java.util.Map;

/**
 * The mix fetcher of case 454 (the article DAO of case 455, its config, the article feed of case
 * 456 and its settings), for the mix repositories of case 453: they read the mix last prepared for
 * a type (fetchMix, to reuse it while it is of the same day or week) and hand it each mix they
 * build (prepareMix). It keeps the last mix of each type.
 */
public final class MixDomainFetcher {
    private final Map<String, MixDomain> mixes = new HashMap<>();

    public MixDomainFetcher(ArticleDao articleDao, ArticleConfig articleConfig, ArticleFeed articleFeed, ArticleSettings articleSettings) {
    }

    /** The last mix prepared for this type; null data when none was. */
    public synchronized DataResult<MixDomain> fetchMix(MixType type) {
        return new DataResult.Success<>(mixes.get(type.getName()));
    }

    public synchronized void prepareMix(MixDomain mix) {
        mixes.put(mix.type.getName(), mix);
    }
}
