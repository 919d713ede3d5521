/*
 * Shows an album's program text, fetched by album id through the shared web-service layer. While
 * resumed it listens on the bus and requests the album; when a matching response arrives it stores
 * the program and renders it, with newlines turned into HTML line breaks. update may be called
 * from onCreateView or from the response handler in either order, and it writes only once both the
 * bound TextView and the value exist.
 */
package com.veltabex.music.ui.v3.album;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.ui.common.VeltabexFragment;
import com.squareup.otto.Subscribe;

public class AlbumProgramFragment extends VeltabexFragment {

    @BindView(R.id.program)
    TextView mProgram;
    /**
     * Completed with the album id in create; it is passed to ignoreWSResult to filter responses.
     */
    private String WSTAG = "AlbumsProgram-";
    private Unbinder unbinder;
    private String albumId;
    private String program_value;


    private boolean cacheOnly;

    public static AlbumProgramFragment create(final Album album, final boolean cacheOnly) {
        AlbumProgramFragment albumFragment = new AlbumProgramFragment();
        albumFragment.albumId = album.getId();
        albumFragment.cacheOnly = cacheOnly;
        albumFragment.WSTAG += albumFragment.albumId;
        // The analytics path is set only when the title and artist name are both known, for
        // example /album/title-artist/id/details/program.
        if (album.getTitle() != null && album.getArtist() != null && album.getArtist().getName() != null) {
            albumFragment.setAnalyticsTag("/album/" + album.getTitle() + "-" + album.getArtist().getName() + "/" + album.getId() + "/details/program");
        }
        return albumFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setTitleAndSubtitle(container.getContext().getString(R.string.album_program), "");
        View view = inflater.inflate(R.layout.v3_album_program_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        update();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run before any views were bound, so the unbinder may be null.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void load(boolean reset) {
        // A reset asks for the next request to skip cached data and go to the network.
        if (reset)
            Utils.ws.forceNetworkRefreshOnNextRequest();

        Utils.ws.sendAlbumRequest(WSTAG, albumId);

    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // The fragment registers before load so it can receive the reply; since pause unregisters
        // it, replies that arrive while paused are not delivered.
        Utils.bus.register(this);
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        Utils.bus.unregister(this);
        super.veltabexOnPause();
    }


    @Subscribe
    public void onGetAlbumResponseEvent(GetAlbumResponseEvent event) {
        if (ignoreWSResult(WSTAG, event)) {
            return;
        }
        program_value = event.getResult().getProgram();
        update();
    }

    public void update() {
        if (mProgram != null && program_value != null) {
            // Repeat calls are harmless, because once converted the stored value holds no
            // newlines.
            program_value = program_value.replace("\n", "<br/>");
            mProgram.setText(Html.fromHtml(program_value));
        }
    }
}
