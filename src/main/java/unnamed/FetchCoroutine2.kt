/*
 * Passes key, timeout and token straight to the club API's notification-preference update.
 */
package unnamed

suspend fun fetchCoroutine2(source: ClubRepository, key: String, timeoutMs: Long, token: String): Any? {
    return source.clubApi.updateSpaceNotificationPreference(key, timeoutMs, token)
}
