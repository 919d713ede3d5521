/*
 * Keeps a track queue's display list and its multi-selection state in step with the player's UI
 * state, and exposes both to the screen as LiveData. A collector started in init passes every
 * player state that has a current index to QueueState.updateQueue. That method rebuilds the item
 * list only when the tracks, the shuffle flag or the current index change. Selection calls from
 * the screen go to QueueState, which records selected items by queue position and track key.
 * Moving, removing and playing go straight to PlayerUiManager, and the queue change that results
 * comes back through the collector.
 */
package com.veltabex.android.mobile.app.screen.player.full.fragments.queue

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.common.model.MediaTrackItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listutils.replace
import playermanager.PlayerUiManager
import playerstate.PlayerUiState
import playerstate.PlayerUiStateMapper
import queueitem.QueueTrackItem
import trackutils.haveSameItems

class PlayerQueueViewModel(
    app: Application,
    private val playerUiManager: PlayerUiManager
) : BaseViewModel(app), DefaultLifecycleObserver
{

    private val queueNotEmpty = MutableLiveData<Boolean>()
    private val selectionAvailable = MutableLiveData<Boolean>()
    private val queueItems = MutableLiveData<List<QueueTrackItem>>()
    // Mirrors QueueState.currentPosition and is set only when the player's current index changes.
    private val currentIndex = MutableLiveData<Int>()
    // Pair of (every selectable item selected, number of selected items), posted by QueueState.
    private val selectionState = MutableLiveData<Pair<Boolean, Int>>()

    // Single holder of all mutable queue and selection state; every screen action except move,
    // remove and play goes through it.
    private val queueState = QueueState()


    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared, and
            // one collector handles each emission in order.
            playerUiManager.state.collect(
                QueueCollector()
            )
        }
    }

    val getCurrentIndex: MutableLiveData<Int> get() = currentIndex
    val getQueueNotEmpty: MutableLiveData<Boolean> get() = queueNotEmpty
    val getQueueItems: MutableLiveData<List<QueueTrackItem>> get() = queueItems
    val getSelectionState: MutableLiveData<Pair<Boolean, Int>> get() = selectionState
    val getSelectionAvailable: MutableLiveData<Boolean> get() = selectionAvailable

    fun moveItem(from: Int, to: Int) {
        playerUiManager.moveItem(from, to)
    }

    fun setItemSelected(key: String, index: Int, isSelected: Boolean) {
        queueState.setItemSelected(key, index, isSelected)
    }

    fun setSelectionEnabled(enabled: Boolean) {
        queueState.setSelectionEnabled(enabled)
    }

    fun removeSelectedItems() {
        // The map keys are the queue positions of the selected items
        val selectedKeys = queueState.getSelectedKeys().keys
        if (selectedKeys.isNotEmpty()) {
            // The indices refer to the list as last rebuilt; the player's resulting queue update
            // arrives later through the collector.
            playerUiManager.removeItems(selectedKeys.toList())
        }
        // Clearing here means the rebuild caused by the removal finds no keys to carry over.
        queueState.deselectAll()
    }

    fun playItemAt(index: Int) {
        playerUiManager.playItem(index, true)
    }

    fun toggleAllSelection() {
        queueState.toggleAllSelection()
    }

    fun toggleSelectionMode() {
        queueState.toggleSelectionMode()
    }

    /**
     * Holds the queue items and their selection state.
     */
    inner class QueueState {

        /**
         * items is the displayed list; queueSource holds the raw tracks last received, so the list
         * can be rebuilt when selection mode toggles.
         */
        private val items: MutableList<QueueTrackItem> = mutableListOf()
        private val queueSource: MutableList<MediaTrackItem> = mutableListOf()

        private var currentPosition: Int = -1
        /**
         * Maps queue position to the track key of each selected item; positions are renumbered on
         * every rebuild.
         */
        private val selectedKeys: MutableMap<Int, String> = mutableMapOf()
        private var isSelectionEnabled: Boolean = false
        private var isAllSelected: Boolean = false
        private var isShuffleEnabled: Boolean = false

        /**
         * Selection survives reordering because it is matched by key: with {2 to "a"} and "a"
         * moved to position 0, the new item 0 is selected and the map becomes {0 to "a"}. Every
         * item sharing a selected key is selected.
         */
        private fun rebuildItems(list: List<MediaTrackItem>, currentIndex: Int) {
            val total = list.size
            val newItems = list.mapIndexed { index, mediaItem ->
                val isCurrent = index == currentIndex
                val isLastInQueue = index == total - 1
                // The current item is marked playing and cannot be dragged; only the final index
                // gets isLastInQueue, so an empty list yields no items.
                QueueTrackItem(
                    track = mediaItem,
                    isPlaying = isCurrent,
                    isLastInQueue = isLastInQueue,
                    selectionEnabled = isSelectionEnabled,
                    isSelected = mediaItem.key in selectedKeys.values,
                    canReorder = !isCurrent,
                    isShuffleEnabled = isShuffleEnabled
                )
            }
            items.replace(newItems)
            selectedKeys.clear()
            newItems.forEachIndexed { index, item ->
                if (item.isSelected) selectedKeys[index] = item.track.key
            }
            // queueItems is set through value, so this must run on the main thread, while
            // updateSelectionState posts its values asynchronously.
            queueItems.value = newItems
            queueNotEmpty.value = newItems.isNotEmpty()
            updateSelectionState()
        }

        private fun updateSelectionState() {
            selectionAvailable.postValue(isSelectionEnabled && items.isNotEmpty())
            // All-selected needs at least one selection and every item except the current one
            // selected: three items, current position 1 and {0, 2} selected give true; a queue
            // holding only the current item gives false.
            isAllSelected = selectedKeys.isNotEmpty() &&
                items.withIndex().all { (index, item) -> index == currentPosition || item.isSelected }
            val state = isAllSelected to selectedKeys.keys.size
            selectionState.postValue(state)
        }

        fun deselectAll() {
            items.replace(items.map { if (it.isSelected) it.copy(isSelected = false) else it })
            queueItems.value = items
            selectedKeys.clear()
            isAllSelected = false
            // Gives observers the cleared (false, 0) state at once; updateSelectionState then
            // posts the same pair together with selectionAvailable.
            selectionState.value = false to selectedKeys.keys.size
            updateSelectionState()
        }

        fun getSelectedKeys() : MutableMap<Int, String> {
            return selectedKeys
        }

        fun setItemSelected(key: String, index: Int, isSelected: Boolean) {
            // An index past the list or a key that no longer matches, as after the queue changed
            // under the screen, leaves the selection as it was, but the state is still reposted.
            val item = items.getOrNull(index) ?: return
            if (item.track.key == key) {
                if (isSelected) selectedKeys[index] = key else selectedKeys.remove(index)
                items[index] = item.copy(isSelected = isSelected)
                queueItems.value = items
            }
            updateSelectionState()
        }

        /**
         * Selects every item except the current one, which is forced unselected, and sets
         * isAllSelected itself instead of calling updateSelectionState, so selectionAvailable is
         * not reposted here.
         */
        private fun selectAll() {
            selectedKeys.clear()

            items
                .mapIndexed { index, item ->
                    if (currentPosition == index) {
                        if (item.isSelected) item.copy(isSelected = false) else item
                    } else {
                        selectedKeys[index] = item.track.key
                        if (!item.isSelected) item.copy(isSelected = true) else item
                    }
                }
                .also { items.replace(it) }

            queueItems.value = items
            isAllSelected = true
            selectionState.value = isAllSelected to selectedKeys.keys.size
        }

        fun setSelectionEnabled(enabled: Boolean) {
            // Turning selection off drops the keys before the rebuild, so every rebuilt item comes
            // back unselected.
            if (!enabled) {
                selectedKeys.clear()
            }
            if (enabled != isSelectionEnabled) {
                isSelectionEnabled = enabled
                // Rebuilds from queueSource and currentPosition, the last received state, so each
                // item picks up the new selectionEnabled flag.
                rebuildItems(queueSource, currentPosition)
            }
            updateSelectionState()
        }

        fun toggleAllSelection() {
            // Decides from the flag left by the last selection update, not by counting items
            // again.
            when (isAllSelected) {
                true -> deselectAll()
                false -> selectAll()
            }
        }

        fun toggleSelectionMode() {
            setSelectionEnabled(!isSelectionEnabled)
        }

        fun updateQueue(
            shuffleEnabled: Boolean,
            newMediaItems: List<MediaTrackItem>,
            newCurrentIndex: Int
        ) {
            var shouldRebuild = false

            // queueSource is replaced only when haveSameItems reports that the track list differs.
            if (!haveSameItems(newMediaItems, queueSource)) {
                queueSource.clear()
                queueSource.addAll(newMediaItems)
                shouldRebuild = true
            }

            if (shuffleEnabled != isShuffleEnabled) {
                isShuffleEnabled = shuffleEnabled
                shouldRebuild = true
            }

            if (newCurrentIndex != currentPosition) {
                currentIndex.value = newCurrentIndex
                currentPosition = newCurrentIndex
                shouldRebuild = true
            }

            // Any of the three checks may set the flag, but the list is rebuilt at most once per
            // player state.
            if (shouldRebuild) {
                rebuildItems(newMediaItems, newCurrentIndex)
            }
        }

    }

    private inner class QueueCollector : FlowCollector<PlayerUiState> {
        override suspend fun emit(value: PlayerUiState) {
            onPlayerState(value)
        }

        suspend fun onPlayerState(playerState: PlayerUiState) {
            // States without a current index are skipped whole, so their track list and shuffle
            // flag are not applied either.
            val newCurrentIndex = playerState.currentIndex ?: return
            val newMediaItems = playerState.tracks
            val shuffleEnabled = PlayerUiStateMapper.isShuffleEnabled(playerState)

            queueState.updateQueue(shuffleEnabled, newMediaItems, newCurrentIndex)
        }

    }
}
