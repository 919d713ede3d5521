/*
 * Builds a screen with a genre filter toolbar above a vertically listed recycler view, and
 * refetches its data when the genre selection changes. In onAttach it wraps genreManager in a
 * LifeCycleGenreManager keyed by genreFragmentTag, so genreManager must be assigned before attach
 * or the lateinit read throws. A new selection goes to onSelectedGenresChanged, while an update to
 * the current selection only refreshes the toolbar's title and genre count. setUi wires the
 * toolbar's back button and genre chooser, and the chooser opens genre selection for the same tag.
 */
package com.veltabex.music.refont.screen.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltabex.music.databinding.GenreToolbarBinding
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.feature.managers.genre.LifeCycleGenreManager
import com.veltabex.music.feature.managers.genre.SelectedGenres
import com.veltabex.music.navigation.Navigator
import com.veltabex.music.screen.utils.view.VeltabexToolbar

/**
 * A v2 fragment class containing a genre filter tool bar, handles updates due to filtering.
 */
abstract class V2GenreToolbarFragment : ViewBindingFragment<GenreToolbarBinding>() {

    lateinit var genreManager: GenreManager

    private lateinit var lifecycleGenreManager: LifeCycleGenreManager

    /**
     * Subclasses override this to pick the source; it is read in onAttach and on each chooser
     * click, so both use the same value.
     */
    open val genreFragmentTag: GenreManager.GenreSource = GenreManager.GenreSource.DISCOVER

    private fun onGenreSelectionClick() {
        navigateTo(Navigator.toGenreSelection(genreFragmentTag.name))
    }

    val recyclerView: RecyclerView
        get() = viewBinding.recyclerView

//region    ---------------------------------------------------------------->
//          [Screen view] observable UI component
    override val spinner: ProgressBar
        get() = viewBinding.spinnerView

    val toolbar: VeltabexToolbar
        get() = viewBinding.toolbar
//endregion

//region    ---------------------------------------------------------------->
//          [Life cycle] manager
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val selectionListener = object : LifeCycleGenreManager.GenreSelectionListener {
            override fun onGenreSelected(selectedGenres: SelectedGenres) {
                onSelectedGenresChanged(selectedGenres)
            }

            override fun onGenreUpdated(selectedGenres: SelectedGenres) {
                viewBinding.toolbar.setSelectedGenres(selectedGenres.title, selectedGenres.genres.size)
            }
        }
        lifecycleGenreManager = LifeCycleGenreManager(genreManager, genreFragmentTag, this, selectionListener)
    }
//endregion

    /**
     * Callback called when the selected genres change, fetches the data again.
     *
     * @param selectedGenres data class containing the selected genres
     */
    open fun onSelectedGenresChanged(selectedGenres: SelectedGenres) {
        // Passes true so the reload is forced; an override that skips super skips this refetch.
        fetchData(true)
    }

    fun setTitle(@StringRes resId: Int) {
        viewBinding.toolbar.setTitleRes(resId)
    }

    fun setTitleString(title: String) {
        viewBinding.toolbar.setTitle(title)
    }

    /**
     * Subclasses overriding setUi must call super, or the toolbar buttons and the layout manager
     * stay unset.
     */
    @CallSuper
    override fun setUi() {
        viewBinding.toolbar.apply {
            isHomeUpVisible = true
            setOnHomeUpClickListener(View.OnClickListener { activity?.onBackPressed() })
            isGenreChooserVisible = true
            setOnGenreChooserClickListener(View.OnClickListener { onGenreSelectionClick() })
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onInitViewBinding(inflater: LayoutInflater, container: ViewGroup?): GenreToolbarBinding {
        // attachToRoot is false, so the fragment framework adds the view to container itself.
        return GenreToolbarBinding.inflate(inflater, container, false)
    }
}
