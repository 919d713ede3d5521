/*
 * Custom toolbar view that inflates its own layout into this ConstraintLayout and exposes setters
 * for the filter, genre chooser and home-up buttons, the title and their click listeners. The
 * genre badge is tied to the chooser: genreBadgeVisible keeps the last visibility request, so
 * updateGenreBadge can swap the badge text and then re-apply that request, which shows the badge
 * only when the chooser is shown and the text is non-empty.
 */
package com.veltabex.music.screen.utils.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltabex.music.databinding.V4ViewVeltabexToolbarBinding
import com.veltabex.music.extensions.view.setVisibleOrInvisible

class VeltabexToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views straight into the toolbar.
     */
    private val binding = V4ViewVeltabexToolbarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last value given to setGenreChooserVisible; it starts false, so the badge stays hidden until
     * the chooser is shown.
     */
    private var genreBadgeVisible: Boolean = false

    /**
     * Once enabled, the marquee stays on, because a later title set with scrolling false does not
     * reset it.
     */
    private fun enableTitleMarquee() {
        // A TextView marquee only scrolls while the view is selected, so this must be set along
        // with the ellipsize mode.
        binding.toolbarTitleTextView.isSelected = true
        binding.toolbarTitleTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    /**
     * Customize toolbar widget
     */

    /** Filter button */
    fun setFilterVisible(display: Boolean) = binding.filterImageView.setVisibleOrInvisible(display, View.INVISIBLE)

    /** Genre chooser button + text */
    fun setGenreChooserVisible(display: Boolean) {
        binding.genreChooserImageView.setVisibleOrInvisible(display, View.INVISIBLE)
        // A null or empty badge text keeps the badge hidden even when display is true.
        binding.genreBadgeTextView.setVisibleOrInvisible(display && binding.genreBadgeTextView.text?.isNotEmpty() == true)
        genreBadgeVisible = display
    }

    /** Home up button */
    fun setHomeUpVisible(display: Boolean) = binding.tooBarHomeButton.setVisibleOrInvisible(display, View.INVISIBLE)

    /**
     * Customize toolbar title
     *
     * @param scrolling - enables marquee scrolling of the title
     */
    fun setTitleRes(@StringRes titleResId: Int, scrolling: Boolean = false) {
        binding.toolbarTitleTextView.setText(titleResId)
        if (scrolling) enableTitleMarquee()
    }

    fun setTitle(title: String?, scrolling: Boolean = false) {
        binding.toolbarTitleTextView.text = title
        if (scrolling) enableTitleMarquee()
    }

    /**
     * Update genre badge
     */
    fun updateGenreBadge(areAllGenreSelected: Boolean, selectedGenresNumber: Int) {
        // Worked example: three genres picked out of several gives the text "3"; zero picked or
        // all picked gives null.
        binding.genreBadgeTextView.text = if (selectedGenresNumber > 0 && areAllGenreSelected.not()) selectedGenresNumber.toString() else null
        // Re-applies the stored visibility so the badge shows or hides to match the new text.
        setGenreChooserVisible(genreBadgeVisible)
    }

    fun setOnFilterClickListener(listener: OnClickListener?) = binding.filterImageView.setOnClickListener(listener)
    fun setOnGenreChooserClickListener(listener: OnClickListener?) = binding.genreChooserImageView.setOnClickListener(listener)
    fun setOnHomeUpClickListener(listener: OnClickListener?) = binding.tooBarHomeButton.setOnClickListener(listener)

}
