/*
 * Shows VeltabexConnectFragment as the only content of a single-container activity, which callers
 * open through start.
 */
package com.veltabex.music.screen.connect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltabex.music.R
import com.veltabex.music.databinding.V4ActivityOnlyContentBinding
import com.veltabex.music.ui.base.BaseBindingActivity

class VeltabexConnectActivity : BaseBindingActivity<V4ActivityOnlyContentBinding>() {
    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): V4ActivityOnlyContentBinding {
        // attachToRoot is true, so the inflated layout is added to root right here.
        return V4ActivityOnlyContentBinding.inflate(inflater, root, true)
    }

    /**
     * Each activity instance builds a new fragment, but it is only added on a fresh start. After
     * recreation the restored fragment is shown and this instance is never attached.
     */
    private val connectFragment = VeltabexConnectFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.contentLayout, connectFragment).commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VeltabexConnectActivity::class.java))
        }
    }
}
