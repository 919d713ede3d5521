/*
 * Hosts the registration screen under a toolbar with an up arrow and routes back and up navigation
 * through it. injectDependencies creates and stores the component, which fragments can fetch
 * through getComponent. On a fresh start, onCreate adds RegisterFragment built from the intent
 * extras and keeps a reference to it for back handling.
 */
package com.veltabex.music.refont.screen.user.register

import android.os.Bundle
import android.view.MenuItem
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.databinding.V4ActivityRegisterBinding
import com.veltabex.music.di.HasComponent
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.refont.screen.user.register.di.RegisterComponent
import com.veltabex.music.utils.fragment.FragmentNavigator

class RegisterActivity : BaseActivity(), HasComponent<RegisterComponent> {
    private lateinit var binding: V4ActivityRegisterBinding

    private lateinit var registerComponent: RegisterComponent

    override fun injectDependencies() {
        VeltabexApp.getAppComponent()
                .registerComponentBuilder()
                .build()
                .also {
                    registerComponent = it
                }
                .apply {
                    inject(this@RegisterActivity)
                }
    }

    override fun getComponent(): RegisterComponent {
        return registerComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = V4ActivityRegisterBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = null
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // registerFragment is assigned on a fresh start, or taken from the restored fragment after
        // recreation.
        if (savedInstanceState == null) {
            registerFragment = RegisterFragment.newInstance(intent.extras)
            // This tag must match the lookup in the else branch. Otherwise registerFragment stays
            // null after recreation and back presses skip the fragment.
            supportFragmentManager.beginTransaction().replace(R.id.trackContentLayout, registerFragment!!, "RegisterFragment").commit()
        } else {
            registerFragment = supportFragmentManager.findFragmentByTag("RegisterFragment") as? RegisterFragment
        }
    }

    private var registerFragment: RegisterFragment? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up runs FragmentNavigator.back, closes this activity and returns true to mark the
            // item handled. Any other item goes to the superclass.
            android.R.id.home -> {
                FragmentNavigator.back(this)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The fragment gets the press first and true means it consumed it. False, or a null
        // reference, falls through to the default handling.
        if (registerFragment?.onBackPressed() == true) {
            // Do nothing
        } else {
            super.onBackPressed()
        }
    }
}
