/*
 * Routes the app at launch from the first account state that AccountManager delivers. onCreate
 * records whether the intent is a deep link, prepares the splash unless it is, and registers
 * accountObserver. handleAccountState then tracks the launch and unregisters the observer. It
 * sends a logged-in user to the partner or main screen, opens the account screen when an account
 * is required, and opens a default screen otherwise. Whether the partner screen was already shown
 * is a flag in private shared preferences, read and written by the companion helpers. Every route
 * finishes this activity.
 */
package com.veltabex.music.refont.screen.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.Observer
import com.veltabex.domain.model.account.User
import com.veltabex.feature.tracking.model.TrackingEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.databinding.SplashScreenBinding
import com.veltabex.music.feature.deeplink.DeepLinkNavigator
import com.veltabex.music.manager.account.AccountLoggedIn
import com.veltabex.music.manager.account.AccountManager
import com.veltabex.music.manager.account.AccountRequired
import com.veltabex.music.manager.account.AccountState
import com.veltabex.music.manager.tracking.Tracking
import com.veltabex.music.navigation.core.Navigator
import com.veltabex.music.navigation.helper.screen.launch.mainScreen
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.utils.ActivityHelper
import dagger.Lazy
import javax.inject.Inject

class LauncherActivity : BaseActivity() {

    /**
     * Set in onCreate before observing starts. When true, the splash and its delay are skipped and
     * the partner screen is never opened.
     */
    private var fromDeepLink = false
    private lateinit var binding: SplashScreenBinding

    @Inject
    lateinit var tracking: Lazy<Tracking>

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Kept as a field so it can be removed by reference, both after the first state and in
     * onDestroy.
     */
    private val accountObserver =  Observer<AccountState> { handleAccountState(it) }

    private fun showSplash(isPartner: Boolean) {
        // default splash screen
        binding.layoutSplashNormal.visibility = if (isPartner) View.GONE else View.VISIBLE
        // partner splash screen
        binding.layoutSplashPartner.root.visibility = if (isPartner) View.VISIBLE else View.GONE
    }

    /**
     * The partner screen opens only for a partner who did not arrive by deep link and has not seen
     * it before; the flag is set right after. In every other case the main screen is opened. The
     * launch intent's extras and data are copied onto its intent so deep-link content reaches it.
     * CLEAR_TOP with SINGLE_TOP reuses an existing main-screen instance instead of stacking a new
     * one.
     */
    private fun navigateAfterLogin(user: User) {
        if (user.isPartner() && !isPartnerScreenShown(this) && !fromDeepLink) {
            navigateTo(Navigator.partnerScreen())
            setPartnerScreenShown(this, true)
        } else {
            navigateTo(Navigator.mainScreen(false, intentModifier = { intent ->
                val newIntent = this.intent
                newIntent.extras?.let {
                    intent.putExtras(it)
                }
                intent.data = newIntent.data
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }))
        }
        finish()
    }

    private fun openDefault() {
        navigateTo(Navigator.defaultScreen())
        finish()
    }

    private fun handleAccountState(accountState: AccountState) {
        tracking.get().track(TrackingEvent.LAUNCH_APP)
        // remove listener
        accountManager.accountState().removeObserver(accountObserver)
        when (accountState) {
            is AccountLoggedIn -> {
                // splash screen is not needed if loaded from deeplink
                if (fromDeepLink) {
                    navigateAfterLogin(accountState.user())
                } else {
                    showSplash(accountState.user().isPartner())
                    // when logged-in a default or partner splash screen is loaded
                    // and navigation is delayed
                    binding.progressbar.postDelayed({
                        // Skips navigation if the activity finished or was destroyed during the
                        // delay, for example when the user backs out during the 2000 ms partner
                        // splash.
                        if (!isFinishing && !isDestroyed) navigateAfterLogin(accountState.user())
                    }, if (accountState.user().isPartner()) 2000 else 150)
                }
            }
            is AccountRequired -> {
                navigateTo(Navigator.accountScreen(true))
                finish()
            }
            else -> {
                openDefault()
            }
        }
    }

    private fun tintProgressBar() {
        // update the color of the "Loading" animation
        binding.progressbar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                ContextCompat.getColor(this, android.R.color.white),
                BlendModeCompat.SRC_IN)
    }

    override fun inject() {
        VeltabexApp.getAppComponent().activityComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromDeepLink = DeepLinkNavigator.isDeepLink(intent)

        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ActivityHelper.setupWindow(this)

        // skipped if there is a deeplink.
        if (!fromDeepLink) {
            tintProgressBar()
            showSplash(false)
        }

        // Observation is tied to this activity's lifecycle, so states are delivered only while it
        // is at least started.
        accountManager.accountState().observe(this, accountObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        accountManager.accountState().removeObserver(accountObserver)
    }

    companion object {

        /**
         * Returns false when the flag has never been written, so the partner screen counts as not
         * yet shown.
         */
        private fun isPartnerScreenShown(context: Context): Boolean {
            val preferences = context.getSharedPreferences(
                    "CONSTANT_PREFERENCES", Context.MODE_PRIVATE)
            return preferences.getBoolean("PARTNER_SCREEN_SHOWN", false)
        }

        fun setPartnerScreenShown(context: Context, isShown: Boolean) {
            val preferences = context.getSharedPreferences(
                    "CONSTANT_PREFERENCES", Context.MODE_PRIVATE)
            // apply() persists asynchronously, so navigation is not blocked on the disk write.
            preferences.edit()
                    .putBoolean("PARTNER_SCREEN_SHOWN", isShown)
                    .apply()
        }
    }
}
