/*
 * Registers a dagger-android subcomponent for OfferPaymentFragment. The subcomponent's Builder is
 * bound into the multibound map of AndroidInjector factories under the OfferPaymentFragment class
 * key, so an injector that looks up that class gets a builder that creates the subcomponent and
 * injects the fragment's members.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOfferPaymentFragment {
    /**
     * Private constructor: the module is only read through its annotations and abstract bindings.
     */
    private ActivityBindingModule_ContributeOfferPaymentFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OfferPaymentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OfferPaymentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OfferPaymentFragmentSubcomponent extends AndroidInjector<OfferPaymentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfferPaymentFragment> {
        }
    }
}
