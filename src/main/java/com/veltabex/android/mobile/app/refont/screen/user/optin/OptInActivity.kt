/*
 * Runs the opt-in screen in a single container. On first creation it shows a loading fragment. It
 * then watches the shared view model's opt-in state and swaps in an OptInFragment built from the
 * loaded data once that state succeeds, or closes the activity if success carries no data. Back
 * presses reach a showing OptInFragment before default handling.
 */
package com.veltabex.android.mobile.app.refont.screen.user.optin

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.veltabex.android.domain.model.user.optin.OptInDomain
import databinding.ActivityOptInBinding
import navigation.FragmentUtils
import resource.Resource

class OptInActivity : BaseOptInActivity() {

    private val viewModel: SharedOptInViewModel by viewModels()

    private lateinit var binding: ActivityOptInBinding

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.container.id)
        // Only an OptInFragment in the container gets first refusal; if its onBackPressed returns
        // true, the activity's default back handling is skipped.
        if (fragment is OptInFragment && fragment.onBackPressed()) {
            // The fragment handled the back press
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOptInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the existing fragment, so adding the loading
        // one again is skipped.
        if (savedInstanceState == null) {
            replaceFragment(LoadingFragment.newInstance(), "LoadingFragment")
        }

        class OptInStateObserver : (Resource<*>) -> Unit {
            override fun invoke(state: Resource<*>) {
                // Loading and other non-success states are ignored, leaving whichever fragment is
                // currently shown.
                if (state is Resource.Success) {
                    // The data comes from the LiveData's current value rather than the observed
                    // argument.
                    val data = viewModel.optInState.value?.data as OptInDomain?
                    if (data != null) {
                        val fragment = OptInFragment.newInstance(data)
                        replaceFragment(fragment, "OptInFragment")
                    } else {
                        finish()
                    }
                }
            }
        }

        viewModel.optInState.observe(this, OptInStateObserver())

    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        FragmentUtils.replaceFragment(this, binding.container.id, fragment, tag, false)
    }
}
