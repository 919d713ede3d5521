package com.veltabex.android.mobile.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.DiscoverFeedViewModel
import unnamed.LoginRepository
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn

/**
 * The start command (README): starts the program in Robolectric as Android does, the manifest's
 * Application first, then the activity that answers the MAIN/LAUNCHER intent. It follows each
 * screen that the shown one starts, prints which screen shows and saves a PNG of each one in
 * app/target/start/. The API stand-in answers the program's web-service calls meanwhile. Not
 * part of `mvn test`; run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * With `-Dstart.email=... -Dstart.password=...` the account is signed up at the stand-in if it is new
 * and the device comes online; the start then types the e-mail into the welcome screen and presses
 * continue, types the password into the login screen and presses sign in (through the screens'
 * semantics, ComposeUi), and follows the program on; without them it stops at the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The app's web service is the API stand-in, listening at the app's base URL (README, Stand-ins).
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            if (email != null && password != null) {
                networkComesUp()
                signUpIfNew(app, email, password)
            }
            start(app)
        }
    }

    private fun start(app: Application) {
        println("Application: " + app.javaClass.name)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launch, 0)
            ?: throw IllegalStateException("No MAIN/LAUNCHER activity in the manifest")
        // The launcher entry is an activity alias (the app icon in use): its target activity starts.
        var intent: Intent? = launch.setClassName(app, info.activityInfo.targetActivity ?: info.activityInfo.name)
        val outDir = File("target/start").apply { mkdirs() }
        var step = 0
        // A screen that starts another one hands over to it; five hops are more than the start takes.
        while (intent != null && step < 5) {
            step++
            // A screen may start another app's screen (an intent with no component of this app).
            val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != app.packageName) {
                println("Screen $step: outside the app ($intent)")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is OnboardingActivity && email != null && password != null) {
                step = logIn(activity, outDir, step, email, password) ?: break
                intent = awaitNextScreen(app, activity)
                continue
            }
            if (activity is MainActivity) {
                // The tab hub's picture shows its Discover tab once the feed has loaded (its sections, or why it has none).
                val feed = ViewModelProvider(activity)[DiscoverFeedViewModel::class.java]
                ComposeUi.await { feed.state.value !is DiscoverFeedViewModel.FeedState.Loading }
                ComposeUi.idle()
            }
            val png = File(outDir, "$step-${type.simpleName}.png")
            savePng(activity.window.decorView, png)
            // A screen routes from coroutines (the launcher once the session state arrives, on the
            // main thread after work elsewhere), and the navigator may start the next screen from
            // the application context: wait for it, running the main thread's tasks meanwhile.
            intent = awaitNextScreen(app, activity)
            println("Screen $step: ${type.name}" + (if (activity.isFinishing) " (finishes)" else "") + ", picture " + png.absolutePath)
        }
    }

    /**
     * The welcome and login screens as a user goes through them: each one's PNG, then the e-mail
     * typed and continue pressed, the password typed and sign in pressed. The last step number, or
     * null when a screen stays (its picture then shows why).
     */
    private fun logIn(activity: Activity, outDir: File, first: Int, email: String, password: String): Int? {
        var step = first
        ComposeUi.await { ComposeUi.find(activity, "home_email_input") != null }
        savePng(activity.window.decorView, File(outDir, "$step-${activity.javaClass.simpleName}.png"))
        println("Screen $step: ${activity.javaClass.name} (welcome), picture " + File(outDir, "$step-${activity.javaClass.simpleName}.png").absolutePath)
        ComposeUi.type(activity, "home_email_input", email)
        ComposeUi.press(activity, "home_continue_button")
        if (!ComposeUi.await { ComposeUi.find(activity, "login_password_input") != null }) {
            savePng(activity.window.decorView, File(outDir, "$step-${activity.javaClass.simpleName}-stays.png"))
            println("The welcome screen stays after continue")
            return null
        }
        step++
        val login = File(outDir, "$step-${activity.javaClass.simpleName}-login.png")
        savePng(activity.window.decorView, login)
        println("Screen $step: ${activity.javaClass.name} (login), picture " + login.absolutePath)
        ComposeUi.type(activity, "login_password_input", password)
        ComposeUi.press(activity, "login_sign_in_button")
        return step
    }

    /** The account signed up at the API stand-in through the program's LoginRepository (an e-mail in use is refused there and kept). */
    private fun signUpIfNew(app: Application, email: String, password: String) {
        val component = (app as VeltabexApp).generatedComponent() as AppComponent
        runBlocking {
            (component.provider48.get() as LoginRepository).signUp(email, password, "75001", "1990-01-02", "female")
        }
    }

    private fun awaitNextScreen(app: Application, activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (true) {
            ComposeUi.idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null || System.currentTimeMillis() > deadline) return next
            Thread.sleep(50)
        }
    }

    private fun savePng(view: View, file: File) {
        val metrics = view.resources.displayMetrics
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        val email: String? = System.getProperty("start.email")?.takeIf { it.isNotEmpty() }
        val password: String? = System.getProperty("start.password")?.takeIf { it.isNotEmpty() }

        /** How long a screen may take to start the next one before it counts as the last. */
        const val WAIT_MS = 10_000L
    }
}
