/*
 * Converts user-parameter data between the storage entity and the domain model in both directions.
 * It copies eleven values field by field: seven streaming and purchase values, the included format
 * group ids, the logo and two labels.
 */
package unnamed;

import com.veltabex.android.domain.model.user.UserParametersDomain;

/**
 * toDomain lifts the logo out of colorScheme, and fromDomain wraps it back in a new
 * ColorSchemeEmbeddedEntity. Argument order must match both constructors.
 */
public final class ExtrasMapper implements Mapper {
    @Override
    public final Object toDomain(Object obj) {
        UserParametersEntity userParametersEntity = (UserParametersEntity) obj;
        // getClass() throws NullPointerException on a null argument before any field is read, and
        // a null colorScheme fails the same way when logo is read.
        userParametersEntity.getClass();
        return new UserParametersDomain(userParametersEntity.lossyStreaming, userParametersEntity.lossLessStreaming, userParametersEntity.hiresStreaming, userParametersEntity.hiresPurchasesStreaming, userParametersEntity.mobileStreaming, userParametersEntity.offlineStreaming, userParametersEntity.hfpPurchase, userParametersEntity.includedFormatGroupIds, userParametersEntity.colorScheme.logo, userParametersEntity.label, userParametersEntity.shortLabel);
    }

    @Override
    public final Object fromDomain(Object obj) {
        UserParametersDomain extrasFlat = (UserParametersDomain) obj;
        extrasFlat.getClass();
        return new UserParametersEntity(extrasFlat.getLossyStreaming(), extrasFlat.getLossLessStreaming(), extrasFlat.getHiresStreaming(), extrasFlat.getHiresPurchasesStreaming(), extrasFlat.getMobileStreaming(), extrasFlat.getOfflineStreaming(), extrasFlat.getHfpPurchase(), extrasFlat.getIncludedFormatGroupIds(), new ColorSchemeEmbeddedEntity(extrasFlat.getLogo()), extrasFlat.getLabel(), extrasFlat.getShortLabel());
    }
}
