/*
 * Shows a paged list of catalog rows for a search query and a CatalogType, both passed as fragment
 * arguments built by newInstance. onViewCreated reads the arguments, starts the first load, and
 * then wires the LiveData observers and the views. Each emitted batch of rows is appended to the
 * adapter. The endless scroll listener asks the view model for further pages as the user scrolls.
 * The toolbar title combines the type's title and the quoted query in two colours.
 */
package com.veltabex.music.ui.v3.catalog

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltabex.domain.model.CatalogType
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter
import com.veltabex.music.ui.v3.catalog.model.CatalogRow
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel
import com.veltabex.music.ui.v3.utils.EndlessRecyclerViewScrollListener
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexScrollTextView

import kotlin.jvm.JvmOverloads

class CatalogFragment : BaseFragment(), CatalogAdapter.OnInteractionListener {

    /**
     * Assigned in initViews. The observers are registered earlier, but LiveData delivers only once
     * viewLifecycleOwner is started, after onViewCreated returns, so the adapter exists by then.
     */
    private lateinit var catalogAdapter: CatalogAdapter

    /**
     * Created on first access using appViewModelFactory. Scoping it to this fragment keeps the
     * same instance across configuration changes.
     */
    private val viewModel: CatalogViewModel by lazy {
        ViewModelProviders.of(this, appViewModelFactory).get(CatalogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.catalog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance accepts a null query. A null stored there reads back as null and fails here.
        val query: String = arguments?.getString(ARG_QUERY) ?: throw IllegalArgumentException("Search query must be passed to the fragment.")
        // The safe cast turns a missing or non-CatalogType value into null, which also throws.
        val type: CatalogType = arguments?.getSerializable(ARG_CATEGORY_TYPE) as? CatalogType ?: throw IllegalArgumentException("Search category type must be passed to the fragment.")
        viewModel.load(query = query, catalogType = type)

        initObservers()
        initViews(query, type)
    }

    private fun initObservers() {
        viewModel.run {
            // Null emissions are skipped rather than clearing the list.
            searchResultsLiveData().observe(viewLifecycleOwner, Observer { addRows(places = it ?: return@Observer) })
            // Any emission shows the no-connection message; the emitted value is ignored.
            networkErrorLiveData().observe(viewLifecycleOwner, Observer { messagesManager.noConnection() })
            progressLiveData().observe(viewLifecycleOwner, Observer {
                // Only an explicit true shows the spinner; false and null both hide it.
                if (it == true) showSpinner()
                else hideSpinner()
            })
        }
    }

    private fun initViews(query: String, type: CatalogType) {
        // view is non-null here because this runs from onViewCreated.
        view!!.findViewById<VeltabexScrollTextView>(R.id.barTitleView).text = getSpanTitle(getString(type.titleRes), query)
        view!!.findViewById<VeltabexImageView>(R.id.barBackView).setOnClickListener { requireActivity().onBackPressed() }

        catalogAdapter = CatalogAdapter(activity = requireActivity(), lifecycleOwner = viewLifecycleOwner, onInteractionListener = this)

        val layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false, "SearchFragment")

        view!!.findViewById<RecyclerView>(R.id.endless_rv).apply {
            adapter = catalogAdapter
            // Scrolling is left to the RecyclerView itself instead of a nested-scrolling parent.
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
                // The listener derives the page number from the layout manager and passes only
                // pageIndex; the query and type come from the first load call.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) = viewModel.load(pageIndex = page)
            })
        }
    }

    private fun addRows(places: List<CatalogRow>) {
        // Rows are appended, so each page adds to the list rather than replacing it.
        catalogAdapter.addRows(places)
    }

    private fun getSpanTitle(title: String, query: String): SpannableStringBuilder {
        val fact = SpannableStringBuilder()
        val spanFact = SpannableString("$title ${getString(R.string.search_for)} ")
        spanFact.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.qb_text_primary)), 0, spanFact.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fact.append(spanFact)
        // For the query "rock" this gives "« rock »", length 8, so the colour span covers indices
        // 0 to 8.
        val spanQuery = SpannableString("« $query »")
        spanQuery.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.qb_color)), 0, spanQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fact.append(spanQuery)
        return fact
    }

    companion object {
        private const val TAG = "SearchMoreFragment"
        /**
         * Argument keys carry the TAG prefix, so they stay distinct from other fragments' keys.
         */
        private const val ARG_QUERY = "$TAG.arg.query"
        private const val ARG_CATEGORY_TYPE = "$TAG.arg.catalog"
        @JvmOverloads
        fun newInstance(query: String?, type: CatalogType?): CatalogFragment {
            val fragment = CatalogFragment()
            val args = Bundle()
            args.putString(ARG_QUERY, query)
            args.putSerializable(ARG_CATEGORY_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the same TAG used to prefix the argument keys.
     */
    override fun tag(): String = TAG
}
