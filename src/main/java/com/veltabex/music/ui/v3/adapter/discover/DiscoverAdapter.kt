/*
 * Turns a Discover model into a list of sections, each backed by one Container entry found through
 * the layout whose position equals the adapter position plus one. getHeaderView builds a clickable
 * title bar, and getView builds the section body: a horizontal grid RecyclerView or a banners
 * pager. When a section has no key, no title or no items, both methods return an empty GONE view
 * instead of null. setData must be called before the view methods; until then discover is null and
 * getCount returns 0.
 */
package com.veltabex.music.ui.v3.adapter.discover

import android.content.Context
import android.os.Build
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.model.Discover
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.utils.WSCacheMigrator
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter
import com.veltabex.music.ui.v3.adapter.ArticleAdapter
import com.veltabex.music.ui.v3.adapter.FocusAdapter
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.ui.v3.widget.BannersViewPager
import com.veltabex.music.widget.VeltabexTextView
import javax.inject.Inject

/**
 * Adapter class extending [IDiscoverAdapter] representing the discover
 */
class DiscoverAdapter : IDiscoverAdapter<Discover> {

    companion object {
        /**
         * One row per horizontal grid unless a builder passes another span count.
         */
        private const val DEFAULT_SPAN_COUNT = 1
        private const val TAG = "DiscoverAdapter"
        private const val SEE_MORE_SYMBOL = ">"
    }

    /**
     * These injected fields are filled from the init block through the app component, so they are
     * set before any other method can run.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var wsCacheMigrator: WSCacheMigrator

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var genreManager: GenreManager

    /**
     * Read on first access, after injection has set context; it caps how many items the explore,
     * focus, everyday and playlist adapters receive.
     */
    private val maxItemsCount: Int by lazy {
        context.resources.getInteger(R.integer.discover_items_number)
    }

    private var discover: Discover? = null

