package com.veltabex.android.mobile.feature.library

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.PlaylistRepository2
import unnamed.PlaylistTrackManager
import unnamed.PlaylistsViewModel
import unnamed.fetchAlbumTracks

/** A playlist made and given a track through the program's playlist manager lists that track, and the user's playlists list it. */
@RunWith(RobolectricTestRunner::class)
class LibraryPlaylistsTest {

    @Test
    fun aPlaylistMadeAndGivenATrackListsThatTrack() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val manager = component.provider388.get() as PlaylistTrackManager
            val track = runBlocking {
                ((component.provider220.get() as ApiClient).fetchAlbumTracks("sa0000000001", 50, 0) as ApiSuccessResponse).data
            }.tracks!![2]
            val playlist = runBlocking {
                (manager.loadPlaylistWithTracks("Road trip", 0, "", null) as DataResult.Success).data as PlaylistDomain
            }
            runBlocking { manager.createPlaylist(playlist.id, listOf(track)) }

            val tracks = runBlocking {
                ((component.provider317.get() as PlaylistRepository2).getPlaylistTracks(playlist.id, 50, 0, "") {} as ApiSuccessResponse).data.items
            }
            assertEquals(listOf(track.id), tracks.map { it.id })

            // The Library's playlists (PlaylistsViewModel, from the tab hub's Hilt factory) list it with its one track.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val viewModel = ViewModelProvider(activity)[PlaylistsViewModel::class.java]
            viewModel.refresh(true)
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.playlistsStateView.value.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val listed = viewModel.playlistsStateView.value.map { it as PlaylistDomain }
            assertEquals(listOf("Road trip" to 1), listed.map { it.name to it.tracksCount })
        }
    }
}
