package com.veltabex.music.utils;

/**
 * This interface is implemented by the Fragments which want to handle the backPress event
 * All the fragments which need to handle the back pressed event needs to implement this interface
 * and should override the onBackPressed
 */
public interface FragmentBackHandler {
    /**
     * Handles the back pressed event
     *
     * @return true if it handles the event else false, if the return value is false, then the activity back press handler will handle the event
     */

    boolean onBackPressed();
}
