/*
 * Shows a screen for when the network is unavailable, with a titled toolbar whose up button
 * behaves like back. Both opening and closing use vertical slide animations.
 */
package com.veltabex.android.mobile.app.refont.screen.launch

import android.os.Bundle
import android.view.View
import com.veltabex.android.mobile.app.screen.utils.view.VeltabexToolbar
import com.veltabex.music.R
import databinding.ActivityNetworkUnavailableBinding

class NetworkUnavailableActivity : BaseActivity() {

    private lateinit var binding: ActivityNetworkUnavailableBinding

    private fun setUpListeners() {
        binding.toolbar.setOnHomeUpClickListener(::onHomeUpClicked)
    }

    private fun onHomeUpClicked(view: View) {
        onBackPressed()
    }

    private fun setUpToolbar() {
        with<VeltabexToolbar, Unit>(binding.toolbar) {
            setHomeUpVisible(true)
            setTitleText(getString(R.string.app_name))
        }
    }

    /**
     * After the default back handling, `finish` is called and the vertical exit animation replaces
     * the default transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.translate_none, R.anim.translate_vertical_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before `setUpToolbar` and `setUpListeners` run, because
        // both read this lateinit property.
        binding = ActivityNetworkUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the entry transition for this activity's opening.
        overridePendingTransition(R.anim.translate_vertical_in, R.anim.translate_none)
        setUpToolbar()
        setUpListeners()
    }
}
