package com.veltabex.android.domain.model.album.content

/**
 * True when any of the foundation year, geographic origin, founders or styles is set.
 */
val BlueprintDomain.hasContent: Boolean
    get() = !foundationYear.isNullOrBlank() ||
            !geographicOrigin.isNullOrBlank() ||
            !founders.isNullOrEmpty() ||
            !styles.isNullOrEmpty()
