/*
 * Registers MiniPlayerFragment, keyed by its class, in the multibound map of fragment injector
 * factories. The value is the Builder of the nested MiniPlayerFragmentSubcomponent, which
 * dagger.android uses to build an injector for the MiniPlayerFragment it receives.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link MiniPlayerFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeMiniPlayerFragment {

    // The private constructor prevents instances of this binding-only class.
    private FragmentBindingModule_ContributeMiniPlayerFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MiniPlayerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MiniPlayerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {

        /**
         * Dagger implements this builder; create(fragment) seeds the fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MiniPlayerFragment> {}
    }
}
