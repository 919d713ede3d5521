/*
 * Registers the ImportFragment class as a key in the map of fragment injector factories. The value
 * is the Builder of ImportFragmentSubcomponent, which dagger.android uses to build an injector for
 * each ImportFragment it is given.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.imports.ImportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link ImportFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeImportFragment {

    // This private constructor blocks instantiation of a class that only carries a binding.
    private FragmentBindingModule_ContributeImportFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ImportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ImportFragmentSubcomponent extends AndroidInjector<ImportFragment> {

        /**
         * create(fragment) seeds the ImportFragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportFragment> {}
    }
}
