/*
 * Keeps a display copy of the player's queue in step with the player state flow, and lets the
 * screen reorder, play, select, remove and shuffle tracks. Each emission that has a playing index
 * goes to the inner QueueState. QueueState compares it with its copy of the playlist, index and
 * flag, and rebuilds the queue rows when any of them differs. QueueState owns all selection and
 * shuffle state, and its selection map is keyed by position and re-keyed on each rebuild. Results
 * reach the UI through the LiveData fields, while edits and playback go straight to the player UI
 * manager.
 */
package com.veltabex.android.mobile.app.screen.player.fragments.queue

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.media.common.model.MediaTrackItem
import com.veltabex.android.media.common.model.player.MediaPlayerState
import com.veltabex.android.media.common.model.player.isPlayingOrBuffering
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mediautils.areSameItems
import playerui.PlayerUiManager
import queue.QueueItem
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PlayerQueueViewModel(
    app: Application,
    private val playerUiManager: PlayerUiManager
) : BaseViewModel(app), DefaultLifecycleObserver {

    private val queueState = QueueState()

    val hasTracks = MutableLiveData<Boolean>()

    val canSelect = MutableLiveData<Boolean>()
    /**
     * Pair of whether selection mode is on and how many rows are selected.
     */
    val selectionState = MutableLiveData<Pair<Boolean, Int>>()
    val tracks = MutableLiveData<List<QueueItem>>()
    val currentIndex = MutableLiveData<Int>()

    init {
        // viewModelScope runs on the main dispatcher, so the collector can set LiveData values
        // directly, and collection stops when the view model is cleared.
        viewModelScope.launch {
            playerUiManager.state.collect(QueueCollector())
        }
    }

    fun moveTrack(current: Int, new: Int) {
        playerUiManager.moveTrack(current, new)
    }

    fun setItemSelected(uuid: String, position: Int, isSelected: Boolean) {
        queueState.setItemSelected(uuid, position, isSelected)
    }

    fun setShuffle(value: Boolean) {
        queueState.setShuffle(value)
    }

    fun removeSelected() {
        // Keys are queue positions, so the removal list holds positions in the map's insertion
        // order, not track ids.
        val tracksToRemove = queueState.selectedItems.keys
        if (tracksToRemove.isNotEmpty()) {
            val indexesToRemove = tracksToRemove.toList()
            playerUiManager.removeTracks(indexesToRemove)
        }
        // Runs even when nothing was selected, so selection mode is always off after this call.
        queueState.disableSelection()
    }

    fun playTrack(position: Int) {
        playerUiManager.playTrack(position, true)
    }

    fun toggleSelection() {
        queueState.toggleSelection()
    }

    fun toggleShuffle() {
        queueState.toggleShuffle()
    }

    private inner class QueueCollector : FlowCollector<MediaPlayerState> {
        override suspend fun emit(value: MediaPlayerState) {
            onPlayerStateChanged(value)
        }

        private suspend fun onPlayerStateChanged(mediaPlayerState: MediaPlayerState) {
            // States without a playing index are skipped, so they neither update nor clear the
            // queue.
            mediaPlayerState.playingMediaIndex?.let { newIndex ->
                val items = mediaPlayerState.mediaItems
                // The playing-or-buffering flag is the first argument, which updateQueue stores in
                // repeatEnabled.
                queueState.updateQueue(mediaPlayerState.isPlayingOrBuffering, items, newIndex)
            }
        }
    }

    private inner class QueueState {

        /**
         * Maps queue position to track uuid for each selected row, and rebuildItems uses the uuid
         * to find the row again after the list changes.
         */
        val selectedItems = LinkedHashMap<Int, String>()

        private var selectionModeEnabled = false

        private var shuffleEnabled = false
        private var repeatEnabled = false

        // Tracks as displayed in the UI
        private val queueItems = ArrayList<QueueItem>()

        // Tracks as in the backing playlist
        private val playlistItems = ArrayList<MediaTrackItem>()

        /**
         * Starts at -1 so that the first non-negative index counts as a change and is published.
         */
        private var currentIndex = -1

        /**
         * Each of the three checks can mark a change, and the rows are rebuilt only once, at the
         * end, so an identical state costs only the comparisons.
         */
        fun updateQueue(repeat: Boolean, newItems: List<MediaTrackItem>, newIndex: Int) {
            var changed = false
            if (!newItems.areSameItems(playlistItems)) {
                playlistItems.clear()
                playlistItems.addAll(newItems)
                changed = true
            }

            if (repeatEnabled != repeat) {
                repeatEnabled = repeat
                changed = true
            }

            if (newIndex != currentIndex) {
                this@PlayerQueueViewModel.currentIndex.value = newIndex
                currentIndex = newIndex
                changed = true
            }

            if (changed) {
                rebuildItems(newItems, newIndex)
            }
        }

        fun setShuffle(shuffle: Boolean) {
            if (!shuffle) {
                // When shuffle actually changes, the rebuild below marks every row unselected,
                // because isSelected is looked up in this now-empty map.
                selectedItems.clear()
            }

            if (shuffle != shuffleEnabled) {
                shuffleEnabled = shuffle
                rebuildItems(playlistItems, currentIndex)
            }

            updateSelectionFlags()
        }

        fun setItemSelected(uuid: String, position: Int, isSelected: Boolean) {
            // An out-of-range position, or a row that now holds a different uuid, is ignored,
            // which guards against taps on a stale list; the flags are still refreshed.
            val item = queueItems.getOrNull(position) ?: return
            if (item.track.uuid == uuid) {
                if (isSelected) {
                    selectedItems[position] = uuid
                } else {
                    selectedItems.remove(position)
                }
                queueItems[position] = item.copy(isSelected = isSelected)
                this@PlayerQueueViewModel.tracks.value = queueItems
            }

            updateSelectionFlags()
        }

        fun toggleSelection() {
            if (selectionModeEnabled) {
                disableSelection()
            } else {
                enableSelection()
            }
        }

        fun toggleShuffle() {
            setShuffle(!shuffleEnabled)
        }

        fun disableSelection() {
            val items = queueItems.map { item ->
                if (item.isSelected) {
                    item.copy(isSelected = false)
                } else {
                    item
                }
            }
            listutils.replaceContents(queueItems, items)
            this@PlayerQueueViewModel.tracks.value = queueItems

            selectedItems.clear()
            selectionModeEnabled = false
            // Set synchronously here, and updateSelectionFlags then posts the same pair again.
            selectionState.value = selectionModeEnabled to selectedItems.keys.size

            updateSelectionFlags()
        }

        private fun enableSelection() {
            selectedItems.clear()
            val items = ArrayList<QueueItem>(queueItems.size)
            // Selects every row except the current one, and the current row is forced unselected;
            // for example, four rows with currentIndex 1 give positions 0, 2 and 3 and a count of
            // 3.
            queueItems.forEachIndexed { index, item ->
                if (index != currentIndex) {
                    var newItem = item
                    selectedItems[index] = item.track.uuid
                    if (!item.isSelected) {
                        newItem = newItem.copy(isSelected = true)
                    }
                    items.add(newItem)
                } else {
                    if (item.isSelected) {
                        val newItem = item.copy(isSelected = false)
                        items.add(newItem)
                    } else {
                        items.add(item)
                    }
                }
            }
            listutils.replaceContents(queueItems, items)
            this@PlayerQueueViewModel.tracks.value = queueItems
            // Set without updateSelectionFlags, so selection mode turns on even if the only row is
            // the current one and nothing got selected.
            selectionModeEnabled = true
            selectionState.value = selectionModeEnabled to selectedItems.keys.size
        }

        private fun updateSelectionFlags() {
            // Selection is offered only while shuffle is on and the queue has rows.
            canSelect.postValue(shuffleEnabled && queueItems.isNotEmpty())
            // Selection mode stays on only while something is selected.
            selectionModeEnabled = selectedItems.isNotEmpty()
            // postValue delivers later on the main thread, so observers see this pair after any
            // value that was set directly in the same call.
            selectionState.postValue(selectionModeEnabled to selectedItems.keys.size)
        }

        private fun rebuildItems(playlistItems: List<MediaTrackItem>, newIndex: Int) {
            val total = playlistItems.size
            // Selection carries over by uuid rather than by position, so a selected track stays
            // selected when it moves; the current row is marked playing and hides its play button.
            val items = playlistItems.mapIndexed { playlistIndex, track ->
                QueueItem(
                    track = track,
                    isPlaying = playlistIndex == newIndex,
                    isLastItem = playlistIndex == total - 1,
                    isShuffleOn = shuffleEnabled,
                    isSelected = selectedItems.containsValue(track.uuid),
                    isPlayButtonVisible = playlistIndex != newIndex,
                    isRepeatOn = repeatEnabled
                )
            }
            listutils.replaceContents(queueItems, items)
            selectedItems.clear()
            // Re-keys the map to the new positions, so {3: b} becomes {1: b} when track b now sits
            // at index 1, and selected tracks that left the list drop out.
            items.forEachIndexed { index, item -> if (item.isSelected) selectedItems[index] = item.track.uuid }
            this@PlayerQueueViewModel.tracks.value = items
            hasTracks.value = items.isNotEmpty()

            updateSelectionFlags()
        }
    }
}
