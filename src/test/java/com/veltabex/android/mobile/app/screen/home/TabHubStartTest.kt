package com.veltabex.android.mobile.app.screen.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import unnamed.ContentFlow
import unnamed.ContentServiceImpl
import unnamed.DialogAction
import unnamed.LibraryItemType
import unnamed.MagazineViewModel
import unnamed.MediaStoreImpl
import unnamed.NavDestination
import unnamed.SearchItemType
import unnamed.SelectTabAction
import unnamed.UnsetState

/** Starts the tab hub (MainActivity) with a stored session, as the launcher does for one. */
private fun startTheTabHub(): MainActivity {
    storeASession()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/**
 * The tab hub (MainActivity) with a stored session: its Hilt view model, its storage dialog state,
 * and its screen (MediaUiUtils.MainScreen): the tab bar of TabBarKt.TABS, tab selection and back
 * inside a tab. TabHubPicture (below) saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
class TabHubStartTest {

    @Test
    fun theTabHubStartsOnItsViewModelAndShowsTheStorageDialogOnlyWhenAStoreAsks() {
        val activity = startTheTabHub()
        assertFalse(activity.isFinishing)
        val viewModel = activity.mainViewModel
        // No store asks for the dialog: nothing to show.
        assertNull(viewModel.uiState.value)
        // The external download store asks for it: the tab hub's content gets a storage state.
        (viewModel.connectivity as MediaStoreImpl).disconnected.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value is UnsetState)
        // The hub shows the storage dialog; closing it empties the state and the stores' requests.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val nodes = dialogNodes(dialog)
        assertTrue(nodes.any { it.texts().contains(activity.getString(R.string.alert_sd_card_ejected)) })
        nodes.first { it.texts().contains(activity.getString(R.string.close)) && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.uiState.value)
        assertFalse((viewModel.connectivity as MediaStoreImpl).disconnected.value)
    }

    @Test
    fun theTabHubShowsItsTabBarSelectsATabAndGoesBackInsideIt() {
        val activity = startTheTabHub()
        // The tab bar shows the tabs of TabBarKt.TABS in their order, the first one selected.
        assertEquals(listOf("DiscoverItem", "MagazineItem", "LibraryItem", "SearchItem"), tabs(activity).map { it.first })
        assertEquals(listOf(true, false, false, false), tabs(activity).map { it.second.selected() })

        // Selecting the library tab makes it the selected one; its back stack is its root.
        tabs(activity).first { it.first == "LibraryItem" }.second.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true, false), tabs(activity).map { it.second.selected() })
        val hub = ViewModelProvider(activity)[MagazineViewModel::class.java]
        assertEquals(listOf(LibraryItemType), hub.getItems(LibraryItemType))

        // A destination opened in the tab is shown above its root; back returns to the root.
        activity.navigator.navigate(Opened)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LibraryItemType, Opened), hub.getItems(LibraryItemType))
        assertTrue(texts(activity).contains("Opened"))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LibraryItemType), hub.getItems(LibraryItemType))
        assertFalse(texts(activity).contains("Opened"))
        assertFalse(activity.isFinishing)

        // A dialog handed to the navigator shows over the hub; its button closes it.
        val navigator = activity.navigator as ContentServiceImpl
        navigator.dialog.value = object : DialogAction {
            override val title: String? = null
            override val message = "No room left"
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = dialogNodes(ShadowDialog.getLatestDialog())
        assertTrue(nodes.any { it.texts().contains("No room left") })
        nodes.first { it.texts().contains(activity.getString(R.string.ok)) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(navigator.dialog.value)

        // A tab selected through the navigator (the deep-link routing's SelectTabAction) becomes the selected one.
        activity.navigator.sendAction(SelectTabAction(SearchItemType))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false, true), tabs(activity).map { it.second.selected() })
    }

    /** A destination that no screen is registered for (the hub shows its name). */
    private object Opened : ContentFlow, NavDestination

    private fun semanticsNodes(activity: Activity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun dialogNodes(dialog: Dialog): List<SemanticsNode> = semanticsNodes(dialog.window!!.decorView)

    private fun semanticsNodes(root: View): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        // Merged, so a button's node carries its label's text.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The tab bar's tabs (their test tags without the bar's prefix) from left to right. */
    private fun tabs(activity: Activity): List<Pair<String, SemanticsNode>> = semanticsNodes(activity)
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.TestTag)?.removePrefix("VeltabexTabBar-")?.takeIf { it.endsWith("Item") }?.let { it to node } }
        .sortedBy { it.second.boundsInRoot.left }

    private fun SemanticsNode.selected(): Boolean = config.getOrNull(SemanticsProperties.Selected) == true

    private fun texts(activity: Activity): List<String> =
        semanticsNodes(activity).flatMap { it.texts() }
}

/**
 * A picture of the tab hub as it starts (app/target/tab-hub.png), drawn with Robolectric's native
 * graphics. Not part of `mvn test` (the app's native secrets library can be loaded by one
 * Robolectric sandbox per run, and the other tests use the default graphics): run it with
 * `mvn -B -o test -Dtest=TabHubPicture -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabHubPicture {
    @Test
    fun picture() {
        val view = startTheTabHub().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/tab-hub.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
