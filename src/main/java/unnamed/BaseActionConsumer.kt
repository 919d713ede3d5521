package unnamed

/**
 * A consumer of the BririVan session's events (MediaPlayerPreparer, case 571): it handles each
 * event, and reset forgets what earlier events left behind.
 */
interface BaseActionConsumer {
    suspend fun handleEvent(event: BririVanEvent)

    fun reset()
}
