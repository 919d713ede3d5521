/*
 * Builds requests for account operations: registration, single-field registration checks, login by
 * username or by Facebook values, an authentication check, and password reset. Each factory
 * returns an unexecuted WSService from WSService.Builder. The login and register factories pair
 * LoginAndRegisterResponse with the User bean that its toBean produces. getWSRegister uses every
 * REGISTER_FIELD_ key, and getWSRegisterCheckField uses the language one.
 */
package com.veltabex.music.lib.ws.user;

import com.veltabex.music.lib.beans.RegisterCheckResult;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.common.StatusOnlyResult;
import com.veltabex.music.lib.ws.user.login.LoginAndRegisterResponse;

public class WSUser {

    /*
     * REQUESTS
     */

    public static String REGISTER_FIELD_USERNAME = "username";

    public static String REGISTER_FIELD_EMAIL = "email";

    public static String REGISTER_FIELD_BIRTHDATE = "birthdate";

    public static String REGISTER_FIELD_GENDER = "gender";

    public static String REGISTER_FIELD_ZIPCODE = "postal_code";

    public static String REGISTER_FIELD_PASSWORD = "password";

    public static String REGISTER_FIELD_LANGUAGE = "language_code";

    /**
     * The value for this key comes from the helper's getDeviceId(), not from the RegisterUser.
     */
    public static String REGISTER_FIELD_UUID = "device_manufacturer_id";

    /**
     * Sends the password from getCryptedPassword() together with the profile fields and the
     * helper's device id. The request uses setRegisterConfig(), setPost(), noCache(), noUserAuth()
     * and sign().
     */
    public static WSService<LoginAndRegisterResponse, User> getWSRegister(WSServiceHelper pHelper, RegisterUser pRegisterUser) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, LoginAndRegisterResponse.class, "/user/register")
                .setRegisterConfig()
                .setPost()
                .noCache()
                .noUserAuth()
                .with(REGISTER_FIELD_BIRTHDATE, pRegisterUser.getBirthdate())
                .with(REGISTER_FIELD_UUID, pHelper.getDeviceId())
                .with(REGISTER_FIELD_EMAIL, pRegisterUser.getEmail())
                .with(REGISTER_FIELD_GENDER, pRegisterUser.getGender())
                .with(REGISTER_FIELD_LANGUAGE, pRegisterUser.getLanguageCode())
                .with(REGISTER_FIELD_USERNAME, pRegisterUser.getUsername())
                .with(REGISTER_FIELD_PASSWORD, pRegisterUser.getCryptedPassword())
                .with(REGISTER_FIELD_ZIPCODE, pRegisterUser.getZipcode())
                .sign()
                .build();
        //@formatter:on
    }

    /**
     * Checks one registration field per request. Its parameter key is whatever name the check
     * object carries, so that name must be one the endpoint accepts. The language code is sent
     * alongside it under REGISTER_FIELD_LANGUAGE, and the configuration matches getWSRegister.
     */
    public static WSService<RegisterCheckResult, RegisterCheckResult> getWSRegisterCheckField(WSServiceHelper pHelper, UserRegisterFieldToCheck pUserRegisterFieldToCheck) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, RegisterCheckResult.class, "/user/registerCheck")
                .setRegisterConfig()
                .setPost()
                .noCache()
                .noUserAuth()
                .with(pUserRegisterFieldToCheck.getName(), pUserRegisterFieldToCheck.getValue())
                .with(REGISTER_FIELD_LANGUAGE, pUserRegisterFieldToCheck.getLanguageCode())
                .sign()
                .build();
        //@formatter:on
    }

    /**
     * Sends the password exactly as the caller passes it, with a fixed extra=partner parameter and
     * noUserAuth(). Unlike registration, it calls neither noCache() nor sign().
     */
    public static WSService<LoginAndRegisterResponse, User> getWSLogin(WSServiceHelper pHelper, String pUsername, String pPassword) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, LoginAndRegisterResponse.class, "/user/login")
        .setPost()
        .noUserAuth()
        .with("username", pUsername)
        .with("password", pPassword)
        .with("extra", "partner")
        .build();
        //@formatter:on
    }

    /**
     * Calls the same login path but omits noUserAuth() and sends no credentials, only a fixed u
     * parameter and extra=partner.
     */
    public static WSService<LoginAndRegisterResponse, User> getWSCheckAuth(WSServiceHelper pHelper) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, LoginAndRegisterResponse.class, "/user/login")
        .setPost()
        .with("u", "u")
        .with("extra", "partner")
        .build();
        //@formatter:on
    }

    /**
     * The only factory here without setPost(). StatusOnlyResult is both its response type and its
     * bean type.
     */
    public static WSService<StatusOnlyResult, StatusOnlyResult> resetPassword(WSServiceHelper pHelper, String pUserName, String pEmail) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, StatusOnlyResult.class, "/user/resetPassword")
        .with("username", pUserName)
        .with("email", pEmail)
        .noCache()
        .build();
        //@formatter:on
    }

    /**
     * Passes the four Facebook values through unchanged, including the expiry as a string. Unlike
     * the username login, it calls noCache() and sends no extra parameter.
     */
    public static WSService<LoginAndRegisterResponse, User> getWSFacebookLogin(WSServiceHelper pHelper, String pFacebookUserId, String pFacebookAccessToken,
                                                                              String pFacebookAccessTokenExpires, String pFacebookUserMail) {
        //@formatter:off
        return new WSService.Builder<>(pHelper, LoginAndRegisterResponse.class, "/user/login")
        .setPost()
        .noUserAuth()
        .with("facebook_user_id", pFacebookUserId)
        .with("facebook_access_token", pFacebookAccessToken)
        .with("facebook_access_token_expires", pFacebookAccessTokenExpires)
        .with("facebook_user_mail", pFacebookUserMail)
        .noCache()
        .build();
        //@formatter:on
    }
}
