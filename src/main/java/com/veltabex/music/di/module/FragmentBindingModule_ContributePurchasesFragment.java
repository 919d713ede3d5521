/*
 * Lets Dagger inject PurchasesFragment. It binds the builder of a dedicated subcomponent into the
 * fragment-class-keyed injector map, so a lookup by PurchasesFragment.class yields a factory that
 * creates the subcomponent and injects that fragment.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.purchase.PurchasesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributePurchasesFragment {
    /**
     * The constructor is private so the module is never instantiated; its abstract binding is all
     * that is used.
     */
    private FragmentBindingModule_ContributePurchasesFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PurchasesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PurchasesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchasesFragment> {
        }
    }
}
