package com.veltabex.music.lib.ws.user.login;

import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;

/**
 * @see WSResponseEvent
 */
public class LoginResponseEvent extends WSResponseEvent<User> {

	/**
	 * @param method the input method that was called.
	 * @see WSResponseEvent
	 */
	public LoginResponseEvent(String method, User user) {
		// Success event carrying the logged-in user.
		super(method, user);
	}

	/**
	 * @param method the input method that was called.
	 * @see WSResponseEvent
	 */
	public LoginResponseEvent(String method, WSServiceException.WSErrorType errorType) {
		// Failure event; only the error type is passed on.
		super(method, errorType);
	}

}
