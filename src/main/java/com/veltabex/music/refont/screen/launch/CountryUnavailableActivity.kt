/*
 * Shows a country-unavailable screen that slides in vertically. The toolbar up button acts as
 * back, and an action button opens home and closes the activities beneath this one.
 */
package com.veltabex.music.refont.screen.launch

import android.os.Bundle
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.databinding.ActivityCountryUnavailableBinding
import com.veltabex.music.navigation.Navigator
import com.veltabex.music.navigation.screen.home.route.create
import com.veltabex.music.refont.screen.base.BaseActivity

class CountryUnavailableActivity : BaseActivity() {

    private lateinit var binding: ActivityCountryUnavailableBinding

    /**
     * Injects through the activity-scoped component built for this instance.
     */
    override fun injectDependencies() {
        VeltabexApp.appComponent.activityComponent().activity(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.translate_vertical_in, R.anim.translate_none)
        setupToolbar()
        initListeners()
    }
    /**
     * The slide-out animation is set after finish so that it applies to this close instead of the
     * default transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.translate_none, R.anim.translate_vertical_out)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setHomeUpVisible(true)
            setTitleDefault(getString(R.string.app_name))
        }
    }

    private fun initListeners() {
        binding.toolbar.setOnHomeUpClickListener {
            onBackPressed()
        }

        binding.actionButton.setOnClickListener {
            navigateTo(
                Navigator.HOME.create()
            )
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so back from home does not return here.
            finishAffinity()
        }
    }
}
