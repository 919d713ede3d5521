/*
 * Base for fragment-like screens that are plain objects rather than Android fragments. Subclasses
 * supply tag, load and onCreateView. The base obtains its dependencies from the application
 * component in an instance initializer and filters web-service responses through the
 * ignoreWSResult overloads. Pause and resume reach subclass hooks through final entry points. The
 * host MainActivity must be set with setMainActivity before the spinner methods are used, while
 * close simply does nothing until then.
 */
package com.veltabex.music.deprecated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.dialogs.options.managers.OptionsProgressCallback;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.EmptyViewBuilder;

import javax.inject.Inject;

@Deprecated
public abstract class VeltabexFragment implements OptionsProgressCallback {

	@Inject
	VeltabexApp app;

	@Inject
	ConnectivityManager connectivityManager;

	@Inject
	MessagesManager messagesManager;

	@Inject
	NavigationManager navigationManager;

	@Inject
	protected GenreManager genreManager;

	protected EmptyViewBuilder emptyViewBuilder;

	// Dependencies are injected as soon as an instance is created
	{
		// This runs before any subclass constructor body, so injected fields can be used there.
		// VeltabexApp.appComponent must already be set before the first fragment is created.
		VeltabexApp.appComponent.inject(this);
	}

	private String title;
	private MainActivity mainActivity = null;
	private String analyticsTag = null;

    protected boolean ignoreWSResult(WSResponseEvent ws){
        return ignoreWSResult(null, ws);
    }

    protected boolean ignoreWSResult(String methodTag, WSResponseEvent ws){
        return ignoreWSResult(methodTag, true, ws);
    }

    /**
     * Returns true when the caller should skip ws. With methodTag "load", a response tagged
     * "loadPage" passes the prefix check, but one tagged "save" or with no tag is skipped. A null
     * methodTag turns tag filtering off. Errors are shown and skipped only when displayError is
     * true. Otherwise an error response returns false, and the caller must check it itself.
     */
    protected boolean ignoreWSResult(String methodTag, boolean displayError, WSResponseEvent ws){

        if(methodTag != null && (ws.getTag() == null || !ws.getTag().startsWith(methodTag))) {
			return true;

        }

        if(displayError && ws.isError()) {
			displayError(ws);

            return true;
        }

        return false;
    }

    public void displayError(WSResponseEvent ws){
		// Records the same "/search/fail" screen for every fragment before showing a message
		// chosen by the response's error type.
		Utils.trackingUtils.trackScreenStart("/search/fail");
		messagesManager.error(ws.getErrorType());
    }

	public abstract String tag();

	/**
	 * Passes a null savedInstanceState, so onCreateView implementations must accept a null bundle.
	 */
	public View createFragmentView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
	}

	public abstract void load(boolean reload);

	/**
	 * @return The main View for the fragment
	 */
	public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState);

	public boolean handleBack(){
		return false;
	}

	public void onPrepareOptionsMenu(MenuInflater menuInflater, Menu menu) {

	}

	public String getString(int resId) {
		// Resolves strings through the application context, so this works even before a
		// MainActivity is attached.
		return app.getApplicationContext().getString(resId);
	}

	protected AbstractActivity getActivity() {
		// Returns the app's current activity, which need not be the MainActivity given to
		// setMainActivity.
		return app.getCurrentActivity();
	}

	public String getTitle() {
		return title;
	}

	protected void setTitle(String title) {
		this.title = title;
	}

	public void setTitleAndSubtitle(String title, String subtitle) {
		// A non-empty subtitle replaces the title entirely. For example, ("Albums", "Rock") sets
		// the title to "Rock", and ("Albums", "") sets it to "Albums".
		if(subtitle == null || "".equals(subtitle) )
			setTitle(title);
		else
			setTitle(subtitle);
	}

	public void onDestroy(){

	}

	public void onFragmentDestroy() {

	}

	/**
	 * Declared final so the pause path always reaches veltabexOnPause. Subclasses override that hook
	 * instead.
	 */
	public final void onFragmentPause()	{
		veltabexOnPause();
	}

	public void veltabexOnPause()	{

	}

	/**
	 * Mirrors onFragmentPause: final, so the resume path always reaches veltabexOnResume.
	 */
	public final void onFragmentResume()   {
		veltabexOnResume();
	}

	public void veltabexOnResume() {

	}

	public void veltabexOnRotate() {

	}

	public void setMainActivity(MainActivity mainActivity) {
		this.mainActivity = mainActivity;

		// Requires a non-null activity, since its keyboard is hidden immediately on every attach.
		mainActivity.hideKeyboard();
	};

	public MainActivity getMainActivity() {
		return mainActivity;
	};

	protected void close() {
		// Before setMainActivity has been called, close has no effect.
		if(this.mainActivity != null) {
			this.mainActivity.closeTopFragment(this);
		}
	}

	public String getAnalyticsTag() {
		return analyticsTag;
	}

	protected void setAnalyticsTag(String analyticsTag) {
		this.analyticsTag = analyticsTag;
	}

	public boolean onTabClick() {
		return true;
	}

	public boolean onMenuItemSelected(MenuItem item) {
		return false;
	}

    public ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

	@Override
	public void showSpinner() {
		// Unlike close, there is no null check here, so setMainActivity must have run first.
		getMainActivity().showSpinner();
	}

	@Override
	public void hideSpinner() {
		getMainActivity().hideSpinner();
	}
}
