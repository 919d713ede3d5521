/*
 * Drives five floating action buttons under a root view from integer state codes and sends their
 * clicks to an interaction listener. Each set*ActionState method picks an icon and tint for its
 * code, then calls changeViewState, which sets visibility, the enabled flag and the click listener
 * together. Favorite and share use the same button, so whichever of those two setters runs last
 * decides its icon and callback. setPercentVisibility fades and scales all five buttons as one. A
 * code that a setter does not match leaves that button unchanged.
 */
package com.veltabex.music.ui.v3.cover

import android.content.res.ColorStateList
import android.support.annotation.ColorRes
import android.support.design.widget.FloatingActionButton
import android.support.v4.content.ContextCompat
import android.view.View
import com.veltabex.music.R

class CoverActionsHolder(
        private val rootView: View,
        private val onInteractionListener: OnInteractionListener
) {

    companion object {
        /**
         * Threshold for the visibility fraction in setPercentVisibility; the test is strict, so at
         * exactly 0.5 the buttons are not clickable.
         */
        private const val CLICKABLE_ALPHA = 0.5f
    }

    private val favoriteShareButton: FloatingActionButton = rootView.findViewById<FloatingActionButton>(R.id.fab_favorite)
    private val bookletButton = rootView.findViewById<FloatingActionButton>(R.id.fab_booklet)
    private val importButton = rootView.findViewById<FloatingActionButton>(R.id.fab_import)
    private val shuffleButton = rootView.findViewById<FloatingActionButton>(R.id.fab_shuffle)
    private val playButton = rootView.findViewById<FloatingActionButton>(R.id.fab_play)

    /**
     * All five buttons, play included; only setPercentVisibility reads this list, so the buttons
     * fade and shrink together.
     */
    private val views = mutableListOf<View>(favoriteShareButton, bookletButton, importButton, shuffleButton, playButton)

    init {
        // The play listener is set once here, and changeViewState is never called for playButton,
        // so its click never depends on any state code.
        playButton.setOnClickListener { onInteractionListener.onPlay() }
    }

    /**
     * Code 1 shows the filled icon on the pink tint and code 2 the plain icon on the default tint;
     * both keep the button visible and enabled, and a click toggles favorites.
     */
    fun setFavoriteActionState(state: Int) {
        when (state) {
            1 -> {
                favoriteShareButton.setImageResource(R.drawable.ic_favorite_on)
                favoriteShareButton.supportBackgroundTintList = getColorStateList(R.color.passion_pink)
                changeViewState(favoriteShareButton, onClick = { onInteractionListener.onToggleFavorites() })
            }
            2 -> {
                favoriteShareButton.setImageResource(R.drawable.ic_favorite)
                favoriteShareButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(favoriteShareButton, onClick = { onInteractionListener.onToggleFavorites() })
            }
        }
    }

    /**
     * Only code 0 acts: it turns the shared favorite button into a share button and replaces the
     * toggle-favorites listener with onShare.
     */
    fun setShareActionState(state: Int) {
        if (state == 0) {
            favoriteShareButton.setImageResource(R.drawable.ic_share)
            favoriteShareButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
            changeViewState(favoriteShareButton, onClick = { onInteractionListener.onShare() })
        }
    }

    /**
     * Code 0 shows the import icon but disables the button and removes its listener, code 1
     * enables it to launch import, and code 2 shows the completed icon and launches un-import.
     */
    fun setImportActionState(state: Int) {
        when (state) {
            0 -> {
                importButton.setImageResource(R.drawable.ic_import)
                importButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(importButton, enable = false)
            }
            1 -> {
                importButton.setImageResource(R.drawable.ic_import)
                importButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(importButton, onClick = { onInteractionListener.onLaunchImport() })
            }
            2 -> {
                importButton.setImageResource(R.drawable.ic_import_complete)
                importButton.supportBackgroundTintList = getColorStateList(R.color.qb_color)
                changeViewState(importButton, visible = true, enable = true, onClick = { onInteractionListener.onLaunchUnImport() })
            }
        }
    }

    /**
     * Codes 1 and 2 swap the icon and background tints, and both toggle shuffle on click; code 3
     * only hides the button, so its tints and listener stay as they were.
     */
    fun setShuffleActionState(state: Int) {
        when (state) {
            1 -> {
                shuffleButton.supportImageTintList = getColorStateList(R.color.qb_color)
                shuffleButton.supportBackgroundTintList = getColorStateList(android.R.color.white)
                changeViewState(shuffleButton, onClick = { onInteractionListener.onToggleShuffle() })
            }
            2 -> {
                shuffleButton.supportImageTintList = getColorStateList(android.R.color.white)
                shuffleButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(shuffleButton, onClick = { onInteractionListener.onToggleShuffle() })
            }
            3 -> {
                changeViewState(shuffleButton, enable = true, visible = false)
            }
        }
    }

    /**
     * Code 0 shows the booklet button wired to download; code 1 resets the tint and hides it.
     */
    fun setBookletActionState(state: Int) {
        when (state) {
            0 -> {
                bookletButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(bookletButton, visible = true, enable = true, onClick = { onInteractionListener.onDownloadBooklet() })
            }
            1 -> {
                bookletButton.supportBackgroundTintList = getColorStateList(R.color.bg_fab)
                changeViewState(bookletButton, enable = true, visible = false)
            }
        }
    }

    /**
     * The one fraction drives alpha, scale and clickability together; for example, 0.4 gives 40%
     * opacity and size and no clicks, while 0.8 gives 80% and clicks.
     */
    fun setPercentVisibility(percentVisibility: Float) {
        views.forEach {
            it.alpha = percentVisibility
            it.scaleX = percentVisibility
            it.scaleY = percentVisibility
            it.isClickable = (percentVisibility > CLICKABLE_ALPHA)
        }
    }

    /**
     * The visibility comes from the if-expression. When visible, the enabled flag and listener are
     * updated before VISIBLE is returned. When hidden, only GONE is set, and the old enabled flag
     * and listener are kept. With enable true and onClick null, the listener that gets set does
     * nothing.
     */
    private fun changeViewState(view: View, enable: Boolean = true, visible: Boolean = true, onClick: (() -> Unit)? = null) {
        view.visibility = if (visible) {
            view.isEnabled = enable
            if (enable) {
                view.setOnClickListener { onClick?.invoke() }
            } else {
                view.setOnClickListener(null)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Resolves the color resource with the root view's context and wraps it in a single-color
     * state list for the tint setters.
     */
    private fun getColorStateList(@ColorRes color: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(rootView.context, color))
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the actions it
     * handles.
     */
    interface OnInteractionListener {
        fun onLaunchImport() {}
        fun onLaunchUnImport() {}
        fun onDownloadBooklet() {}
        fun onToggleShuffle() {}
        fun onToggleFavorites() {}
        fun onShare() {}
        fun onPlay() {}
    }
}
