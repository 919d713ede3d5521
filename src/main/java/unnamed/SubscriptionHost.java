package unnamed;

/**
 * What the subscription offer's screen (UiHelpers3.OfferDialog) asks of the activity that shows
 * it (SubscriptionActivity): start the purchase of the offer, or leave for the app (trackSkip: the
 * user skipped the offer).
 */
public interface SubscriptionHost {
    void startSubscription();

    void navigateAway(boolean trackSkip);
}
