/*
 * A UI-thread bus event that carries a tag and either a parsed result of type T or an error type.
 * The constructor used decides which one it carries, and isError reports that choice. On a success
 * event the error type stays null; on an error event the result and user id stay null.
 */
package com.veltabex.music.lib.ws;

import com.daldalor.android.utils.CardiBus;

@Deprecated
public class WSResponseEvent<T> implements CardiBus.EventOnUI {
    private String userId;
    private T resp;
    private String tag;
    private WSServiceException.WSErrorType errorType;
    /**
     * Set only by the constructors: false for the two result constructors and true for the
     * error-type constructor.
     */
    private boolean isError;

    public WSResponseEvent(final String tag, final T resp) {
        this.resp = resp;
        this.tag = tag;
        isError = false;
    }

    public WSResponseEvent(final String tag, final String userId, final T resp) {
        this.resp = resp;
        this.userId = userId;
        this.tag = tag;
        isError = false;
    }

    /**
     * An error event has no result, so getResult returns null for it.
     */
    public WSResponseEvent(final String tag, final WSServiceException.WSErrorType errorType) {
        this.errorType = errorType;
        this.tag = tag;
        isError = true;
    }

    public T getResult() {
        return resp;
    }

    public WSServiceException.WSErrorType getErrorType() {
        return errorType;
    }

    public boolean isError() {
        return isError;
    }

    public String getTag() {
        return tag;
    }

    public String getUserId() {
        return userId;
    }
}
