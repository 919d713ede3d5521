package unnamed;

import com.veltabex.android.domain.model.user.StoreFeaturesDomain;

/**
 * Maps the stored features of the user's store to its domain form and back, flag for flag (the
 * eleven flags keep the domain constructor's order). A missing zipcode or lyrics flag reads as
 * false. The table holds one row, written with id 0.
 */
public final class SubscriptionEntityMapper implements Mapper {
    @Override
    public final Object toDomain(Object value) {
        UserStoreEntity entity = (UserStoreEntity) value;
        return new StoreFeaturesDomain(entity.download, entity.streaming, entity.editorial, entity.wallet, entity.weeklyq, entity.autoplay, entity.inappPurchaseSubscription, entity.optIn, entity.musicImport, Boolean.TRUE.equals(entity.zipcode), Boolean.TRUE.equals(entity.lyrics));
    }

    @Override
    public final Object fromDomain(Object value) {
        StoreFeaturesDomain domain = (StoreFeaturesDomain) value;
        return new UserStoreEntity(0, domain.isDownloadEnabled(), domain.isStreamingEnabled(), domain.isEditoEnabled(), domain.isWalletEnabled(), domain.isWeeklyQEnabled(), domain.isAutoPlayEnabled(), domain.isInAppPurchaseSubscriptionEnabled(), domain.isOptInEnabled(), domain.isMusicImportEnabled(), domain.isZipcodeNeeded(), domain.isLyricsEnabled());
    }
}
