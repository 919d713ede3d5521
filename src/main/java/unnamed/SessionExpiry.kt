package unnamed

/**
 * True when the stored user, last updated at [updatedAt] (epoch seconds), is [window] seconds old
 * or older, so its rights are due to be fetched again.
 */
fun isExpiredWithin(updatedAt: Long, window: Long): Boolean =
    System.currentTimeMillis() / 1000L - updatedAt >= window
