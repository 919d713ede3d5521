/*
 * Carries one required boolean per store feature flag; as a data class, two instances with the
 * same flags compare equal.
 */
package com.veltabex.android.domain.model.user

data class StoreFeaturesDomain(
    val isDownloadEnabled: Boolean,
    val isStreamingEnabled: Boolean,
    val isEditoEnabled: Boolean,
    val isWalletEnabled: Boolean,
    val isWeeklyQEnabled: Boolean,
    val isAutoPlayEnabled: Boolean,
    val isInAppPurchaseSubscriptionEnabled: Boolean,
    val isOptInEnabled: Boolean,
    val isMusicImportEnabled: Boolean,
    val isZipcodeNeeded: Boolean,
    val isLyricsEnabled: Boolean,
)
