/*
 * Picks a sample fraction from the primary settings, then from the fallback, accepting only values
 * in 0..1 and otherwise returning 1.0.
 */
package unnamed

class FallbackFraction(
    val primary: SettingsSource,
    val fallback: SettingsSource,
) {
    fun resolveFraction(): Double {
        primary.getSampleRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        fallback.getSampleRate()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    suspend fun runSequentially() {
        primary.loadSettings()
        fallback.loadSettings()
    }
}
