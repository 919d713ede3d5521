/*
 * Keeps a most-recent-first list of media the player actually played, capped at historyItemCount,
 * saved through the repository and sent to every listener. The player listener tracks one active
 * media context: a queue update with a new non-null active id first commits the previous context
 * if it was marked played, then starts a fresh unplayed one. A playing or buffering state marks
 * the current context played. The stored list is loaded in init before registering with the state
 * manager, and release unregisters and can also clear.
 */
package com.veltabex.player.core.history

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import com.veltabex.player.core.Player2
import com.veltabex.player.core.PlayerStateManager
import com.veltabex.player.core.model.MediaTrackItem
import com.veltabex.player.core.model.PlayerQueueState
import com.veltabex.player.core.model.PlayerState
import com.veltabex.player.core.model.activeMedia
import com.veltabex.player.core.model.activeMediaId
import java.util.concurrent.CopyOnWriteArraySet

class PlayerHistoryInternal(
  context: Context,
  private val playerStateManager: PlayerStateManager,
  private val historyItemCount: Int = HISTORY_ITEM_COUNT
) : PlayerHistory {

  companion object {
    private const val HISTORY_ITEM_COUNT = 50
  }

  private val repository = HistoryRepository(context)
  private val callbacks = CopyOnWriteArraySet<HistoryListener>()

  private val items = mutableListOf<MediaTrackItem>()

  private var activeMediaContext: ActiveMediaContext = ActiveMediaContext()

  private val playerCallback = object : Player2.PlayerListener {
    override fun onPlayerStateChanged(playerState: PlayerState) {
      // Once the context is played, state changes are ignored until a queue update replaces the
      // context.
      if (activeMediaContext.isPlayed) return

      // Playing or buffering marks the active media as played
      when (playerState.playbackState) {
        PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
          activeMediaContext = activeMediaContext.copy(isPlayed = true)
        }
      }
    }

    override fun onQueueStateChanged(queueState: PlayerQueueState) {
      // Repeated queue updates for the same id return here, so they do not reset isPlayed on the
      // current track.
      if (queueState.activeMediaId == activeMediaContext.mediaId) {
        return
      }

      // A null active id (empty queue or index out of range) keeps the old context, so that track
      // is committed when the next non-null id arrives.
      if (queueState.activeMediaId != null) {
        // Must run before the context is replaced, because it reads the outgoing context.
        maybeAddToHistory()
        activeMediaContext =
          ActiveMediaContext(
            media = queueState.activeMedia,
            isPlayed = false
          )
      }
    }
  }

  init {
    items.addAll(repository.load())

    playerStateManager.registerCallback(playerCallback)
  }

  override fun clearHistory() {
    repository.clear()
    items.clear()
    callbacks.forEach { it.onHistoryChanged(emptyList()) }
  }

  fun registerCallback(callback: HistoryListener) {
    callbacks.add(callback)
    // A new listener gets a copy of the current list at once.
    callback.onHistoryChanged(items.toList())
  }

  fun release(reset: Boolean) {
    playerStateManager.unregisterCallback(playerCallback)

    if (reset) {
      clearHistory()
    }
  }

  fun unregisterCallback(callback: HistoryListener) {
    callbacks.remove(callback)
  }

  private fun maybeAddToHistory() {
    activeMediaContext.getMediaIfPlayed()?.let { lastActiveMedia ->
      items.removeAll { it.id == lastActiveMedia.id }
      items.add(0, lastActiveMedia)
      items.take(historyItemCount).let {
        items.clear()
        items.addAll(it)
      }

      repository.save(items)

      callbacks.forEach {
        it.onHistoryChanged(items.toList())
      }
    }
  }

  interface HistoryListener {
    fun onHistoryChanged(items: List<MediaTrackItem>)
  }

  data class ActiveMediaContext(
    val media: MediaTrackItem? = null,
    val isPlayed: Boolean = false,
  ) {
    val mediaId: String?
      get() = media?.id

    fun getMediaIfPlayed(): MediaTrackItem? {
      // Yields the media only when its id is non-empty and it was marked played.
      return media.takeIf { !media?.id.isNullOrEmpty() && isPlayed }
    }
  }
}
