/*
 * Registers CatalogFragment's injector factory in Dagger's map of fragment injector factories,
 * keyed by CatalogFragment.class. The factory is the Builder of the nested
 * CatalogFragmentSubcomponent, and each injection request builds a new subcomponent for the given
 * fragment.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link CatalogFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeCatalogFragment {

    // The private constructor keeps callers from instantiating a class that only holds bindings.
    private FragmentBindingModule_ContributeCatalogFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CatalogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {

        /**
         * create(fragment) seeds the CatalogFragment instance and builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CatalogFragment> {}
    }
}
