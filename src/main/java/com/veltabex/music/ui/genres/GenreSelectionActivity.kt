/*
 * Lets the user pick genres for the screen named by the fragment extra, then saves the pick and
 * returns RESULT_OK. onCreate reads the extras, observes the view model's all-genres and
 * selected-genres data, and asks it to fetch data for that fragment. Each data update rebuilds the
 * adapter, with rows checked by id. Row clicks, the select-all menu item and the validate button
 * all edit the adapter's item flags and then refresh the menu title and the button. Validation
 * writes the checked rows back through the view model.
 */
package com.veltabex.music.ui.genres

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.analytics.AnalyticsGenreManager
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.AbstractActivity
import com.veltabex.music.ui.v3.adapter.GenreSelectionAdapter
import com.veltabex.music.widget.VeltabexTextView

import javax.inject.Inject

class GenreSelectionActivity : AbstractActivity() {

    @Inject lateinit var analyticsGenreManager: AnalyticsGenreManager

    internal val genreViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory)[GenreSelectionViewModel::class.java]
    }

    private val genreItemClickListener = GenreItemClickListener(this)

    private var fragmentTag: GenreManager.SRC_FRAGMENT? = null
    internal var adapter: GenreSelectionAdapter? = null
    /**
     * With at least one row, the getter derives the value from the rows: with 3 rows and 2
     * checked, it yields false. Before genres load, or with an empty list, it falls back to the
     * stored field, which onCreate sets from the intent extra (default true).
     */
    private var areAllItemsSelected = true
        get() {
            return adapter?.items?.takeIf { it.isNotEmpty() }?.all { it.isChecked } ?: field
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_genre_selection)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        Utils.orientationUtils.forceOrientation(this)
        analyticsGenreManager.tagGenreNavigation()

        areAllItemsSelected = intent.getBooleanExtra(KEY_EXTRA_ARE_ALL_ITEMS_SELECTED, true)
        // The cast is to a non-null type, so a launch intent without this extra throws here.
        // getIntent always supplies it.
        fragmentTag = intent.getSerializableExtra(KEY_EXTRA_FRAGMENT_TAG) as GenreManager.SRC_FRAGMENT

        initViewModelObservers()
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_genre_selection, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_select_all).apply {
            // The item reads "none" when every row is checked and "select all" otherwise. Each
            // change calls invalidateOptionsMenu so this runs again.
            setTitle(if (areAllItemsSelected) R.string.menu_none_title else R.string.menu_select_all_title)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.action_select_all -> {
                // The value is captured before the rows change, because the getter reads those
                // same rows. If all rows were checked, they are all cleared; otherwise all are
                // checked. This branch returns true only when the adapter has items; otherwise the
                // event goes to super.
                val allSelected = areAllItemsSelected
                adapter?.items?.let { items ->
                    items.forEach { it.isChecked = !allSelected }
                    adapter?.notifyItemRangeChanged(0, items.size)
                    invalidateOptionsMenu()
                    updateValidateButtonState()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModelObservers() {
        genreViewModel.allGenres().observe(this, object: Observer<List<Genre>> {
            override fun onChanged(allGenres: List<Genre>?) {
                // Each observer reads the other LiveData's current value and redraws with the
                // pair, so whichever arrives last renders the full state. A missing selection
                // counts as none selected.
                val selectedGenres = genreViewModel.selectedGenres().value ?: emptyList()
                safeLet(allGenres, selectedGenres) { allGenres, selectedGenres ->
                    displayGenres(allGenres, selectedGenres)
                }
            }
        })
        genreViewModel.selectedGenres().observe(this, object: Observer<List<Genre>> {
            override fun onChanged(selectedGenres: List<Genre>?) {
                val allGenres = genreViewModel.allGenres().value
                safeLet(allGenres, selectedGenres ?: emptyList()) { allGenres, selectedGenres ->
                    displayGenres(allGenres, selectedGenres)
                }
            }
        })
    }

    private fun initUI() {
        fragmentTag?.run { genreViewModel.fetchData(name) }
        findViewById<FrameLayout>(R.id.genres_validate_view).setOnClickListener { onValidateButtonClick() }
    }

    fun displayGenres(allGenres: List<Genre>, selectedGenres: List<Genre>) {
        // A row is checked when any selected genre shares its id. Names are not compared.
        val genreItems = allGenres.map { genre ->
            GenreSelectionAdapter.GenreItem(selectedGenres.any { it.id == genre.id }, genre.name, genre.id)
        }

        // Every update replaces the adapter, so checks the user made before a data change are
        // reset to the view model's selection.
        adapter = GenreSelectionAdapter(genreItems, genreItemClickListener).also { adapter ->
            findViewById<RecyclerView>(R.id.genres_recycler_view)?.setAdapter(adapter)
        }
    }

    internal fun updateValidateButtonState() {
        val selectedGenresCount = adapter?.items?.count { it.isChecked } ?: return

        // The button is hidden when nothing is checked, so it cannot submit an empty selection.
        findViewById<FrameLayout>(R.id.genres_validate_view).visibility = if (selectedGenresCount == 0) View.GONE else View.VISIBLE

        findViewById<VeltabexTextView>(R.id.genres_count_text_view)?.text = selectedGenresCount.toString()
    }

    internal fun onValidateButtonClick() {
            // Only checked rows are saved, keyed by the fragment name and rebuilt as Genre objects
            // holding id and name. Without a fragment tag nothing is saved, but analytics still
            // records the names. The screen returns RESULT_OK and closes even when no adapter
            // exists.
            adapter?.items?.filter { it.isChecked }?.run {
                fragmentTag?.run { genreViewModel.setSelectedGenres(name, map { Genre(it.id, name = it.genreName) }) }
                analyticsGenreManager.tagGenreValidationAction(this.map { it.genreName })
            }

        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val REQUEST_CODE_GENRE_SELECTION: Int = 1050
        const val KEY_EXTRA_ARE_ALL_ITEMS_SELECTED: String = "key_all_items_selected"
        const val KEY_EXTRA_FRAGMENT_TAG: String = "SRC_FRAGMENT"

        /**
         * Builds the launch intent with both extras that onCreate reads.
         */
        fun getIntent(context: Context, areAllItemsSelected: Boolean, srcFragment: GenreManager.SRC_FRAGMENT): Intent {
            return Intent(context, GenreSelectionActivity::class.java).also { intent ->
                intent.putExtra(KEY_EXTRA_ARE_ALL_ITEMS_SELECTED, areAllItemsSelected)
                intent.putExtra(KEY_EXTRA_FRAGMENT_TAG, srcFragment)
            }
        }
    }
}
