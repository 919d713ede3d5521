package com.veltabex.android.mobile.app

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host glue: on a device the Facebook SDK is initialized (by its manifest provider) before
 * LoginActivity asks for the LoginManager; initializing it here would call Facebook's servers,
 * which this host can't reach, and Facebook sign-in is a sign-in service that is not served. So
 * the LoginManager is built without the SDK and registers no callback: no Facebook login result
 * ever comes. Registered in robolectric.properties.
 */
@Implements(LoginManager::class)
class ShadowLoginManager {
    @Implementation
    fun __constructor__() {
    }

    @Implementation
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
    }
}
