/*
 * Lets Dagger inject RequireZipcodeFragment. The module installs a subcomponent and puts that
 * subcomponent's builder into the map keyed by fragment class, so a lookup under
 * RequireZipcodeFragment.class returns a factory that builds the subcomponent and injects the
 * fragment.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeRequireZipcodeFragment {
    /**
     * The private constructor blocks instances; Dagger reads only the abstract declarations.
     */
    private FragmentBindingModule_ContributeRequireZipcodeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RequireZipcodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RequireZipcodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RequireZipcodeFragmentSubcomponent extends AndroidInjector<RequireZipcodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequireZipcodeFragment> {
        }
    }
}
