package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASessionOnTheRunningStandIn
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubPostDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/** The club in the tab hub, reached by its links with a stored session, the API stand-in serving its clubs and posts. */
@RunWith(RobolectricTestRunner::class)
class ClubScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as VeltabexApp
    private val component get() = app.generatedComponent() as AppComponent
    private val club get() = component.provider509.get() as BookmarkCoroutineAdapter

    /** The tab hub started with a link, as the launcher hands it over. */
    private fun open(link: DeepLinkModel): HubScreens {
        val intent = Intent(app, MainActivity::class.java).putExtra("DEEP_LINK_MODEL_KEY", link)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return HubScreens(activity)
    }

    /** The account signed in to the club as joining does (the club token stored). */
    private fun joinTheClub() {
        assertTrue(runBlocking { club.loadClubStatus() } is ApiSuccessResponse)
    }

    @Test
    fun aClubLinkShowsTheClubsFeedWithItsPostsNewestFirst() {
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            joinTheClub()
            val hub = open(ClubDeeplink)
            assertTrue(hub.texts().toString(), hub.awaitText("Headphones or speakers?"))
            assertTrue(hub.awaitText("Blue Harbour Nights, track by track"))
            val texts = hub.texts()
            assertTrue(texts.indexOfFirst { it.contains("Headphones") } < texts.indexOfFirst { it.contains("Blue Harbour") })
        }
    }

    @Test
    fun anAccountWithoutAClubTokenGetsTheJoinScreenAndJoiningOpensTheFeed() {
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            val hub = open(ClubDeeplink)
            assertTrue(hub.texts().toString(), hub.awaitText(app.getString(R.string.settings_club_desc)))
            hub.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "club_join_button" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(hub.texts().toString(), hub.awaitText("Headphones or speakers?"))
        }
    }

    @Test
    fun aClubPostLinkShowsThePostWithItsLikesAndItsLikeIsStoredAtTheClub() {
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            joinTheClub()
            val hub = open(ClubPostDeeplink("11", "201"))
            assertTrue(hub.texts().toString(), hub.awaitText("Tell us what you play this week."))
            assertTrue(hub.awaitText(app.resources.getQuantityString(R.plurals.club_likes, 0, 0)))
            hub.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "club_post_like" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val deadline = System.currentTimeMillis() + 10_000
            var likers = emptyList<Any>()
            while (likers.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                likers = runBlocking { club.countBookmarks(201) }.getOrThrow()
            }
            assertEquals(1, likers.size)
        }
    }

    @Test
    fun aPostTheClubDoesNotHoldShowsTheErrorState() {
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            joinTheClub()
            val hub = open(ClubPostDeeplink("11", "999"))
            assertTrue(hub.texts().toString(), hub.awaitText(app.getString(R.string.error_unknown)))
        }
    }
}
