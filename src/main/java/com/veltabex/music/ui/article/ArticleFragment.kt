/*
 * Shows a single article whose id comes from the fragment arguments. onCreate reads the id, and
 * onViewCreated sets up the HTML list and the observer before asking ArticleViewModel to fetch.
 * When the article LiveData emits, setArticle fills the header fields, the HTML body, the share
 * button and the grid of related focus items. The adapter and the item decoration built in initUI
 * are reused by setArticle and updateFocus. That is why initUI must run before the first article
 * arrives.
 */
package com.veltabex.music.ui.article

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.appsflyer.AppsFlyerLib
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.helpers.SearchMoreType
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.article.ArticleManager
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.ui.v3.adapter.FocusAdapter
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter
import com.veltabex.music.ui.v3.discover.mapper.DiscoverMapper
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexScrollTextView
import com.veltabex.music.widget.VeltabexTextView
import javax.inject.Inject

class ArticleFragment : BaseFragment() {
    private var mHtmlAdapter: HtmlAdapter? = null
    private var gridSpacingItemDecorationArticle: GridSpacingItemDecoration? = null

    @Inject
    lateinit var articleManager: ArticleManager

    /**
     * Created lazily on first access, scoped to this fragment through the app view model factory.
     */
    private val articleViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(ArticleViewModel::class.java)
    }

    /**
     * Set in onCreate, which runs before onViewCreated reads it to fetch the article.
     */
    private lateinit var articleId: String

    public override fun tag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle without the id fails here, and a missing bundle fails in the run block
            // below; getInstance always supplies both.
            articleId = it.getString(ARG_ARTICLE_ID) ?: throw IllegalArgumentException("Article id missing")
            // For example, id "42" gives the analytics path "/article/42".
            analyticsTag = "/article/$articleId"

            AppsFlyerLib.getInstance().sendDeepLinkData(activity)
        } ?: run {
            throw IllegalArgumentException("Missing argument when creating ArticleFragment")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.article, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI creates mHtmlAdapter; if the observer fired first, the safe calls in setArticle
        // would skip the body.
        initUI()
        initViewModels()

        articleViewModel.fetchArticle(articleId)
    }

    private fun initUI() {
        requireView().findViewById<VeltabexImageView>(R.id.barBackView).setOnClickListener {
            (activity as? MainActivity)?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.article_rv)?.layoutManager = WrapContentLinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.article_rv)?.context, LinearLayoutManager.VERTICAL, false, TAG)
        requireView().findViewById<RecyclerView>(R.id.article_rv)?.isNestedScrollingEnabled = false

        // Built with one column here; updateFocus overwrites spanCount before the decoration is
        // used on the focus grid.
        view?.resources?.let {
            val numberColumn = 1
            val spacingInPixelsItemDecoration = it.getDimensionPixelSize(R.dimen.default_separator_size)
            gridSpacingItemDecorationArticle = GridSpacingItemDecoration(numberColumn, 1, spacingInPixelsItemDecoration)
        }

        // Starts with empty HTML until the article's content replaces it in setArticle.
        mHtmlAdapter = HtmlAdapter("")

        requireView().findViewById<RecyclerView>(R.id.article_rv)?.adapter = mHtmlAdapter
        requireView().findViewById<RecyclerView>(R.id.article_rv)?.isNestedScrollingEnabled = false
    }

    private fun initViewModels() {
        // Bound to the view lifecycle so updates stop when the view is destroyed; null emissions
        // are ignored.
        articleViewModel.article.observe(viewLifecycleOwner, Observer { article ->
            article?.let {
                TagQzManager.pushArticle(it.author,it.title,TagQzManager.ARTICLE_TYPE.ARTICLE)
                setArticle(it)
            }
        })
    }

    private fun setArticle(article: Article) {
        requireView().findViewById<VeltabexScrollTextView>(R.id.barTitleView).text = Html.fromHtml(article.title)

        requireView().findViewById<VeltabexTextView>(R.id.article_subtitle)?.apply {
            text = Html.fromHtml(article.mAbstract)
            setTypeface(null, Typeface.ITALIC)
        }

        UIUtils.imageUtils.loadImage(requireView().findViewById<VeltabexImageView>(R.id.article_image), article.image)

        // The author line stays as the layout defines it when the article has no author.
        val author = article.author
        if (author != null) {
            val str = getString(R.string.article_author, author)
            val span = SpannableString(str)
            // Colours the last author.length characters of the formatted string. For "By Ann"
            // (length 6) and author "Ann" (length 3), that is range 3 to 6, the name itself when
            // the resource places it last.
            span.setSpan(ForegroundColorSpan(resources.getColor(R.color._blue)), str.length - author.length, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<VeltabexTextView>(R.id.article_author)?.text = span
            requireView().findViewById<VeltabexTextView>(R.id.article_author)?.visibility = View.VISIBLE
        }

        // A null or zero timestamp leaves the date view untouched, so zero is never shown as a
        // date.
        article.publishedAt?.takeIf { it != 0L }?.let {
            requireView().findViewById<VeltabexTextView>(R.id.article_published_at)?.text = TimeFormatter.timestampToString(it, resources.configuration.locale)
            requireView().findViewById<VeltabexTextView>(R.id.article_published_at)?.visibility = View.VISIBLE
        }

        val imageCredits = article.imageCredits
        if (imageCredits != null) {
            requireView().findViewById<VeltabexTextView>(R.id.article_image_credits)?.text = imageCredits
            requireView().findViewById<VeltabexTextView>(R.id.article_image_credits)?.visibility = View.VISIBLE
        }

        // Replaces the whole HTML body and rebinds the list, because the adapter is not told which
        // rows changed.
        mHtmlAdapter?.data = (article.content)
        mHtmlAdapter?.notifyDataSetChanged()

        // Captures this article, so a later setArticle call replaces the listener with one for the
        // new article.
        requireView().findViewById<VeltabexImageView>(R.id.article_share_option).setOnClickListener { articleManager.shareArticle(it.context, article) }

        updateFocus(article)
    }

    /**
     * A null focusItems list changes nothing, an empty list hides the section, and any other list
     * fills the grid.
     */
    private fun updateFocus(article: Article) {
        val focusItems = article.focusItems
        if (focusItems != null) {
            if (focusItems.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.article_focus)?.visibility = View.GONE
                return
            } else {
                requireView().findViewById<LinearLayout>(R.id.article_focus).visibility = View.VISIBLE
            }

            requireView().findViewById<VeltabexTextView>(R.id.title_read_focus).text = activity?.resources?.getString(R.string.read_also_focus_category)

            // Init recycler view
            requireView().findViewById<RecyclerView>(R.id.read_focus_recycler).isNestedScrollingEnabled = false

            // Configure grid
            gridSpacingItemDecorationArticle?.let {
                // Removing before adding keeps repeated setArticle calls from stacking the same
                // decoration on the list.
                requireView().findViewById<RecyclerView>(R.id.read_focus_recycler)?.removeItemDecoration(it)
                requireView().findViewById<RecyclerView>(R.id.read_focus_recycler)?.addItemDecoration(it)
            }
            // The same column count feeds both the decoration and the grid layout manager, so
            // spacing matches the columns.
            val columnsQuantity = resources.getInteger(R.integer.search_focus_num_colonne)

            gridSpacingItemDecorationArticle?.spanCount = columnsQuantity

            requireView().findViewById<RecyclerView>(R.id.read_focus_recycler).layoutManager = WrapContentGridLayoutManager(requireView().findViewById<RecyclerView>(R.id.read_focus_recycler)?.context, columnsQuantity, Utils.logUtils.getTag(DiscoverAdapter::class.java))

            // A new adapter is built on each call from the mapped focus items.
            val focusAdapter = FocusAdapter(DiscoverMapper.fromFocusItems(focusItems))

            requireView().findViewById<RecyclerView>(R.id.read_focus_recycler)?.adapter = focusAdapter
            // Opens the search-more list for this article's focus items under the "read also"
            // title.
            requireView().findViewById<RecyclerView>(R.id.read_focus_recycler).setOnClickListener {
                navigationManager.goToSearchMoreById(
                        article.id,
                        resources.getString(R.string.read_also_focus_category),
                        SearchMoreType.ARTICLES_FOCUS
                )
            }
            requireView().findViewById<RecyclerView>(R.id.read_focus_recycler).resources?.let {
                // Caps how many focus items the adapter shows, then redraws with that limit.
                focusAdapter.maxItems = it.getInteger(R.integer.search_focus_num)
                focusAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Logging tag, also passed to the linear layout manager in initUI.
         */
        private val TAG = Utils.logUtils.getTag(ArticleFragment::class.java)

        private const val ARG_ARTICLE_ID = "arg_article_id"


        @JvmStatic
        fun getInstance(articleId: String) = ArticleFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ARTICLE_ID, articleId)
            }
        }
    }
}
