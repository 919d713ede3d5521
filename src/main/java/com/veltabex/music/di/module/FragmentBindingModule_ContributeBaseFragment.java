/*
 * Puts a BaseFragment entry into the multibound map of fragment injector factories, keyed by
 * BaseFragment.class. The value is the Builder of BaseFragmentSubcomponent, which Dagger uses to
 * build an injector for the fragment it receives.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.fragments.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link BaseFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeBaseFragment {

    // No instance of this class is made; the private constructor enforces that.
    private FragmentBindingModule_ContributeBaseFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {

        /**
         * Dagger implements this builder, and create(fragment) seeds the instance and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
    }
}
