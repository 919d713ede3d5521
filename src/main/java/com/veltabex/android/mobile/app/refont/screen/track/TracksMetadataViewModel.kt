/*
 * Loads one album's metadata, including contributors, and exposes it as an observable state.
 * loadAlbum fetches from local or remote storage on the I/O dispatcher. A success is mapped
 * through AlbumMapper into a success state, and a failure becomes an error state carrying its
 * throwable.
 */
package com.veltabex.android.mobile.app.refont.screen.track

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapper.AlbumMapper
import repository.AlbumsRepository
import unnamed.DataResult
import result.DataSource
import result.PlaylistTracksState
import result.isLoaded
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class TracksMetadataViewModel(
    val app: Application,
    private val albumsRepository: AlbumsRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {

    private val albumState: MutableLiveData<PlaylistTracksState> = MutableLiveData()
    val album: LiveData<PlaylistTracksState> = albumState

    fun loadAlbum(albumId: String) {
        // Skips the fetch when isLoaded reports the current state as loaded, so repeated calls do
        // not refetch an album already held.
        if (albumState.isLoaded()) return

        launch {
            val album =
                withContext(ioDispatcher) {
                    albumsRepository.fetch(
                        DataSource.LOCAL_OR_REMOTE,
                        id = albumId,
                        withContributors = true
                    )
                }

            // The when is used as a value, so it must cover every DataResult case. No loading
            // state is posted beforehand, so observers see only the final outcome.
            albumState.value = when (album) {
                is DataResult.Failure -> {
                    PlaylistTracksState.error(album.throwable)
                }
                is DataResult.Success -> {
                    val albumViewModel = AlbumMapper.map(album.data, app, true)
                    PlaylistTracksState.success(albumViewModel)
                }
            }
        }
    }
}
