package unnamed

internal class MixSourceCollector(
    private val source: QueuePlayer,
    private val collector: PlaybackController4,
    private val variant: Int
) {
    /**
     * Collects one of the source's flows into the controller; neither flow ever completes.
     */
    suspend operator fun invoke(): Nothing = when (variant) {
        // Variant 0 collects state. Any other value collects events.
        0 -> source.state.collect(StateCollector(7, ValueHolder(), collector))
        else -> source.events.collect(EventCollector(21, collector))
    }
}
