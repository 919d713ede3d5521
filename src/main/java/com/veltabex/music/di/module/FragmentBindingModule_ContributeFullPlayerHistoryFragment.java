/*
 * Puts FullPlayerHistoryFragment into Dagger's multibound fragment injector map, keyed by its
 * class. The value is the Builder of FullPlayerHistoryFragmentSubcomponent, which dagger.android
 * uses to build an injector for that fragment when it is injected.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link FullPlayerHistoryFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeFullPlayerHistoryFragment {

    // The class only declares a binding, and the private constructor keeps it from being
    // instantiated.
    private FragmentBindingModule_ContributeFullPlayerHistoryFragment() {
    }

    // If another binding uses the same FragmentKey in one component, Dagger reports a duplicate
    // map key.
    @Binds
    @IntoMap
    @FragmentKey(FullPlayerHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullPlayerHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FullPlayerHistoryFragmentSubcomponent extends AndroidInjector<FullPlayerHistoryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullPlayerHistoryFragment> {}
    }
}
