/*
 * Shows a swiping strip of banner images with a dot indicator and advances it every five seconds
 * while attached to a window. setCoverViewPager rebuilds the page adapter with one clickable
 * ImageView per banner, each opening the URL context resolved from that banner's link. A
 * java.util.Timer fires on its own thread and posts each page change through a Handler, so the
 * timer never touches the pager from its own thread. Attaching starts the timer and detaching
 * cancels it, and the bound pager views must exist before any of this runs.
 */
package com.veltabex.music.ui.v3.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.FeaturedBannerItem;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.cover.CoverPageAdapter;
import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.model.URLContext;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class BannersViewPager extends LinearLayout {

    @Inject
    UrlManager urlManager;

    @BindView(R.id.banners_layout_cover_pager)
    public ViewPager coverViewPager;
    @BindView(R.id.banners_layout_cover_pager_indicator)
    public CircleIndicator circlePageIndicator;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Tied to the looper of the thread that constructs the view, which is where the timer's page
     * changes run.
     */
    final Handler handler = new Handler();

    private CoverPageAdapter mCoverPageAdapter;

    public BannersViewPager(Context context) {
        super(context);
        init(context);
    }

    public BannersViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannersViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public BannersViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Injection comes first so urlManager is set before setCover resolves banner links.
        VeltabexApp.appComponent.inject(this);
        LayoutInflater.from(context).inflate(R.layout.banners_pager, this);
        mCoverPageAdapter = new CoverPageAdapter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills coverViewPager and circlePageIndicator; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stoptimertask();
    }

    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Moves from the Timer thread to the handler's thread before reading or changing
                // the pager.
                handler.post(() -> {
                    int firstItem = 0;
                    if (coverViewPager.getAdapter() != null) {
                        int currentItem = coverViewPager.getCurrentItem();
                        int nbItems = coverViewPager.getAdapter().getCount();
                        if (nbItems > 1) {
                            // Steps forward and wraps: with 3 pages, 0 goes to 1, 1 to 2 and 2
                            // back to 0; with 0 or 1 pages the target stays 0.
                            firstItem = currentItem == 0 ? 1 : (currentItem + 1 < nbItems ? currentItem + 1 : 0);
                        }
                        if (currentItem != firstItem) {
                            coverViewPager.setCurrentItem(firstItem);
                        }
                    }
                });
            }
        };
    }

    public void setCoverViewPager(Context context, List<FeaturedBannerItem> banners) {
        // setCover
        setCover(context, banners);

        coverViewPager.setAdapter(mCoverPageAdapter);
        circlePageIndicator.setViewPager(coverViewPager);
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept.
        coverViewPager.setOffscreenPageLimit(0);

    }

    private void setCover(Context context, List<FeaturedBannerItem> banners) {

        // Clearing first makes repeated calls replace the banners rather than append to them; an
        // empty list leaves no pages.
        mCoverPageAdapter.removeAllViews();
        mCoverPageAdapter.notifyDataSetChanged();

        for (int i = 0; i < banners.size(); i++) {
            final FeaturedBannerItem item = banners.get(i);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each banner's link is resolved once here and captured by its click listener.
            final URLContext urlContext = urlManager.findURLContextFromURL(item.getLink());
            UIUtils.imageUtils.loadCropStartImage(imageView, item.getImage());

            imageView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    urlManager.goToUrlContext(urlContext);
                }
            });

            mCoverPageAdapter.addView(imageView);
            mCoverPageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * stop Timer.
     */
    public void stoptimertask() {
        // stop the timer, if it's not already null
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared and startTimer
            // builds a new one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * start Timer.
     */
    public void startTimer() {
        // stop the timer, if it's not already null
        stoptimertask();
        // recreate new
        timer = new Timer();
        // default time to refresh in ms
        long execSecond = 5000;
        // set a new Timer
        initializeTimerTask();
        // schedule the timer, after the first 5000ms the TimerTask will run every
        // 5000ms
        timer.schedule(timerTask, execSecond, execSecond);
    }
}
