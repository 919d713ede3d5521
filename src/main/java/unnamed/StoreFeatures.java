/*
 * Immutable set of eleven feature flags, each stored exactly as passed. Equality, hashing and the
 * text form are all built over every flag.
 */
package unnamed;

public final class StoreFeatures {
    public final boolean isAutoPlayEnabled;
    public final boolean isDownloadEnabled;
    public final boolean isEditoEnabled;
    public final boolean isInAppPurchaseSubscriptionEnabled;
    public final boolean isLyricsEnabled;
    public final boolean isMusicImportEnabled;
    public final boolean isOptInEnabled;
    public final boolean isStreamingEnabled;
    public final boolean isWalletEnabled;
    public final boolean isWeeklyQEnabled;
    public final boolean isZipcodeNeeded;

    /**
     * Parameters come in a different order from the field declarations: download, streaming,
     * edito, wallet, weeklyQ, autoPlay, in-app purchase subscription, opt-in, music import,
     * zipcode, lyrics. equals, hashCode and toString all walk the flags in this same order.
     */
    public StoreFeatures(boolean isDownloadEnabled, boolean isStreamingEnabled, boolean isEditoEnabled, boolean isWalletEnabled, boolean isWeeklyQEnabled, boolean isAutoPlayEnabled, boolean isInAppPurchaseSubscriptionEnabled, boolean isOptInEnabled, boolean isMusicImportEnabled, boolean isZipcodeNeeded, boolean isLyricsEnabled) {
        this.isDownloadEnabled = isDownloadEnabled;
        this.isStreamingEnabled = isStreamingEnabled;
        this.isEditoEnabled = isEditoEnabled;
        this.isWalletEnabled = isWalletEnabled;
        this.isWeeklyQEnabled = isWeeklyQEnabled;
        this.isAutoPlayEnabled = isAutoPlayEnabled;
        this.isInAppPurchaseSubscriptionEnabled = isInAppPurchaseSubscriptionEnabled;
        this.isOptInEnabled = isOptInEnabled;
        this.isMusicImportEnabled = isMusicImportEnabled;
        this.isZipcodeNeeded = isZipcodeNeeded;
        this.isLyricsEnabled = isLyricsEnabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when all eleven flags match; the comparison follows constructor order and
            // stops at the first difference.
            return (obj instanceof StoreFeatures) && this.isDownloadEnabled == ((StoreFeatures) obj).isDownloadEnabled && this.isStreamingEnabled == ((StoreFeatures) obj).isStreamingEnabled && this.isEditoEnabled == ((StoreFeatures) obj).isEditoEnabled && this.isWalletEnabled == ((StoreFeatures) obj).isWalletEnabled && this.isWeeklyQEnabled == ((StoreFeatures) obj).isWeeklyQEnabled && this.isAutoPlayEnabled == ((StoreFeatures) obj).isAutoPlayEnabled && this.isInAppPurchaseSubscriptionEnabled == ((StoreFeatures) obj).isInAppPurchaseSubscriptionEnabled && this.isOptInEnabled == ((StoreFeatures) obj).isOptInEnabled && this.isMusicImportEnabled == ((StoreFeatures) obj).isMusicImportEnabled && this.isZipcodeNeeded == ((StoreFeatures) obj).isZipcodeNeeded && this.isLyricsEnabled == ((StoreFeatures) obj).isLyricsEnabled;
        }
        return true;
    }

    public final int hashCode() {
        // Polynomial hash: it starts from the isDownloadEnabled hash, then for each later flag
        // multiplies the running value by 31 and adds that flag's hash, ending with
        // isLyricsEnabled. With two flags a and b this gives hash(a)*31 + hash(b); int overflow
        // simply wraps.
        return Hashes.ofBoolean(this.isLyricsEnabled) + ((Hashes.ofBoolean(this.isZipcodeNeeded) + ((Hashes.ofBoolean(this.isMusicImportEnabled) + ((Hashes.ofBoolean(this.isOptInEnabled) + ((Hashes.ofBoolean(this.isInAppPurchaseSubscriptionEnabled) + ((Hashes.ofBoolean(this.isAutoPlayEnabled) + ((Hashes.ofBoolean(this.isWeeklyQEnabled) + ((Hashes.ofBoolean(this.isWalletEnabled) + ((Hashes.ofBoolean(this.isEditoEnabled) + ((Hashes.ofBoolean(this.isStreamingEnabled) + (Hashes.ofBoolean(this.isDownloadEnabled) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        boolean downloadEnabled = this.isDownloadEnabled;
        boolean streamingEnabled = this.isStreamingEnabled;
        boolean editoEnabled = this.isEditoEnabled;
        boolean walletEnabled = this.isWalletEnabled;
        boolean weeklyQEnabled = this.isWeeklyQEnabled;
        boolean autoPlayEnabled = this.isAutoPlayEnabled;
        boolean inAppPurchaseSubscriptionEnabled = this.isInAppPurchaseSubscriptionEnabled;
        boolean optInEnabled = this.isOptInEnabled;
        boolean musicImportEnabled = this.isMusicImportEnabled;
        boolean zipcodeNeeded = this.isZipcodeNeeded;
        boolean lyricsEnabled = this.isLyricsEnabled;
        // The output begins with StoreFeaturesDomain( rather than the class name.
        StringBuilder builder = StringBuilders.startWithFlags("StoreFeaturesDomain(isDownloadEnabled=", ", isStreamingEnabled=", downloadEnabled, streamingEnabled, ", isEditoEnabled=");
        // Each helper call appends one flag, the next label, a second flag and the label after it,
        // so a label is always written just before its value; finishWithFlag appends the last flag
        // and the closing parenthesis.
        CommonHelpers.appendFlags(builder, editoEnabled, ", isWalletEnabled=", walletEnabled, ", isWeeklyQEnabled=");
        CommonHelpers.appendFlags(builder, weeklyQEnabled, ", isAutoPlayEnabled=", autoPlayEnabled, ", isInAppPurchaseSubscriptionEnabled=");
        CommonHelpers.appendFlags(builder, inAppPurchaseSubscriptionEnabled, ", isOptInEnabled=", optInEnabled, ", isMusicImportEnabled=");
        CommonHelpers.appendFlags(builder, musicImportEnabled, ", isZipcodeNeeded=", zipcodeNeeded, ", isLyricsEnabled=");
        return StringBuilders.finishWithFlag(builder, lyricsEnabled, ")");
    }
}
