/*
 * Relays genre selection changes for one fragment tag to a listener, only while the lifecycle
 * owner is started. Construction caches the tag's current selection and registers with the owner's
 * lifecycle. ON_START re-reads the selection and subscribes to GenreManager tag changes, and
 * ON_STOP unsubscribes. Each refresh reports the fresh result, and it reports a selection only
 * when the result differs from the cached one.
 */
package com.veltabex.android.component.content.genre

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import genres.GenreResult

class LifeCycleGenreManager(
        private val genreManager: GenreManager,
        val genreFragmentTag: String,
        private val lifecycleOwner: LifecycleOwner,
        private var listener: GenreListener?) : LifecycleObserver {

    private val genreFragmentListener: GenreManager.FragmentTagListener = object : GenreManager.FragmentTagListener {
        override fun onTagChanged(fragmentTag: String) {
            // Change notifications for other tags are ignored, so only this manager's own tag
            // triggers a refresh.
            if (fragmentTag == genreFragmentTag) {
                updateSelectedGenres()
            }
        }
    }

    /**
     * This is the baseline that later refreshes compare against. If the selection is unchanged by
     * the first onStart, no onGenresSelected fires.
     */
    private var selectedGenres: GenreResult = genreManager.getSelectedGenres(genreFragmentTag)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        updateSelectedGenres()
        genreManager.addListener(genreFragmentListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        genreManager.removeListener(genreFragmentListener)
    }

    private fun updateSelectedGenres() {
        val update = genreManager.getSelectedGenres(genreFragmentTag)
        // onGenresUpdated fires on every refresh, even when nothing changed; it has an empty
        // default body.
        listener?.onGenresUpdated(update)
        // The comparison uses equals on GenreResult. The cache is updated even when the state
        // check below suppresses the callback.
        if (selectedGenres != update) {
            selectedGenres = update
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                listener?.onGenresSelected(update)
            }
        }

    }

    interface GenreListener {
        fun onGenresUpdated(selectedGenres: GenreResult) {}
        fun onGenresSelected(selectedGenres: GenreResult)
    }
}