    init {
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * Only stores the reference; callers must refresh the list themselves for the new data to
     * appear.
     */
    override fun setData(discover: Discover) {
        this.discover = discover
    }

    override fun addData(data: Discover) {}

    /**
     * Layouts with keys that match no Container are not counted; for example, keys for focus, an
     * unknown section and explore give a count of 2.
     */
    override fun getCount(): Int = discover?.layouts?.filter { Container.contains(it.containerKey) }?.size ?: 0

    override fun getHeaderView(position: Int, parent: ViewGroup): View? {

        val container = findContainer(position)

        // Since && binds tighter than ||, the header is hidden when the container is missing, has
        // no title, or none of the show checks holds for it; FEATURED_BANNERS has a null title, so
        // it never gets a header.
        if (container == null || !container.hasTitle || !showAlbumNewRelease(container) &&
                !showEveryDay(container) &&
                !showFeaturedBanners(container) &&
                !showFeaturedPlaylist(container) &&
                !showFocus(container) &&
                !showTasteOfVeltabex(container)) {
            return with(View(parent.context)) {
                visibility = GONE
                this
            }
        }

        return inflate<View>(parent, R.layout.discover_section_title).apply {

            // The container is kept in the tag so the click listener reads it back from the
            // clicked view.
            tag = container

            findViewById<VeltabexTextView>(R.id.discover_title).text = getHeaderTitle(container)

            setViewBackgroundColor(container, this)

            findViewById<VeltabexTextView>(R.id.discover_see_all).setText(container.seeMore)
            findViewById<VeltabexTextView>(R.id.symbol).text = SEE_MORE_SYMBOL			

            setOnClickListener { v ->
				    val container = v.tag as Container
                    // onClick is null only for FEATURED_BANNERS, which never reaches this point
                    // because it has no title.
                    container.onClick?.invoke(navigationManager)
            }
        }
    }

    /**
     * A null title gives an empty string rather than a lookup.
     */
    private fun getHeaderTitle(container: Container) = container.title?.let { context.getString(it) } ?: ""

    private fun setViewBackgroundColor(container: Container, view: View) {
        // Only explore, everyday and focus get the off-white background; other sections keep the
        // one from their layout.
        when (container) {
            Container.EXPLORE,
            Container.EVERYDAY,
            Container.FOCUS -> view.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    override fun getView(position: Int, parent: ViewGroup): View {

        val container = findContainer(position)

        // Each show check also compares the container itself, so at most one branch can match.
        val view: View? = when {
            container != null && showAlbumNewRelease(container) -> buildAlbumsNewReleasesView(parent)
            container != null && showTasteOfVeltabex(container) -> buildTasteOfVeltabexView(parent)
            container != null && showFocus(container) -> buildFocusView(parent)
            container != null && showFeaturedBanners(container) -> buildFeaturedBannersView(parent)
            container != null && showEveryDay(container) -> buildEverydayView(parent)
            container != null && showFeaturedPlaylist(container) -> buildFeaturedPlaylistView(parent)
            else -> null
        }

        // The cast holds because view is non-null only when container was non-null above.
        return view?.apply { setViewBackgroundColor(container as Container, this) } ?: with(View(parent.context)) {
            visibility = GONE
            this
        }
    }

    /**
     * Every position reports visible; empty sections are hidden through their GONE views instead.
     */
    override fun isVisible(position: Int): Boolean = true

    private fun showFeaturedBanners(container: Container): Boolean {
        // Comparing with true turns any null link in the chain into false, so missing or empty
        // data hides the section.
        return container == Container.FEATURED_BANNERS && discover?.containers?.containerFeaturedBanners?.featuredBanners?.items?.isNotEmpty() == true
    }

    private fun showAlbumNewRelease(container: Container): Boolean {
        return container == Container.ALBUM_NEW_RELEASES && discover?.containers?.containerAlbum?.albums?.items?.isNotEmpty() == true
    }

    private fun showTasteOfVeltabex(container: Container): Boolean {
        return container == Container.EXPLORE && discover?.containers?.containerExplore?.albums?.items?.isNotEmpty() == true
    }

    private fun showFocus(container: Container): Boolean {
        return container == Container.FOCUS && discover?.containers?.containerFocus?.focus?.items?.isNotEmpty() == true
    }

    private fun showEveryDay(container: Container): Boolean {
        return container == Container.EVERYDAY && discover?.containers?.containerEveryday?.articles?.items?.isNotEmpty() == true
    }

    private fun showFeaturedPlaylist(container: Container): Boolean {
        return container == Container.FEATURED_PLAYLISTS && discover?.containers?.containerFeaturedPlaylists?.playlists?.items?.isNotEmpty() == true
    }

    /**
     * Builds a horizontal grid where spanCount is the number of rows, with spacing from the
     * separator dimension applied through a decoration that uses the same orientation and span
     * count.
     */
    private fun buildRecyclerView(parent: ViewGroup, @LayoutRes layoutId: Int, spanCount: Int = DEFAULT_SPAN_COUNT): RecyclerView {
        val paddingBetweenUfos: Int = context.resources.getDimensionPixelSize(R.dimen.default_separator_size)
        return inflate<RecyclerView>(parent, layoutId).apply {
            isNestedScrollingEnabled = false
            val orientation = GridLayoutManager.HORIZONTAL
            layoutManager = WrapContentGridLayoutManager(context, spanCount, orientation, false, TAG)
            addItemDecoration(GridSpacingItemDecoration(orientation, spanCount, paddingBetweenUfos))
        }
    }

    private fun buildAlbumsNewReleasesView(parent: ViewGroup): View? {

        val albums = discover?.containers
            ?.containerAlbum
            ?.albums
            ?.items

                albums?.let {
                    // The albums are handed to the cache migrator before the view is built.
                    wsCacheMigrator.saveQbzAlbums(it)

                    return with(buildRecyclerView(parent, R.layout.rv_with_padding, computeSpanCountForReleases(albums, parent))) {
                        adapter = AlbumItemAdapter(it, genreManager = genreManager)
                        this
                    }
			}

        return null
    }

    /**
     * Below the resource limit the releases use one row, otherwise two; if the limit were 6, four
     * albums give 1 row and eight give 2.
     */
    private fun computeSpanCountForReleases(albums: List<Album>, parent: ViewGroup) = if (albums.size < parent.context.resources.getInteger(R.integer.one_two_line_for_card_limit)) {
        1
    } else {
        2
    }

    private fun buildTasteOfVeltabexView(parent: ViewGroup): View? {

        val albums = discover?.containers
                ?.containerExplore
                ?.albums
                ?.items

        albums?.let {
            // Unlike new releases, this adapter is capped by maxItemsCount and always uses the
            // default single row.
            wsCacheMigrator.saveQbzAlbums(it)
            return with(buildRecyclerView(parent, R.layout.rv_with_padding)) {
                adapter = AlbumItemAdapter(it, maxItemsCount, genreManager)
                this
            }
        }

        return null

    }

    /**
     * View for focus container
     * @param parent : the ViewGroup
     * @return the recycler view built
     */
    private fun buildFocusView(parent: ViewGroup): View? {

        return discover?.containers
            ?.containerFocus
            ?.focus
            ?.items?.let {
                // Focus items reuse the article column count as the number of rows.
                val columnSpanCount = context.resources.getInteger(R.integer.discover_article_num_colonne)
                with(buildRecyclerView(parent, R.layout.rv_with_padding, columnSpanCount)) {
                    adapter = FocusAdapter(it, maxItemsCount)
                    this
                }
            }
    }

    /**
     * View for featured banners container
     * @param parent : the [ViewGroup]
     * @return the banners view pager built
     */
    private fun buildFeaturedBannersView(parent: ViewGroup): View? {

        return discover?.containers
            ?.containerFeaturedBanners
            ?.featuredBanners
            ?.items?.let {
                // The banners_item layout must have a BannersViewPager as its root, otherwise this
                // cast throws.
                with(inflate<View>(parent, R.layout.banners_item)) {
                    val viewPager = this as BannersViewPager
                    // View.isNestedScrollingEnabled exists only from API 21, hence the version
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewPager.isNestedScrollingEnabled = false
                    }
                    viewPager.setCoverViewPager(viewPager.context, it)
                    this
                }
            }
    }

    private fun buildEverydayView(parent: ViewGroup) = discover?.containers
        ?.containerEveryday
        ?.articles
        ?.items?.let {
            // Everyday reads its row count through the parent's context and inflates its own
            // layout, unlike the focus section.
            val columnSpanCount = parent.context.resources.getInteger(R.integer.discover_article_num_colonne)
            with(buildRecyclerView(parent, R.layout.discover_n1_articles, columnSpanCount)) {
                adapter = ArticleAdapter(it, maxItemsCount)
                this
            }
        }

    private fun buildFeaturedPlaylistView(parent: ViewGroup): RecyclerView? {

        return discover?.containers
            ?.containerFeaturedPlaylists
            ?.playlists
            ?.items?.let {
                // Playlists use the default single row and are capped by maxItemsCount.
                with(buildRecyclerView(parent, R.layout.discover_n0_playlists)) {
                    adapter = PlaylistAdapter(it, maxItemsCount)
                    this
                }
            }
    }

    /**
     * Find the container key of the layout at the given position
     * @param headerId position
     */
    private fun findKeyFromPosition(headerId: Int): String? {
        // Matches the layout's position field, not its index in the list; layouts without a
        // position are skipped, and if two share a position the first one wins.
        return discover?.layouts?.find { it.position != null && it.position == headerId }?.containerKey
    }

    private fun findContainer(position: Int): Container? {
        // Adapter positions start at 0 while layout positions start at 1, so position 0 looks up
        // the layout at position 1.
        return Container.findByKey(findKeyFromPosition(position + 1))
    }

    private fun <T : View> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T {
        // Inflates without attaching so the parent's layout params apply; the cast to T is
        // unchecked and fails at the call site if the root type differs.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as T
    }

    /**
     * Enum representing available section in discover
     */
    enum class Container constructor(val id: String, @StringRes val title: Int?, @StringRes val seeMore: Int, val onClick: ((NavigationManager) -> Unit)?) {
        /**
         * id must equal a layout's containerKey; a null title means no header, and a null onClick
         * means no navigation.
         */
        FEATURED_BANNERS(id = "container-featuredBanners", title = null, seeMore = R.string.see_all, onClick = null),
        ALBUM_NEW_RELEASES("container-album-new-releases", R.string.discover_album_new_releases_title, R.string.see_all, { it.goToFeaturedAlbums() }),
        FEATURED_PLAYLISTS("container-featuredPlaylists", R.string.discover_featured_playlists_title, R.string.see_all_f, { it.goToFeaturedPlaylists() }),
        EXPLORE("container-explore", R.string.discover_explore_title, R.string.see_all, { it.goToTasteOfVeltabex() }),
        EVERYDAY("container-everyday", R.string.discover_everyday_title, R.string.see_all, { it.goToEveryday() }),
        FOCUS("container-focus", R.string.discover_focus_title, R.string.see_all, { it.goToFocusList() })
        ;

        val hasTitle: Boolean = title != null

        companion object {

            /**
             * A null key matches no entry and gives null; entries are scanned in declaration
             * order.
             */
            fun findByKey(key: String?): Container? = values().find { it.id == key }

            fun contains(key: String): Boolean = findByKey(key) != null
        }
    }
}
