/*
 * Base for the collapsing header of a cover screen. It binds the header views under a root view
 * and runs a ViewPager whose pages come from IPageHolder instances that subclasses add. When
 * update is given a new object, it reloads a blurred background and refreshes every page. The
 * constructor binds the views and installs the adapter, but imagesManager has to be injected
 * separately before update, because the background load uses it. App bar offset, home and option
 * listeners go straight to the bound views; cover image clicks are left to subclasses.
 */
package com.veltabex.music.ui.v3.cover;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.viewobjects.ViewObject;
import com.veltabex.music.widget.VeltabexImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public abstract class AbstractCoverHolder<T extends ViewObject> {

    protected T object;
    protected Context context;

    @Inject
    ImagesManager imagesManager;

    @BindView(R.id.cover_blur_background)
    protected VeltabexImageView blurBackground;

    @BindView(R.id.cover_appbar_view_pager)
    ViewPager viewPager;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(com.veltabex.player.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;

    @BindView(R.id.home_button)
    View homeButton;

    @BindView(R.id.option_button)
    View optionButton;

    private List<IPageHolder<T>> pageHolderList;

    private CoverPageAdapter pagerAdapter;

    /**
     * ButterKnife.bind must run before the adapter is set, because viewPager stays null until
     * binding. The context is taken from rootView, and update later passes it to every page
     * holder.
     */
    protected AbstractCoverHolder(ViewGroup rootView, T object) {
        this.object = object;
        this.context = rootView.getContext();
        pageHolderList = new ArrayList<>();
        ButterKnife.bind(this, rootView);

        pagerAdapter = new CoverPageAdapter();
        viewPager.setAdapter(pagerAdapter);

    }

    /**
     * Keeps pageHolderList and the adapter in step: the holder is stored for later updates and its
     * view becomes the next page. The indicator is attached only once the adapter reports more
     * than one page, so a single-page header never hooks it up, and each further add calls
     * setViewPager again.
     */
    protected void addPageHolder(IPageHolder<T> holder) {
        pageHolderList.add(holder);
        pagerAdapter.addView(holder.getView());
        pagerAdapter.notifyDataSetChanged();

        if (pagerAdapter.getCount() > 1) {
            circleIndicator.setViewPager(viewPager);
        }
    }

    /**
     * The cast assumes viewPager sits directly in the collapsing toolbar, so its params are
     * CollapsingToolbarLayout.LayoutParams; otherwise a ClassCastException is thrown. Setting the
     * params back applies the new multiplier.
     */
    protected void setParallaxMultiplier(float multiplier) {
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) viewPager.getLayoutParams();
        params.setParallaxMultiplier(multiplier);
        viewPager.setLayoutParams(params);
    }

    /**
     * Loads the background first, then updates the page holders in the order they were added. The
     * argument is not stored in the object field, which keeps the value given to the constructor.
     */
    public void update(T object) {
        setImageBackground(object);

        for (IPageHolder<T> pageHolder : pageHolderList) {
            pageHolder.update(context, object);
        }
    }

    /**
     * The check skips setCurrentItem when page 0 is already showing.
     */
    public void goToFirstPage() {
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        }
    }

    private void setImageBackground(ViewObject wrapper) {
        // Needs imagesManager to be injected first; otherwise the first update throws a
        // NullPointerException here.
        imagesManager.loadImage(6, 4, blurBackground, wrapper.asDrawable());
    }

    public void addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener) {
        appBarLayout.addOnOffsetChangedListener(listener);
    }

    public abstract void addOnCoverImageClick(View.OnClickListener listener);

    public void addOnHomeButtonClick(View.OnClickListener listener) {
        homeButton.setOnClickListener(listener);
    }

    public void addOnOptionButtonClick(View.OnClickListener listener) {
        optionButton.setOnClickListener(listener);
    }

    /**
     * Contract for one header page: getView is read once, when the page is added, while update
     * runs on every AbstractCoverHolder.update.
     */
    public interface IPageHolder<T> {
        void update(Context context, T object);
        View getView();
    }
}
