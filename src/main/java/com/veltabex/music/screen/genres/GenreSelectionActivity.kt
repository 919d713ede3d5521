/*
 * Lets the user pick genres for the screen named by an intent extra, then saves the choice through
 * the view model and finishes with RESULT_OK. The view model's genreSelection data reaches
 * onGenresReceived, which builds adapter items from all genres and marks those found in the saved
 * list. Clicks, toggles and the select-all menu item change isSelected on those same items, then
 * refresh the list, the menu title and the count badge. A single click keeps only that genre
 * selected, shows a popup, blocks touches and schedules a save two seconds later.
 */
package com.veltabex.music.screen.genres

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.model.Resource
import com.veltabex.music.R
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.feature.managers.genre.getGenreName
import com.veltabex.music.screen.base.AbstractActivity
import com.veltabex.music.screen.genres.adapter.GenreSelectionAdapter
import com.veltabex.music.screen.genres.adapter.GenreSelectionAdapter.GenreItem
import com.veltabex.music.screen.genres.adapter.GenreSelectionAdapter.GenreItemClickListener
import java.util.ArrayList
import android.os.Handler
import android.os.Looper

class GenreSelectionActivity : AbstractActivity() {

    companion object {

        /**
         * onCreate casts this extra back without a null check, so the activity expects to be
         * started through this method.
         */
        fun createIntent(context: Context, fragmentTag: GenreManager.FragmentTag): Intent {
            val intent = Intent(context, GenreSelectionActivity::class.java)
            intent.putExtra("FRAGMENT_TAG", fragmentTag)
            return intent
        }

    }

