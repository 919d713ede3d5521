/*
 * Holds the screen state for picking a sort option and its direction, seeded once from the
 * DisplayConfig in the args. The init block asks the mapper for the current sort and direction,
 * marks the matching option as selected and publishes the result. toggleReversed flips the
 * direction and, when the config persists order, also writes it to shared preferences.
 * findSelectedOrder reads the state back as a DisplayResult.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class DisplayOptionsViewModel(
    private val args: DisplayOptionsArgs,
    application: Application,
    private val displayConfigMapper: DisplayConfigMapper,
    private val orderRepository: OrderRepository,
    private val tracker: EventTracker,
) : BaseViewModel(application) {

    /**
     * Empty starting value that init replaces during construction.
     */
    private val mutableState = MutableStateFlow(
        DisplayOptionsState(
            isEnabled = false,
            isReversed = false,
            sortOptions = listOf()
        )
    )
    val state: StateFlow<DisplayOptionsState> = mutableState

    init {
        // Map displayConfig to current order and reversed state
        val displayConfig: DisplayConfig = args.displayConfig
        val mapping = displayConfigMapper.getDisplayResult(displayConfig)
        val isEnabled = displayConfig.isEnabled
        val isReversed = mapping.isReversed
        val selectedOption = mapping.sortOption
        // Only options equal to the mapper's sortOption are marked selected; if none match, no
        // item is selected and findSelectedOrder falls back to the default sort.
        val sortOptionsmutableList = displayConfig.sortOptions.map { sortOption ->
            DisplayOptionItem(
                sortOption = sortOption,
                isSelected = sortOption == selectedOption
            )
        }

        mutableState.value = DisplayOptionsState(
            isEnabled = isEnabled,
            isReversed = isReversed,
            sortOptions = sortOptionsmutableList
        )
    }

    fun toggleReversed() {
        val isReversed = !mutableState.value.isReversed
        val displayConfig: DisplayConfig = args.displayConfig
        if (displayConfig.persistOrder) {
            // The cast throws ClassCastException if the mapper's storage is not a
            // PreferencesStorage.
            val storage = displayConfigMapper.storage as PreferencesStorage
            val key = displayConfig.storageKey()
            val editor = storage.preferences.edit()
            // Appending the config's storage key keeps one stored direction per config; apply
            // queues the write without blocking the caller.
            editor.putBoolean("v4_order_reversed_$key", isReversed).apply()
        }
        // The in-memory direction flips whether or not the config persists order.
        mutableState.value = mutableState.value
            .copy(isReversed = isReversed)
    }

    fun findSelectedOrder(): DisplayResult {
        val item = mutableState.value.sortOptions.find { it.isSelected }
        item?.let {
            val order = it.sortOption
            val isReversed = mutableState.value.isReversed
            return DisplayResult(order, isReversed)
        }
        // With no selected item, for example when the mapped option is absent from sortOptions,
        // the config's defaultSort is returned together with the current direction.
        return DisplayResult(args.displayConfig.defaultSort, mutableState.value.isReversed)
    }
}
