package unnamed;

/**
 * AppComponent binding 108, the third part of CampaignRequestHelper (binding 105).
 */
public final class MessageRepository {
}
