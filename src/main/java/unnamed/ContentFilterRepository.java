package unnamed;

/**
 * AppComponent binding 107, the second part of CampaignRequestHelper (binding 105).
 */
public final class ContentFilterRepository {
}
