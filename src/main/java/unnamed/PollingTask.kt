/*
 * Exposes seven suspend actions on one PlaybackInfo2 target. Three call jumpTo(0, 0), and one
 * animates to (0, 0) with a primary easing curve. Two step one position forward or back from the
 * current index, and the last performs a ChoreographerCoroutine on the Default dispatcher.
 */
package unnamed

class PollingTask(private val target: PlaybackInfo2) {

    suspend fun invokeFirst() {
        target.jumpTo(0, 0)
    }

    suspend fun invokeSecond() {
        target.jumpTo(0, 0)
    }

    suspend fun invokeThird() {
        target.jumpTo(0, 0)
    }

    suspend fun invokeFourth() {
        val animation = HtmlUtils2.create(300, 0, EasingCurves.primary, 2)
        ElementUtils.animateTo(target, 0, 0, animation)
    }

    suspend fun invokeFifth() {
        try {
            // The current position is cast to LibState to read its index, so at index 2 this moves
            // to 3.
            val value = (target.position.current as LibState).index()
            target.moveTo(value + 1)
        } catch (e: IllegalArgumentException) {
            // moving past the last position is ignored
        }
    }

    suspend fun invokeSixth() {
        try {
            val value = (target.position.current as LibState).index()
            target.moveTo(value - 1)
        } catch (e: IllegalArgumentException) {
            // moving before the first position is ignored
        }
    }

    suspend fun invokeSeventh() {
        val block = ChoreographerCoroutine(2, 5, null)
        target.perform(DispatcherType.Default, block)
    }

}
