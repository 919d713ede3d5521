package com.veltabex.music.ui.v3.playlist

import android.view.View

/**
 * Adapts a Kotlin function to View.OnClickListener. The clicked view is passed on and may be null.
 */
internal class PlaylistClickListenerAdapter(private val function: (View?)->Unit):View.OnClickListener{

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        function(v)
    }

}
