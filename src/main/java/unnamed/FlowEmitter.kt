/*
 * Emits into the owner's emailFlow: null for variant 0, FlowSignal for any other variant.
 */
package unnamed

internal class FlowEmitter(
    private val owner: SettingsEmailViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> owner.emailFlow.emit(null)
            else -> owner.emailFlow.emit(FlowSignal)
        }
    }
}
