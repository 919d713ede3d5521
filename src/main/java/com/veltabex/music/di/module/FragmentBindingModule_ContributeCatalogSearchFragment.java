/*
 * Registers an injector factory keyed by the SearchFragment class in the fragment multibinding
 * map. Its value is the Builder of SearchFragmentSubcomponent, which yields an injector for the
 * SearchFragment it is given.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.catalog.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link SearchFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeCatalogSearchFragment {

    // The class is never instantiated; the private constructor enforces this.
    private FragmentBindingModule_ContributeCatalogSearchFragment() {
    }

    // The @Binds method has no body; Dagger maps the subcomponent builder to the
    // AndroidInjector.Factory type.
    @Binds
    @IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
