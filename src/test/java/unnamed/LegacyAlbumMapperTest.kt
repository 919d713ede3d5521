package unnamed

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyAlbumMapperTest {

    // Built as the component's case 123 builds it; the album mapper is the one it holds.
    private val albumMapper = TrackDtoMapper2(
        ApiCollectionMapper(), ArtistDtoMapper(), GenreMapper(), AudioInfoMapper(), AudioRightsMapper(),
        LegacyTagDtoMapper(LegacyTagGenreDtoMapper()), PlaylistOwnerMapper(), SubscriberMapper(),
    ).albumMapper

    private fun album(genre: GenreDto) = LegacyAlbumDto(
        id = "a1", title = "Album", version = null, genre = genre,
        artist = LegacyArtistDto(id = 7, name = "Artist"), composer = LegacyArtistDto(id = 5, name = "Composer"),
    )

    @Test
    fun classicalAlbumsListTheirComposerAmongTheArtists() {
        val classical = albumMapper.toAlbumDomain(album(GenreDto(10, "c", "Classical", 1f, listOf(10), "classical")))
        assertEquals(listOf("7", "5"), classical.artistsRoles!!.map { it.id })
        assertEquals(listOf("composer"), classical.artistsRoles!![1].roles)

        val inPath = albumMapper.toAlbumDomain(album(GenreDto(64, "c", "Opera", 1f, listOf(10, 64), "opera")))
        assertEquals(listOf("7", "5"), inPath.artistsRoles!!.map { it.id })

        val jazz = albumMapper.toAlbumDomain(album(GenreDto(80, "c", "Jazz", 1f, listOf(80), "jazz")))
        assertEquals(listOf("7"), jazz.artistsRoles!!.map { it.id })
    }
}
