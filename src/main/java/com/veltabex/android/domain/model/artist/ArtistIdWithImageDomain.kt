/*
 * Pairs an artist id with an image that may be null.
 */
package com.veltabex.android.domain.model.artist

data class ArtistIdWithImageDomain(val artistId: String, val image: String?)
