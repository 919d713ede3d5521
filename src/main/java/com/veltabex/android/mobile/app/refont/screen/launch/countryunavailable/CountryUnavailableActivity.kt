/*
 * Shows a screen whose toolbar is titled with the app name and offers a way on to login. It slides
 * in vertically when created and slides back out on back or home-up. The binding is inflated in
 * onCreate before setUi and bindListeners read it, and navigationManager must be assigned before
 * the login button is tapped.
 */
package com.veltabex.android.mobile.app.refont.screen.launch.countryunavailable

import android.os.Bundle
import com.veltabex.music.R
import databinding.CountryUnavailableBinding
import navigation.NavigationManager

class CountryUnavailableActivity : CountryUnavailableBaseActivity() {

    lateinit var navigationManager: NavigationManager

    private lateinit var binding: CountryUnavailableBinding

    private fun bindListeners() {
        binding.toolbar.setOnHomeUpClickListener { onBackPressed() }
        binding.loginButton.setOnClickListener {
            navigate(navigationManager.loginDestination())
            // finishAffinity closes this activity and the ones below it in the same task, so back
            // from login does not return here.
            finishAffinity()
        }
    }

    private fun setUi() {
        val toolbar = binding.toolbar
        toolbar.setHomeUpEnabled(true)
        toolbar.setTitleText(getString(R.string.app_name))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Called after finish so the exit slide-out mirrors the slide-in started in onCreate.
        overridePendingTransition(R.anim.translate_none, R.anim.translate_vertical_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountryUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.translate_vertical_in, R.anim.translate_none)
        setUi()
        bindListeners()
    }
}
