/*
 * What the media browser's entries show (AutoMediaItemMapper's albums, playlists, artists, tracks,
 * radios and launched contents): title, subtitle, artwork, and whether the entry is browsable or
 * playable. The tree's configuring lambdas of these entries stand in no file: each entry shows its
 * domain's title (with the version in parentheses, as the tracking sources name albums), the
 * subtitle its caller hands over or else its artist or owner, and its largest image; albums,
 * playlists and artists are browsable and playable, tracks, radios and the launched contents
 * playable.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaMetadata
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.player.LaunchedItemDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.track.TrackDomain

object AutoItemMetadata {

    private fun titleOf(title: String?, version: String?): String? =
        title?.let { if (version != null) "$it ($version)" else it }

    private fun uriOf(url: String?): Uri? = url?.let(Uri::parse)

    @JvmStatic
    fun album(album: AlbumDomain, mixedContent: Boolean, context: Context, subtitle: String?): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(titleOf(album.title, album.version))
            .setSubtitle(subtitle ?: album.artist?.name)
            .setArtworkUri(uriOf(album.image?.let { image -> image.large ?: image.small ?: image.thumbnail }))
            .setIsBrowsable(true).setIsPlayable(true)
    }

    @JvmStatic
    fun playlist(playlist: PlaylistDomain, mixedContent: Boolean, context: Context, subtitle: String?): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(playlist.name)
            .setSubtitle(subtitle ?: playlist.owner?.name)
            .setArtworkUri(uriOf((playlist.images300 ?: playlist.images150 ?: playlist.images)?.firstOrNull()))
            .setIsBrowsable(true).setIsPlayable(true)
    }

    @JvmStatic
    fun artist(artist: ArtistDomain, context: Context, subtitle: String?): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(artist.name)
            .setSubtitle(subtitle)
            .setArtworkUri(uriOf(artist.image?.let { image -> image.large ?: image.medium ?: image.small }))
            .setIsBrowsable(true).setIsPlayable(true)
    }

    @JvmStatic
    fun track(track: TrackDomain, mixedContent: Boolean, context: Context, subtitle: String?): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(titleOf(track.title, track.version))
            .setSubtitle(subtitle ?: (track.performer ?: track.album?.artist)?.name)
            .setArtworkUri(uriOf(track.album?.image?.let { image -> image.large ?: image.small ?: image.thumbnail }))
            .setIsPlayable(true)
    }

    @JvmStatic
    fun radio(context: Context, radio: RadioDomain): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(radio.title)
            .setArtworkUri(uriOf(radio.image))
            .setIsPlayable(true)
    }

    @JvmStatic
    fun content(title: String, label: String, content: LaunchedItemDomain, context: Context): (MediaMetadata.Builder) -> Unit = {
        it.setTitle(title)
            .setSubtitle(label)
            .setArtworkUri(uriOf(content.image))
            .setIsPlayable(true)
    }
}
