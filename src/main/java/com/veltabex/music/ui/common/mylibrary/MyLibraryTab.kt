/*
 * Builds and runs one tab of a library screen, which shows items of a single type in a
 * RecyclerView laid out either as a grid of cards or as a list. Lists arrive through addData,
 * which passes the filtered list to the adapter and keeps both lists, so the tab can show the
 * recycler, an "empty filter" panel or a placeholder. Display options are rebuilt from stored
 * preferences, the selected genres and the filter text. They are then saved, applied to the
 * adapter's layout, sort and album settings, and passed on to the view model. Typing in the filter
 * field, the sort menu and the reset button all follow that same save, apply and notify sequence.
 * The play flag and the hint resource are read only in instantiateItem, so set them before it
 * runs.
 */
package com.veltabex.music.ui.common.mylibrary

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.item.AbstractItem
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.managers.genre.GenreManager.SRC_FRAGMENT
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.offlinelibrary.MyLibraryCallback
import com.veltabex.music.ui.offlinelibrary.MyLibraryViewModel
import com.veltabex.music.ui.utils.ListDisplayOptions
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter
import com.veltabex.music.ui.v3.adapter.ItemAdapter
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.views.Placeholder
import com.veltabex.music.views.PlaceholderView

class MyLibraryTab<I>(private var mainActivity: MainActivity,
                      private val myLibrary: AbstractMyLibrary,
                      private val tabComing: String,
                      private val itemType: IItem.TYPE,
                      private val placeholder: Placeholder,
                      private val titleResourceId: Int,
                      private val numColumnResources: Int?,
                      private val viewModel: MyLibraryViewModel? = null,
                      private val genreManager: GenreManager
) : TextWatcher, MyLibraryCallback where I : AbstractItem<I> {

    /**
     * The tab keys that tabComing is compared against to pick the empty-state image, the genre
     * selection to reset, and whether the full-album setting applies.
     */
    companion object {
        private val TAG = Utils.logUtils.getTag(MyLibraryTab::class.java)
        private val SHARE_PREF_KEY = GenreManager::class.java.name
        const val LOCALTRACKS = "local_titres"
        const val LOCALALBUMS = "local_albums"
        const val LOCALPLAYLISTS = "local_playlists"
        const val LOCALARTISTS = "local_artistes"
        const val FAVORITESALBUMS = "favorites_albums"
        const val FAVORITESTRACKS = "favorites_titres"
        const val FAVORITESARTISTES = "favorites_artistes"
        const val PURCHASESALBUMS = "purchases_albums"
        const val PURCHASESTRACKS = "purchases_titres"
    }

    /**
     * The layout the recycler has now; null means none has been set yet, which makes the next
     * transform rebuild it.
     */
    enum class STYLE {
        POLAROID, LIST
    }

    private var itemAdapter: ItemAdapter<I>? = null
    private var style: STYLE? = null
    private var placeholderView: PlaceholderView? = null
    @BindView(R.id.my_library_content)
    lateinit var content: RelativeLayout
    @BindView(R.id.my_library_rv)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.gridfilter_play)
    lateinit var gridFilterPlay: View

    @BindView(R.id.veltabex_error_image)
    lateinit var veltabexErrorImage: ImageView

    @BindView(R.id.library_filter_text_view)
    lateinit var editText: EditText

    @BindView(R.id.library_filter_display_empty)
    lateinit var emptyFilter: LinearLayout

    private var displayOptions: ListDisplayOptions? = null
    private var gridSpacingItemDecoration: GridSpacingItemDecoration? = null
    private var rootView: View? = null
    private var initEmptyState = false
    private var modeCard = false
    /**
     * Set from the source fragment in instantiateItem; until then getDisplayOptions returns null.
     */
    private var optionsPrefsKey: String? = null
    private var hideSubtitleForCard = false
    private var play = false
    private var resourceHintFilter: Int? = null
    /**
     * Kept so that a view rebuilt by instantiateItem shows the state of the last addData; clear
     * resets both lists to null.
     */
    private var lastSourceList: List<IItem>? = null
    private var lastFilteredList: List<IItem>? = null

    /**
     * The adapter is created once per tab and outlives view rebuilds; loading starts as soon as
     * the tab is constructed, before any view exists.
     */
    init {
        itemAdapter = when (itemType) {
            IItem.TYPE.TRACK -> TrackItemAdapter(mutableListOf(), genreManager)
            IItem.TYPE.ALBUM -> AlbumItemAdapter(mutableListOf(), genreManager = genreManager)
            else -> ItemAdapter<I>(mutableListOf(), SRC_FRAGMENT.LOCAL, genreManager)
        } as ItemAdapter<I>
        myLibrary.load()
    }

    /**
     * Builds new options on every call from the preferences for tabComing, the genres selected
     * under the fragment key and the current filter text. It reads editText, so call it only after
     * ButterKnife has bound the view.
     */
    private fun getDisplayOptions(): ListDisplayOptions? {
        val key = optionsPrefsKey ?: return null

        val isDetailed = ListDisplayOptions.getSortOrderPreferences(tabComing)
        val isGrid = ListDisplayOptions.getDisplayModePreferences(tabComing)
        val sortContent = ListDisplayOptions.getSortContentPreferences()

        // When no genres are selected, an empty list is passed rather than null.
        val genres = genreManager.getSelectedGenres(key)?.map { it.id }
                ?: listOf()
        val displayOptions = ListDisplayOptions.getWithDefaults(
                key,
                isDetailed,
                isGrid,
                sortContent,
                true,
                true, genres)
        // The filter always comes from the text field, so any filter set on an earlier options
        // object is replaced here.
        displayOptions.filter = editText.text.toString()

        return displayOptions
    }

    fun getTitle(): String {
        return mainActivity.getString(titleResourceId)
    }


    /**
     * Order matters here: the views are bound before the listener is attached, and the placeholder
     * exists before updateView chooses what to show. The grid decoration is also built before the
     * options are applied, because transformToCard adds it.
     */
    fun instantiateItem(container: ViewGroup, srcFragment: SRC_FRAGMENT, position: Int): View {
        optionsPrefsKey = srcFragment.toString()

        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.my_library_content, container, false)

        ButterKnife.bind(this, view)
        rootView = view
        editText.addTextChangedListener(this)
        itemAdapter?.setSrcFragment(srcFragment)
        initTabDefaultImage()
        addVeltabexError()
        // The view reflects the data last received through addData, or the placeholder if none.
        updateView(lastSourceList, lastFilteredList)

        if (numColumnResources != null) {
            // Only tabs given a column-count resource can switch to the card layout.
            modeCard = true
            // For the margin
            val spacing = mainActivity.resources.getDimensionPixelSize(R.dimen.default_separator_size)
            val numColumns = mainActivity.resources.getInteger(numColumnResources)
            gridSpacingItemDecoration =
                    GridSpacingItemDecoration(1, numColumns, spacing)
        }
        // The stored style belonged to the previous view, so it is cleared to make
        // applyFilterAndSortOption configure the newly inflated RecyclerView.
        style = null

        // Cannot be null here because optionsPrefsKey was set at the start of this method.
        val displayOptions = getDisplayOptions()!!
        applyFilterAndSortOption(displayOptions)
        updatePlayAllButton(play)
        if (resourceHintFilter != null) editText.setHint(resourceHintFilter!!)
        return view
    }

    private fun resetDisplayOptions(): ListDisplayOptions {
        return viewModel!!.resetDisplayOptions()
    }

    /**
     * Tab keys not listed keep whatever image the layout declares.
     */
    private fun initTabDefaultImage() {
        when (tabComing) {
            LOCALALBUMS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
            LOCALTRACKS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
            LOCALARTISTS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_artist_grey)
            FAVORITESARTISTES -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_artist_grey)

            LOCALPLAYLISTS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_playlist_grey)
            FAVORITESALBUMS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
            FAVORITESTRACKS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
            PURCHASESALBUMS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
            PURCHASESTRACKS -> veltabexErrorImage.setImageResource(R.drawable.ic_empty_album_track_grey)
        }
    }

    /**
     * Empties the adapter and forgets both lists, so a later instantiateItem shows the
     * placeholder; the visibility of the current view is left as it is.
     */
    fun clear() {
        if (itemAdapter != null) {
            itemAdapter!!.clear()
            itemAdapter!!.notifyDataSetChanged()
        }
        lastSourceList = null
        lastFilteredList = null
    }

    fun addData(sourceList: List<IItem>?, filteredList: List<IItem>?) {
        addData(false, sourceList, filteredList)
    }

    /**
     * The adapter gets only the filtered list; the source list is used only to choose the empty
     * state. The footer is added after the notify, and both lists are stored for later view
     * rebuilds.
     */
    fun addData(swap: Boolean, sourceList: List<IItem>?, filteredList: List<IItem>?) {
        if (itemAdapter != null) {
            itemAdapter!!.addData(swap, filteredList)
            itemAdapter!!.notifyDataSetChanged()

            itemAdapter!!.addTotalFooter()
            lastSourceList = sourceList
            lastFilteredList = filteredList
            // For example, 10 source items and 0 filtered show the empty-filter panel, 0 source
            // items show the placeholder, and a null list also shows the placeholder.
            updateView(sourceList, filteredList)
        }
    }

    fun addTotalFooter() {
        itemAdapter!!.addTotalFooter()
    }


    /**
     * Rebuilds only when the style is not already LIST. The grid spacing is removed so that list
     * rows do not keep card spacing.
     */
    fun transformToList() {
        if (style == null || style != STYLE.LIST) {
            if (gridSpacingItemDecoration != null) recyclerView.removeItemDecoration(gridSpacingItemDecoration!!)
            itemAdapter?.setIsList()
            configureRecycler(1, LinearLayout.LayoutParams.MATCH_PARENT, STYLE.LIST)
        }
    }

    /**
     * Does nothing for tabs without a column resource. Otherwise it rebuilds only when the style
     * is not already POLAROID, hiding subtitles first if that was requested.
     */
    fun transformToCard() {
        if (modeCard) {
            if (style == null || style != STYLE.POLAROID) {
                if (hideSubtitleForCard) {
                    itemAdapter!!.hideSubtitle()
                }

                // Added each time the tab switches to cards and removed on each switch to list, so
                // the decoration is not added twice.
                if (gridSpacingItemDecoration != null) recyclerView.addItemDecoration(gridSpacingItemDecoration!!)
                itemAdapter!!.setIsCard()
                configureRecycler(mainActivity.resources.getInteger(this.numColumnResources!!), LinearLayout.LayoutParams.WRAP_CONTENT, STYLE.POLAROID)
            }
        }
    }

    /**
     * Each layout change creates a new layout manager and attaches the adapter again, then records
     * the style used by the transform guards.
     */
    private fun configureRecycler(numColumn: Int, width: Int, style: STYLE) {
        val wrapContentGridLayoutManager = WrapContentGridLayoutManager(mainActivity, numColumn, TAG)

        // The footer spans the whole row
        wrapContentGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (itemAdapter!!.getItemViewType(position)) {
                    ItemAdapter.VIEW_TYPE.FOOTER.id -> numColumn
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = wrapContentGridLayoutManager
        recyclerView.layoutParams.width = width
        recyclerView.adapter = itemAdapter
        this.style = style
    }

    /**
     * Persists through the view model when there is one and always keeps the latest options in the
     * field.
     */
    private fun saveDisplayOptions(displayOptions: ListDisplayOptions) {
        viewModel?.saveDisplayOptions(displayOptions)
        this.displayOptions = displayOptions
    }

    /**
     * Applies the layout first, then the sort type, then the full-album flag.
     */
    private fun applyFilterAndSortOption(displayOptions: ListDisplayOptions) {
        if (displayOptions.displayMode == ListDisplayOptions.ListDisplayOptionDisplayMode.GRID) {
            transformToCard()
        } else {
            transformToList()
        }

        if (itemAdapter != null) {
            // CUSTOM or a null sort order clears the adapter's sort type; an order not mapped here
            // leaves the current sort type unchanged.
            if (displayOptions.sortOrder != null) {
                when (displayOptions.sortOrder) {
                    ListDisplayOptions.ListDisplayOptionSortOrder.CUSTOM -> itemAdapter!!.setSortType(null)
                    ListDisplayOptions.ListDisplayOptionSortOrder.DATE -> itemAdapter!!.setSortType(IItem.SORT_TYPE.DATE)
                    ListDisplayOptions.ListDisplayOptionSortOrder.ALBUM_ALPHABETICAL -> itemAdapter!!.setSortType(IItem.SORT_TYPE.ALBUM_TITLE_ALPHABETICAL)
                    ListDisplayOptions.ListDisplayOptionSortOrder.ARTIST_ALPHABETICAL -> itemAdapter!!.setSortType(IItem.SORT_TYPE.ARTIST_NAME_ALPHABETICAL)
                    ListDisplayOptions.ListDisplayOptionSortOrder.TITLE_ALPHABETICAL -> itemAdapter!!.setSortType(IItem.SORT_TYPE.TITLE_ALPHABETICAL)
                    ListDisplayOptions.ListDisplayOptionSortOrder.TRACK_ALPHABETICAL -> itemAdapter!!.setSortType(IItem.SORT_TYPE.TRACK_TITLE_ALPHABETICAL)
                    else -> {
                    }
                }
            } else {
                itemAdapter!!.setSortType(null)
            }
            // The full-album choice applies only to LOCALALBUMS; every other tab always shows all
            // albums. For LOCALALBUMS, a content value other than the two handled leaves the flag
            // as it was.
            if (tabComing == LOCALALBUMS) {
                if (displayOptions.sortContent == ListDisplayOptions.ListDisplayOptionContentSort.ALL_ALBUMS) {
                    itemAdapter!!.setDoDisplayOnlyFullAlbums(false)
                } else if (displayOptions.sortContent == ListDisplayOptions.ListDisplayOptionContentSort.ONLY_FULL_ALBUMS) {
                    itemAdapter!!.setDoDisplayOnlyFullAlbums(true)
                }
            } else {
                itemAdapter!!.setDoDisplayOnlyFullAlbums(false)
            }
        }
    }

    fun getItemAdapter(): ItemAdapter<*>? {
        return itemAdapter
    }

    fun setInitEmptyState(initEmptyState: Boolean) {
        this.initEmptyState = initEmptyState
    }

    /**
     * The placeholder starts hidden and is added to the content layout once per view; the update
     * methods below only switch its visibility.
     */
    private fun addVeltabexError() {
        val placeholderView = PlaceholderView.create(mainActivity, placeholder)
        placeholderView.visibility = View.GONE
        content.addView(placeholderView)
        this.placeholderView = placeholderView
    }

    fun notifyChanged(): Unit? {
        return itemAdapter?.notifyChanged()
    }

    /**
     * Resets genres, options and filter, then reloads the library and notifies the adapter.
     */
    @OnClick(R.id.library_filter_init_filters)
    fun onInitFiltersClicked(v: View) {
        resetFilters()
        if (myLibrary != null) {
            myLibrary.load()
        }
        notifyChanged()
    }


    private fun resetFilter() {
        val displayOptions = getDisplayOptions()
        displayOptions?.filter = ""
    }

    /**
     * Genres are reset first so that getDisplayOptions reads an empty selection. If the field has
     * text, clearing it fires afterTextChanged, and updateFilter then runs the save, apply and
     * notify sequence. Otherwise that sequence runs here, so it runs exactly once either way.
     */
    private fun resetFilters() {
        resetSelectedGenres()
        displayOptions = resetDisplayOptions()
        val textSize = editText.text.length
        // check if need to init filter
        if (textSize > 0) {
            editText.text.clear()
        } else { // else filter already empty => init sortorder and filter button
            val displayOptions = getDisplayOptions()
            if (displayOptions != null) {
                saveDisplayOptions(displayOptions)
                applyFilterAndSortOption(displayOptions)
                onOptionsChanged(displayOptions)
            }
        }

    }

    /**
     * Maps the tab key to the fragment name under which its genre selection is stored.
     */
    private fun resetSelectedGenres() {
        when (tabComing) {
            FAVORITESALBUMS, FAVORITESTRACKS, FAVORITESARTISTES -> genreManager.resetSelectedGenres(SRC_FRAGMENT.FAVORITES.name)
            PURCHASESALBUMS, PURCHASESTRACKS -> genreManager.resetSelectedGenres(SRC_FRAGMENT.PURCHASES.name)
            LOCALALBUMS, LOCALTRACKS, LOCALARTISTS, LOCALPLAYLISTS -> genreManager.resetSelectedGenres(SRC_FRAGMENT.LOCAL.name)
        }
    }

    fun setHideSubtitleForCard() {
        this.hideSubtitleForCard = true
    }

    fun remove(item: IItem) {
        if (itemAdapter != null) {
            itemAdapter!!.remove(item)
            itemAdapter!!.notifyDataSetChanged()
        }
    }

    fun activatePlayButton() {
        play = true
    }

    fun deactivatePlayButton() {
        play = false
    }

    fun setResourceHintFilter(resourceHintFilter: Int) {
        this.resourceHintFilter = resourceHintFilter
    }

    private fun showPlayAllButton() {
        gridFilterPlay.setVisibility(View.VISIBLE)
        gridFilterPlay.setClickable(true)
    }

    private fun hidePlayAllButton() {
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        gridFilterPlay.setVisibility(View.INVISIBLE)
        gridFilterPlay.setClickable(false)
    }

    /**
     * Does nothing before a view has been built; instantiateItem calls it again with the stored
     * play flag.
     */
    fun updatePlayAllButton(showPlayAll: Boolean) {
        if (rootView == null) return
        if (showPlayAll) {
            showPlayAllButton()
        } else if (!showPlayAll) {
            hidePlayAllButton()
        }
    }


    /**
     * The menu opens with options built from the current state, and its callback runs the same
     * save, apply and notify sequence as a filter edit.
     */
    @OnClick(R.id.library_filter_sort_options)
    fun menu(view: View) {
        object : MyLibraryMenu(
                this@MyLibraryTab.getDisplayOptions(),
                this@MyLibraryTab.tabComing,
                this@MyLibraryTab.itemType,
                this@MyLibraryTab.modeCard, false) {
            /**
             * Injects the menu's dependencies from the application component.
             */
            override fun injectDependencies() {
                VeltabexApp.appComponent.inject(this)
            }

            override fun optionsChanged(newOptions: ListDisplayOptions) {
                this@MyLibraryTab.saveDisplayOptions(newOptions)
                this@MyLibraryTab.applyFilterAndSortOption(newOptions)
                this@MyLibraryTab.onOptionsChanged(newOptions)
            }
        }.show()
    }

    /**
     * Asks the adapter to play all of its items.
     */
    @OnClick(2131427783)
    fun play(view: View) {
        itemAdapter!!.playAll()
    }

    /**
     * Has no effect when the tab was created without a view model.
     */
    override fun onOptionsChanged(options: ListDisplayOptions) {
        viewModel?.applyDisplayOptions(options)
    }

    /**
     * Only the after-change callback is used, so every edit rebuilds and applies the full set of
     * options.
     */
    override fun afterTextChanged(text: Editable) {
        updateFilter(text.toString())
    }

    private fun updateFilter(filter: String) {
        // Strips leading and trailing characters at or below a space, so "  rock \t" becomes
        // "rock"; the text field itself keeps the spaces.
        val newFilterValue = filter.trim({ it <= ' ' })
        val displayOptions = getDisplayOptions()
        if (displayOptions != null) {
            displayOptions!!.filter = newFilterValue
            saveDisplayOptions(displayOptions!!)
            applyFilterAndSortOption(displayOptions!!)
            onOptionsChanged(displayOptions!!)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}


    /**
     * Null lists mean no data has arrived yet and are treated like an empty library.
     */
    private fun updateView(sourceList: List<IItem>?, filteredList: List<IItem>?) {
        if (sourceList == null || filteredList == null) {
            displayEmptyMessage()
            return
        }

        if (!filteredList.isEmpty()) {
            displayRecyclerView()
        } else if (!sourceList.isEmpty()) {
            displayEmptyFilterMessage()
        } else {
            displayEmptyMessage()
        }
    }

    /**
     * The isInitialized checks are needed because addData can call updateView before
     * instantiateItem has bound the views; placeholderView is also null until then.
     */
    private fun displayEmptyMessage() {
        if (placeholderView != null) placeholderView!!.visibility = View.VISIBLE
        if (this::emptyFilter.isInitialized) emptyFilter.visibility = View.GONE
        if (this::recyclerView.isInitialized) recyclerView.visibility = View.GONE
    }

    private fun displayEmptyFilterMessage() {
        if (placeholderView != null) placeholderView!!.visibility = View.GONE
        if (this::emptyFilter.isInitialized) emptyFilter.visibility = View.VISIBLE
        if (this::recyclerView.isInitialized) recyclerView.visibility = View.GONE
    }

    private fun displayRecyclerView() {
        if (placeholderView != null) placeholderView!!.visibility = View.GONE
        if (this::emptyFilter.isInitialized) emptyFilter.visibility = View.GONE
        if (this::recyclerView.isInitialized) recyclerView.visibility = View.VISIBLE
    }

}
