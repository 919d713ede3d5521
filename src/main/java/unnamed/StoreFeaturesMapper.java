package unnamed;

import com.veltabex.android.data.remote.user.dto.StoreFeaturesDto;

/**
 * Maps the store-features DTO onto the domain model one flag at a time.
 */
public final class StoreFeaturesMapper implements ValueMapper {
    public StoreFeaturesMapper() {
    }

    @Override
    public final Object map(Object obj) {
        // All eleven arguments are booleans, so the compiler cannot catch a swapped position. Keep
        // this order aligned with the domain constructor.
        StoreFeaturesDto storeFeaturesDto = (StoreFeaturesDto) obj;
        return new StoreFeaturesDomain(BoolUtils.orFalse(storeFeaturesDto.download), BoolUtils.orFalse(storeFeaturesDto.streaming), BoolUtils.orFalse(storeFeaturesDto.editorial), BoolUtils.orFalse(storeFeaturesDto.wallet), BoolUtils.orFalse(storeFeaturesDto.weeklyQ), BoolUtils.orFalse(storeFeaturesDto.autoPlay), BoolUtils.orFalse(storeFeaturesDto.inAppPurchaseSubscription), BoolUtils.orFalse(storeFeaturesDto.optIn), BoolUtils.orFalse(storeFeaturesDto.musicImport), BoolUtils.orFalse(storeFeaturesDto.isZipCodeNeeded), BoolUtils.orFalse(storeFeaturesDto.lyrics));
    }
}
