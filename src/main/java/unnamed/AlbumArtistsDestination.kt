package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * An album's artists (the tree's AlbumArtistsDestination, the arguments of AlbumArtistsViewModel,
 * which ModuleFactoryFunctionOtherKinds kind 26 builds over it): what the album options' artists
 * entry opens (the navigator's openAlbumFrom), shown as the hub's overlay.
 */
data class AlbumArtistsDestination(val album: AlbumDomain, val trackingPath: TrackingPath) : ModalDestination {
    override fun getModalConfiguration() = ModalConfiguration(false)
}
