/*
 * Shows the genres for a tag passed in the intent, lets the user tick genres or pick a single one,
 * and saves the choice through the view model before finishing with RESULT_OK. onCreate reads the
 * tag, starts observing the view model's genre data and then asks it to load. Each emission
 * rebuilds the adapter, whose items are ticked when their id is among the selected genres. Every
 * change to the ticks refreshes the options menu and the count view so that the select all/none
 * title and the number stay in step. Picking a single genre schedules a save on the main looper
 * after a delay, and onDestroy cancels it.
 */
package com.veltabex.android.mobile.app.refont.screen.genres

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.music.R
import resource.Resource
import utils.GenreUtils
import adapter.GenreAdapter
import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import databinding.ActivityGenreSelectionBinding
import messages.MessagesManager

class GenreSelectionActivity : BaseGenreActivity() {
    
    private val viewModel: GenreSelectionViewModel by viewModels()

    private lateinit var binding: ActivityGenreSelectionBinding

    private var adapter: GenreAdapter? = null
  
    private var fragmentTagName: String? = null
    
    @Inject lateinit var messagesManager: MessagesManager
    
    /**
     * Only used as the answer of isAllSelected while the adapter is missing or has no items; it
     * starts true, so the menu shows the none title before any data arrives.
     */
    private var allSelected = true

    private val selectionHandler = Handler(Looper.getMainLooper())

    /**
     * The isFinishing check stops a second save and finish when the confirm button already ended
     * the activity before the delay ran out.
     */
    private val selectionRunnable = Runnable {
        if (!isFinishing) {
            handleSelection()
        }
    }
    
 
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityGenreSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        
        // Without this extra the tag stays null, so nothing is loaded and nothing is saved, though
        // confirming still finishes with RESULT_OK.
        fragmentTagName = intent.getStringExtra("FRAGMENT_TAG_NAME")
        
        observeGenres()

        initViews()
    }
    
    override fun onDestroy() {
        selectionHandler.removeCallbacks(selectionRunnable)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_genre_selection, menu)
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_select_all -> adapter?.let {
                // For example, with 3 items all ticked this is true, so all three are unticked and
                // the title switches back to select all; with 2 of 3 ticked, all become ticked.
                val isAllSelected = isAllSelected()
                // Update checked values
                it.items.forEach { genre -> genre.checked = !isAllSelected }
                it.notifyItemRangeChanged(0, it.items.size)
                invalidateOptionsMenu()
                updateSelectionCountView()
                return true
            }
        }
        
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // update select all/none title
        menu.findItem(R.id.action_select_all).apply {
            title = if (isAllSelected()) getString(R.string.menu_none_title) else getString(R.string.menu_select_all_title)
            // The item is hidden until the adapter holds at least one genre.
            isVisible = (adapter?.itemCount ?: 0) > 0
        }
        
        return true
    }

    private fun isAllSelected(): Boolean {
        val items = adapter?.items

        if (items.isNullOrEmpty()) {
            return allSelected
        }

        return items.all { it.checked }
    }

    private fun initViews() {
        fragmentTagName?.let {
            viewModel.loadGenres(it)
        }
        binding.confirmButton.setOnClickListener{ onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        handleSelection()
    }

    private fun observeGenres() {
        viewModel.genres.observe(this) {
            it.data?.let { selectionData ->
                populateAdapter(selectionData.genres, selectionData.selectedGenres)
            }
            //Handle errors
            if (it is Resource.Error) {
                val message = it.message
                messagesManager.showMessage(message)
            }
        }
    }

    private fun populateAdapter(genres: List<GenreDomain>, selectedGenres: List<GenreDomain>) {
        // This runs before the adapter is replaced, so isAllSelected still reads the previous
        // items or the fallback flag; the flag only matters again if the new list is empty.
        if (isAllSelected() && selectedGenres.isEmpty()) {
            allSelected = false
            invalidateOptionsMenu()
        } else if(genres.size == selectedGenres.size) {
            allSelected = true
            invalidateOptionsMenu()
        }
        
        adapter = GenreAdapter(
            genres.map {
                // An item is ticked when any selected genre shares its id, so selected genres
                // missing from the list are dropped.
                GenreAdapter.Item(checked = selectedGenres.any { gr -> gr.id == it.id }, id = it.id)
            },
            itemListener
        )
        binding.recyclerView.adapter = adapter
    }
    
    private fun handleSelection() {
        adapter?.items?.let { itemsList ->
            var selectedGenres = itemsList.filter { it.checked }
            // Saving nothing is never sent: with 0 of 5 ticked, all 5 genres are saved.
            if (selectedGenres.isEmpty()) {
                selectedGenres = itemsList
            }
            
            fragmentTagName?.let { fragmentTag ->
                viewModel.saveGenres(fragmentTag, selectedGenres.map { GenreDomain.createGenre(it.id) })
            }
        }
        // Reached even when there is no adapter or no tag, so the caller always gets RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private val itemListener = object : GenreAdapter.ItemListener {
        override fun onSingleSelect(item: GenreAdapter.Item, position: Int) {
            val itemsList = adapter?.items ?: return
            itemsList.forEach {
                // Items are matched by identity, not by id, so only the exact object passed from
                // the adapter is ticked.
                if (it === item) {
                    it.checked = true
                    binding.selectionBar.visibility = View.VISIBLE
                    binding.selectionText.text = getString(R.string.genre_selection_only, GenreUtils.getName(this@GenreSelectionActivity, item.id))
                    // Makes the window ignore touches, so no other genre can be picked during the
                    // wait before the save.
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                } else {
                    it.checked = false
                }
            }
            
            adapter?.notifyItemRangeChanged(0, itemsList.size)
            invalidateOptionsMenu()
            updateSelectionCountView()

            // Removing first means repeated single picks restart the 2000 ms wait instead of
            // queuing several saves.
            selectionHandler.removeCallbacks(selectionRunnable)
            selectionHandler.postDelayed(selectionRunnable, 2000)
        }

        override fun onToggle(item: GenreAdapter.Item, position: Int) {
            item.checked = item.checked.not()

            // Redraws every row rather than just the toggled one.
            adapter?.notifyDataSetChanged()
            invalidateOptionsMenu()
            updateSelectionCountView()
        }
    }
    
    private fun updateSelectionCountView() {
        val items = adapter?.items ?: return
        val selectionSize = items.count { it.checked }
        
        // The confirm button becomes visible after the first change to the ticks, whatever the
        // count.
        binding.confirmButton.isVisible = true
        
        binding.countText.apply {
            // A count of zero hides the badge instead of showing 0.
            if (selectionSize == 0) {
                isVisible = false
            } else {
                isVisible = true
                text = selectionSize.toString()
            }
        }
    }
  
}
