package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain

class ArtistPlaybackCoroutine(
    private val variant: Int,
    private val source: ContentLoaderImpl,
    private val artist: ArtistDomain
) {

    suspend fun run() {
        // Both variants run the same load for the artist
        when (variant) {
            0 -> source.tracksLoader.loadTracksById(artist.id)
            else -> source.tracksLoader.loadTracksById(artist.id)
        }
    }
}
