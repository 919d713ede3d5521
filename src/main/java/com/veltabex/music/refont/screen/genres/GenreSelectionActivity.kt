/*
 * Lets the user choose which genres apply to a screen identified by a tag from the launching
 * intent, and saves that choice. onCreate reads the tag, observes the view model's genre state and
 * asks it to load; each state carrying data rebuilds the adapter from all genres and the selected
 * ones. Toggles, the select-all menu and long presses change the adapter's items in place, then
 * refresh the menu title and the count badge. saveSelection writes the checked items through the
 * view model and finishes; a long press triggers the same save after a delay on a main-thread
 * handler.
 */
package com.veltabex.music.refont.screen.genres

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import com.veltabex.domain.core.Resource
import com.veltabex.domain.model.genre.Genre
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.databinding.GenreSelectionBinding
import com.veltabex.music.feature.managers.genre.GenreNameFormatter
import com.veltabex.music.manager.messages.MessagesManager
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.refont.screen.genres.adapter.GenreAdapter
import com.veltabex.music.refont.screen.genres.adapter.GenreAdapter.GenreItem
import com.veltabex.music.refont.screen.genres.adapter.GenreAdapter.GenreItemListener
import javax.inject.Inject

class GenreSelectionActivity : BaseActivity() {
  @Inject lateinit var messagesManager: MessagesManager
  @Inject lateinit var genreViewModel: GenreViewModel

  private lateinit var binding: GenreSelectionBinding

  private var fragmentTagName: String? = null
  private var adapter: GenreAdapter? = null
  private var allSelected = true

  private val saveHandler = Handler(Looper.getMainLooper())

  /**
   * The check skips a second save when the validate button or back already started finishing the
   * activity.
   */
  private val saveRunnable = Runnable {
    if (!isFinishing) {
      saveSelection()
    }
  }

  override fun injectDependencies() {
    VeltabexApp.appComponent.genreComponentFactory().create(this).inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = GenreSelectionBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbarLayout.toolbar)
    supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowTitleEnabled(false)
    }
    fragmentTagName = intent.getStringExtra("FRAGMENT_TAG_NAME")
    observeViewModel()
    setupClickListeners()
  }

  override fun onDestroy() {
    // A pending delayed save is dropped so it cannot run against a destroyed activity.
    saveHandler.removeCallbacks(saveRunnable)
    super.onDestroy()
  }


  private fun observeViewModel() {
    genreViewModel.genresState().observe(this, Observer { resource ->
      resource.data?.let {
        showGenres(it.allGenres, it.selectedGenres)
      }
      if (resource is Resource.ResourceError) {
        messagesManager.showError(resource.error)
      }
    })
  }

  private fun setupClickListeners() {
    // Without the tag extra no load is requested, so the list stays empty and nothing is saved.
    fragmentTagName?.let { genreViewModel.loadGenres(it) }
    binding.genresValidateView.setOnClickListener {
      saveSelection()
    }
  }

  public override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_genre_selection, menu)
    return true
  }

  private fun showGenres(allGenres: List<Genre>, selectedGenres: List<Genre>) {
    when {
      // areAllSelected still reads the previous adapter here, or the stored flag before the first
      // load. Example: if everything was checked and the new state has no selected genres, the
      // flag becomes false. The first matching branch wins, so empty genre and selection lists
      // also give false.
      areAllSelected() && selectedGenres.isEmpty() -> { allSelected = false; invalidateOptionsMenu() }
      allGenres.size == selectedGenres.size -> { allSelected = true; invalidateOptionsMenu() }
    }
    val items = ArrayList<GenreItem>(allGenres.size)
    for (genre in allGenres) {
      // An item is checked when any selected genre shares its id.
      val checked = selectedGenres.any { it.id == genre.id }
      items.add(GenreItem(checked, genre.id))
    }
    // Every emission builds a fresh adapter, which discards toggles not yet saved.
    adapter = GenreAdapter(items, itemListener).also { binding.genresRecyclerView.adapter = it }
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    menu.findItem(R.id.action_select_all).also {
      if (areAllSelected()) {
        it.setTitle(R.string.menu_none_title)
      } else {
        it.setTitle(R.string.menu_select_all_title)
      }
      // The select-all entry is hidden until an adapter with at least one item exists.
      it.isVisible = (adapter?.itemCount ?: 0) > 0
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> { finish(); true }
      R.id.action_select_all -> {
        // If every item is checked the entry clears them all; otherwise it checks them all.
        val shouldSelectAll = !areAllSelected()
        adapter?.let {
          val items = it.items
          items.forEach { g -> g.selected = shouldSelectAll }
          it.notifyItemRangeChanged(0, items.size)
          invalidateOptionsMenu()
          updateValidateBadge()
          true
        } ?: super.onOptionsItemSelected(item)
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun saveSelection() {
    adapter?.let {
      val items = it.items
      // Nothing checked means every genre is kept
      val selected = items.filter { g -> g.selected }.let { s -> if (s.isNotEmpty()) s else items }
      // Without a tag nothing is saved, yet the result is still OK and the screen closes.
      fragmentTagName?.let { tag ->
        genreViewModel.saveGenres(tag, selected.map { g -> Genre.fromId(g.id) })
      }
    }
    setResult(RESULT_OK)
    finish()
  }

  private fun updateValidateBadge() {
    val items = adapter?.items ?: return
    var nbSelected = 0
    items.forEach {
      if (it.selected) {
        nbSelected++
      }
    }
    // The validate button becomes visible after the first change, and the badge shows the checked
    // count or hides at zero.
    binding.genresValidateView.visibility = View.VISIBLE
    val badge: TextView = binding.genresValidateBadge
    if (nbSelected == 0) {
      badge.visibility = View.GONE
    } else {
      badge.visibility = View.VISIBLE
      badge.text = nbSelected.toString()
    }
  }

  private fun areAllSelected(): Boolean {
    // With items present this is true only when all are checked; with no adapter or no items it
    // falls back to allSelected, which starts as true.
    return adapter?.takeIf { it.items.isNotEmpty() }
        ?.run { items.all { genreItem -> genreItem.selected } }
        ?: allSelected
  }

  private val itemListener = object : GenreItemListener {
    override fun onItemToggled(item: GenreItem, position: Int) {
      item.selected = !item.selected
      // The whole list is redrawn, not only the toggled position.
      adapter?.notifyDataSetChanged()
      invalidateOptionsMenu()
      updateValidateBadge()
    }

    override fun onItemLongPressed(item: GenreItem, position: Int) {
      adapter?.let {
        it.items.forEach { genreItem ->
          if (genreItem === item) {
            genreItem.selected = true
            binding.genresDialogView.visibility = View.VISIBLE
            binding.genresPopupTextView.text = GenreNameFormatter.format(this@GenreSelectionActivity, item.id) + " " + getString(R.string.genre_selection_only)
            // Touches on the window are blocked while the popup shows, until the delayed save
            // finishes the activity.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
          } else {
            genreItem.selected = false
          }
        }
        it.notifyItemRangeChanged(0, it.items.size)
        invalidateOptionsMenu()
        updateValidateBadge()
        // Save automatically once the popup has been shown
        saveHandler.removeCallbacks(saveRunnable)
        saveHandler.postDelayed(saveRunnable, 2000)
      }
    }
  }

  companion object
}
