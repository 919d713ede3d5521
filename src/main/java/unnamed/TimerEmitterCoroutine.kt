/*
 * Runs one of three actions chosen by kind: emit a timestamped playing-state event, run a task
 * once, or run one forever.
 */
package unnamed

class TimerEmitterCoroutine(
    private val kind: Int,
    private val owner: TimerOwner,
) {
    suspend operator fun invoke() {
        when (kind) {
        0 -> owner.events.emit(PlayingStateChanged(owner.playback.playing, System.currentTimeMillis()))
        1 -> owner.tasks.execute(TimerOwnerTask(owner, null))
        else -> owner.tasks.executeForever(SharedTask(owner, null, 7))
    }
    }
}
