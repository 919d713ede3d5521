/*
 * Binds the AlbumFragment class as a key in Dagger's multibound map of fragment injector
 * factories. The value under that key is the builder of a nested subcomponent, which
 * dagger.android uses to inject an AlbumFragment.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.album.AlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link AlbumFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeAlbumFragment {

    // The private constructor means no instances are created; only the abstract binding is read.
    private FragmentBindingModule_ContributeAlbumFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AlbumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlbumFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {

        /**
         * AndroidInjector.Builder.create seeds the fragment instance and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumFragment> {}
    }
}
