/*
 * Builds the rows of a display options list for one screen tag and persists the user's choices.
 * loadDisplayOptions must run first because it sets tag; it merges the options the screen offers
 * with those saved for the tag into header, option and divider rows published through optionItems.
 * onOptionSelected only saves the choice and does not rebuild the rows.
 */
package com.veltabex.android.mobile.app.refont.screen.displayoptions

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.music.R
import displayoptions.DisplayFilter
import displayoptions.DisplayMode
import displayoptions.DisplayOption
import displayoptions.DisplayOptionItem
import displayoptions.DisplayOptionItem.Divider
import displayoptions.DisplayOptionItem.Header
import displayoptions.DisplayOptionItem.Option
import displayoptions.DisplayOptions
import displayoptions.DisplayOptionsManager
import displayoptions.SortOption

class DisplayOptionsViewModel(
    app: Application,
    private val displayOptionsPersistenceManager: DisplayOptionsManager
) : BaseViewModel(app) {

    /**
     * Set by loadDisplayOptions; calling onOptionSelected before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tag: String
    private lateinit var currentDisplayOptions: DisplayOptions

    private val optionItemsLiveData = MutableLiveData<List<DisplayOptionItem>>()
    val optionItems: LiveData<List<DisplayOptionItem>>
        get() = optionItemsLiveData

    private fun saveOption(displayOption: DisplayOption) {
        // Saving is routed by subtype; a DisplayOption matching none of the three branches is not
        // saved.
        when (displayOption) {
            is SortOption -> displayOptionsPersistenceManager.saveSortOption(tag, displayOption)
            is DisplayFilter -> displayOptionsPersistenceManager.saveDisplayFilter(tag, displayOption)
            is DisplayMode -> displayOptionsPersistenceManager.saveDisplayMode(tag, displayOption)
        }
    }

    fun loadDisplayOptions(tag: String, displayOptions: DisplayOptions) {
        this.tag = tag
        this.currentDisplayOptions = displayOptions

        val cachedDisplayOptions = displayOptionsPersistenceManager.getDisplayOptions(tag)
        val items = mutableListOf<DisplayOptionItem>()

        // The checked sort is the first saved option the screen also offers, else the screen's
        // first option; for saved [A, C] and offered [B, C] it is C, and with no overlap it is B.
        cachedDisplayOptions.sortOptions.find {
            displayOptions.sortOptions.contains(it)
        }.let {
            it ?: displayOptions.sortOptions.firstOrNull()
        }.let { sortOption ->
            if (displayOptions.sortOptions.isNotEmpty()) {
                with(items) {
                    add(Header(R.string.display_options_sorting_order_label))
                    displayOptions.sortOptions.forEach {
                        add(Option(it, it == sortOption))
                    }
                }
            }
        }

        cachedDisplayOptions.displayFilters.find {
            displayOptions.displayFilters.contains(it)
        }.let {
            it ?: displayOptions.displayFilters.firstOrNull()
        }.let { displayFilter ->
            if (displayOptions.displayFilters.isNotEmpty()) {
                // A divider is added only when an earlier section produced rows, so the list never
                // starts with one.
                if (items.isNotEmpty()) {
                    items.add(Divider)
                }
                with(items) {
                    add(Header(R.string.display_options_display_filter_label))
                    displayOptions.displayFilters.forEach {
                        add(Option(it, it == displayFilter))
                    }
                }
            }
        }

        // Same selection rule as for sorting and filters: a saved mode is kept only if this screen
        // offers it.
        cachedDisplayOptions.displayModes.find {
            displayOptions.displayModes.contains(it)
        }.let {
            it ?: displayOptions.displayModes.firstOrNull()
        }.let { displayMode ->
            if (displayOptions.displayModes.isNotEmpty()) {
                if (items.isNotEmpty()) {
                    items.add(Divider)
                }
                with(items) {
                    add(Header(R.string.display_options_display_mode_label))
                    displayOptions.displayModes.forEach {
                        add(Option(it, it == displayMode))
                    }
                }
            }
        }

        // setValue must be called on the main thread, so loadDisplayOptions must be called from
        // it.
        optionItemsLiveData.value = items
    }

    fun onOptionSelected(displayOption: DisplayOption) {
        // optionItems keeps its old checked states; the list reflects the saved choice only after
        // the next loadDisplayOptions.
        saveOption(displayOption)
    }
}
