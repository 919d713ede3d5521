/*
 * The discover feed and its playlists as the domain reads them (ArticleLookup.map and
 * ItemMapper.map, for DiscoverFeedRepository: the tree's continuations of the repository show the
 * feed DTO going to the article lookup; the mapping itself stands in no file). Each container of
 * the feed becomes the section of its name (its list mapped with the section's mapper; a missing
 * container or list gives no section; "recent_releases" has no section in the domain); a
 * playlist's fields go to the PlaylistDomain fields of their names.
 */
@file:JvmName("DiscoverMappers")

package unnamed

import com.veltabex.android.data.remote.discover.dto.DiscoverDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.domain.model.discover.AlbumsSectionDomain
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.discover.DiscoverFeedDomain
import com.veltabex.android.domain.model.discover.PlaylistsSectionDomain
import com.veltabex.android.domain.model.discover.PlaylistsTagsSectionDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.android.domain.model.playlist.content.TagDomain

private fun <T> GenericContainerDto<*>?.mapItems(mapper: ValueMapper): List<T>? =
    this?.data?.items?.map {
        @Suppress("UNCHECKED_CAST")
        mapper.map(it) as T
    }

private fun GenericContainerDto<*>?.albums(section: DiscoverAlbumSection, albumMapper: ValueMapper): AlbumsSectionDomain? =
    mapItems<com.veltabex.android.domain.model.album.AlbumDomain>(albumMapper)?.let { AlbumsSectionDomain(section, it) }

fun discoverFeed(dto: DiscoverDto, albumMapper: ValueMapper, playlistMapper: ValueMapper, tagMapper: ValueMapper): DiscoverFeedDomain {
    val containers = dto.containers
    return DiscoverFeedDomain(
        newReleasesSection = containers?.newReleases.albums(DiscoverAlbumSection.NEW_RELEASES, albumMapper),
        playlistsSection = containers?.playlists.mapItems<PlaylistDomain>(playlistMapper)?.let { PlaylistsSectionDomain(it) },
        playlistsTagsSection = containers?.playlistTags.mapItems<TagDomain>(tagMapper)?.let { PlaylistsTagsSectionDomain(it) },
        qobuzissimesSection = containers?.qobuzissimes.albums(DiscoverAlbumSection.QOBUZISSIMS, albumMapper),
        idealDiscoSection = containers?.idealDiscography.albums(DiscoverAlbumSection.IDEAL_DISCOGRAPHY, albumMapper),
        topChartsSection = containers?.topCharts.albums(DiscoverAlbumSection.TOP_CHARTS, albumMapper),
        pressAwardsSection = containers?.pressAwards.albums(DiscoverAlbumSection.PRESS_AWARDS, albumMapper),
        albumOfTheWeekSection = containers?.albumsOfTheWeek.albums(DiscoverAlbumSection.ALBUM_OF_THE_WEEK, albumMapper),
    )
}

fun discoverPlaylist(dto: PlaylistDto): PlaylistDomain {
    val square = dto.image?.square
    return PlaylistDomain(
        id = dto.id, tracksCount = dto.tracksCount, images150 = listOfNotNull(square?.thumbnail), isCollaborative = null,
        images300 = listOfNotNull(square?.medium), usersCount = null, duration = dto.duration, isFeatured = null,
        isPublic = null, description = dto.description, name = dto.name, updatedAt = null, ownerId = dto.owner?.id,
        images = dto.image?.covers, createdAt = null, subscribedAt = null, publicAt = null, isPublished = null,
        publishedFrom = null, publishedTo = null, timestampPosition = null, position = null, stores = null,
        imageRectangle = listOfNotNull(dto.image?.rectangle), imageRectangleMini = null,
        owner = dto.owner?.let { PlaylistOwnerDomain(it.id, it.name ?: "") },
        genres = dto.genres?.map { GenreMapper.toDomain(it) as GenreDomain },
        tracks = null, trackIds = null, subscribers = null, featuredArtists = null,
        tags = dto.tags?.map { PlaylistTagMapper().map(it) as TagDomain }, similarPlaylists = null, stories = null,
    )
}
