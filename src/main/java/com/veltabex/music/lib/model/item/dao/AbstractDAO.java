package com.veltabex.music.lib.model.item.dao;

import android.util.Log;

import com.veltabex.music.lib.ws.WSResponseEvent;

/**
 * Http Api Veltabex management.
 */
@Deprecated
public class AbstractDAO {

    /**
     * Check if event is Error.
     *
     * @param event : result
     * @return True or False
     */
    protected boolean ignoreWSResult(WSResponseEvent event) {
        // A null tag accepts an event with any tag, so only the error check applies.
        return ignoreWSResult(null, event);
    }

    /**
     * Check if tag is the same as the one in event parameter and if it's an error.
     *
     * @param tag   : Id to check
     * @param event : Event to check
     * @return Return if the event must be ignored or not.
     */
    protected boolean ignoreWSResult(String tag, WSResponseEvent event) {
        return ignoreWSResult(tag, true, event);
    }

    /**
     * Check if tag is the same as the one in event parameter and if it's an error.
     *
     * @param tag        : Id to check
     * @param isDisplayError : Display error.
     * @param event      :  Event to check
     * @return Return if the event must be ignored or not.
     */
    protected boolean ignoreWSResult(String tag, boolean isDisplayError, WSResponseEvent event) {

        // Verifies if tag asked by user is the same as the one returned by event
        if (tag != null && (event.getTag() == null || !event.getTag().equals(tag))) {
            // The event answers another request, so it is ignored without logging, even if it
            // failed.
            return true;
        }

        // With isDisplayError false, an error event is not ignored and reaches the caller.
        if (isDisplayError && event.isError()) {
            displayError(event);
            return true;
        }

        return false;
    }

    /**
     * Display Error returned by Web Services Manager.
     *
     * @param event classe concernée
     */
    public void displayError(WSResponseEvent event) {

        // getErrorType() must be non-null here; the event tag is used as the log tag.
        Log.e(event.getTag(), event.getErrorType().toString());
    }

}
