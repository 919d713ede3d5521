package com.veltabex.music.ui.v3.login;

import android.content.Context;

/**
 * Interface to add to each Activities / Fragments for the user login
 */
public interface ILoginInterface {

    /**
     * Start the next activity after the conenction (ex MainActivity)
     */
    void goToNext();

    /**
     *
     * @return Application context
     */
    Context getApplicationContext();

    /**
     *
     * @return The current activity TAG
     */
    String getActivityTag();

    /**
     * Show the refresh icon
     */
    void showSpinner();

    /**
     * Hide the refresh icon
     */
    void hideSpinner();

    /**
     *
     * @return The WS TAG defined in each activity
     */
    String getWSTag();

    /**
     * Initialize the user
     */
    void initUser();
}
