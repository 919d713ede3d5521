/*
 * A registration step that offers only a way back or a way to log in. The header's back button
 * goes through onBackPressed. The login button opens LoginActivity and closes this screen. The
 * screen slides in vertically and, when left by back, slides out the same way.
 */
package com.veltabex.music.ui.v3.register

import android.os.Bundle
import android.support.v7.app.AppCompatDelegate

import com.veltabex.music.R
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.ui.v3.login.LoginActivity

import kotlinx.android.synthetic.main.activity_country_unavailable.*

class CountryUnavailableActivity : BaseActivity(false, R.layout.activity_country_unavailable) {
    init {
        // This runs at construction, before onCreate inflates the layout, so vector drawables
        // referenced from resources can be inflated through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.translate_vertical_in, R.anim.translate_none)
        displayHeader(object : BaseActivity.OnHeaderInteractionListener {
            override fun onBackButtonClicked() {
                onBackPressed()
            }
        })
        loginButton.setOnClickListener {
            navigationManager.goToIntent(LoginActivity::class.java, false)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
        // This must come after finish() so that it replaces the default close animation with the
        // vertical slide-out.
        overridePendingTransition(R.anim.translate_none, R.anim.translate_vertical_out)
    }
}
