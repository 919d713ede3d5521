/*
 * Runs a search screen with a text field, a list of past queries and a list of catalog results,
 * all driven by a SearchViewModel through LiveData. onViewCreated sets up observers, listeners and
 * views in that order, then either searches the query passed in as an argument or loads the
 * history. Typed text goes to SearchTextWatcher, which uses the shared timer to delay the call to
 * viewModel.search. The results then come back through the observers, and these choose whether the
 * empty state, the history or the results are shown.
 */
package com.veltabex.music.ui.v3.catalog

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.veltabex.domain.model.CatalogType
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter
import com.veltabex.music.ui.v3.catalog.adapters.QueriesAdapter
import com.veltabex.music.ui.v3.catalog.model.CatalogRow
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel
import kotlinx.android.synthetic.main.search.*
import java.util.Timer

class SearchFragment : BaseFragment(), CatalogAdapter.OnInteractionListener {

    companion object {
        private const val ARG_QUERY = "ARG_QUERY"
        const val TAG = "SearchFragment"
        // Debounce delay before a typed query is searched
        internal const val DELAY = 400L

        @JvmOverloads
        fun newInstance(query: String? = null): SearchFragment {
            return SearchFragment().also {
                if (query != null) {
                    val args = Bundle()
                    args.putString(ARG_QUERY, query)
                    it.arguments = args
                }
            }
        }
    }

    /**
     * Created on first use and kept public because SearchTextWatcher calls search on it.
     */
    val viewModel: SearchViewModel by lazy { ViewModelProviders.of(this, appViewModelFactory)[SearchViewModel::class.java] }
    lateinit var catalogAdapter: CatalogAdapter
    private lateinit var queriesAdapter: QueriesAdapter

    /**
     * SearchTextWatcher cancels and replaces this timer on each edit, so only the last search
     * scheduled within DELAY ms runs.
     */
    var timer: Timer? = Timer()

    override fun tag(): String {
        return SearchFragment.TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        initViews()
        // This reads queriesAdapter, so it must come after initViews has assigned it.
        updateBackground()

        val query = arguments?.getString(ARG_QUERY)
        if (query != null)
            viewModel.search(query)
        else
            viewModel.loadPastQueries()
    }

    override fun onResume() {
        super.onResume()
        // After a search the focus is cleared so the keyboard stays hidden; otherwise the field is
        // focused and the keyboard is shown so the user can type.
        if (viewModel.searchDone()) {
            searchField.clearFocus()
        } else {
            searchField.requestFocus()
            showKeyboard()
        }
    }

    override fun onPause() {
        // Saves the current query each time the fragment leaves the foreground.
        viewModel.saveCurrentQuery()
        super.onPause()
    }


    private fun initObservers() {

        // Null lists are ignored; updateBackground runs after the update because it depends on the
        // new item count.
        viewModel.searchQueriesLiveData().observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                queriesAdapter.update(list)
                updateBackground()
            }
        })

        viewModel.searchResultsLiveData().observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                catalogAdapter.setRows(list)
                updateView(list)
            }
        })

        // Every emission is treated as a lost connection, whatever its value.
        viewModel.networkErrorLiveData().observe(viewLifecycleOwner, Observer {
            messagesManager.noConnection()
        })

        viewModel.progressLiveData().observe(viewLifecycleOwner, Observer {
            // Any value other than true, including null, hides the spinner.
            if (it == true)
                showSpinner()
            else
                hideSpinner()
        })
    }

    private fun initListeners() {

        deleteHistory.setOnClickListener {
            viewModel.deletePastQueries()
        }

        // Resets the view model and reloads the history before clearing the field; clearing the
        // field also takes SearchTextWatcher's empty-text branch.
        clearQueryView.setOnClickListener {
            showKeyboard()
            updateBackground()
            viewModel.reset()
            viewModel.loadPastQueries()
            searchField.setText("")
            catalogAdapter.clear()
        }
    }


    /**
     * One or more past queries shows the history container; zero shows the empty state instead.
     */
    fun updateBackground() {
        val hasHistory = queriesAdapter.getItemCount() != 0
        searchEmptyStateLayout.visibility = if (hasHistory) View.GONE else View.VISIBLE
        historyContainer.visibility = if (hasHistory) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        catalogAdapter = CatalogAdapter(requireActivity(), viewLifecycleOwner, this)

        searchResultsRecyclerView.setAdapter(catalogAdapter)
        searchResultsRecyclerView.setNestedScrollingEnabled(false)
        searchResultsRecyclerView.layoutManager = WrapContentLinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false,
            SearchFragment.TAG
        )

        // A tapped past query is placed in the field with the cursor at its end and then searched
        // straight away.
        queriesAdapter = QueriesAdapter { query ->
            searchField.setText(query)
            searchField.setSelection(searchField.text.length)
            hideKeyboard()
            viewModel.search(query)
        }

        searchHistoryRecyclerView.setAdapter(queriesAdapter)
        searchHistoryRecyclerView.layoutManager = WrapContentLinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false,
            SearchFragment.TAG
        )

        // Returning true consumes the search action; other actions return false so the default
        // handling still runs.
        searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                viewModel.saveCurrentQuery()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        searchField.addTextChangedListener(SearchTextWatcher(this))
        searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nav_search, 0, 0, 0)
        searchScrollView.setOnTouchListener { _, _ ->
            hideKeyboard()
            viewModel.saveCurrentQuery()
            // Returning false lets the scroll view still receive the touch and scroll.
            return@setOnTouchListener false
        }
    }

    /**
     * Text with zero rows (for example "abc") shows the empty state; an empty field shows the
     * history; text with rows hides both so the results are shown.
     */
    private fun updateView(resultRows: List<CatalogRow>) {
        val rowsEmpty = resultRows.isEmpty()
        val hasQuery = searchField.text.length > 0
        if (rowsEmpty || !hasQuery) {
            if (hasQuery) {
                searchEmptyStateLayout.visibility = View.VISIBLE
                historyContainer.visibility = View.GONE
            } else {
                searchEmptyStateLayout.visibility = View.GONE
                historyContainer.visibility = View.VISIBLE
            }
        } else {
            historyContainer.visibility = View.GONE
            searchEmptyStateLayout.visibility = View.GONE
        }
    }


    override fun onItemClicked() {
        hideKeyboard()
    }

    override fun onSeeAllClicked(type: CatalogType) {
        hideKeyboard()
        // Passes the view model's stored query, not the field text, together with the section
        // type.
        navigationManager.goToCatalog(viewModel.getQuery(), type)
    }
}
