/*
 * Routes app start to a screen and finishes itself on every path. Unless the splash and init flags
 * are both set, it opens the splash screen. Otherwise it looks for a signed-in user and opens
 * login, the tutorial or the main screen.
 */
package com.veltabex.music.ui

import android.content.Intent
import android.os.Bundle
import com.veltabex.music.lib.beans.User
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.splash.SplashActivity
import com.veltabex.music.ui.tutorial.TutorialActivity
import com.veltabex.music.ui.v3.login.LoginActivity

class LauncherActivity : AbstractActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (StateUtils.SPLASH_OK && StateUtils.INIT_OK) {
            if (StateUtils.user == null) {
                // Falls back to the object cache entry "userv2" when no user is held in memory.
                StateUtils.user = Utils.cacheUtils.objectCache.get("userv2") as User?
            }
            if (StateUtils.user == null) {
                if (intent.getBooleanExtra("thenLogin", false)) {
                    navigationManager.goToIntent(LoginActivity::class.java)
                } else {
                    navigationManager.goToIntent(TutorialActivity::class.java)
                }
                finish()
            } else {
                // Forwards this intent's extras and data, and sets showPaymentDiscover to true
                // when the user from userUtils has no credentialId.
                navigationManager.goToIntent(MainActivity::class.java, false, intent.extras, intent.data) { intent: Intent -> intent.putExtra("showPaymentDiscover", Utils.userUtils.user.credentialId == null) }
                finish()
            }
        } else {
            navigationManager.goToIntent(SplashActivity::class.java)
            finish()
        }
    }
}
