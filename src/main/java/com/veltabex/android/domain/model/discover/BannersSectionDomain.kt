/*
 * Groups the banners shown together as one discover section.
 */
package com.veltabex.android.domain.model.discover

import androidx.compose.runtime.Stable

@Stable
data class BannersSectionDomain(
    val banners: List<BannerDomain>
) : DiscoverSectionDomain
