/*
 * Keeps the story display options, a view style and a nullable dark-theme flag, in sync with
 * StoryPreferences. It reads both values once at construction, and each update method saves to
 * preferences before publishing the new value through its LiveData.
 */
package com.veltabex.android.mobile.feature.story.options

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import preferences.StoryPreferences

class StoryOptionsViewModel(private val app: Application) : BaseViewModel(app) {

    private val mutableViewStyle = MutableLiveData<Int>()
    val viewStyle: LiveData<Int> = mutableViewStyle

    private val mutableDarkTheme = MutableLiveData<Boolean?>()
    val darkTheme: LiveData<Boolean?> = mutableDarkTheme

    init {
        mutableDarkTheme.value = StoryPreferences.getDarkTheme(app)
        // Falls back to view style 1 when none has been saved yet
        mutableViewStyle.value = StoryPreferences.getViewStyle(app) ?: 1
    }

    /**
     * A null argument removes the saved dark-theme setting instead of storing false. The value is
     * published and then returned unchanged.
     */
    fun updateDarkTheme(darkTheme: Boolean?): Boolean? {
        if (darkTheme == null) {
            StoryPreferences.clearDarkTheme(app)
        } else {
            StoryPreferences.setDarkTheme(app, darkTheme)
        }
        mutableDarkTheme.value = darkTheme
        return darkTheme
    }

    /**
     * The style is stored without any range check, so any Int reaches both preferences and
     * observers.
     */
    fun updateViewStyle(style: Int) {
        StoryPreferences.setViewStyle(app, style)
        mutableViewStyle.value = style
    }
}
