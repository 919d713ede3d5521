/*
 * Collects the handler's state flow or its events flow into an adapter aimed at the player,
 * suspending for as long as collection lasts.
 */
package unnamed

internal class CollectorLauncher(
    private val variant: Int,
    private val repository: SettingsToggleHandler,
    private val target: CorePlayer,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> repository.state().collect(PlaybackStateMirror(7, bce(), target))
            else -> repository.events().collect(FlowCollectorAdapter(21, target))
        }
    }
}
