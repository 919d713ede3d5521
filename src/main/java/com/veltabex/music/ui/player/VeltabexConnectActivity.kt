/*
 * Shows a screen for a connected playback device, where a device label and a volume seek bar are
 * filled from LiveData in VeltabexConnectViewModel and user seek-bar moves go back to it as volume
 * changes. The view model is obtained and observed in onCreate, while listeners and the cast
 * button helper are set up in onPostCreate, so both exist before onResume first asks for the
 * label, maximum and current volume. The cast button helper is resumed and paused together with
 * the activity.
 */
package com.veltabex.music.ui.player

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.MediaRouteButton
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel
import com.veltabex.music.ui.utils.CastButtonHelper

class VeltabexConnectActivity : BaseActivity(true, R.layout.veltabex_connect) {

    private lateinit var viewModel: VeltabexConnectViewModel
    /**
     * Null until onPostCreate builds it; the safe calls in onResume and onPause do nothing while
     * it is absent.
     */
    private var castButtonHelper: CastButtonHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initViewListeners()
        initChromeCast()
    }

    override fun onResume() {
        super.onResume()
        castButtonHelper?.onResume()
        // These requests run on every resume rather than only on creation, so the view model is
        // asked again each time the screen returns.
        viewModel.getDeviceConnectionLabel()
        viewModel.getMaxVolume()
        viewModel.getCurrentVolume()
    }

    override fun onPause() {
        super.onPause()
        castButtonHelper?.onPause()
    }

    private fun initViewModel() {
        // Observers use this activity as lifecycle owner, so they only update views while it is
        // started and are removed when it is destroyed.
        viewModel = ViewModelProviders.of(this, appViewModelFactory)[VeltabexConnectViewModel::class.java]
        viewModel.connectionLabel().observe(this, Observer { label ->
            label?.let {
                findViewById<TextView>(R.id.itemTitle).text = it
            }
        })
        viewModel.volume().observe(this, Observer { volume ->
            volume?.let {
                findViewById<SeekBar>(R.id.volume_seekbar)?.progress = it
            }
        })

        viewModel.maxVolume().observe(this, Observer { maxVolume ->
            maxVolume?.let {
                findViewById<SeekBar>(R.id.volume_seekbar).max = it
            }
        })
    }

    private fun initChromeCast() {
        castButtonHelper = CastButtonHelper(this, listOf(findViewById<MediaRouteButton>(R.id.veltabex_connect_cast_button)))
    }

    private fun initViewListeners() {
        findViewById<ImageView>(R.id.close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        findViewById<SeekBar>(R.id.volume_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //EMPTY
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //EMPTY
            }

            // Only progress changed by the user is passed to setVolume.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The volume observer sets progress from code, and without this check that write
                // would be sent straight back to setVolume.
                if (fromUser) {
                    viewModel.setVolume(progress)
                }
            }
        })
    }

    companion object {

        /**
         * JvmStatic lets Java callers use VeltabexConnectActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, VeltabexConnectActivity::class.java)
            context.startActivity(intent)
        }
    }
}
