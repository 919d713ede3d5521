/*
 * Shows a network-unavailable screen that slides in vertically. The toolbar up button and the back
 * key both close it with the reverse slide, and it has no action button.
 */
package com.veltabex.music.refont.screen.launch

import android.os.Bundle
import com.veltabex.music.R
import com.veltabex.music.databinding.ActivityNetworkUnavailableBinding
import com.veltabex.music.refont.screen.base.BaseActivity

class NetworkUnavailableActivity : BaseActivity() {

    private lateinit var binding: ActivityNetworkUnavailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.translate_vertical_in, R.anim.translate_none)
        setupToolbar()
        initListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // overridePendingTransition after finish sets the slide-out for this close, and
        // translate_none keeps the screen underneath still.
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
    }
}
