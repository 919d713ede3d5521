package unnamed;

/**
 * AppComponent binding 105: holds the seven parts of bindings 106 to 112 it is built from. The
 * library entity source (binding 90) and SatisfactionSurveyManager (binding 120) take it; no caller
 * reads a member of it yet.
 */
public final class CampaignRequestHelper {
    public final CampaignRepository campaignRepository;
    public final ContentFilterRepository contentFilterRepository;
    public final MessageRepository messageRepository;
    public final ContestRepository contestRepository;
    public final ContestReferralRepository contestReferralRepository;
    public final RideRepository ride;
    public final InfoCenterRepository infoCenter;

    public CampaignRequestHelper(CampaignRepository campaignRepository, ContentFilterRepository contentFilterRepository, MessageRepository messageRepository, ContestRepository contestRepository, ContestReferralRepository contestReferralRepository, RideRepository ride, InfoCenterRepository infoCenter) {
        this.campaignRepository = campaignRepository;
        this.contentFilterRepository = contentFilterRepository;
        this.messageRepository = messageRepository;
        this.contestRepository = contestRepository;
        this.contestReferralRepository = contestReferralRepository;
        this.ride = ride;
        this.infoCenter = infoCenter;
    }
}
