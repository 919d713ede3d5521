package com.veltabex.android.mobile.app.security

/**
 * Access keys (app_id / app_secret) loaded at runtime from the native library.
 */
object NativeSecrets {
    /**
     * Runs on first access to the object, so the native library is loaded before any external call
     * resolves.
     */
    init { System.loadLibrary("qobuzsecrets") }

    external fun appId(): String
    external fun appSecret(): String
    external fun oAuthSecret(): String
}
