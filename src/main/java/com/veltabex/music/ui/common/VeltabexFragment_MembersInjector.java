/*
 * Supplies VeltabexFragment's connectivity manager from a Provider, either through injectMembers
 * or through the static helper.
 */
package com.veltabex.music.ui.common;

import com.veltabex.common.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for VeltabexFragment. It assigns the field directly, so mConnectivityManager must
 * stay non-private and in this package.
 */
public final class VeltabexFragment_MembersInjector implements MembersInjector<VeltabexFragment> {
  private final Provider<ConnectivityManager> mConnectivityManagerProvider;

  public VeltabexFragment_MembersInjector(Provider<ConnectivityManager> mConnectivityManagerProvider) {
    this.mConnectivityManagerProvider = mConnectivityManagerProvider;
  }

  public static MembersInjector<VeltabexFragment> create(
      Provider<ConnectivityManager> mConnectivityManagerProvider) {
    return new VeltabexFragment_MembersInjector(mConnectivityManagerProvider);
  }

  @Override
  public void injectMembers(VeltabexFragment instance) {
    // A new get() runs for each injection, so whether fragments share one instance depends on how
    // the provider is bound.
    injectMConnectivityManager(instance, mConnectivityManagerProvider.get());
  }

  /**
   * Overwrites any value already present.
   */
  public static void injectMConnectivityManager(
      VeltabexFragment instance, ConnectivityManager mConnectivityManager) {
    instance.mConnectivityManager = mConnectivityManager;
  }
}
