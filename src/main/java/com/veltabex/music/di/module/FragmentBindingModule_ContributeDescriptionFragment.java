/*
 * Adds DescriptionFragment, keyed by its class, to Dagger's multibound map of fragment injector
 * factories. The value is the Builder of DescriptionFragmentSubcomponent, from which
 * dagger.android builds a subcomponent to inject each DescriptionFragment passed to it.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.description.DescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link DescriptionFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeDescriptionFragment {

    // The private constructor prevents instances of this binding-only class.
    private FragmentBindingModule_ContributeDescriptionFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DescriptionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DescriptionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DescriptionFragmentSubcomponent extends AndroidInjector<DescriptionFragment> {

        /**
         * Dagger supplies this builder; create(fragment) seeds the instance, then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DescriptionFragment> {}
    }
}
