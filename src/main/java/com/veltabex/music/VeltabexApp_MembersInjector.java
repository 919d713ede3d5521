/*
 * Sets the activity and fragment DispatchingAndroidInjector fields on a VeltabexApp that already
 * exists, using two stored providers. injectMembers resolves both providers on every call and
 * hands the values to the static setters. Those setters can also be called on their own when the
 * values are already in hand.
 */
package com.veltabex.music;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activityInjector and fragmentInjector fields of an existing VeltabexApp. It assigns them
 * directly, so both fields must stay writable from this package.
 */
public final class VeltabexApp_MembersInjector implements MembersInjector<VeltabexApp> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call fetches the activity
   * injector anew.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public VeltabexApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<VeltabexApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new VeltabexApp_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VeltabexApp instance) {
    // The activity injector is assigned before the fragment injector. If the first provider
    // throws, neither field changes; if the second throws, only activityInjector has been set.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static so other code can set the field without a MembersInjector instance.
   */
  public static void injectActivityInjector(
      VeltabexApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = (DispatchingAndroidInjector) activityInjector;
  }

  public static void injectFragmentInjector(
      VeltabexApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
