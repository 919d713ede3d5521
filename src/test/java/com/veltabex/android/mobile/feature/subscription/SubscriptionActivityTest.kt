package com.veltabex.android.mobile.feature.subscription

import android.os.Looper
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.composeTexts
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.android.domain.model.user.LoginType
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
import unnamed.AuthManager
import unnamed.DataResult
import unnamed.LoginDto
import unnamed.LoginRepository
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
            // A stored session of an account of this stand-in (as TestSession's, which stops its own).
            networkComesUp()
            runBlocking {
                val repository = component.provider48.get() as LoginRepository
                repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female")
                val login = (repository.loginEmail("ana@example.org", "s3cret") as DataResult.Success<*>).data as LoginDto
                (component.providerSlot6.get() as AuthManager).saveLogin(login, false, LoginType.Email)
            }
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
