/*
 * Registers a dagger-android subcomponent for PremiumOffersFragment. The subcomponent's Builder is
 * bound into the multibound map of AndroidInjector factories under the PremiumOffersFragment class
 * key, so an injector that looks up that class gets a builder that creates the subcomponent and
 * injects the fragment's members.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePremiumOfferFragment {
    /**
     * Private constructor: the module is only read through its annotations and abstract bindings.
     */
    private ActivityBindingModule_ContributePremiumOfferFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PremiumOffersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PremiumOffersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PremiumOffersFragmentSubcomponent extends AndroidInjector<PremiumOffersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumOffersFragment> {
        }
    }
}
