/*
 * Ties an album screen to its delegate. When an album id is given, it records a view event, then
 * passes album references from albumFlow to the delegate for as long as the view model lives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AlbumPostsViewModel(
    val albumId: String?,
    val albumPostsSource: AlbumPostsRepository,
    val viewTracker: ViewTracker,
    delegateParams: AlbumPostsDelegateParams,
) : ViewModel() {

    val delegate: AlbumPostsDelegate = AlbumPostsDelegate(delegateParams)

    /**
     * This holds null when albumId is null, and the collector below then hands that null to the
     * delegate.
     */
    val albumFlow = MutableStateFlow(
        albumId?.let { albumId ->
            AlbumReference.of(albumId)
        }
    )

    init {
        albumId?.let { albumIdValue ->
            trackView(
                viewTracker,
                ViewEvent.CLUB_ALBUM_POSTS,
                Collections.singletonMap("albumId", albumIdValue),
                null,
                12,
            )
        }
    }

    /**
     * Properties and init run in declaration order, so delegate already exists when this
     * collection starts. viewModelScope cancels the job when the view model is cleared.
     */
    val albumJob: Job = albumFlow.onEach {
        delegate.onAlbumChanged(it)
    }.launchIn(viewModelScope)
}
