/*
 * Loads one club post: it tracks a search analytics event, fetches the post on the IO dispatcher
 * and saves the reduced state into albumPostsSource. Failures are swallowed, and only non-IO
 * errors are logged.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.club.ClubPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClubPostLoadCoroutine2.loadClubPost(postId: Long, clubId: Long) {
    try {
        val bookmarkPayload = mapOf("postId" to postId)
        // The event is tracked before the fetch, so it is recorded even when loading fails.
        analytics.track(trackingEventOf(AnalyticsEventType.CLUB_SEARCHED_POST, bookmarkPayload))
        // getOrThrow turns a failed result into an exception, which the catch below handles.
        val apiPost: ClubPost = withContext(Dispatchers.IO) { bookmarkLoader.getPost(postId, clubId).getOrThrow() }
        val model = LoadedPost(apiPost)
        albumPostsSource.save(albumPostsSource.currentState.reduce(model))
    } catch (e: Exception) {
        if (!SurveyUtils2OtherClasses.isIoError(e)) {
            Timber.tag("VELTABEX_CLUB")
            Timber.e(e)
        }
    }
}
