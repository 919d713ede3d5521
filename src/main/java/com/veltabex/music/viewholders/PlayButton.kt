package com.veltabex.music.viewholders

import android.view.View
import android.widget.ImageView

import com.veltabex.music.R
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.widget.VeltabexImageView

/**
 *  Play button base class used for buttons on tracks to play any media.
 */
class PlayButton {

    open class Holder
    /**
    * @param view layout containing your static and animated view
    * @param emptyId default icon for the button
    * @param playId play icon used for the button
    * @param pauseId pause icon used for the button
    * @param animationId gif resource shown in the animated state
    * @param pausedIcon icon shown in the animated view when paused, or null
    */
    @JvmOverloads
    constructor(view: View,
                private val emptyId: Int,
                private val playId: Int,
                private val pauseId: Int,
                private val animationId: Int,
                private val pausedIcon: Int? = null) {

        private val staticView: ImageView = view.findViewById<View>(R.id.play_button) as VeltabexImageView
        private val animatedView: ImageView = view.findViewById<View>(R.id.play_button_animation) as VeltabexImageView

        // Starts as INVISIBLE so that the init call setState(PAUSE) is not skipped by the
        // equal-state early return.
        private var lastState = State.INVISIBLE

        // Tracks whether animatedView currently holds the gif. A pause with pausedIcon overwrites
        // that image, so the flag is reset and the next ANIMATED reloads the gif.
        private var animatedPlayLoaded: Boolean = false

        init {
            setState(State.PAUSE)
        }

        @PlayButtonState
        fun setState(@PlayButtonState state: Int) {
            // Repeating the current state does nothing, so the gif is not reloaded or restarted.
            if (state == lastState) {
                return
            }
            var imageId: Int = emptyId
            var staticVisibility: Int = View.VISIBLE
            // This holds a visibility value, not a resource. By default the static icon is shown
            // and the animation is hidden.
            var gif: Int = View.INVISIBLE

            // TODO: animate pause of the gif
            when (state) {
                State.PLAYING         -> imageId = playId
                State.EMPTY           -> imageId = emptyId
                State.PAUSE           -> {
                    imageId = pauseId
                    // Without pausedIcon, the animated view stays hidden but keeps whatever image
                    // it had.
                    if (pausedIcon != null)
                    {
                        gif = View.VISIBLE
                        animatedPlayLoaded = false
                        animatedView.setImageResource(pausedIcon)
                    }

                }
                // imageId stays emptyId, so the static empty icon remains visible under the
                // animation.
                State.ANIMATED        -> {
                    if (!animatedPlayLoaded) {
                        UIUtils.imageUtils.loadGifFromResource(animationId,
                                                               animatedView)
                        animatedPlayLoaded = true
                    }
                    gif = View.VISIBLE
                }
                State.INVISIBLE       -> {
                    gif = View.INVISIBLE
                    staticVisibility = View.INVISIBLE
                }
            }
            staticView.setImageResource(imageId)
            staticView.visibility = staticVisibility
            animatedView.visibility = gif
            // Stored last, so the early return only matches a state that was fully applied.
            lastState = state
        }


    }

    /**
     * These are the Int values setState accepts, and they must stay distinct for the when
     * branches.
     */
    class State {
        companion object {
            const val PLAYING: Int = 0
            const val PAUSE: Int = 1
            const val EMPTY: Int = 2
            const val INVISIBLE: Int = 3
            const val ANIMATED: Int = 4
        }
    }
}
