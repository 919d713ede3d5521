package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The player panel's slider positions (case 71's activity store): the bound player's position from
 * the player state holder (binding 66), fetched by the ticker while no seek waits; PlayerViewModel
 * reads its members under other names (state, mutableState, positionTicker, seekPosition, seekJob).
 */
class SliderStateStore(a: MediaPlayerStateProvider, b: StateSource) {

    val api = a
    val settings =  b
    val supervisor = SupervisorJob()
    /**
     * With a SupervisorJob, a failing child does not cancel its siblings in this scope.
     */
    val scope =  CoroutineScope(Dispatchers.Default.plus(supervisor))
    val stateFlow = MutableStateFlow(PlayerState3.Initial)
    val publicState: StateFlow<PlayerState3> = stateFlow
    var cachedTimestamp : Long? = null
    var refreshJob: Job? = null
    val throttler = PositionTicker(scope, 200L) { fetchAndUpdate() }

    val state: StateFlow<PlayerState3> get() = publicState
    val mutableState: MutableStateFlow<PlayerState3> get() = stateFlow
    val positionTicker: PositionTicker get() = throttler
    var seekPosition: Long? by ::cachedTimestamp
    var seekJob: Job? by ::refreshJob
    val timeDisplay = TimeDisplay(scope)

   suspend fun fetchAndUpdate() {
       // Fetches only while no timestamp is cached.
       if (cachedTimestamp == null) {
           val position = api.getState() as PlaybackPosition2
           // Positions are clamped to the total time before the state is swapped in
           while (true) {
               val current = stateFlow.value
               var streamPosition = position.streamPosition.toInt()
               val bufferPosition = position.bufferPosition.toInt()
               val totalTime = position.totalTime.toInt()
               if (streamPosition > totalTime) {streamPosition = totalTime}
               // Retries if stateFlow changed between read and write, so no concurrent update is
               // lost. Example: stream 250, buffer 300, total 240 gives 240, 240.
               if (stateFlow.compareAndSet(current, current.copy(streamPosition, totalTime, if (bufferPosition > totalTime) totalTime else bufferPosition)))
                   break
           }
       }
   }

    /**
     * Clearing cachedTimestamp lets the next fetchAndUpdate fetch again.
     */
    fun cancelRefresh() {refreshJob?.cancel(null);refreshJob = null;cachedTimestamp = null}
}
