/*
 * Discover screen whose content is a vertical list of adapter rows. onCreateView inflates the
 * layout, binds the two views, inserts the shared header and sets the subclass's title. updateView
 * rebuilds the list from discoverAdapter.
 */
package com.veltabex.music.ui.v3.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;

public abstract class AbstractDiscoverN1Fragment<T> extends AbstractDiscoverN0Fragment<T> {

    abstract protected int getTitleRedId();

    @BindView(R.id.discover_n1_content_linearlayout) LinearLayout discoverLinearLayout;
    @BindView(R.id.discover_n1_layout) ViewGroup discoverN1Layout;

    @Override LinearLayout getDiscoverLayout() {
        return discoverLinearLayout;
    }

    //region Inflate layout
    private View inflateLayout(LayoutInflater inflater, ViewGroup container) {
       return inflater.inflate(R.layout.discover_n1, container, false);
    }
    //endregion

    //region Life cycle management

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateLayout(inflater, container);
        // Binding has to come first, because the next line reads discoverN1Layout.
        ButterKnife.bind(this, view);

        // Index 1 puts the header after the first child, so discover_n1 must already hold at least
        // one child, or addView throws.
        discoverN1Layout.addView(getMobileHeaderView(discoverN1Layout), 1);

        // Replaces the default discover title set while the header was built.
        setTextTitle(getTitleRedId());

        return view;
    }
    //endregion

    @Override void updateView() {
        LinearLayout discoverLayout = getDiscoverLayout();
        // Clearing first lets updateView run again without duplicating rows; only visible
        // positions are added back, each preceded by its header when the adapter returns one.
        discoverLayout.removeAllViews();
        for (int i=0; i < discoverAdapter.getCount(); i++) {
            if (discoverAdapter.isVisible(i)) {
                View header = discoverAdapter.getHeaderView(i, discoverLayout);
                if (header != null) {
                    discoverLayout.addView(header);
                }
                discoverLayout.addView(discoverAdapter.getView(i, discoverLayout));
            }
        }
    }
}
