/*
 * Wraps one track row of a list. The inflated layout's track view is configured once at
 * construction, filled on each bind, and paused or resumed as the row is attached, detached or
 * recycled. When a lifecycle owner is given, the holder observes it only while attached, so the
 * owner's pause and resume also reach the track view. Detaching removes that observer again.
 */
package com.veltabex.music.refont.common.viewholder.track

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.R
import com.veltabex.music.databinding.V4ItemStandardListTrackItemBinding
import com.veltabex.music.ui.widget.list.holder.BaseItemViewHolder

class TrackItemViewHolder private constructor(
    itemView: View,
    viewSettings: TrackViewSetting,
    viewObserveSetting: TrackObserveSetting,
    viewLifecycleOwner: LifecycleOwner?
) : BaseItemViewHolder<TrackItemModel>(itemView), LifecycleObserver {

    companion object {
        /**
         * Inflates with attachToRoot false, so the row is not added to the parent here but later
         * by the list.
         */
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewSettings: TrackViewSetting,
            viewObserveSetting: TrackObserveSetting,
            owner: LifecycleOwner?
        ) = TrackItemViewHolder(
            layoutInflater.inflate(R.layout.v4_item_standard_list_track_item, parent, false),
            viewSettings,
            viewObserveSetting,
            owner
        )
    }

    private val binding = V4ItemStandardListTrackItemBinding.bind(itemView)

    private val ownerLifecycle = viewLifecycleOwner?.lifecycle

    init {
        binding.trackView.apply {
            initialize(viewSettings, viewObserveSetting)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        binding.trackView.pause()
    }

    override fun onDetached() {
        // Removing the observer before pausing stops a later owner resume from restarting a row
        // that is no longer attached.
        ownerLifecycle?.removeObserver(this)
        binding.trackView.pause()
        super.onDetached()
    }

    override fun onAttached() {
        // Registering while attached lets owner pause and resume drive the track view. With a null
        // owner, only attach, detach and recycle do.
        ownerLifecycle?.addObserver(this)
        binding.trackView.resume()
        super.onAttached()
    }


    /**
     * Position is ignored; only the model reaches the track view.
     */
    override fun bindItem(value: TrackItemModel, position: Int) {
        binding.trackView.bind(value)
    }

    fun setOnOptionClick(onOptionClick: ((TrackItemModel) -> Unit)?) {
        binding.trackView.setOnOptionClick(onOptionClick)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding.trackView.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        binding.trackView.resume()
    }
}
