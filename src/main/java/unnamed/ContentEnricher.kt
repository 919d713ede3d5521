/*
 * The artist enricher that ArtistAlbumEnricher (case 513) is, as MixViewModel takes it: the artists
 * it is handed, each with its image.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain

interface ContentEnricher {
    suspend fun mapArtistsWithImages(list: List<ArtistDomain>): List<ArtistDomain>
}
