/*
 * The app-store review prompt MainActivity asks for on each resume that shows no deep link
 * (MainActivityCoroutine kind 0). The store's review service is not served here: a stand-in that
 * offers no review.
 */
package unnamed

import android.app.Activity

class InAppReviewManager {
    suspend fun launchReviewFlow(activity: Activity) {
    }
}
