/*
 * Provides the row holder for a track in the playlist detail list. It looks up the content,
 * see-more and swipe-action views from the row, and wraps the same view in a
 * VeltabexTrackAdapter.LineView that supplies the swipe action width. The holder also exposes a
 * callback that forwards import status changes to that view so the row can show import state.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.veltabex.music.R
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.persistence.model.TrackImportStatus
import timber.log.Timber

class TrackLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder() {

  val trackContainer: View = view.findViewById<RelativeLayout>(R.id.contentLayout)
  val seeMoreIndicator: View = view.findViewById<VeltabexImageView>(R.id.see_more_indicator)

  val addToQueueActionView: View = view.findViewById<LinearLayout>(R.id.item_track_repo_action_queue)
  val playNextActionView: View = view.findViewById<LinearLayout>(R.id.item_track_repo_action_playnext)
  val importActionView: View = view.findViewById<LinearLayout>(R.id.item_track_repo_action_import)

  /**
   * Read on each access rather than stored. The wrapped line view is created after this
   * declaration, so the getter must only run once construction is complete.
   */
  override val actionWidth: Float
    get() {
      return wrappedLineViewHolder.actionWidth
    }

  /**
   * The cast throws ClassCastException unless this row's view is a VeltabexItemTrackView.
   */
  val wrappedLineViewHolder = VeltabexTrackAdapter.LineView(view as VeltabexItemTrackView, true)
  /**
   * Expects a nullable status, an integer progress and a can-import flag. The final true argument
   * passed to handleImportStatusVisibility is fixed for every call.
   */
  val onImportStatusChanged = { status: TrackImportStatus?, progress: Int, canImport: Boolean ->
    Timber.d("Import-1: $status $progress $canImport")
    with(wrappedLineViewHolder.itemView as VeltabexItemTrackView) {
      handleImportStatusVisibility(status, canImport, progress, true)
    }
  }
}
