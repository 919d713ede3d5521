/*
 * Registers the injector factory for FullPlayerMainFragment in the fragment multibinding map,
 * keyed by FullPlayerMainFragment.class. Its value is the Builder of
 * FullPlayerMainFragmentSubcomponent, which builds a new subcomponent to inject each fragment
 * passed in.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link FullPlayerMainFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeFullPlayerMainFragment {

    // The private constructor prevents any instance of this binding-only class.
    private FragmentBindingModule_ContributeFullPlayerMainFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FullPlayerMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullPlayerMainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FullPlayerMainFragmentSubcomponent extends AndroidInjector<FullPlayerMainFragment> {

        /**
         * create(fragment) seeds the FullPlayerMainFragment instance, then builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullPlayerMainFragment> {}
    }
}
