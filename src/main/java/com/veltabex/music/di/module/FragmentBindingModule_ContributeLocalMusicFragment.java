/*
 * Puts LocalMusicFragment into Dagger's map of fragment injector factories, keyed by its class.
 * The value is the Builder of LocalMusicFragmentSubcomponent, so each injection of that fragment
 * goes through a subcomponent built fresh from this builder.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link LocalMusicFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeLocalMusicFragment {

    // No instances are created; the private constructor enforces that this class only declares a
    // binding.
    private FragmentBindingModule_ContributeLocalMusicFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LocalMusicFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocalMusicFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocalMusicFragmentSubcomponent extends AndroidInjector<LocalMusicFragment> {

        /**
         * create(fragment) seeds the LocalMusicFragment instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocalMusicFragment> {}
    }
}
