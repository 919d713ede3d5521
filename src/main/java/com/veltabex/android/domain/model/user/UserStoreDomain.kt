/*
 * Describes a store with its country and language codes, a country status string and boolean
 * feature switches such as download, streaming or lyrics.
 */
package com.veltabex.android.domain.model.user

class UserStoreDomain(
    val store: String,
    val countryCode: String,
    val countryStatus: String,
    val languageCode: String,
    val isRegisterEnabled: Boolean,
    val isDownloadEnabled: Boolean,
    val isStreamingEnabled: Boolean,
    val isEditoEnabled: Boolean,
    val isWalletEnabled: Boolean,
    val isWeeklyQEnabled: Boolean,
    val isAutoPlayEnabled: Boolean,
    val isInAppPurchaseSubscriptionEnabled: Boolean,
    val isOptInEnabled: Boolean,
    val isMusicImportEnabled: Boolean,
    val isZipCodeNeeded: Boolean,
    val preRegisterOptInList: List<Int>,
    val isLyricsEnabled: Boolean,
) {
    companion object {
        /**
         * isCountryOpen returns true only for this exact lowercase value; any other status,
         * including an empty one, returns false.
         */
        const val STATUS_OPEN = "open"
    }
}
