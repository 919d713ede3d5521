/*
 * Hosts the registration screen by inflating a layout with a toolbar that shows an up arrow, then
 * placing a RegisterFragment in the content container on first creation. When the activity is
 * recreated, the fragment manager restores the fragment, and the activity only looks it up by tag
 * again. The fragment gets the first chance to handle a back press, and the up arrow navigates up
 * through NavigationHelper before closing the activity.
 */
package com.veltabex.android.mobile.app.refont.screen.user.register

import android.os.Bundle
import android.view.MenuItem
import com.veltabex.music.R
import jw.ActivityRegisterBinding
import os.NavigationHelper

class RegisterActivity : RegisterBaseActivity() {

    private lateinit var binding: ActivityRegisterBinding

    private lateinit var registerFragment: RegisterFragment

    /**
     * When the fragment returns true it has handled the press itself, so the activity stays open.
     */
    override fun onBackPressed() {
        // registerFragment is assigned on first creation, or taken from the restored fragment
        // after the activity is recreated.
        if (this::registerFragment.isInitialized && registerFragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle(null)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // Adding the fragment only without saved state avoids putting a second copy over the one
        // the fragment manager restores.
        if (savedInstanceState == null) {
            registerFragment = RegisterFragment.newInstance(intent.extras)
            // The tag used here must match the findFragmentByTag lookup in the else branch.
            supportFragmentManager.beginTransaction()
                .replace(R.id.trackContentLayout, registerFragment, "RegisterFragment")
                .commit()
        } else {
            (supportFragmentManager.findFragmentByTag("RegisterFragment") as? RegisterFragment)?.let { registerFragment = it }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled on the toolbar above.
        return if (item.itemId == android.R.id.home) {
            NavigationHelper.navigateUp(this)
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
