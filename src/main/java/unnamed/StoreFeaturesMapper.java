/*
 * Maps a store-features DTO to its domain model, turning each nullable Boolean flag into a plain
 * true or false.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.StoreFeaturesDto;
import com.veltabex.android.domain.model.user.StoreFeaturesDomain;

public final class StoreFeaturesMapper implements ValueMapper {
    public StoreFeaturesMapper() {
    }

    @Override
    public final Object map(Object obj) {
        StoreFeaturesDto storeFeaturesDto = (StoreFeaturesDto) obj;
        // Boolean.TRUE.equals makes a null flag read as false, so an unset DTO field disables that
        // feature; argument order must match the StoreFeaturesDomain constructor.
        return new StoreFeaturesDomain(Boolean.TRUE.equals(storeFeaturesDto.download), Boolean.TRUE.equals(storeFeaturesDto.streaming), Boolean.TRUE.equals(storeFeaturesDto.editorial), Boolean.TRUE.equals(storeFeaturesDto.wallet), Boolean.TRUE.equals(storeFeaturesDto.weeklyQ), Boolean.TRUE.equals(storeFeaturesDto.autoPlay), Boolean.TRUE.equals(storeFeaturesDto.inAppPurchaseSubscription), Boolean.TRUE.equals(storeFeaturesDto.optIn), Boolean.TRUE.equals(storeFeaturesDto.musicImport), Boolean.TRUE.equals(storeFeaturesDto.isZipCodeNeeded), Boolean.TRUE.equals(storeFeaturesDto.lyrics));
    }
}
