package com.veltabex.music.lib.ws.user.login;

import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * Event reporting the registration outcome, as either a user or an error type.
 */
public class RegisterResponseEvent extends WSResponseEvent<User> {

    /**
     * @param pMethod the input method that was called.
     * @see WSResponseEvent
     */
    public RegisterResponseEvent(String pMethod, User pUser) {
        // Success event carrying the registered user.
        super(pMethod, pUser);
    }

    /**
     * @param pMethod the input method that was called.
     * @see WSResponseEvent
     */
    public RegisterResponseEvent(String pMethod, WSServiceException.WSErrorType errorType) {
        // Failure event; only the error type is passed on.
        super(pMethod, errorType);
    }

}