    private val genreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GenreSelectionViewModel::class.java]
    }

    private var adapter: GenreSelectionAdapter? = null
    private var fragmentTag: GenreManager.FragmentTag? = null
    /**
     * Used by checkAllItemsSelected only while the adapter is null or has no items; starting true
     * makes the menu show the "none" title until data arrives.
     */
    private var areAllItemsSelected = true

    private val selectionHandler = Handler(Looper.getMainLooper())

    /**
     * Runs 2000 ms after a single-genre click; the isFinishing check skips the save once the
     * activity is already closing.
     */
    private val selectionRunnable = Runnable {
        if (!isFinishing) {
            onValidateButtonClick()
        }
    }
    private val genreItemClickListener = object : GenreItemClickListener {

        override fun onGenreClicked(item: GenreItem, position: Int) {

            // Each item is compared by equality with the clicked one; a match is selected and
            // every other item is cleared.
            adapter?.items?.forEach {
                if (it == item) {
                    item.isSelected = true
                    findViewById<MaterialCardView>(R.id.genres_dialog_view)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.genres_popup_text_view)?.run {
                        text = "${getGenreName(this@GenreSelectionActivity, item.id)} ${getString(R.string.genre_selection_only)}"
                    }
                    // Blocks touches on the window while the popup is shown, until the delayed
                    // save finishes the activity.
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                } else {
                    it.isSelected = false
                }
            }
            adapter?.let {
                it.notifyItemRangeChanged(0, it.items.size)
                invalidateOptionsMenu()
                updateValidateButtonState()
                // Removing first keeps a single pending save, so repeated clicks restart the
                // two-second wait instead of queueing saves.
                selectionHandler.removeCallbacks(selectionRunnable)
                selectionHandler.postDelayed(selectionRunnable, 2000)
            }
        }

        override fun onGenreToggled(item: GenreItem, position: Int) {
            // Flips only this item; the menu is invalidated so its title follows whether all items
            // are now selected.
            item.isSelected = item.isSelected.not()
            adapter?.notifyDataSetChanged()
            invalidateOptionsMenu()
            updateValidateButtonState()
        }
    }

    /**
     * True only when the adapter has at least one item and all are selected, e.g. 2 of 3 selected
     * gives false. With no adapter or an empty list it returns areAllItemsSelected.
     */
    private fun checkAllItemsSelected() : Boolean {
        return adapter?.items?.takeIf { it.isNotEmpty() }
                ?.let { items -> items.all { it.isSelected } }
                ?: areAllItemsSelected
    }

    /**
     * Cancels any pending delayed save so it cannot run after the activity is destroyed.
     */
    override fun onDestroy() {
        selectionHandler.removeCallbacks(selectionRunnable)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v4_activity_genre_selection)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        fragmentTag = intent.getSerializableExtra("FRAGMENT_TAG") as GenreManager.FragmentTag
        initViewModelObservers()
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_genre_selection, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_select_all -> {
                // Acts as a toggle: when all items are selected it clears them all, otherwise it
                // selects all, e.g. 2 of 5 selected becomes 5 of 5. Without an adapter the click
                // goes to super.
                val isAllItemSelected = checkAllItemsSelected()
                adapter?.let {
                    it.items.forEach { selection ->
                        selection.isSelected = isAllItemSelected.not()
                    }
                    it.notifyItemRangeChanged(0, it.items.size)
                    invalidateOptionsMenu()
                    updateValidateButtonState()
                    true
                } ?: super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        (menu.findItem(R.id.action_select_all)).run {

            val isAllItemSelected = checkAllItemsSelected()
            if (isAllItemSelected) setTitle(R.string.menu_none_title)
            else setTitle(R.string.menu_select_all_title)
            // The select-all item stays hidden until the adapter holds items.
            isVisible = (adapter?.itemCount ?: 0) > 0
        }

        return true
    }

    private fun onGenresReceived(allGenres: List<Genre>, selectedGenres: List<Genre>) {

        // Check if all genres are selected.
        when {
            // Evaluated before the new adapter is assigned, so checkAllItemsSelected reads the
            // previous adapter or the fallback flag.
            checkAllItemsSelected() && selectedGenres.isEmpty() -> {
                // If no genres are selected, it's normal to display the "Menu Select All" button.
                areAllItemsSelected = false
                invalidateOptionsMenu() // Reset menu button text.
            }
            allGenres.size == selectedGenres.size -> {
                // If all genres are selected, it's normal to display the "Menu None" button.
                areAllItemsSelected = true
                invalidateOptionsMenu() // Reset menu button text.
            }
        }

        // Create the adapter
        adapter = GenreSelectionAdapter(

                items = allGenres.fold(ArrayList<GenreItem>()) { acc, genre ->

                    // Check if the genre is selected for the adapter
                    val isChecked = selectedGenres.find { it.id == genre.id } != null
                    // A genre is checked when any saved genre has the same id; saved ids absent
                    // from allGenres are ignored.
                    acc.apply { add(GenreItem(isChecked, genre.id)) }
                },
                listener = genreItemClickListener
        )

        // Set the adapter
        findViewById<RecyclerView>(R.id.genres_recycler_view)?.adapter = adapter
    }

    private fun initUI() {
        fragmentTag?.let {
            // The view model is told which screen's genres to load, by the tag's name.
            genreViewModel.setFragmentName(it.name)
        }
        findViewById<FrameLayout>(R.id.genres_validate_view).setOnClickListener { onValidateButtonClick() }
    }

    private fun initViewModelObservers() {

        genreViewModel.genreSelection.observe(this, Observer {

            it.toData()?.let { data ->
                onGenresReceived(data.allGenres, data.selectedGenres)
            }

            // Data, if any, is applied first; a Failure is then passed to errorHandler.
            if (it is Resource.Failure) errorHandler.handleError(it.throwable)
        })
    }

    private fun onValidateButtonClick() {
        adapter?.let { adapter ->
            adapter.items.filter { it.isSelected }.run {
                // An empty selection is saved as every genre, e.g. 0 of 4 selected saves all 4.
                this.ifEmpty { adapter.items }
            }.let { selectedGenres ->
                fragmentTag?.let { fragmentTag ->
                    genreViewModel.saveGenres(
                            fragmentName = fragmentTag.name,
                            selectedGenres = selectedGenres.map { Genre(id = it.id) })
                }
            }
        }
        // The activity reports RESULT_OK and closes even when no adapter or tag exists, in which
        // case nothing is saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows the validate view after any change; the count badge shows the number selected and is
     * hidden at zero, matching the save rule that an empty selection means all genres.
     */
    private fun updateValidateButtonState() {
        adapter?.items?.let { items ->
            items.count { it.isSelected }.let { count ->
                findViewById<FrameLayout>(R.id.genres_validate_view).run {
                    visibility = View.VISIBLE
                    this@GenreSelectionActivity.findViewById<MaterialTextView>(R.id.genres_count_text_view).run {
                        when {
                            count != 0 -> {
                                visibility = View.VISIBLE
                                text = count.toString()
                            }
                            else -> visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
