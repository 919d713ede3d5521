/*
 * Adds a FullPlayerQueueFragment entry, keyed by its class, to Dagger's map of fragment injector
 * factories. The value is the Builder of the nested FullPlayerQueueFragmentSubcomponent, from
 * which an injector for that fragment is built on each request.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link FullPlayerQueueFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeFullPlayerQueueFragment {

    // No instance of this class is made; the private constructor rules it out.
    private FragmentBindingModule_ContributeFullPlayerQueueFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(FullPlayerQueueFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FullPlayerQueueFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FullPlayerQueueFragmentSubcomponent extends AndroidInjector<FullPlayerQueueFragment> {

        /**
         * Dagger implements this builder, and create(fragment) seeds the instance before it builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FullPlayerQueueFragment> {}
    }
}
