/*
 * Shows an endless grid of featured playlists filtered by the type and genre ids in a
 * PlaylistInfo, leaving out the playlist that PlaylistInfo names. loadNext asks for one page of 24
 * starting at nextOffset. onResult gets the response through an Otto subscription, advances the
 * offset, marks the end, and creates or extends the adapter. The token field lets only one request
 * run at a time.
 */
package com.veltabex.music.ui.v3.playlist;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.playlist.getfeatured.PlaylistsGetFeaturedResponseEvent;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.PlaylistInfo;
import com.squareup.otto.Subscribe;

import java.util.List;

public class PlaylistByTypeAndGenres extends AbstractEndlessFragment {
    private PlaylistInfo mPlaylistInfo;
    private String WSTAG = PlaylistByTypeAndGenres.class.getName();

    public PlaylistByTypeAndGenres(PlaylistInfo playlistInfo) {
        super(R.integer.playlist_num_colonne, false);
        mPlaylistInfo = playlistInfo;
    }

    public static PlaylistByTypeAndGenres getInstance(PlaylistInfo info) {
        return new PlaylistByTypeAndGenres(info);
    }

    @Override
    protected String getTitleString() {
        return mPlaylistInfo.getTitle();
    }

    @Override
    public void loadNext(boolean forceNetWork) {
        // A call made while a request is pending does nothing; token becomes true again only when
        // onResult accepts a response.
        if (token) {
            token = false;
            if (forceNetWork) {
                Utils.ws.forceNetworkRefreshOnNextRequest();
            }
            Utils.ws.sendPlaylistGetFeaturedRequest(WSTAG, mPlaylistInfo.getType(), nextOffset, 24,
                    mPlaylistInfo.getGenreIds());
        }
    }

    @Subscribe
    public void onResult(PlaylistsGetFeaturedResponseEvent event) {
        if (ignoreWSResult(WSTAG, event)) {
            return;
        }

        token = true;

        if (event.getResult() != null &&
                event.getResult().getPlaylists() != null &&
                event.getResult().getPlaylists().getItems() != null) {

            // The next offset comes from the server's offset, not the local one: a page at offset
            // 48 sets 72.
            nextOffset = event.getResult().getPlaylists().getOffset() + 24;
            // Loading stops on a short page or when the offset reaches the total, for example 72
            // >= a total of 70.
            if (24 > event.getResult().getPlaylists().getItems().size() ||
                    nextOffset >= event.getResult().getPlaylists().getTotal()) {
                isFinish = true;
            }
            // remove current playlist
            List<Playlist> playlists = event.getResult().getPlaylists().getItems();

            // Only the first item with the same id is removed, so a full page of 24 may hand on
            // 23.
            for(int i = 0; i< playlists.size(); i++){
                if(mPlaylistInfo.getId().equals(playlists.get(i).getId())){
                    playlists.remove(i);
                    break;
                }
            }

            if (adapter == null) {
                adapter = new PlaylistAdapter(WSTAG, playlists, null);
                ((PlaylistAdapter) adapter).setFullWidth(true);
                endlessRecyclerView.setAdapter(adapter);
            } else {
                adapter.addData(playlists);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
