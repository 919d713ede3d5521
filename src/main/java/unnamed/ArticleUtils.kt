package unnamed

/**
 * The session helper MediaPlayerPreparer (case 571) calls: whether the connect session's queue
 * source (binding 239) has a local renderer, this device's, to play on.
 */
object ArticleUtils {
    @JvmStatic
    fun hasLocalRenderer(source: QueueSource): Boolean = source.hasLocalRenderer()
}
