/*
 * Shows the player's playback history as a list, or an empty-state text when there are no items.
 * The list is refilled from the player's queue history on each resume and again whenever the view
 * model's history emits a non-null list. A tap looks the position up in that history, plays the
 * track and, through the callback given to play, tells the host. A long press opens a track dialog
 * for that item. The host context must implement OnInteractionListener, and dependency injection
 * runs in onAttach, so injected fields are ready before the view is created.
 */
package com.veltabex.music.ui.player.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.ui.player.adapters.FullPlayerHistoryAdapter
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FullPlayerHistoryFragment : Fragment(), FullPlayerHistoryAdapter.ItemClickListener {

    // region Properties

    @Inject
    lateinit var playerManager: PlayerManager
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory
    /**
     * Assigned in initViewModel from onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * The attached host context, set in onAttach and cleared in onDetach; the safe call in the
     * click handler skips the notice once detached.
     */
    private var listener: OnInteractionListener? = null

    // endregion

    // region Interface

    interface OnInteractionListener {
        fun onHistoryItemClicked()
    }

    // endregion

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_full_player_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        playerViewModel = ViewModelProviders.of(this, appViewModelFactory)[PlayerViewModel::class.java]
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // when the view is destroyed; null emissions are ignored.
        playerViewModel
                .history()
                .observe(viewLifecycleOwner, Observer { trackMetaDataList ->
                    if (trackMetaDataList != null) {
                        updateUI(trackMetaDataList)
                    }
                })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OnInteractionListener) {
            listener = context
        } else {
            // Attaching to a host that lacks the interface fails here, before injection runs.
            throw RuntimeException("$context must implement FullPlayerHistoryFragment.OnInteractionListener")
        }
        // Injected after the listener check so playerManager and appViewModelFactory are set
        // before onViewCreated and onResume use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Reads the history directly, so the list is shown on resume even before the view model
        // emits.
        updateUI(playerManager.queueManager.history.items)
    }

    // endregion

    // region Internals

    private fun updateUI(items: List<TrackMetaData>) {
        if (items.isEmpty()) {
            displayEmptyView()
            return
        }
        view!!
                .findViewById<TextView>(R.id.player_history_empty_text)
                .visibility = View.GONE
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.player_history_recycler_view)
        recyclerView.setHasFixedSize(true)
        recyclerView.visibility = View.VISIBLE
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A new adapter is built on each update, replacing any earlier one.
        val adapter = FullPlayerHistoryAdapter(this, items)
        recyclerView.adapter = adapter
    }

    private fun displayEmptyView() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.player_history_recycler_view)
        recyclerView.visibility = View.GONE
        view!!
                .findViewById<TextView>(R.id.player_history_empty_text)
                .visibility = View.VISIBLE
    }

    // endregion

    // region Overridden methods

    override fun onHistoryItemClicked(position: Int) {
        // If getItem yields null for this position, nothing is played and the host is not
        // notified.
        playerManager.queueManager.history.getItem(position)?.let { trackMetaData ->
            playerManager.controls.play(trackMetaData) {
                // Runs inside the lambda passed to play, not right after the tap.
                listener?.onHistoryItemClicked()
            }
        }
    }

    override fun onHistoryItemLongClick(view: View, position: Int): Boolean {
        playerManager.queueManager.history.getItem(position)?.let { trackMetaData ->
            QbzTrackDialogShower
                    .getInstance()
                    .show(trackMetaData.track.convert(), view)
        }
        // Returns false whether or not a dialog was shown.
        return false
    }

    // endregion

    companion object {
        fun newInstance() = FullPlayerHistoryFragment()
    }
}
