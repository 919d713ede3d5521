/*
 * Extends SimpleFragmentManager so that every push and every pop uses the animation resources
 * given at construction. Each added fragment is first given the hosting MainActivity.
 */
package com.veltabex.music.ui.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.daldalor.android.ui.simplefragments.SimpleFragment;
import com.daldalor.android.ui.simplefragments.SimpleFragmentManager;
import com.veltabex.music.ui.MainActivity;

public class VeltabexFragmentManager extends SimpleFragmentManager {

    private Activity activity;
    /**
     * May be null; both resources are passed to the superclass as they are.
     */
    private Integer addAnimationResource;
    private Integer backAnimationResource;


    public VeltabexFragmentManager(ViewGroup vg, Activity activity, Integer addAnimationResource, Integer backAnimationResource) {
        super(vg);
        this.activity = activity;
        this.addAnimationResource = addAnimationResource;
        this.backAnimationResource = backAnimationResource;
    }

    /**
     * The fragment must be a VeltabexFragment and the activity a MainActivity, or the casts throw
     * ClassCastException. The activity is set before the superclass adds the fragment, so the
     * keyboard is hidden and close() works from the start.
     */
    @Override
    public void addSimpleFragment(SimpleFragment fragment) {
        ((VeltabexFragment) fragment).setMainActivity((MainActivity) activity);
        super.addSimpleFragment(fragment, addAnimationResource);
    }

    @Override
    public boolean removeActiveSimpleFragment() {
        return super.removeActiveSimpleFragment(backAnimationResource);
    }
}
