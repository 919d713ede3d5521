/*
 * Captures, at construction, the cached user's auth token, ids and language plus the configured
 * app id and secret, which CCDevice hands to each CCPlayerB.
 */
package com.veltabex.music.player.impl.chromecast;

import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.utils.Utils;

public class CCDeviceInfo {

    protected String user_auth_token;
    protected String user_id;
    protected String device_id;
    protected String credential_id;
    protected String language;
    private final String app_id;
    private final String app_secret;



    /**
     * Requires a User stored in the object cache under "userv2"; without one, the field reads
     * throw a NullPointerException. The values are copied once, so later changes to the cached
     * user are not seen here.
     */
    public CCDeviceInfo() {
        final User userV2 = (User) Utils.cacheUtils.getObjectCache().get("userv2");

        this.user_auth_token = userV2.userAuthToken;
        this.user_id = userV2.id;
        this.device_id = userV2.deviceId;
        this.credential_id = userV2.credentialId;
        this.language = userV2.languageCode;
        this.app_id = Utils.configuration.getAppId();
        this.app_secret = Utils.configuration.getAppSecret();
    }

    public String getUser_auth_token() {
        return user_auth_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getCredential_id() {
        return credential_id;
    }

    public String getLanguage() {
        return language;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getApp_secret() {
        return app_secret;
    }
}
