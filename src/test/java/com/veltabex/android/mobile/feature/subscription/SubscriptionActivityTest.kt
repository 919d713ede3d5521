package com.veltabex.android.mobile.feature.subscription

import android.os.Looper
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.composeTexts
import com.veltabex.android.mobile.app.storeASessionOnTheRunningStandIn
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.NavigationManager
import unnamed.OfferRepository
import unnamed.PurchaseCallback
import unnamed.UserRepository
import unnamed.UserSessionViewModel

/** The subscription screen, opened on the first plan the service sells, with the Play store stand-in (no payment). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    @Test
    fun theScreenShowsThePlanItReadsAndAnUnpaidPurchaseLeavesTheAccountWithNoPlan() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            val offers = runBlocking { (component.offerRepositoryProvider.get() as OfferRepository).offers() }
            assertEquals(listOf("studio", "studio"), offers.map { it.id })
            // Opened from the tab hub, as its navigator opens it.
            val hub = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            NavigationManager().openSubscription(hub, offers.first(), PurchaseCallback.SignUp)
            val intent = shadowOf(hub).nextStartedActivity
            val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val texts = composeTexts(screen.window.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf("studio", "solo", app.getString(R.string.subscription_button))))

            screen.startSubscription()
            val viewModel = screen.viewModelLazy.value as UserSessionViewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Unpaid: the store found nothing to sell, the purchase may start again, the screen stays.
            assertEquals("No product found", ShadowToast.getTextOfLatestToast())
            assertNull(viewModel.purchaseState.value)
            assertFalse(screen.isFinishing)
            val own = runBlocking { (component.provider8.get() as UserRepository).fetchPlans(true) }
            assertEquals(emptyList<Any>(), (own as ApiSuccessResponse).data)
        }
    }
}
