/*
 * The web service's artist as an album of the discover lists holds it (ArtistDto: id, name,
 * roles, image hash), as the album mapper (AlbumMapper.toDomain, binding 172) hands it to its
 * artist mapper (ArtistMapper), which maps the artist table's rows otherwise. No file states the
 * mapping; as ArtistMapper's, only what the answer holds is filled: the id, the name and the roles
 * (the image is a hash that no mapper of the tree turns into the picture URLs).
 */
@file:JvmName("ArtistDtoMapping")

package unnamed

import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.domain.model.artist.ArtistDomain

fun artistDomainOf(dto: ArtistDto): ArtistDomain = ArtistDomain(
    id = dto.id?.toString().orEmpty(), artistCategory = null, picture = null, albumsAsPrimaryComposerCount = null,
    albumsCount = null, albumsAsPrimaryArtistCount = null, name = dto.name, image = null, biography = null,
    information = null, slug = null, playlists = null, tracksAppearOn = null, albumLastRelease = null, topTracks = null,
    roles = dto.roles?.filterNotNull(),
)
