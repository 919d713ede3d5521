/*
 * Holds the new-releases and recent-releases sections, both null until assigned.
 */
package com.veltabex.domain.viewmodel

class FeaturedAlbumsContainer {
    var newReleases: FeaturedAlbumsViewModel? = null
    var recentReleases: FeaturedAlbumsViewModel? = null
}
