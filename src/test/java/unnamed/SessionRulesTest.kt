package unnamed

import com.veltabex.android.domain.model.review.InAppReview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storedTokensComeBackOnlyUnderTheAppIdThatSavedThem() {
        SessionStore(app, "app-a", "https://base").updateTokens(3600L, "access", "refresh")
        assertEquals("access", SessionStore(app, "app-a", "https://base").accessToken)
        // Another app id clears the stored session, so the first one no longer finds it either.
        assertNull(SessionStore(app, "app-b", "https://base").accessToken)
        assertNull(SessionStore(app, "app-a", "https://base").accessToken)
    }

    @Test
    fun inAppReviewsReadBackAndUnreadableOnesReadAsNull() {
        val prefs = ClubPreferences(app)
        prefs.setInAppReviews(listOf(InAppReview("9.1", true)))
        assertEquals(listOf(InAppReview("9.1", true)), prefs.getInAppReviews())
        prefs.getPreferences().edit().putString("IN_APP_REVIEW_KEY", "{not json").commit()
        assertNull(prefs.getInAppReviews())
    }
}
