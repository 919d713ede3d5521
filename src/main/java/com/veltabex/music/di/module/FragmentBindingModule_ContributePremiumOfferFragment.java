/*
 * Lets Dagger inject PremiumOffersFragment. The module installs a subcomponent and binds that
 * subcomponent's builder into a map keyed by fragment class, so code that reads the map finds this
 * factory under PremiumOffersFragment.class and uses it to fill the fragment's members.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributePremiumOfferFragment {
    /**
     * The private constructor blocks instances; Dagger reads only the abstract declarations.
     */
    private FragmentBindingModule_ContributePremiumOfferFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PremiumOffersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PremiumOffersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PremiumOffersFragmentSubcomponent extends AndroidInjector<PremiumOffersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PremiumOffersFragment> {
        }
    }
}
