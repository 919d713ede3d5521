package unnamed

/**
 * The consent vendors whose consent the app follows (the ids of the consent configuration,
 * raw/didomi_config): Mixpanel, Facebook, Firebase and Google Analytics. ConsentManager keeps one
 * consent flow for each.
 */
object VendorIds {
    val ids = listOf("mixpanel", "facebookc-KTWfawWc", "firebase-pVcMGVw4", "googleana-4TXnJigR")
}
