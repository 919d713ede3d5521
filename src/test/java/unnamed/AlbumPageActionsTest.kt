package unnamed

import android.os.Looper
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.track.TrackDomain
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.media3.common.Player
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity
import com.veltabex.music.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/**
 * The ids of the tracks that [player] plays from now on, in order (its current one first when it
 * plays already), taken from its listener: its events come on the main looper one by one, and the
 * stand-in's first track may start and end between two looks at the player.
 */
internal fun playedTracks(player: Player): List<String> {
    val played = mutableListOf<String>()
    fun look() {
        val id = player.currentMediaItem?.localConfiguration?.uri?.getQueryParameter("trackId")
        if (player.isPlaying && id != null && played.lastOrNull() != id) played += id
    }
    look()
    player.addListener(object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = look()
    })
    return played
}

/**
 * The album page's actions from the tab hub: its play and its track rows play the album on the local
 * player (MusicService's session player); its options sheet's download stores the album's tracks in
 * the offline library, where the album is listed; a track's options (a long press on its row)
 * download that track. The artist page's play plays the artist's top tracks. The options' artists
 * (an album with a guest artist) list them and open one's page; its info shows its description; its
 * booklet (an album with one) opens the booklet's address.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPageActionsTest {

    private fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        return done()
    }

    /** Opens Blue Harbour Nights from the Discover tab, presses [control], and gives the session player once MusicService has started. */
    private fun playFromAlbumPage(control: (HubScreens) -> Unit): Player {
        val app = RuntimeEnvironment.getApplication()
        val hub = HubScreens.start()
        assertTrue(hub.awaitText("Blue Harbour Nights"))
        hub.click("Blue Harbour Nights")
        assertTrue(hub.awaitText("Saltwater Ballad"))
        control(hub)
        return sessionPlayer()
    }

    /** MusicService's session player, once a play has started the service. */
    private fun sessionPlayer(): Player {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(until { shadowOf(app).peekNextStartedService()?.component?.className == MusicService::class.java.name })
        return Robolectric.buildService(MusicService::class.java).create().get().getSession().player
    }

    /** The first track that [player] plays from now on. */
    private fun firstPlayed(player: Player): String? {
        val played = playedTracks(player)
        until { played.isNotEmpty() }
        return played.firstOrNull()
    }

    @Test
    fun theAlbumPagesPlayStartsTheAlbumFromItsFirstTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            assertEquals("70000101", firstPlayed(playFromAlbumPage { it.click(app.getString(PlayerOption.PLAY.titleRes)) }))
        }
    }

    @Test
    fun aTrackRowPlaysTheAlbumFromThatTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            assertEquals("70000103", firstPlayed(playFromAlbumPage { it.click("Midnight Ferry   6:41") }))
        }
    }

    @Test
    fun aTracksOptionsRadioPlaysTheTracksRadioAndTheMiniPlayerShowsIt() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            lateinit var hub: HubScreens
            val player = playFromAlbumPage {
                hub = it
                it.longClick("Midnight Ferry   6:41")
                val radio = app.getString(PlayerOption.SEE_RADIO.titleRes)
                assertTrue(it.awaitText(radio))
                it.click(radio)
            }
            val played = playedTracks(player)
            assertTrue(until { ComposeUi.find(hub.activity, "mini_player_title")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } == "Midnight Ferry" })
            // The stand-in's radio of the track: the track, then its album from its first track (the album goes on to 70000104).
            assertTrue(until { played.size >= 2 })
            assertEquals(listOf("70000103", "70000101"), played.take(2))
        }
    }

    @Test
    fun theArtistPagesPlayPlaysTheArtistsFirstTopTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            // The artist's older album, whose first track is not the artist's first top track.
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Second Avenue Sketches"))
            hub.click("Second Avenue Sketches")
            assertTrue(hub.awaitText("Mara Okonkwo Quartet"))
            hub.click("Mara Okonkwo Quartet")
            assertTrue(hub.awaitText(app.getString(R.string.artist_top_tracks)))
            hub.click(app.getString(PlayerOption.PLAY.titleRes))
            assertEquals("70000101", firstPlayed(sessionPlayer()))
        }
    }

    @Test
    fun theOptionsSheetsDownloadStoresTheAlbumsTracksInTheOfflineLibrary() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.veltabex.android.mobile.app.VeltabexApp).generatedComponent() as AppComponent
        val library = component.provider342.get() as LibraryQueryRepository
        // The offline library's tracks (the Downloaded filter).
        val offline = LibraryQueryConfig(listOf(LibraryContentType.TRACKS), listOf(LibraryQueryFilter.Downloaded), reverseSorting = false)
        fun listed() = runBlocking { (library.fetchRange(offline, 100, 0) as DataResult.Success).data!! }.map { (it as TrackDomain).id }.sorted()
        val album = listOf("70000101", "70000102", "70000103", "70000104")
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Saltwater Ballad"))
            hub.click(app.getString(R.string.options))
            val download = app.getString(PlayerOption.DOWNLOAD.titleRes)
            assertTrue(hub.awaitText(download))
            hub.click(download)
            assertTrue(until { listed() == album })
            assertTrue(album.all { File(app.filesDir, "internal_download/$it").length() > 0 })
            // The album, saved whole, is the offline library's album, alone or with its tracks and artists.
            fun albums(types: List<LibraryContentType>) = runBlocking {
                (library.fetchRange(LibraryQueryConfig(types, listOf(LibraryQueryFilter.Downloaded), reverseSorting = false), 100, 0) as DataResult.Success).data!!
            }.filterIsInstance<AlbumDomain>().map { it.id }
            assertEquals(listOf("sa0000000001"), albums(listOf(LibraryContentType.ALBUMS)))
            assertEquals(listOf("sa0000000001"), albums(listOf(LibraryContentType.ALBUMS, LibraryContentType.TRACKS, LibraryContentType.ARTISTS)))
        }
    }

    @Test
    fun aTracksOptionsDownloadStoresThatTrackInTheOfflineLibrary() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.veltabex.android.mobile.app.VeltabexApp).generatedComponent() as AppComponent
        val library = component.provider342.get() as LibraryQueryRepository
        val offline = LibraryQueryConfig(listOf(LibraryContentType.TRACKS), listOf(LibraryQueryFilter.Downloaded), reverseSorting = false)
        fun listed() = runBlocking { (library.fetchRange(offline, 100, 0) as DataResult.Success).data!! }.map { (it as TrackDomain).id }
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Saltwater Ballad"))
            hub.longClick("Midnight Ferry   6:41")
            val download = app.getString(PlayerOption.DOWNLOAD.titleRes)
            assertTrue(hub.awaitText(download))
            hub.click(download)
            assertTrue(until { listed() == listOf("70000103") })
            assertTrue(File(app.filesDir, "internal_download/70000103").length() > 0)
        }
    }

    @Test
    fun afterATracksOptionsTheAlbumOptionsListAddToQueueAddToPlaylistAndRadio() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Saltwater Ballad"))
            hub.longClick("Midnight Ferry   6:41")
            assertTrue(hub.awaitText(app.getString(PlayerOption.DOWNLOAD.titleRes)))
            hub.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(until { app.getString(PlayerOption.DOWNLOAD.titleRes) !in hub.texts() })
            hub.click(app.getString(R.string.options))
            for (option in listOf(PlayerOption.ADD_TO_PLAY_QUEUE, PlayerOption.ADD_TO_PLAYLIST, PlayerOption.SEE_RADIO)) assertTrue(hub.awaitText(app.getString(option.titleRes)))
        }
    }

    @Test
    fun aDownloadedAlbumsOptionsRemoveItsDownloadAfterTheConfirmation() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.veltabex.android.mobile.app.VeltabexApp).generatedComponent() as AppComponent
        val library = component.provider342.get() as LibraryQueryRepository
        val tracker = component.provider386.get() as OfflineDownloadTracker
        // The offline library's tracks and albums (the Downloaded filter).
        fun listed(type: LibraryContentType) = runBlocking {
            (library.fetchRange(LibraryQueryConfig(listOf(type), listOf(LibraryQueryFilter.Downloaded), reverseSorting = false), 100, 0) as DataResult.Success).data!!
        }.size
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = albumOption("Blue Harbour Nights", PlayerOption.DOWNLOAD)
            assertTrue(until { listed(LibraryContentType.TRACKS) == 4 && tracker.getAlbumDownloadState("sa0000000001").downloadedTracksCount == 4 })
            // Its options show it downloaded; their remove asks first, and the answer is clicked.
            fun remove(answer: Int) {
                hub.click(app.getString(R.string.options))
                assertTrue(hub.awaitText(app.getString(PlayerOption.DOWNLOADED.titleRes)))
                assertFalse(hub.texts().contains(app.getString(PlayerOption.DOWNLOAD.titleRes)))
                hub.click(app.getString(PlayerOption.REMOVE_FROM_DOWNLOADS.titleRes))
                assertTrue(hub.awaitText(app.getString(R.string.alert_undownload_album, "Blue Harbour Nights")))
                hub.click(app.getString(answer))
            }
            remove(R.string.cancel)
            assertEquals(4, listed(LibraryContentType.TRACKS))
            remove(R.string.ok)
            assertTrue(until { listed(LibraryContentType.TRACKS) == 0 && listed(LibraryContentType.ALBUMS) == 0 })
            assertFalse(File(app.filesDir, "internal_download/70000101").exists())
            // The next download sync does not put it back.
            runBlocking { (component.provider519.get() as DownloadSyncer).perform() }
            assertEquals(0, listed(LibraryContentType.TRACKS) + listed(LibraryContentType.ALBUMS))
        }
    }

    /** Opens [album]'s options sheet from the Discover tab and clicks its [option]. */
    private fun albumOption(album: String, option: PlayerOption, hub: HubScreens = HubScreens.start()): HubScreens {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(hub.awaitText(album))
        hub.click(album)
        assertTrue(hub.awaitText(app.getString(R.string.options)))
        hub.click(app.getString(R.string.options))
        assertTrue(hub.awaitText(app.getString(option.titleRes)))
        hub.click(app.getString(option.titleRes))
        return hub
    }

    @Test
    fun theOptionsArtistsListTheAlbumsArtistsAndOneOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = albumOption("Second Avenue Sketches", PlayerOption.SEE_ARTISTS)
            assertTrue(hub.awaitText(app.getString(R.string.artists_title)))
            hub.click("Lucien Ferrand")
            assertTrue(hub.awaitText(app.getString(R.string.artist_top_tracks)))
            assertTrue(hub.awaitText("Nocturne No. 1 in E minor"))
        }
    }

    @Test
    fun theOptionsInfoShowsTheAlbumsDescription() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            assertTrue(albumOption("Blue Harbour Nights", PlayerOption.ALBUM_CREDITS).awaitText("recorded in one take by the harbour"))
        }
    }

    @Test
    fun theOptionsBookletOpensTheBookletsAddressInTheAppsBrowser() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            albumOption("Nocturnes for a Winter Garden", PlayerOption.SEE_BOOKLET)
            // No Custom Tabs browser under Robolectric: the app's browser gets the catalogue's booklet address.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(BrowserActivity::class.java.name, started?.component?.className)
            assertEquals("https://www.example.com/booklets/nocturnes-for-a-winter-garden.pdf", started?.getStringExtra("url"))
        }
    }

    @Test
    fun theOptionsSheetsAddToPlaylistPutsTheAlbumsTracksInAPlaylistPicked() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.veltabex.android.mobile.app.VeltabexApp).generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val playlist = runBlocking { ((component.provider388.get() as PlaylistTrackManager).loadPlaylistWithTracks("Road trip", 0, "", null) as DataResult.Success).data as PlaylistDomain }
            fun listed() = runBlocking { ((component.provider317.get() as PlaylistRepository2).getPlaylistTracks(playlist.id, 50, 0, "") {} as ApiSuccessResponse).data.items }.map { it.id }
            // The Library tab's page of the playlist, opened before the add, lists none.
            val hub = HubScreens.start()
            hub.select(LibraryItemType)
            assertTrue(hub.awaitText("Road trip"))
            hub.click("Road trip")
            assertTrue(until { "Playlist · 0 tracks" in hub.texts() && app.getString(R.string.library_section_playlists) !in hub.texts() })
            hub.activity.navigator.navigateBack()
            hub.select(ComposableRecord12)
            albumOption("Blue Harbour Nights", PlayerOption.ADD_TO_PLAYLIST, hub)
            assertTrue(hub.awaitText("Road trip"))
            hub.click("Road trip")
            assertTrue(until { listed() == listOf("70000101", "70000102", "70000103", "70000104") })
            // The page, opened again, lists them.
            hub.select(LibraryItemType)
            assertTrue(hub.awaitText("Playlist · 4 tracks"))
            hub.click("Road trip")
            assertTrue(hub.awaitText("Midnight Ferry   6:41"))
        }
    }
}
