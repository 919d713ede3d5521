/*
 * Deprecated footer row that shows how many artists, tracks, playlists or albums a list holds,
 * using a plural string chosen by item type.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IItem;

@Deprecated
public class FooterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_list_footer_textview)
    TextView footerTextView;

    public FooterViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void update(IItem.TYPE type, int numberOf) {
        // Types without a branch, and a null type, leave this empty text.
        String string = "";

        if (type == IItem.TYPE.ARTIST) {
            // numberOf both picks the plural form and fills the placeholder; for example ARTIST
            // with 3 gives the form for 3 formatted with 3.
            string = footerTextView.getResources().getQuantityString(R.plurals.favorite_purchase_local_search_category_artists, numberOf, numberOf);
        } else if (type == IItem.TYPE.TRACK) {
            string = footerTextView.getResources().getQuantityString(R.plurals.favorite_purchase_local_search_category_tracks, numberOf, numberOf);
        } else if (type == IItem.TYPE.PLAYLIST) {
            string = footerTextView.getResources().getQuantityString(R.plurals.favorite_purchase_local_search_category_playlists, numberOf, numberOf);
        } else if (type == IItem.TYPE.ALBUM) {
            string = footerTextView.getResources().getQuantityString(R.plurals.albums, numberOf, numberOf);
        }

        footerTextView.setText(string);
    }
}
