package com.veltabex.android.mobile.feature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASessionOnTheRunningStandIn
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.music.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.ComposableRecord15
import unnamed.ComposableRecord18
import unnamed.ComposableRecord26
import unnamed.ContentRoute
import unnamed.NavigationManager
import unnamed.OfferRepository
import unnamed.PurchaseCallback

/**
 * Pictures of the account screens, drawn with Robolectric's native graphics: the subscription
 * screen on the first plan the API stand-in sells (app/target/subscription.png), the settings home
 * (app/target/settings.png), the audio quality settings screen in the tab hub
 * (app/target/settings-audio-quality.png) and the other settings lines' screens
 * (app/target/settings-<line>.png). Not part of
 * `mvn test` (one native-graphics sandbox per run, as TabHubPicture): run it with
 * `mvn -B -o test -Dtest=AccountPictures -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPictures {

    @Test
    fun pictures() {
        storeASession()
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val hub = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        hub.navigator.navigate(hub.navigator.settingsRoute())
        shadowOf(Looper.getMainLooper()).idle()
        save(hub, "settings.png")
        hub.navigator.navigate(ComposableRecord26())
        shadowOf(Looper.getMainLooper()).idle()
        save(hub, "settings-audio-quality.png")
        // The settings lines' screens (issue 35): each destination as the navigator gives it.
        for ((destination, name) in listOf(
            ComposableRecord15() to "settings-theme.png",
            ContentRoute("languageSettings", emptyList()) to "settings-language.png",
            ComposableRecord18() to "settings-about.png",
            ContentRoute("legalSettings", emptyList()) to "settings-legal.png",
            ContentRoute("transferSettings", emptyList()) to "settings-transfer.png",
            ContentRoute("playbackSettings", emptyList()) to "settings-playback.png",
        )) {
            hub.navigator.navigate(destination)
            shadowOf(Looper.getMainLooper()).idle()
            save(hub, name)
        }

        val offer: GoogleOffer = ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            runBlocking {
                val component = app.generatedComponent() as AppComponent
                (component.offerRepositoryProvider.get() as OfferRepository).offers().first()
            }
        }
        NavigationManager().openSubscription(hub, offer, PurchaseCallback.SignUp)
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        save(screen, "subscription.png")
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
