/*
 * Shows the interstitial layout, then opens the main screen and finishes. This happens when a 3000
 * ms delayed callback fires or as soon as the view is tapped.
 */
package com.veltabex.music.refont.screen.launch

import android.os.Bundle
import com.veltabex.music.VeltabexApp
import com.veltabex.music.databinding.InterstitialBinding
import com.veltabex.music.navigation.core.Navigator
import com.veltabex.music.navigation.helper.screen.launch.mainScreen
import com.veltabex.music.refont.screen.base.BaseActivity

class InterstitielActivity : BaseActivity() {

    private lateinit var binding: InterstitialBinding

    private fun openMainAndFinish() {
        navigateTo(Navigator.mainScreen())
        finish()
    }

    /**
     * Kept in a field so the same instance can be both posted and removed, since removeCallbacks
     * matches by reference.
     */
    private val hideRunnable = Runnable { openMainAndFinish() }

    override fun inject() {
        VeltabexApp.getAppComponent().activityComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = InterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.interstitial.setOnClickListener {
            // Cancels the pending timeout so a tap does not navigate twice.
            binding.interstitial.removeCallbacks(hideRunnable)
            openMainAndFinish()
        }

        binding.interstitial.postDelayed(hideRunnable, 3000)
    }

    override fun onDestroy() {
        // Drops the pending callback so it cannot navigate after the activity is gone.
        binding.interstitial.removeCallbacks(hideRunnable)
        super.onDestroy()
    }
}
