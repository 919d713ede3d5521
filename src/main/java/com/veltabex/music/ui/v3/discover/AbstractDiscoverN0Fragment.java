/*
 * Base for discover fragments that builds a shared header bar. getMobileHeaderView inflates the
 * header, keeps its views in fields, sets the default title and wires the genre and home buttons.
 * Subclasses supply updateView and the content layout, and add the returned header to their own
 * layout. setTextTitle reads the title field, so it works only after getMobileHeaderView has run.
 */
package com.veltabex.music.ui.v3.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.IDiscoverAdapter;
import com.veltabex.music.widget.VeltabexScrollTextView;

public abstract class AbstractDiscoverN0Fragment<T> extends VeltabexFragment {
    abstract void updateView();
    abstract LinearLayout getDiscoverLayout();

    VeltabexScrollTextView title;

    View genreView;
    View headerLineSeparator;
    View homeButton;
    View headerBarLayout;
    /**
     * Starts as null, and AbstractDiscoverN1Fragment.updateView reads it without a check, so a
     * subclass must assign it before that runs.
     */
    IDiscoverAdapter<T> discoverAdapter = null;

    @Override public View createFragmentView(LayoutInflater inflater, ViewGroup container) {
        return super.createFragmentView(inflater, container);
    }

    public View getMobileHeaderView(ViewGroup parent) {
        // attachToRoot is false, so the caller decides where the header goes;
        // AbstractDiscoverN1Fragment inserts it at child index 1.
        RelativeLayout headerLayout = (RelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_header, parent, false);
        title = (VeltabexScrollTextView) headerLayout.findViewById(R.id.barTitle);
        genreView = headerLayout.findViewById(R.id.discover_header_genre_view);
        headerLineSeparator = headerLayout.findViewById(R.id.barSeparatorView);

        homeButton = headerLayout.findViewById(R.id.homeButton);
        headerBarLayout = headerLayout.findViewById(R.id.barLayout);

        setTextTitle(R.string.discover);

        genreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGenreSelectionClick(genreView);
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button behaves like the back key, through the main activity.
                AbstractDiscoverN0Fragment.this.getMainActivity().onBackPressed();
            }
        });

        return headerLayout;
    }

    public void onGenreSelectionClick(View v) {
        // Uses the genreManager injected into VeltabexFragment, and passes this fragment with the
        // DISCOVER source.
        genreManager.launchGenreSelectionActivity(GenreManager.SRC_FRAGMENT.DISCOVER, this);
    }

    public void setTextTitle(int id) {
        title.setText(id);
    }
}
