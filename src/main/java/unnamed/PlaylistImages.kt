/*
 * A playlist's image in a size (the widget's cover, ImageSize.MEDIUM): the square image of that
 * size when the playlist has one, else null (the caller then takes its rectangle and image lists).
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

enum class ImageSize { SMALL, MEDIUM, LARGE }

object PlaylistImages {
    @JvmStatic
    fun findImageUrl(playlist: PlaylistDomain, size: ImageSize): String? = when (size) {
        ImageSize.SMALL -> playlist.images150?.firstOrNull()
        ImageSize.MEDIUM -> playlist.images300?.firstOrNull()
        ImageSize.LARGE -> playlist.images?.firstOrNull()
    }
}
