/*
 * Turns artist paths into a browse node and loads that node's children as one flat list of media
 * items. handlesPath filters paths by prefix, resolveNode pulls the slug out into an ArtistPage,
 * and loadChildren casts the node back and hands it to loadArtistItems. That method fetches the
 * artist once. It then joins up to five top-track items with the official-album items and the
 * EP/single items. buildAlbumItems caps each release group at five albums and appends a "see all"
 * entry when more exist.
 */
package unnamed

import com.veltabex.android.component.tracking.model.path.paths.ArtistPath
import com.veltabex.android.component.tracking.model.path.paths.main
import com.veltabex.android.component.tracking.model.path.paths.seeAll
import com.veltabex.android.component.tracking.model.path.paths.toTrackingPath
import com.veltabex.android.component.tracking.model.source.sources.trackSourceAsJson

import com.veltabex.android.domain.model.artist.toDisplayTitle
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application

import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.music.R

import java.io.Serializable
import java.util.regex.Pattern
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Handles `/artist/<id>` paths. Resolves media items for the artist's top tracks and
 * releases (official albums, EPs/singles).
 */
internal class ArtistLinkHandler(
    private val application: Application,
    private val repository: ContentRepository4,
    tracker: EventTracker2,
) : TreeCache(tracker) {

    /**
     * The prefix check is case-sensitive, so "/Artist/x" is not handled; resolveNode applies the
     * stricter slug rule.
     */
    override fun handlesPath(path: String): Boolean = path.startsWith("/artist/", false)

    override fun resolveNode(path: String): TrackingPathProvider? {
        // The query string is dropped before matching. The slug must be one or more letters,
        // digits, dots, underscores or hyphens with nothing after it: "/artist/abc-1?x=1" yields
        // "abc-1", while "/artist/a/b" or "/artist/" yields null.
        val match = Regex("^${Pattern.quote("/artist/")}([A-Za-z0-9._-]+)$")
            .matchEntire(path.substringBefore("?", path))
            ?: return null
        val artistSlug = match.groupValues[1]
        return ArtistPage(artistSlug)
    }

    /**
     * The cast expects the node produced by resolveNode.
     */
    override suspend fun loadChildren(
        rootId: String,
        cell: TrackingPathProvider
    ): Serializable? = loadArtistItems(rootId, cell as ArtistPage)

    suspend fun loadArtistItems(rootId: String, node: ArtistPage): Serializable? {
        val artist = node.artistId
        val artistRoute = repository.fetchByMode(
            SourcePreference.REMOTE_OR_LOCAL,
            artist,
            true,
            true
        )
        // A failure still contributes whatever artist data it carries; a null artist leaves every
        // section below empty.
        val artistWrapper = when (artistRoute) {
            is Success<*> -> artistRoute.value
            is Failure<*> -> artistRoute.data
        } as ArtistDomain?

        val topTracks = artistWrapper?.topTracks
            ?.take(5)
            ?.nonEmptyOrNull()
        // nonEmptyOrNull turns an empty top-track list into null, so an artist with no top tracks
        // adds no items instead of building an empty group.
        val topTrackItems = (if (artistWrapper != null && topTracks != null) {
            val path = ArtistSource.Auto(artistWrapper, ArtistPath.TopSongs.main()).trackSourceAsJson()
            val group = AutoMediaItemContentGroup.Artist(artist, false)
            AutoMediaItemMapper.createArtistTrackItems(topTracks, application, rootId, path, group)
        } else {
            null
        }) ?: emptyList<Any?>()

        val releases = artistWrapper?.releases
        // Only the first release group of each type is used; a missing group becomes an empty
        // list, which gives no items.
        val officialAlbums = buildAlbumItems(
            releases?.firstOrNull { it.type == ArtistReleaseType.OFFICIAL }?.albums
                ?: emptyList(),
            rootId,
            artist,
            ArtistReleaseType.OFFICIAL
        )
        val epAndSingles = buildAlbumItems(
            releases?.firstOrNull { it.type == ArtistReleaseType.EP_SINGLE }?.albums
                ?: emptyList(),
            rootId,
            artist,
            ArtistReleaseType.EP_SINGLE
        )

        // The order is fixed: top tracks, then official albums, then EPs and singles.
        return listOf(topTrackItems, officialAlbums, epAndSingles).flatten() as Serializable
    }

    /** Builds items for the first five albums of a release type, plus a "see all" entry when there are more. */
    fun buildAlbumItems(
        albums: List<AlbumDomain>,
        rootId: String,
        slug: String,
        type: ArtistReleaseType
    ): ArrayList<Any?> {
        val items = arrayListOf<Any?>()
        // Keeps the first five in the order given. Seven albums yield five album items plus the
        // see-all entry, while exactly five yield five items and no entry.
        val mostRecentAlbums = albums.take(5)
        items.addAll(mostRecentAlbums.map {
            AutoMediaItemMapper.createDefaultAlbumItem(
                it,
                application,
                rootId,
                type.toDisplayTitle(application),
                when (type) {
                    ArtistReleaseType.OFFICIAL -> ArtistPath.Albums
                    ArtistReleaseType.EP_SINGLE -> ArtistPath.EpSingles
                    else -> throw Exception("Unhandled release type $type")
                }.main()
            )
        })
        if (albums.size > 5) {
            // The see-all route carries the artist slug and the release type's value, and its
            // tracking path is the type's see-all path.
            val link = ArtistAlbumsRoute(slug, type.value)
            val path = type.toTrackingPath().seeAll()
            val string = "See all ${type.toDisplayTitle(application)}"
            items.add(
                AutoBrowseItems.createItem(
                    application,
                    rootId,
                    link,
                    path,
                    string,
                    R.drawable.ic_auto_album,
                    null,
                    false
                )
            )
        }
        return items
    }
}
