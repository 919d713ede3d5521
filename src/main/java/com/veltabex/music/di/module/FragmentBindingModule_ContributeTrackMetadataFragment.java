/*
 * Lets Dagger inject TrackMetadataFragment. The module installs a subcomponent and binds its
 * builder into the injector map keyed by fragment class, so a lookup under
 * TrackMetadataFragment.class returns a factory that builds the subcomponent and fills the
 * fragment's members.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeTrackMetadataFragment {
    /**
     * The private constructor blocks instances; Dagger reads only the abstract declarations.
     */
    private FragmentBindingModule_ContributeTrackMetadataFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TrackMetadataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackMetadataFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TrackMetadataFragmentSubcomponent extends AndroidInjector<TrackMetadataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrackMetadataFragment> {
        }
    }
}
