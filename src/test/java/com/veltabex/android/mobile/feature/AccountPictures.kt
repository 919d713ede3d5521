package com.veltabex.android.mobile.feature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity
import com.veltabex.music.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import unnamed.ComposableRecord26
import unnamed.HubScreens

/**
 * Pictures of the account screens, drawn with Robolectric's native graphics in a tall window (the
 * settings home's lines all show), the API stand-in answering: in app/target/, the settings home
 * (settings.png), the audio quality settings, the account info, the subscription settings, the
 * notification settings (settings-audio-quality, -account-info, -subscription, -notifications.png),
 * the subscription screen that the subscription settings' subscribe opens on the first plan the
 * stand-in sells (subscription.png), the theme, language, transfer, playback, about, contact, legal,
 * storage and icon settings (settings-theme, -language, -transfer, -playback, -about, -contact,
 * -legal, -storage, -icon.png), the help line's help
 * centre in the app's browser (settings-help.png). Not part of `mvn test` (one native-graphics sandbox per run, as TabHubPicture):
 * run it with
 * `mvn -B -o test -Dtest=AccountPictures -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class AccountPictures {

    @Test
    fun pictures() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            val navigator = hub.activity.navigator
            navigator.navigate(navigator.settingsRoute())
            hub.awaitText(app.getString(R.string.settings_support_help))
            save(hub.activity, "settings.png")
            navigator.navigate(ComposableRecord26())
            shadowOf(Looper.getMainLooper()).idle()
            save(hub.activity, "settings-audio-quality.png")
            navigator.navigate(navigator.accountInfo())
            hub.awaitText("ana@example.org")
            save(hub.activity, "settings-account-info.png")
            navigator.navigate(navigator.subscriptionSettings())
            hub.awaitText(app.getString(R.string.settings_subscription_not_yet))
            save(hub.activity, "settings-subscription.png")
            // Its subscribe button: the subscription screen on the first plan the stand-in sells.
            hub.click(app.getString(R.string.subscription_button))
            val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(hub.activity).nextStartedActivity).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            save(subscription, "subscription.png")
            navigator.navigate(navigator.notificationSettings())
            hub.awaitText("Newsletter")
            save(hub.activity, "settings-notifications.png")
            // The other lines' screens, each as the navigator gives it.
            for ((destination, name) in listOf(
                navigator.themeSettings() to "settings-theme.png",
                navigator.languageSettings() to "settings-language.png",
                navigator.transferSettings() to "settings-transfer.png",
                navigator.playbackSettings() to "settings-playback.png",
                navigator.aboutSettings() to "settings-about.png",
                navigator.getDefaultDestination() to "settings-contact.png",
                navigator.legalSettings() to "settings-legal.png",
                navigator.storageSettings() to "settings-storage.png",
                navigator.iconSettings() to "settings-icon.png",
            )) {
                navigator.navigate(destination)
                shadowOf(Looper.getMainLooper()).idle()
                save(hub.activity, name)
            }

            // The help line: the help centre in the app's browser.
            navigator.navigate(navigator.settingsRoute())
            hub.awaitText(app.getString(R.string.settings_support_help))
            hub.click(app.getString(R.string.settings_support_help))
            val browser = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            save(browser, "settings-help.png")
        }
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
