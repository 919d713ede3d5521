package unnamed;

/**
 * map lifts the logo out of colorScheme, and reverseMap wraps it back in a new
 * ColorSchemeEmbeddedEntity. Argument order must match both constructors.
 */
public final class ExtrasMapper implements ScreenCallbacks {
    @Override
    public final Object map(Object obj) {
        UserParametersEntity userParametersEntity = (UserParametersEntity) obj;
        userParametersEntity.getClass();
        // A null colorScheme on the entity throws here.
        return new ExtrasFlat(userParametersEntity.lossyStreaming, userParametersEntity.lossLessStreaming, userParametersEntity.hiresStreaming, userParametersEntity.hiresPurchasesStreaming, userParametersEntity.mobileStreaming, userParametersEntity.offlineStreaming, userParametersEntity.hfpPurchase, userParametersEntity.includedFormatGroupIds, userParametersEntity.colorScheme.logo, userParametersEntity.label, userParametersEntity.shortLabel);
    }

    @Override
    public final Object reverseMap(Object obj) {
        ExtrasFlat extrasFlat = (ExtrasFlat) obj;
        extrasFlat.getClass();
        return new UserParametersEntity(extrasFlat.lossyStreaming, extrasFlat.lossLessStreaming, extrasFlat.hiresStreaming, extrasFlat.hiresPurchasesStreaming, extrasFlat.mobileStreaming, extrasFlat.offlineStreaming, extrasFlat.hfpPurchase, extrasFlat.includedFormatGroupIds, new ColorSchemeEmbeddedEntity(extrasFlat.colorScheme), extrasFlat.label, extrasFlat.shortLabel);
    }
}
