/*
 * Hosts the opt-in flow in one content container: a loading screen shows first, then the opt-in
 * screen replaces it once the shared view model's LiveData delivers opt-in data.
 * injectDependencies builds the component, injects the factory and creates the view model.
 * onCreate depends on that having already happened, because it observes viewModelShared straight
 * away. Back presses go to the opt-in screen first, which may consume them.
 */
package com.veltabex.music.refont.screen.user.optin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltabex.domain.common.Resource
import com.veltabex.domain.model.user.optin.OptInInfo
import com.veltabex.music.VeltabexApp
import com.veltabex.music.databinding.V4ActivityOnlyContentBinding
import com.veltabex.music.di.HasComponent
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.refont.screen.user.optin.di.OptInComponent
import com.veltabex.music.utils.fragment.FragmentNavigator
import javax.inject.Inject

class OptInActivity : BaseActivity(), HasComponent<OptInComponent> {

    private lateinit var binding: V4ActivityOnlyContentBinding

    /**
     * Set only in injectDependencies, so getComponent throws UninitializedPropertyAccessException
     * if it is called earlier.
     */
    private lateinit var optInComponent: OptInComponent

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    private lateinit var viewModelShared: OptInViewModel

    override fun injectDependencies() {
        VeltabexApp.getAppComponent()
            .optInComponentBuilder()
            .build()
            .also {
                optInComponent = it
            }
            .apply {
                inject(this@OptInActivity)
            }

        // Because it comes from ViewModelProvider with this activity as owner, the instance
        // survives configuration changes. Any fragment that asks for OptInViewModel with this
        // activity as owner gets this same instance.
        viewModelShared = ViewModelProvider(this, appViewModelFactory).get(OptInViewModel::class.java)
    }

    override fun getComponent(): OptInComponent {
        return optInComponent
    }

    override fun onBackPressed() {
        // Only an OptInFragment in the content container can consume the press. For
        // LoadingFragment, an empty container, or an OptInFragment that returns false, the default
        // back handling runs.
        val fragment = supportFragmentManager.findFragmentById(binding.contentLayout.id)
        if (fragment !is OptInFragment || fragment.onBackPressed().not()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = V4ActivityOnlyContentBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // After recreation the fragment manager restores the fragment that was showing, so the
        // loading screen is added only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(LoadingFragment.newInstance(), "LoadingFragment")
        }

        // LiveData hands its latest value to a newly active observer, so a recreated activity
        // receives the current resource again and re-shows the opt-in screen if that resource has
        // data.
        viewModelShared.optInLiveData().observe(this, Observer<Resource<OptInInfo>> { optInResource ->
            when (optInResource) {
                is Resource.ResourceError -> {
                    // On error the latest value's data decides what happens: if present, the
                    // opt-in screen is shown with it; if null, the activity closes. Other states
                    // show the opt-in screen when they carry data, else leave the current fragment.
                    viewModelShared.optInLiveData().value?.data?.let { optInInfo ->
                        showFragment(OptInFragment.newInstance(optInInfo), "OptInFragment")
                    } ?: finish()
                }
                else -> {
                    optInResource.data?.let { optInInfo ->
                        showFragment(OptInFragment.newInstance(optInInfo), "OptInFragment")
                    }
                }
            }
        })
    }

    private fun showFragment(newFragment: Fragment, tag: String) {
        FragmentNavigator.replace(
            this,
            binding.contentLayout.id,
            newFragment,
            tag,
            false
        )
    }
}
