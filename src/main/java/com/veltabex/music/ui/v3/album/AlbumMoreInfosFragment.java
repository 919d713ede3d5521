/*
 * Shows a block of HTML-formatted text under a given title. create stores the text and title
 * straight into fields, and onCreateView renders the text through Html.fromHtml and sets the
 * title.
 */
package com.veltabex.music.ui.v3.album;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.ui.common.VeltabexFragment;

public class AlbumMoreInfosFragment extends VeltabexFragment {

    private String title;
    private String text;

    public static AlbumMoreInfosFragment create(String text, String title) {
        AlbumMoreInfosFragment albumFragment = new AlbumMoreInfosFragment();
        albumFragment.text = text;
        albumFragment.title = title;
        return albumFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.v3_album_moreinfos, container, false);
        final TextView textView = (TextView) view.findViewById(R.id.album_moreinfos_tv);
        textView.setText(Html.fromHtml(text));
        setTitle(title);
        return view;
    }

    /**
     * Nothing to fetch here, because all the content comes from create.
     */
    @Override
    public void load(boolean reset) {
    }
}
