package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LocalEntityMappersTest {

    // Built as the component's cases 105 and 113 build them.
    private val artistMapper = ArtistDomainMapper(
        ArtistImageMapper2(), BiographyMapper(), ArtistContentMapper(), ArtistListMapper(),
        ArtistGroupMapper(), ArtistLinkMapper(), ArtistCounterMapper(),
    )
    private val trackMapper = TrackDomainMapper(GenreMapper2(), AlbumImageMapper())

    @Test
    fun storedArtistRowRoundTripsThroughTheDomain() {
        val row = PlaylistRecord("1", "main", "p.jpg", 2, 30, 20, "Name", "info", "name",
            ArtistImageEntity("s", "m", "l", "xl", "mega"), ImageUrls("summary", "content"))
        val domain = artistMapper.toDomain(row) as ArtistDomain
        assertEquals("main", domain.artistCategory)
        assertEquals(listOf(2, 30, 20), listOf(domain.albumsAsPrimaryComposerCount, domain.albumsCount, domain.albumsAsPrimaryArtistCount))
        assertEquals("name", domain.slug)
        assertEquals("summary", domain.biography!!.summary)
        assertEquals("content", domain.biography!!.content)

        val back = artistMapper.fromDomain(domain) as PlaylistRecord
        assertEquals(listOf("1", "main", "p.jpg", 2, 30, 20, "Name", "info", "name"), listOf(back.id, back.artistCategory,
            back.picture, back.albumsAsPrimaryComposerCount, back.albumsCount, back.albumsAsPrimaryArtistCount, back.name, back.information, back.slug))
        assertEquals(ImageUrls("summary", "content"), back.biography)
        assertEquals(row.image, back.image)
    }

    private fun trackRow(labelId: String?) = LightTrackQuery("t1", "ISRC1", 3, false, "Title", "Live", 200, true, false,
        true, true, "a1", "Artist", "al1", "Album", null, true, true, false, labelId, "Label", "label-slug", "2020-01-01",
        AlbumImageEntity(null, null, "small", "large"), "pt1", 42L)

    @Test
    fun storedTrackRowMapsWithItsAlbumGenreAndLabel() {
        val row = trackRow("l1").apply { metadata = GenreEntity("g1", null, "Jazz", null, null, "jazz", null, null, false) }
        val track = trackMapper.map(row) as TrackDomain
        assertEquals(listOf("t1", "ISRC1", "Title", "Live", "pt1", 42L), listOf(track.id, track.isrc, track.title, track.version, track.playlistTrackId, track.createdAt))
        assertEquals("Artist", track.composer!!.name)
        val album = track.album!!
        assertEquals(listOf("al1", "Album", true), listOf(album.id, album.title, album.parentalWarning))
        assertEquals("Jazz", album.genre!!.name)
        assertEquals("large", album.image!!.large)
        assertEquals(listOf("l1", "Label", "label-slug"), listOf(album.label!!.id, album.label!!.name, album.label!!.slug))

        val noLabel = trackMapper.map(trackRow(null).apply { metadata = row.metadata }) as TrackDomain
        assertNull(noLabel.album!!.label)
        // The album genre is required.
        assertThrows(UninitializedPropertyAccessException::class.java) { trackMapper.map(trackRow("l1")) }
    }
}
