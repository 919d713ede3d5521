package com.veltabex.android.mobile.feature.onboarding

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.lle

/** The sign-up's postal code step: its rule (the stand-in's store asks for no postal code, so the flow skips it). */
@RunWith(RobolectricTestRunner::class)
class SignUpOnboardingTest {

    @Test
    fun thePostalCodeStepTakesFiveDigitsInTheUsAndTheCanadianPatternInCanada() {
        assertTrue(lle.isPostalCodeValid("US", "90210"))
        assertFalse(lle.isPostalCodeValid("US", "9021"))
        assertTrue(lle.isPostalCodeValid("CA", "k1a0b1"))
        assertFalse(lle.isPostalCodeValid("CA", "K1A 0B1"))
        assertFalse(lle.isPostalCodeValid("FR", "75001"))
    }
}
