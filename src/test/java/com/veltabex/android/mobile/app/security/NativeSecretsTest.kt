package com.veltabex.android.mobile.app.security

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NativeSecrets loads its library (the build's stand-in) and answers the values of the setting (surefire's argLine). */
@RunWith(RobolectricTestRunner::class)
class NativeSecretsTest {

    @Test
    fun theThreeValuesAreTheSettingsOnes() {
        assertNotNull(System.getProperty("nativesecrets.appId"))
        assertEquals(System.getProperty("nativesecrets.appId"), NativeSecrets.appId())
        assertEquals(System.getProperty("nativesecrets.appSecret"), NativeSecrets.appSecret())
        assertEquals(System.getProperty("nativesecrets.oAuthSecret"), NativeSecrets.oAuthSecret())
    }
}
