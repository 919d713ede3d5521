/*
 * Contributes an entry keyed by DiscoverPremiumFragment.class to the map of fragment injector
 * factories. The entry's value is the Builder of DiscoverPremiumFragmentSubcomponent, so injecting
 * that fragment goes through a subcomponent built fresh from this builder.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link DiscoverPremiumFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeDiscoverPremiumFragment {

    // No instances of this class are created; the private constructor stops them.
    private FragmentBindingModule_ContributeDiscoverPremiumFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DiscoverPremiumFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DiscoverPremiumFragmentSubcomponent.Builder builder);

    // The subcomponent injects members only into the one DiscoverPremiumFragment it was seeded
    // with.
    @Subcomponent
    public interface DiscoverPremiumFragmentSubcomponent extends AndroidInjector<DiscoverPremiumFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiscoverPremiumFragment> {}
    }
}
