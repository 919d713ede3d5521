/*
 * Two suspend helpers. The first runs under the session lock: it clears the credentials and the
 * stored auth, then restarts the session only while isActive is true. The second marks a magazine
 * story as saved and tracks that action. It then prefetches each distinct image URL, notifies the
 * saved-stories listeners and can show a confirmation message.
 */
package unnamed

import timber.log.Timber
import android.content.res.Configuration
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R

internal suspend fun QwsSession.resetSession() {
    // The unlock is in finally, so it still runs after the early return when isActive is false,
    // and after any exception thrown by restart.
    lock.lock()
    try {
        setCredentials(null)
        val clearAuth = true
        if (clearAuth) {
            val repository = authRepository
            val logger = Timber.Forest
            logger.tag("QWSAuthRepository")
            logger.logMessage("[QWS] clearAuth")
            repository.auth = null
        }
        if (!isActive) {
            return
        }
        restart()
    } finally {
        lock.unlock(null)
    }
}

internal suspend fun saveStory(
    handler: StoryActionsHandler,
    story: MagazineStory,
    trackingPath: TrackingPath,
    imageSize: Int,
    showConfirmation: Boolean,
) {
    handler.savedStoryRepository.setSaved(story, true, null)

    handler.trackAction(
        StoryAction.SAVED,
        story,
        trackingPath,
    )

    val imagePrefetcher = handler.imagePrefetcher

    val configuration: Configuration = imagePrefetcher.context.resources.configuration
    // A smallest width of 600dp or more picks 1440 for the first cover URL, otherwise 720. The 720
    // URL is added as well, so a small screen gets the same URL twice until distinct() drops one.
    val isLargeScreen = configuration.smallestScreenWidthDp >= 600
    val storyImages = buildList<String> {
        story.cover?.let { cover ->
            val width = if (isLargeScreen) 1440 else 720
            add(cover.urlForWidth(width))
            add(cover.urlForWidth(720))
        }
        story.blocks.filterIsInstance<ImageBlock>()
            .flatMap { block ->
                block.images
            }.mapTo(
                this,
            ) { image ->
                image.urlForSize(imageSize)
            }
    }
    val distinctImages =
        storyImages.distinct()

    for (image in distinctImages) {
        imagePrefetcher.prefetch(image)
    }
    handler.savedStoriesNotifier.notifyChanged()
    if (showConfirmation) {
        handler.messageDisplay.showMessage(R.string.magazine_story_savedArticles_added, null)
    }
}
