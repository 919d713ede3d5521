package unnamed;

/**
 * AppComponent binding 112, the seventh part of CampaignRequestHelper (binding 105).
 */
public final class InfoCenterRepository {
}
