/*
 * Base screen for the four home tabs. It inflates the shared home layout, mounts a mini player
 * fragment, and places whatever view a subclass returns from onCreateView into the content frame.
 * Bottom bar taps start the matching tab activity. The content view's id is kept in contentViewId
 * and written to the instance state, so a recreated activity gives its new view the same id. The
 * event bus is registered only between onResume and onPause.
 */
package com.veltabex.music.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.BaseActivity;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.utils.BuildHelper;
import com.veltabex.music.utils.ViewUtils;

public abstract class HomeBaseActivity extends BaseActivity implements BottomBar.OnInteractionListener {

    /**
     * Bundle key under which the content view id survives recreation.
     */
    private static final String EXTRA_CONTENT_VIEW_ID = "extraContentViewId";

    /**
     * -1 means no id has been chosen yet; onSaveInstanceState writes nothing while it still holds
     * -1.
     */
    private int contentViewId = -1;

    protected BottomBar mBottomBar;
    private FrameLayout mContentLayout;

    public HomeBaseActivity() {
        super(false, R.layout.activity_home);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below, which would otherwise find no views.
        setContentView(R.layout.activity_home);

        mBottomBar = findViewById(R.id.bottomBar);
        mContentLayout = findViewById(R.id.content);

        // The mini player goes in before the main content, and the click listener is set last,
        // once mBottomBar has been found.
        initMiniPlayer(savedInstanceState);
        attachMainContent(savedInstanceState);

        mBottomBar.setOnItemClickedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (contentViewId != -1) {
            outState.putInt(EXTRA_CONTENT_VIEW_ID, contentViewId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.bus.register(this);
    }

    @Override
    protected void onPause() {
        Utils.bus.unregister(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initMiniPlayer(@Nullable final Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment, so it is added only on a
        // fresh start; getMiniPlayerFragment finds it by this tag.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.miniPlayer, MiniPlayerFragment.Companion.newInstance(), "MiniPlayerFragment")
                    .commit();
        }
    }

    private void attachMainContent(@Nullable final Bundle savedState) {
        final View mainViewContent = onCreateView();
        if (mainViewContent != null) {
            // Empties the frame so that only one content view sits in it.
            if (mContentLayout.getChildCount() > 0) {
                mContentLayout.removeAllViews();
            }

            // A saved id takes the place of the -1 default; if the key is absent, getInt returns
            // -1 and a new id is made below.
            if (savedState != null) {
                contentViewId = savedState.getInt(EXTRA_CONTENT_VIEW_ID, -1);
            }

            if (contentViewId == -1) {
                // View.generateViewId exists from API 17 onward; older devices use the ViewUtils
                // helper instead.
                if (BuildHelper.isAtLeastJellyBeanMR1()) {
                    contentViewId = View.generateViewId();
                } else {
                    contentViewId = ViewUtils.generateViewId();
                }
            }

            // A stable id lets the view's saved state map back to it after recreation, and
            // subclasses use this same id as the container for fragment transactions.
            mainViewContent.setId(contentViewId);

            mContentLayout.addView(mainViewContent);
        }
    }

    /**
     * @return the mini player fragment, or null if it is not attached
     */
    @Nullable
    protected final MiniPlayerFragment getMiniPlayerFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("MiniPlayerFragment");
        if (fragment != null && fragment instanceof MiniPlayerFragment) {
            return (MiniPlayerFragment) fragment;
        }
        return null;
    }

    protected final View getContentLayout() {
        return mContentLayout;
    }

    @Override
    public void onDiscoverClicked() {
        startActivity(HomeDiscoverActivity.getIntent(this));
    }

    @Override
    public void onMyMusicClicked() {
        startActivity(HomeMyVeltabexActivity.getIntent(this));
    }

    @Override
    public void onOfflineClicked() {
        startActivity(HomeOfflineActivity.getIntent(this));
    }

    @Override
    public void onSearchClicked() {
        startActivity(HomeSearchActivity.getIntent(this));
    }

    /**
     * Subclasses override this to supply the main content; the default null leaves the frame
     * untouched and chooses no id.
     */
    @Nullable
    protected View onCreateView() {
        return null;
    }
}
