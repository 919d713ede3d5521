/*
 * The media items of the media browser's trees (TreeCache and its providers, case 546): media3's
 * MediaItem with its MediaMetadata. A tree's root entry goes by its node's name; a child entry by
 * its node's name and, after "::", the id of the entry it was listed under (TreeCache resolves the
 * node from the part before "::" and keeps the whole id as the cache key); a "shuffle all" entry by
 * its parent's id and "::shuffle". No file states how the tree's item builders fill the metadata
 * (their configuring lambdas stand in no file): each entry carries the title, subtitle and artwork
 * (an image URL or an icon resource) its caller hands over, and is playable or browsable as the
 * caller says.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.sources.CommonSource
import com.veltabex.android.component.tracking.model.source.sources.trackSourceAsJson
import com.veltabex.music.R

object AutoBrowseItems {

    /** An icon resource as the artwork URI of an entry. */
    @JvmStatic
    fun iconUri(context: Context, iconRes: Int): Uri =
        Uri.parse("android.resource://" + context.packageName + "/" + iconRes)

    /** A media item of [mediaId] whose metadata [configure] fills; neither playable nor browsable unless it says so. */
    @JvmStatic
    fun createMediaItem(mediaId: String, configure: (MediaMetadata.Builder) -> Unit): MediaItem {
        val metadata = MediaMetadata.Builder().setIsBrowsable(false).setIsPlayable(false)
        configure(metadata)
        return MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata.build()).build()
    }

    /** A child entry of [node] listed under [parentId], tracked with [path]. */
    @JvmStatic
    fun createTrackingTask(
        parentId: String,
        node: TrackingPathProvider,
        path: TrackingPath,
        configure: (MediaMetadata.Builder) -> Unit,
    ): TrackedMediaEntry = TrackedMediaEntry(createMediaItem(node.name + "::" + parentId, configure), path)

    /** A tree's root entry: browsable, or playable when [playable]. */
    @JvmStatic
    fun create(context: Context, node: TrackingPathProvider, title: String, iconRes: Int, playable: Boolean): TrackedMediaEntry =
        TrackedMediaEntry(
            createMediaItem(node.name) {
                it.setTitle(title).setArtworkUri(iconUri(context, iconRes)).setIsBrowsable(!playable).setIsPlayable(playable)
            },
            node.path
        )

    /** A child entry of [node] under [parentId], with its title, icon and subtitle. */
    @JvmStatic
    fun createItem(
        context: Context,
        parentId: String,
        node: TrackingPathProvider,
        path: TrackingPath,
        title: String,
        iconRes: Int,
        subtitle: String?,
        playable: Boolean,
    ): TrackedMediaEntry = createTrackingTask(parentId, node, path) {
        it.setTitle(title).setSubtitle(subtitle).setArtworkUri(iconUri(context, iconRes))
            .setIsBrowsable(!playable).setIsPlayable(playable)
    }

    /** The "shuffle all" entry of a list: playable, with the shuffle icon. */
    @JvmStatic
    fun shuffleItem(context: Context, mediaId: String): MediaItem = createMediaItem(mediaId) {
        it.setTitle(context.getString(R.string.shuffle_all)).setArtworkUri(iconUri(context, R.drawable.ic_auto_shuffle))
            .setIsPlayable(true)
    }
}

/**
 * A tracked screen's path at level 1 of its category (the pages' and the media browser's main
 * screens: ArtistsKind, DownloadedState, PurchasedAlbumsType...).
 */
fun EnumBase.toTrackingPathLevel1(): TrackingPath = TrackingPath(category, name, "1")

/**
 * The tracking source of the tracks that a media-browser list plays (its library, history or
 * search lists): the Android Auto common source of [groupType], named [name], as JSON.
 */
fun autoTrackSource(name: String?, path: TrackingPath, groupType: TrackingGroupType): String =
    CommonSource.Auto(name, path, groupType).trackSourceAsJson()
