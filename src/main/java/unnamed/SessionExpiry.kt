package unnamed

/** True when [expiresAt] (epoch seconds) has passed or falls within [window] seconds from now. */
fun isExpiredWithin(expiresAt: Long, window: Long): Boolean =
    expiresAt - System.currentTimeMillis() / 1000L <= window
