/*
 * Builds the sort, layout and filter choices for a screen and saves what the user picks. The
 * configuration's settings define which options exist, and its tag keys both reading and writing
 * through the persistence manager. initialize must come first, since both buildOptions and
 * persistOption read the lateinit configuration.
 */
package com.veltabex.android.mobile.feature.options.display

import android.app.Application
import displayoptions.DisplayOptions
import displayoptions.FilterOption
import displayoptions.LayoutOption
import displayoptions.SortOption
import displayoptions.toDisplayOptions
import displayitem.DisplayOptionItem
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import displayconfig.DisplayOptionsConfiguration
import displaypersistence.DisplayOptionsPersistenceManager
import optionlabel.OptionLabel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DisplayOptionsViewModel(
    app: Application,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
) : BaseViewModel(app) {

    private lateinit var configuration: DisplayOptionsConfiguration

    private val mutableOptions = MutableStateFlow<List<DisplayOptionItem>>(emptyList())
    val options: StateFlow<List<DisplayOptionItem>>
        get() = mutableOptions

    fun initialize(configuration: DisplayOptionsConfiguration) {
        this.configuration = configuration
        buildOptions()
    }

    /**
     * Persisted values are matched against the allowed settings by equality. A saved value that is
     * no longer offered is skipped, and the first allowed one becomes selected instead.
     */
    private fun buildOptions() {
        val persistedOptions = displayOptionsPersistenceManager.getOptions(getConfigurationTag())
        val settings = getOptionsSettings()
        val list = mutableListOf<DisplayOptionItem>()

        // SORT
        val selectedSort = persistedOptions.sorts.firstOrNull { it in settings.sorts }
            ?: settings.sorts.firstOrNull()
        // Example: sorts [A, B], no layouts, filters [X] and persisted sorts [C, B] give Header
        // SORT, A unselected, B selected, Divider, Header FILTER, X selected.
        if (settings.sorts.isNotEmpty()) {
            list.add(DisplayOptionItem.Header(OptionLabel.SORT))
            settings.sorts.forEach { sort ->
                list.add(DisplayOptionItem.Option(sort, sort == selectedSort))
            }
        }

        // LAYOUT
        val selectedLayout = persistedOptions.layouts.firstOrNull { it in settings.layouts }
            ?: settings.layouts.firstOrNull()
        if (settings.layouts.isNotEmpty()) {
            // A divider goes only between two groups that are both shown, never at the start of
            // the list.
            if (list.isNotEmpty()) list.add(DisplayOptionItem.Divider)

            list.add(DisplayOptionItem.Header(OptionLabel.LAYOUT))
            settings.layouts.forEach { layout ->
                list.add(DisplayOptionItem.Option(layout, layout == selectedLayout))
            }
        }

        // FILTER
        val selectedFilter = persistedOptions.filters.firstOrNull { it in settings.filters }
            ?: settings.filters.firstOrNull()
        if (settings.filters.isNotEmpty()) {
            if (list.isNotEmpty()) list.add(DisplayOptionItem.Divider)

            list.add(DisplayOptionItem.Header(OptionLabel.FILTER))
            settings.filters.forEach { filter ->
                list.add(DisplayOptionItem.Option(filter, filter == selectedFilter))
            }
        }

        mutableOptions.value = list
    }

    private fun getOptionsSettings(): DisplayOptions {
        return configuration.settings.toDisplayOptions()
    }

    private fun getConfigurationTag(): String {
        return configuration.settings.tag
    }

    /**
     * Only persistence happens here. The published options keep their old selected flags until
     * initialize rebuilds them.
     */
    fun onOptionSelected(option: DisplayOptionItem.Option) {
        persistOption(option)
    }

    private fun persistOption(option: DisplayOptionItem.Option) {
        // Dispatches on the value's type to the matching save call under the configuration tag; a
        // value of any other type is not saved.
        when (val value = option.value) {
            is SortOption -> displayOptionsPersistenceManager.saveSort(getConfigurationTag(), value)
            is LayoutOption -> displayOptionsPersistenceManager.saveLayout(getConfigurationTag(), value)
            is FilterOption -> displayOptionsPersistenceManager.saveFilter(getConfigurationTag(), value)
        }
    }
}
