/*
 * Registers an injector factory for FavoritesFragment, keyed by its class, in Dagger's fragment
 * injector map. The factory is the Builder of the nested FavoritesFragmentSubcomponent, which
 * builds an injector for the FavoritesFragment handed to it.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.favorite.FavoritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link FavoritesFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeFavoritesFragment {

    // The private constructor keeps this binding holder from being instantiated.
    private FragmentBindingModule_ContributeFavoritesFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FavoritesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {

        /**
         * create(fragment) on the Dagger-built builder seeds the FavoritesFragment and builds its
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
    }
}
