/*
 * Shows an endlessly loading grid of featured playlists that share a type and genres with a given
 * playlist, leaving that playlist out. loadNext asks for a page of 24 items at nextOffset, guarded
 * by the inherited token flag so no new request goes out until onResult accepts a result.
 * onResult, an Otto @Subscribe handler, reopens the token, advances nextOffset, sets isFinish on
 * the last page, and then either creates the adapter or appends to it.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.playlist.getfeatured.PlaylistsGetFeaturedResponseEvent;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.PlaylistInfo;
import com.squareup.otto.Subscribe;

import java.util.List;

public class PlaylistByTypeAndGenresFragment extends AbstractEndlessFragment {
  /**
   * Sent with each request and handed to ignoreWSResult with each response; the adapter is given
   * the same tag.
   */
  private String wsTag = PlaylistByTypeAndGenresFragment.class.getName();

  private PlaylistInfo playlistInfo;

  /**
   * Injects the inherited dependencies, then keeps playlistInfo; title, type, genre ids and id are
   * all read from it later, so it must not be null.
   */
  public PlaylistByTypeAndGenresFragment(PlaylistInfo playlistInfo) {
    super(R.integer.playlist_num_colonne, false);
    VeltabexApp.appComponent.inject(this);
    this.playlistInfo = playlistInfo;
  }

  public static PlaylistByTypeAndGenresFragment getInstance(PlaylistInfo playlistInfo) {
    return new PlaylistByTypeAndGenresFragment(playlistInfo);
  }

  @Override protected String getTitleString() {
    return playlistInfo.getTitle();
  }

  @Override
  public void loadNext(boolean forceRefresh) {
    // token is cleared before sending, so repeated calls do nothing until onResult sets it back.
    if (token) {
      token = false;
      if (forceRefresh) Utils.ws.forceNetworkRefreshOnNextRequest();
      // The page size 24 must match the 24 onResult uses to compute nextOffset and to detect the
      // last page.
      Utils.ws.sendPlaylistGetFeaturedRequest(wsTag, playlistInfo.getType(), nextOffset, 24,
          playlistInfo.getGenreIds());
    }
  }

  @Override
  public String tag() {
    return Utils.logUtils.getTag(PlaylistByTypeAndGenresFragment.class);
  }

  @Subscribe
  public void onResult(PlaylistsGetFeaturedResponseEvent response) {
    // Returns before touching token, so an ignored response does not reopen loading.
    if (ignoreWSResult(wsTag, response)) return;
    token = true;
    if (response.getResult() != null && response.getResult().getPlaylists() != null && response.getResult().getPlaylists()
        .getItems() != null) {
      // Built from the offset the server reports, not the local one: offset 48 gives nextOffset
      // 72.
      nextOffset = response.getResult().getPlaylists().getOffset().intValue() + 24;
      // With total 60 and offset 48, nextOffset 72 >= 60 sets isFinish; a page of 20 items sets it
      // as well. The size is checked before the current playlist is removed, so a full page of 24
      // that loses one still counts as full.
      if (24 > response.getResult().getPlaylists().getItems().size() || nextOffset
        >= response.getResult().getPlaylists().getTotal().intValue()) {
        isFinish = true;
      }
      List<Playlist> playlists = response.getResult().getPlaylists().getItems();

      // Remove the current playlist from the list
      for (int i = 0; i < playlists.size(); i++) {
        if ( playlistInfo.getId().equals(playlists.get(i).getId()) ) {
          playlists.remove(i);
          break;
        }
      }

      // The first page creates a full-width adapter and attaches it; later pages are appended and
      // the whole list is redrawn.
      if ( adapter == null ) {
        adapter = new PlaylistAdapter(wsTag, playlists, null);
        ((PlaylistAdapter)adapter).setFullWidth(true);
        endlessRecyclerView.setAdapter(adapter);
      } else {
        adapter.addData(playlists);
        adapter.notifyDataSetChanged();
      }
    }
  }
}
