package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import standin.api.Catalogue
import java.io.File

/**
 * The catalogue's tabs and album page through the view models that the view-model component
 * serves, with a stored session and the API stand-in answering from its catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueBrowseTest {

    private val app = RuntimeEnvironment.getApplication() as VeltabexApp

    @After
    fun forgetTheCatalogue() {
        System.clearProperty(Catalogue.PROPERTY)
    }

    private inline fun <reified T : ViewModel> viewModel(): T {
        val component = ViewModelComponentImpl(app.generatedComponent() as AppComponent, null, SavedStateHandle())
        return component.hiltViewModelMap[T::class.java]!!.get() as T
    }

    /** Runs the main thread's tasks until [done] holds (the calls run on the IO threads meanwhile). */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun discoverListsTheAlbumsOfTheCatalogueGiven() {
        storeASession()
        val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
        file.writeText("""{"genres":[{"id":1,"name":"Folk"}],"labels":[{"id":2,"name":"Small Barn"}],
            "artists":[{"id":3,"name":"June Harrow"}],
            "albums":[{"id":"t1","title":"Orchard Songs","artist":3,"label":2,"genre":1,"release_date":"2020-05-01",
                       "lists":["press_awards"],"tracks":[{"id":11,"title":"Apple Wind","duration":200}]},
                      {"id":"t2","title":"Winter Barn","artist":3,"label":2,"genre":1,"release_date":"2022-01-01",
                       "tracks":[{"id":21,"title":"Frost","duration":180}]}]}""")
        System.setProperty(Catalogue.PROPERTY, file.path)
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val discover = viewModel<DiscoverFeedViewModel>()
            awaitUntil { discover.state.value !is DiscoverFeedViewModel.FeedState.Loading }
            val sections = (discover.state.value as DiscoverFeedViewModel.FeedState.Loaded).sections
            // New releases: the catalogue's albums, newest first; press awards: the album listed there.
            assertEquals(listOf("Winter Barn", "Orchard Songs"), sections.first().albums.map { it.title })
            assertEquals(listOf(listOf("Winter Barn", "Orchard Songs"), listOf("Orchard Songs")),
                sections.map { section -> section.albums.map { it.title } })
        }
    }

    @Test
    fun anAlbumOpenedFromTheSearchResultsIsKeptInTheSearchHistory() {
        storeASession()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val search = viewModel<CatalogueSearchViewModel>()
            search.setQuery("harb")
            awaitUntil { search.results.value !is CatalogueSearchViewModel.ResultsState.Loading }
            val found = search.results.value as CatalogueSearchViewModel.ResultsState.Results
            search.albumOpened(found.catalog.albums.items.single().album)
            awaitUntil { search.history.value.isNotEmpty() }
            assertEquals(listOf("Blue Harbour Nights" to "Mara Okonkwo Quartet"), search.history.value.map { it.title to it.subtitle })
        }
    }

    @Test
    fun anAlbumTheServiceDoesNotHoldShowsNoAlbum() {
        storeASession()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val page = viewModel<AlbumViewModel>()
            page.open("no-such-album")
            awaitUntil { page.state.value !is AlbumViewModel.PageState.Loading }
            assertEquals(AlbumViewModel.PageState.NotFound, page.state.value)
        }
    }

    @Test
    fun openingAnArtistShowsItsTopTracksAndReleases() {
        storeASession()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val page = viewModel<ArtistDetailsViewModel>()
            page.open("9001")
            awaitUntil { page.state.value !is ArtistDetailsViewModel.PageState.Loading }
            val artist = (page.state.value as ArtistDetailsViewModel.PageState.Loaded).artist
            assertEquals("Mara Okonkwo Quartet", artist.name)
            // Releases newest first; top tracks album by album.
            assertEquals(listOf("Blue Harbour Nights", "Second Avenue Sketches"), CatalogueUi.releases(artist).map { it.title })
            assertEquals("Low Tide Swing", artist.topTracks!!.first().title)
        }
    }
}
