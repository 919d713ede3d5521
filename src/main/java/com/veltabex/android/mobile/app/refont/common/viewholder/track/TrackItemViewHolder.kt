/*
 * RecyclerView holder for a track row that ties the track view's observing to two sources: attach
 * and detach callbacks, and the owner's lifecycle. The create method inflates the row, and
 * building the binding sets up the track view and registers the holder as a lifecycle observer.
 * Observing starts on attach and on resume. It stops on detach, recycle and pause.
 */
package com.veltabex.android.mobile.app.refont.common.viewholder.track

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import callback.OnOptionClickListener
import com.veltabex.music.R
import databinding.V4ItemStandardListTrackItemBinding
import trackview.TrackItem
import trackview.ViewObserveSetting
import trackview.ViewSettings
import viewholder.BaseViewHolder

class TrackItemViewHolder private constructor(
    itemView: View,
    viewSettings: ViewSettings,
    viewObserveSetting: ViewObserveSetting,
    viewLifecycleOwner: LifecycleOwner?
) : BaseViewHolder<TrackItem>(itemView), LifecycleObserver {

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewSettings: ViewSettings,
            viewObserveSetting: ViewObserveSetting,
            ownerLifecycle: LifecycleOwner?
        ): TrackItemViewHolder {
            // attachToRoot is false because RecyclerView adds the view to the parent itself.
            val view = layoutInflater.inflate(R.layout.v4_item_standard_list_track_item, parent, false)
            return TrackItemViewHolder(view, viewSettings, viewObserveSetting, ownerLifecycle)
        }
    }

    /**
     * A null owner means only attach, detach and recycle drive observing.
     */
    private val ownerLifecycle: Lifecycle? = viewLifecycleOwner?.lifecycle

    /**
     * apply runs during construction, so this@TrackItemViewHolder is the holder itself.
     */
    private val binding = V4ItemStandardListTrackItemBinding.bind(itemView).apply {
        track
            .setup(
                viewSettings,
                viewObserveSetting
            )
        viewLifecycleOwner?.lifecycle?.addObserver(this@TrackItemViewHolder)
    }

    override fun setItem(value: TrackItem, position: Int) {
        binding.track.bind(value)
    }

    fun setOnOptionClickListener(onOptionClicked: OnOptionClickListener?) {
        binding.track.setOnOptionClick(onOptionClicked)
    }

    /**
     * The observer is removed first so a later ON_RESUME cannot restart a detached row.
     */
    override fun onDetached() {
        ownerLifecycle?.removeObserver(this)
        binding.track.stopObserving()
        super.onDetached()
    }

    override fun onRecycled() {
        super.onRecycled()
        binding.track.stopObserving()
    }

    override fun onAttached() {
        // LifecycleRegistry keeps one entry per observer, so adding it again after the
        // constructor's add is harmless.
        ownerLifecycle?.addObserver(this)
        binding.track.startObserving()
        super.onAttached()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        binding.track.startObserving()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding.track.stopObserving()
    }
}
