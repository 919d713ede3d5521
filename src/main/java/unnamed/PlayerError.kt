package unnamed

/**
 * A playback failure as an issue report carries it (MediaPlayerIssueReport's playback error, sent
 * as the player-issue request's PlaybackErrorType, PlaybackErrorDetail and PlaybackErrorContext):
 * its type, its detail and its context.
 */
data class PlayerError(
    val type: String,
    val detail: String?,
    val context: String?
)
