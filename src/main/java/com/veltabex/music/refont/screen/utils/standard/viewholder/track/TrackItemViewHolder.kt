/*
 * Wraps a track list row so its inner track view drops its observers when the row is hidden, the
 * host pauses or the holder is cleared, and refetches them when the row becomes visible or the
 * host resumes. The holder subscribes to the optional owner's lifecycle when created and again on
 * each bind, and unsubscribes in clear.
 */
package com.veltabex.music.refont.screen.utils.standard.viewholder.track

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.music.R
import com.veltabex.music.utils.widget.recyclerview.adapter.BaseViewHolder
import kotlinx.android.synthetic.main.v4_item_standard_list_track_item.*

class TrackItemViewHolder private constructor(itemView: View, viewSettings: TrackItemViewSetting, viewObserveSetting: TrackItemObserveSetting, viewLifecycleOwner: LifecycleOwner? = null) : BaseViewHolder<TrackItemModel>(itemView), LifecycleObserver {
    companion object {
        fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewSettings: TrackItemViewSetting, viewObserveSetting: TrackItemObserveSetting, owner: LifecycleOwner?): TrackItemViewHolder {
            return TrackItemViewHolder(layoutInflater.inflate(R.layout.v4_item_standard_list_track_item, parent, false), viewSettings, viewObserveSetting, owner)
        }
    }

    // Kept so clear removes this holder from the same lifecycle it joined; when no owner is given
    // it is null and every lifecycle call here does nothing.
    private val observedLifecycle: Lifecycle? = viewLifecycleOwner?.lifecycle

    init {
        trackItemView.setSettings(viewSettings, viewObserveSetting)
        viewLifecycleOwner?.lifecycle?.addObserver(this@TrackItemViewHolder)
    }

    override fun bind(value: TrackItemModel, position: Int) {
        trackItemView.bind(value)
        // Re-subscribes after clear removed the holder, so a reused row again gets pause and
        // resume events.
        observedLifecycle?.addObserver(this@TrackItemViewHolder)
    }

    fun bindOptionClick(onOptionClick: ((TrackItemModel) -> Unit)?) {
        trackItemView.onOptionClick = onOptionClick
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        trackItemView.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        trackItemView.fetchAndInitObservers()
    }

    override fun clear() {
        super.clear()
        // Unsubscribing here stops a later resume from refetching for this row until it is bound
        // again.
        observedLifecycle?.removeObserver(this@TrackItemViewHolder)
        trackItemView.clear()
    }

    override fun onViewInvisibleToUser() {
        trackItemView.clear()
        super.onViewInvisibleToUser()

    }

    override fun onViewVisibleToUser() {
        trackItemView.fetchAndInitObservers()
        super.onViewVisibleToUser()

    }
}
