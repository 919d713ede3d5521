package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.api.ApiStandIn

/** What the tab hub (MainActivity, with a stored session) shows, with the shown screens' texts (and the dialog's over them) as its semantics give them. */
class HubScreens(val activity: MainActivity) {

    fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { walk(it.window!!.decorView) }
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the main thread's tasks until [text] shows (the calls answer on the IO threads meanwhile). */
    fun awaitText(text: String): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts().any { it.contains(text) }) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Clicks the clickable that holds [text] (the nearest clickable node above it). */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Long-presses the node that holds [text] (the nearest one above it that takes a long press). */
    fun longClick(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] in the shown text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun select(tab: RouteSessionApi) {
        activity.navigator.sendAction(SelectTabAction(tab))
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        fun start(): HubScreens {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return HubScreens(activity)
        }
    }
}

/** The catalogue's tabs and pages as the tab hub shows them, the API stand-in answering from its sample catalogue. */
@RunWith(RobolectricTestRunner::class)
class CatalogueHubTest {

    @Test
    fun theDiscoverTabListsTheCatalogueAndAnAlbumOpenedFromItShowsItsTracks() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val hub = HubScreens.start()
            // The Discover tab is the hub's first: its new releases are the catalogue's albums.
            assertTrue(hub.awaitText("Paper Boats"))
            assertTrue(hub.texts().containsAll(listOf("Northern Light Songs", "Blue Harbour Nights", "Nocturnes for a Winter Garden")))

            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Saltwater Ballad"))
            assertTrue(hub.texts().containsAll(listOf("1", "Low Tide Swing   5:12", "Harbour Lane Records")))
        }
    }

    @Test
    fun anAlbumsLabelOpensTheLabelsPageListingItsAlbums() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Harbour Lane Records"))
            hub.click("Harbour Lane Records")
            // The label's three albums; the other label's albums are not on its page.
            assertTrue(hub.awaitText("Second Avenue Sketches"))
            assertTrue(hub.texts().containsAll(listOf("Harbour Lane Records", "Blue Harbour Nights", "Paper Boats")))
            assertFalse(hub.texts().contains("Nocturnes for a Winter Garden"))
        }
    }

    @Test
    fun theSearchTabFindsAnAlbumByPartOfItsNameAndShowsTheNoResultStateForANameNothingMatches() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val hub = HubScreens.start()
            hub.select(SearchItemType)
            hub.type("harb")
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            assertTrue(hub.texts().contains(app.getString(R.string.results_category_albums)))

            hub.type("zzyzx")
            assertTrue(hub.awaitText(app.getString(R.string.search_no_result_state_subtitle)))
        }
    }

    @Test
    fun aTrackOfTheSearchResultsTappedPlaysAndGoesIntoTheSearchHistory() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            hub.select(SearchItemType)
            hub.type("ferry")
            assertTrue(hub.awaitText("Midnight Ferry   6:41"))
            hub.click("Midnight Ferry   6:41")
            assertTrue(ComposeUi.await { ComposeUi.find(hub.activity, "mini_player_title")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } == "Midnight Ferry" })
            hub.type("")
            assertTrue(hub.awaitText(app.getString(R.string.search_history_recent_title)))
            // The history's row: the track's title over its album and artist (the mini-player shows the title too).
            assertTrue(hub.texts().toString(), hub.texts().containsAll(listOf("Midnight Ferry", "Blue Harbour Nights \u2022 Mara Okonkwo Quartet")))
        }
    }

    @Test
    fun withTheStandInDownTheDiscoverTabShowsTheOfflineState() {
        storeASession()
        val hub = HubScreens.start()
        assertTrue(hub.awaitText(RuntimeEnvironment.getApplication().getString(R.string.state_offline_error_content_title)))
    }
}
