/*
 * Contributes an injector factory for PlaylistFragment to Dagger's fragment multibinding map,
 * keyed by PlaylistFragment.class. The factory is the Builder of the nested
 * PlaylistFragmentSubcomponent, which builds an injector for the PlaylistFragment it is handed.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.playlist.PlaylistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link PlaylistFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeKPlaylistFragment {

    // The private constructor keeps this binding holder from being instantiated.
    private FragmentBindingModule_ContributeKPlaylistFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PlaylistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaylistFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlaylistFragmentSubcomponent extends AndroidInjector<PlaylistFragment> {

        /**
         * Dagger supplies this builder; create(fragment) seeds the PlaylistFragment, then builds
         * its subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaylistFragment> {}
    }
}
