package unnamed

/**
 * Body of a suspend lambda acting on the player's animations; [op] selects the action.
 */
class PlayerStateContinuation(
    val player: DisplayItem,
    val op: Int
) {
    suspend fun invoke() {
        when (op) {
            // Op 0 jumps the scale to 1 without animating.
            0 -> player.scaleAnimation.snapTo(1f)
            1 -> {
                // Op 1 resets the offset animation and stored offset to zero and ends dragging.
                player.offsetAnimation.snapTo(Size2(0L))
                player.setOffset(Size2(0L))
                player.setDragging(false)
            }

            2 -> player.offsetAnimation.stop()
            else -> player.scaleAnimation.stop()
        }
    }
}
