/*
 * Validates the login form, sends the login request to the web service, and turns bus events into
 * screen updates on an ILoginInterface. Results arrive as Otto events, so handlers run only while
 * the presenter is registered between onResume and onPause. A successful response stores the user
 * configuration, may preload a partner logo, then asks the screen to init the user and move on.
 */
package com.veltabex.music.ui.v3.login;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.lib.ws.user.login.LoginResponseEvent;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.ui.utils.UIUtils;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class LoginPresenter {

	@Inject
	MessagesManager messagesManager;

	private ILoginInterface loginActivity;

	public LoginPresenter(ILoginInterface loginActivity) {
		// Fills messagesManager through the app component before any method can use it.
		VeltabexApp.appComponent.inject(this);
		this.loginActivity = loginActivity;
	}

	public void onResume() {
		// Must pair with onPause; the bus delivers response and spinner events only while
		// registered.
		Utils.bus.register(this);
	}

	public void onPause() {
		Utils.bus.unregister(this);
	}

	public void onDestroy() {
		loginActivity = null;
	}

	public void login(String username, String password) {

		// Example: username "" and any password fails the check, shows the fill-all-fields error
		// and sends nothing.
		if (loginFormatControl(username, password))
			loginCall(username, password);
		else {
			messagesManager.error(R.string.login_all_fields_must_be_fill);
		}
	}

	private void displayLoginErrorMessages(WSServiceException.WSErrorType errorType) {
		if (errorType == WSServiceException.WSErrorType.NO_CREDENTIAL) {
			messagesManager.error(R.string.login_error_connection_email_pass);
		} else if (errorType == WSServiceException.WSErrorType.MAX_NUMBER_OF_DEVICE) {
			messagesManager.error(R.string.login_error_connection_reached_max_devices);
		} else
			messagesManager.error(errorType);
	}

	private boolean loginFormatControl(String username, String password) {
		// Only emptiness is checked: "  " passes, and a null argument throws.
		return username.length() != 0 && password.length() != 0;
	}

	private void loginCall(String username, String password) {
		// The screen's tag is passed with the request.
		Utils.ws.sendUserLoginRequest(loginActivity.getWSTag(), username, password);
	}

	@Subscribe
	public void onLoginResponseEvent(LoginResponseEvent event) {
		if (event.isError()) {
			displayLoginErrorMessages(event.getErrorType());
		} else {
			User result = event.getResult();
			// User configuration is saved before the screen is told to init and navigate.
			Utils.loginUtils.setUserConfiguration(result);

			// The logo is preloaded only when both partner name and logo are set.
			if ((result.partnerName != null) && (result.partnerLogo != null)) {
				UIUtils.imageUtils.loadOnly(result.partnerLogo);
			}

			loginActivity.initUser();
			loginActivity.goToNext();
		}
	}

	@Subscribe
	public void showSpinner(ShowSpinnerEvent event) {
		loginActivity.showSpinner();
	}

	@Subscribe
	public void hideSpinner(HideSpinnerEvent event) {
		loginActivity.hideSpinner();
	}
}
