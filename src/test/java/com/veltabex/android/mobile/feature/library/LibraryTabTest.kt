package com.veltabex.android.mobile.feature.library

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.LibraryQueryRepository
import unnamed.FavoritesApi
import unnamed.HubScreens
import unnamed.LibraryItemType
import unnamed.LibrarySynchronization
import unnamed.PlaylistTrackManager
import unnamed.SelectTabAction
import unnamed.playedTracks
import com.veltabex.android.mobile.component.mediaplayer.MusicService

/**
 * The tab hub with a stored session whose library holds a favourite album and a playlist, the
 * Library tab selected; waits until the tab lists both, and answers the hub.
 */
private fun theLibraryTabWithAFavouriteAndAPlaylist(standIn: ApiStandIn): MainActivity {
    val app = RuntimeEnvironment.getApplication() as VeltabexApp
    val component = app.generatedComponent() as AppComponent
    storeASession(standIn)
    runBlocking {
        (component.provider159.get() as FavoritesApi).createFavorites("sa0000000002", null, null, null, null)
        (component.provider388.get() as PlaylistTrackManager).loadPlaylistWithTracks("Road trip", 0, "", listOf("70000101", "70000203"))
    }
    // The library's sync brings them in (done before the hub starts: the app coming to the
    // foreground cancels a sync that is still running).
    (component.provider341.get() as LibrarySynchronization).onAppDetached(app)
    val library = component.provider342.get() as LibraryQueryRepository
    val deadline = System.currentTimeMillis() + 10_000
    while (runBlocking { (library.fetchRange(LibraryQueryConfig(reverseSorting = false), 10, 0) as DataResult.Success).data }.orEmpty().size < 2 &&
        System.currentTimeMillis() < deadline) Thread.sleep(50)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.navigator.sendAction(SelectTabAction(LibraryItemType))
    while (!(texts(activity).containsAll(listOf("Second Avenue Sketches", "Road trip"))) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    return activity
}

private fun texts(activity: MainActivity): List<String> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(view: View) {
        if (view is ViewRootForTest) roots.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

/** The Library tab (the tab hub's LibraryItemType root) lists the favourites and the playlists; a track's row plays its section from it. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    @Test
    fun theLibraryTabListsAFavouriteAlbumAndAPlaylist() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val shown = texts(theLibraryTabWithAFavouriteAndAPlaylist(standIn))
            assertTrue(shown.toString(), shown.containsAll(listOf("Library", "Second Avenue Sketches", "Road trip", "Playlist · 2 tracks")))
        }
    }

    @Test
    fun aFavouriteTrackRowPlaysTheFavouritesFromThatTrack() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            runBlocking { (component.provider159.get() as FavoritesApi).createFavorites(null, null, "70000102,70000203", null, null) }
            (component.provider341.get() as LibrarySynchronization).onAppDetached(app)
            val library = component.provider342.get() as LibraryQueryRepository
            val deadline = System.currentTimeMillis() + 10_000
            while (runBlocking { (library.fetchRange(LibraryQueryConfig(reverseSorting = false), 10, 0) as DataResult.Success).data }.orEmpty().size < 2 &&
                System.currentTimeMillis() < deadline) Thread.sleep(50)
            val hub = HubScreens.start()
            hub.select(LibraryItemType)
            assertTrue(hub.awaitText("Lanterns on the Pier"))
            hub.click("Lanterns on the Pier")
            while (shadowOf(app).peekNextStartedService()?.component?.className != MusicService::class.java.name && System.currentTimeMillis() < deadline + 10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val played = playedTracks(Robolectric.buildService(MusicService::class.java).create().get().getSession().player)
            while (played.isEmpty() && System.currentTimeMillis() < deadline + 20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(5)
            }
            assertEquals("70000102", played.firstOrNull())
        }
    }

    @Test
    fun aPlaylistRowOpensThePlaylistsPageWithItsTracks() {
        ApiStandIn.start(RuntimeEnvironment.getApplication().getString(R.string.base_url)).use { standIn ->
            val hub = HubScreens(theLibraryTabWithAFavouriteAndAPlaylist(standIn))
            hub.click("Road trip")
            assertTrue(hub.awaitText("Late Train Home"))
            assertTrue(hub.texts().toString(), hub.texts().containsAll(listOf("Road trip", "Low Tide Swing   5:12", "Late Train Home   5:47")))
        }
    }
}

/**
 * A picture of the Library tab with a favourite and a playlist (app/target/library-tab.png), drawn
 * with Robolectric's native graphics. Not part of `mvn test` (as TabHubPicture): run it with
 * `mvn -B -o test -Dtest=LibraryTabPicture -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryTabPicture {
    @Test
    fun picture() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val view = theLibraryTabWithAFavouriteAndAPlaylist(standIn).window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/library-tab.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
