package unnamed;

/**
 * What led the user to the subscription screen. SubscriptionActivity receives it by name in the
 * EXTRA_TRIGGER extra and picks the tracked variant by it.
 */
public enum PurchaseCallback {
    SignUp,
    Lyrics
}
