package com.veltabex.music.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.daldalor.android.ui.simplefragments.SimpleFragment;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.EmptyViewBuilder;
import com.veltabex.music.ui.utils.UIUtils;

import javax.inject.Inject;

public abstract class VeltabexFragment implements SimpleFragment {
    protected EmptyViewBuilder emptyViewBuilder;
    /**
     * Filled by the injection call in createView, so it is null before that call.
     */
    @Inject
    ConnectivityManager mConnectivityManager;
    private String title;
    private String subtitle;
    private boolean lastFragment = false;
    private Context context;
    private MainActivity mainActivity = null;
    private String analyticsTag = null;


    protected boolean ignoreWSResult(WSResponseEvent wsResponseEvent) {
        // A null tag skips the tag filter, so only the error check applies.
        return ignoreWSResult(null, wsResponseEvent);
    }

    protected boolean ignoreWSResult(String WSTag, WSResponseEvent wsResponse) {
        return ignoreWSResult(WSTag, true, wsResponse);
    }

    /**
     * Returns true when the caller should skip the event. The tag filter runs first, so errors
     * from other requests are never displayed here. The match is by prefix: the tag "search"
     * accepts "search_page2", but when wsTag is non-null it rejects an event whose tag is null.
     * Errors are shown only when catchError is set.
     */
    protected boolean ignoreWSResult(String wsTag, boolean catchError, WSResponseEvent wsResponseEvent) {
        if (wsTag != null && (wsResponseEvent.getTag() == null || !wsResponseEvent.getTag().startsWith(wsTag))) {
            return true;
        }

        if (catchError && wsResponseEvent.isError()) {
            displayError(wsResponseEvent);
            return true;
        }

        return false;
    }

    public void displayError(WSResponseEvent wsResponseEvent) {
        // Records a fixed tracking screen path, then shows the message for the event's error type.
        Utils.trackingUtils.trackScreenStart("/search/fail");
        UIUtils.messagesUtils.displayWSError(wsResponseEvent.getErrorType());
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        // Injection happens before onCreateView, so subclasses can use mConnectivityManager while
        // they build their views.
        VeltabexApp.appComponent.inject(this);

        // The container must be non-null. The context saved here backs getString and getActivity,
        // which therefore work only after createView.
        context = container.getContext();
        // No saved state is passed through this path, so subclasses always receive null.
        return onCreateView(inflater, container, null);
    }


    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    public abstract void load(boolean force);

    public String getString(int resId) {
        return context.getString(resId);
    }

    protected Context getActivity() {
        return context;
    }

    @Override
    public void onDestroy() {
    }


    public String getTitle() {
        return title;
    }

    protected void setTitle(String title) {
        this.title = title;
    }

    /**
     * A non-empty subtitle wins: ("Albums", "Rock") sets the title to "Rock", while ("Albums", "")
     * or ("Albums", null) sets it to "Albums".
     */
    public void setTitleAndSubtitle(String title, String subtitle) {
        if (subtitle != null && !"".equals(subtitle)) {
            setTitle(subtitle);
        } else {
            setTitle(title);
        }
    }

    @Override
    public boolean onTabClick() {
        return true;
    }

    public void onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {

    }

    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }


    public void veltabexOnRotate() {
    }

    /**
     * Final so that subclasses hook in through veltabexOnPause instead.
     */
    @Override
    public final void onPause() {
        veltabexOnPause();
    }

    /**
     * Final so that subclasses hook in through veltabexOnResume instead.
     */
    @Override
    public final void onResume() {
        veltabexOnResume();
    }

    public void veltabexOnPause() { }

    public void veltabexOnResume() { }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        // Every attach hides the keyboard, so the argument must be non-null.
        mainActivity.hideKeyboard();
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    protected void close() {
        // Does nothing until setMainActivity has been called.
        if (mainActivity != null) {
            mainActivity.closeTopFragment(this);
        }
    }

    public String getAnalyticsTag() {
        return analyticsTag;
    }

    protected void setAnalyticsTag(String tag) {
        this.analyticsTag = tag;
    }

    public boolean handleBack() {
        return false;
    }

    public ConnectivityManager getConnectivityManager() {
        return mConnectivityManager;
    }

    public enum MODE {ONLINE, OFFLINE}

}
