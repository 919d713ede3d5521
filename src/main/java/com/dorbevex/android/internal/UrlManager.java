/*
 * Builds the SDK's server URLs from a protocol, a redirection token, an environment and a domain.
 * The single instance is created when the class is first used, and its constructor copies
 * protocol, environment and domain from Configuration. Later changes to those values are picked up
 * only after refreshSDKProtocol is called again. The redirection token arrives through
 * setRedirectionToken, which also saves it to shared preferences, or through loadPreferences,
 * which reads it back. Each getter joins these parts with a route from DorbeVexSettings and
 * returns null if the result is not a valid URL.
 */
package com.dorbevex.android.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URL;

public class UrlManager {

	private static final String PREFERENCES_NAME = "url_manager.preferences";
	private static final String KEY_REDIRECTION_TOKEN = "com.dorbevex.prefs.key_redirection_token";
	public static final String KEY_ENVIRONMENT = "com.dorbevex.prefs.key_environment";
	public static final String KEY_DOMAIN = "com.dorbevex.prefs.key_domain";
	public static final String KEY_PROTOCOL = "com.dorbevex.prefs.key_protocol";

	/**
	 * Created eagerly, so Configuration is read as soon as the class is first used.
	 */
	private static final UrlManager instance = new UrlManager();

	private String redirectionToken;
	private String environment;
	private String domain;
	private String protocol;

	private UrlManager() {
		refreshSDKProtocol();
	}

	public void setRedirectionToken(String redirectionToken) {
		this.redirectionToken = redirectionToken;
		// The token is saved only when it is non-null, so passing null clears the field but leaves
		// the stored value in place.
		savePreferences();
	}

	public static UrlManager getInstance() {
		return instance;
	}

	/**
	 * https://sor-%TOKEN%%ENV%%DOM%/api/attribute_values
	 * @return the URL to upload an attribute
	 *         null if can-t build it.
	 * */
	public synchronized URL getUploadAttributeUrl() {

		String tmpDom = getDomain();

		if(tmpDom == null){
			return null;
		}

		String url = "";
		url += protocol+"://";
		url += "sor-"+redirectionToken+getEnvironment() + tmpDom+ DorbeVexSettings.SEND_ATTRIBUTE_PROD;
		return createURL(url);
	}

	/**
	 *  Refresh protocol, domain and environment.
	 * */
	public void refreshSDKProtocol() {
		protocol = Configuration.getProtocol();
		environment = Configuration.getEnvironment();
		domain = Configuration.getDomain();
	}



	/**
	 * https://auth%ENV%%DOM%/api/deployment
	 * @return the auth URL
	 *          Null if can't build
	 * */
	public synchronized URL getAuthUrl() {
		String url = "";
		// Uses the fixed "auth" host prefix instead of the redirection token, so this URL does not
		// depend on the token.
		url += instance.protocol + "://auth";
		url += getEnvironment() + getDomain() + DorbeVexSettings.SERVICE_DOMAIN_PROD;
		return createURL(url);
	}

	public synchronized URL getSessionIdUrl() {
		return getUrlLog(DorbeVexSettings.SERVICE_ID_PROD);
	}
	
	public synchronized URL getSendLogsUrl() {
		return getUrlLog(DorbeVexSettings.SEND_LOGS_PROD);
	}
	
	public synchronized URL getCampaignsUrl() {
		return getUrlLog(DorbeVexSettings.CAMPAIGNS_PROD);
	}

	public URL getDataWalletPolicyUrl() {
		return getUrlLog(DorbeVexSettings.DATAWALLET_POLICY);
	}

	public URL getGDPRDataCollectUrl() {
		return getUrlLog(DorbeVexSettings.GDPR_COLLECT);
	}

	public URL getGDPRDeleteDataUrl() {
		return getUrlLog(DorbeVexSettings.GDPR_DELETE);
	}

	public synchronized URL getNotificationsUrl() {
		return getUrlLog(DorbeVexSettings.NOTIFICATION_PROD);
	}

	/**
	 * https://%TOKEN%%ENV%%DOM%%ROUT%
	 * @param rout the route appended to the host.
	 * @return the URL for the route
	 * */
	private URL getUrlLog(String rout){
		if (getDomain() == null) {
			return null;
		}
		String url = "";
		url += protocol +"://" ;
		// The token is the first host label. If it was never set, Java string concatenation
		// appends the text "null" here.
		url += redirectionToken;
		url += getEnvironment();
		url += getDomain();
		url += rout;
		return createURL(url);
	}

	private URL createURL(String spec){
		URL result = null;
		try {
			result = new URL(spec);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Get client environment
	 **/
	private String getEnvironment() {
		// An empty environment adds nothing to the host; any other value is joined with a hyphen,
		// so "dev" becomes "-dev".
		if(environment.isEmpty()){
			return environment;
		}else{
			return "-"+environment;
		}
	}

	/** Get client domain.
	 * @return the domain prefixed with a dot **/
	private String getDomain() {
		// The leading dot separates the domain from the token or environment that comes before it
		// in every host.
		return "."+domain;
	}

	public URL getDeviceRegistrationURL() {
		String env = getEnvironment();
		String dom = getDomain();
		if (dom == null) {
			return null;
		}
		String url = "";
		url += protocol+"://api" + env + dom + DorbeVexSettings.DEVICE_REGISTRATION_URL;
		return createURL(url);
	}

	private void savePreferences() {
		if (redirectionToken != null) {
			SharedPreferences preferences = Hub.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
			preferences.edit().putString(KEY_REDIRECTION_TOKEN, redirectionToken).apply();
		}
	}

	public void loadPreferences() {
		SharedPreferences preferences = Hub.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Restores the token saved by setRedirectionToken, or null when nothing has been saved.
		redirectionToken = preferences.getString(KEY_REDIRECTION_TOKEN, null);
	}
}
