/*
 * Passes genre selection changes for one GenreSource to a listener while the lifecycle owner is
 * started. It adds itself to the owner's lifecycle when built, subscribes to GenreManager on start
 * and unsubscribes on stop. It rereads the selection on each start, so changes made while stopped
 * still reach the listener.
 */
package com.veltabex.music.feature.managers.genre

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.domain.model.genre.Genre

class LifeCycleGenreManager(
    private val genreManager: GenreManager,
    val genreFragmentTag: GenreManager.GenreSource,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: GenreSelectionListener?,
) : LifecycleObserver {

    interface GenreSelectionListener {
        fun onGenreSelected(selectedGenres: GenreSelection)
        fun onGenreUpdated(selectedGenres: GenreSelection) {}
    }

    private val observer: GenreManager.Listener = object : GenreManager.Listener {
        override fun onSelectionChanged(fragmentTag: String, newSelectedGenres: List<Genre>) {
            // Changes for other sources are ignored; the incoming tag is compared with the enum
            // constant's name.
            if (fragmentTag == genreFragmentTag.name) {
                updateSelection()
            }
        }
    }

    /**
     * Holds the last selection reported through onGenreSelected, first set in init, so the first
     * start reports only a change made since construction.
     */
    private var currentGenre: GenreSelection

    init {
        currentGenre = genreManager.getSelection(genreFragmentTag)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        updateSelection()
        genreManager.addListener(observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        genreManager.removeListener(observer)
    }

    /**
     * onGenreUpdated fires on every call, even when nothing changed; onGenreSelected fires only
     * when the new selection is not equal to the stored one and the owner is at least started.
     */
    private fun updateSelection() {
        val genreSelection = genreManager.getSelection(genreFragmentTag)
        listener?.onGenreUpdated(genreSelection)
        if (genreSelection != currentGenre) {
            currentGenre = genreSelection
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                listener?.onGenreSelected(genreSelection)
            }
        }
    }
}
