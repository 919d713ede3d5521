/*
 * Contributes the injector factory for ArtistFragment to Dagger's fragment map, keyed by
 * ArtistFragment.class. The factory is the Builder of the nested ArtistFragmentSubcomponent, which
 * injects the members of the fragment handed to it.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.artist.ArtistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link ArtistFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeArtistFragment {

    // This private constructor blocks instantiation, because the class only declares a binding.
    private FragmentBindingModule_ContributeArtistFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ArtistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArtistFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ArtistFragmentSubcomponent extends AndroidInjector<ArtistFragment> {

        /**
         * create(fragment) on this builder seeds the ArtistFragment and returns the built
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArtistFragment> {}
    }
}
