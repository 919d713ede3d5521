package com.veltabex.android.mobile.feature.library

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import unnamed.ApiClient
import unnamed.fetchAlbumTracks
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.FavoriteAlbumIdsHolder
import unnamed.FavoritesApi
import unnamed.LibrarySynchronization
import unnamed.LibraryQueryRepository

/**
 * An album favourited through the program's favourite toggle is in the library, and leaves it when
 * removed; one favourited on the service comes in with the library's sync.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFavouritesTest {

    @Test
    fun favouritingAnAlbumListsItInTheLibraryAndRemovingItTakesItAway() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val album = runBlocking {
                ((component.provider220.get() as ApiClient).fetchAlbumTracks("sa0000000002", 50, 0) as ApiSuccessResponse).data
            }
            val holder = component.provider362.get() as FavoriteAlbumIdsHolder
            val library = component.provider342.get() as LibraryQueryRepository
            val albums = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS), emptyList(), reverseSorting = false)
            fun listed() = runBlocking { (library.fetchRange(albums, 100, 0) as DataResult.Success).data!! }
                .map { (it as AlbumDomain).id }

            toggle(holder, album, true)
            assertEquals(listOf("sa0000000002"), listed())
            toggle(holder, album, false)
            assertEquals(emptyList<String>(), listed())

            // An album favourited elsewhere (on the service) arrives with the library's sync, as the app schedules it.
            runBlocking { (component.provider159.get() as FavoritesApi).createFavorites("sa0000000003", null, null, null, null) }
            (component.provider341.get() as LibrarySynchronization).onAppDetached(app)
            val deadline = System.currentTimeMillis() + 10_000
            while (listed().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(listOf("sa0000000003"), listed())
        }
    }

    private fun toggle(holder: FavoriteAlbumIdsHolder, album: AlbumDomain, flag: Boolean) {
        val done = java.util.concurrent.CountDownLatch(1)
        var failure: Any? = null
        holder.launchJob(album.id, { album }, flag, { done.countDown() }, { failure = it; done.countDown() })
        done.await(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, failure)
    }
}
