/*
 * Exposes sleep-timer menu state built from the profile repository's subscription flow, and sends
 * click analytics. Each state pairs a fixed option list with either the timer found in the
 * subscription or a no-selection marker.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject

internal class SleepTimerViewModel(
    private val application: Application,
    private val repository: ProfileRepository,
    private val timerStore: TimerStore,
    private val analytics: Analytics,
) : ViewModel() {

    companion object {
        /**
         * The order is finish-track, then transition options for 15, 30, 45, 60 and 90, then
         * custom, for seven entries.
         */
        @JvmField
        val TIMER_OPTIONS = listOf(FinishTrackOption) +
            listOf(15, 30, 45, 60, 90).map { TransitionOption(it) } +
            CustomTimerOption
    }

    /**
     * Upstream stays collected for five seconds after the last subscriber leaves, so short gaps do
     * not restart it.
     */
    val state = repository.subscription.map { subscription ->
        val timer = currentTimerOf(subscription)
        SleepTimerUiState(
            TIMER_OPTIONS,
            if (timer != null) TimerSelected(timer) else NoTimerSelected,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = run {
            // Reads the subscription's current value synchronously, so the first emitted state
            // already shows any active timer.
            val timer = currentTimerOf(repository.subscription.value)
            SleepTimerUiState(
                TIMER_OPTIONS,
                if (timer != null) TimerSelected(timer) else NoTimerSelected,
            )
        },
    )

    /**
     * Sends a Click event with this button name and the fixed location Sleep Timer Menu.
     */
    fun trackClick(buttonName: String) {
        val properties = JSONObject()
            .putOpt("buttonName", buttonName)
            .putOpt("buttonLocation", "Sleep Timer Menu")
        Timber.d("Tracking event Click with properties $properties")
        analytics.tracker.track("Click", properties)
    }
}
