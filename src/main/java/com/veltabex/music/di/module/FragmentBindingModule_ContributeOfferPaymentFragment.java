/*
 * Adds an entry keyed by OfferPaymentFragment.class to Dagger's map of fragment injector
 * factories. The value is the Builder of OfferPaymentFragmentSubcomponent, from which an injector
 * is built for each OfferPaymentFragment handed to it.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link OfferPaymentFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeOfferPaymentFragment {

    // The private constructor stops this class from being instantiated, since it only holds a
    // binding.
    private FragmentBindingModule_ContributeOfferPaymentFragment() {
    }

    // A second binding with this FragmentKey in one component would give Dagger a duplicate map
    // key.
    @Binds
    @IntoMap
    @FragmentKey(OfferPaymentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OfferPaymentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OfferPaymentFragmentSubcomponent extends AndroidInjector<OfferPaymentFragment> {

        /**
         * create(fragment) seeds the OfferPaymentFragment instance and builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfferPaymentFragment> {}
    }
}
