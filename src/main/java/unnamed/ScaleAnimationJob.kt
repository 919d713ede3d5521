/*
 * Eases the current back-gesture progress and snaps the owner's progress handler to the eased
 * value.
 */
package unnamed

class ScaleAnimationJob(
    private val mode: Int,
    private val owner: BackGestureCallback,
    private val scaleState: BackEventData,
) {

    suspend fun invokeSuspend() {
        val handler = owner.backProgressHandler
        val progress = scaleState.progress
        val eased = BackProgressEasing.instance.transform(progress)
        // snapTo gets the eased value, not the raw progress.
        handler.snapTo(eased)
    }

}
