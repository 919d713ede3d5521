/*
 * Builds FragmentsManager instances for Dagger from a Context provider. get() delegates to
 * provideInstance, which reads the provider once and passes that Context to the constructor, so
 * every get() returns a new FragmentsManager. newFragmentsManager skips the provider and takes a
 * Context directly.
 */
package com.veltabex.music.deprecated;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentsManager_Factory implements Factory<FragmentsManager> {
  private final Provider<Context> contextProvider;

  public FragmentsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentsManager get() {
    return provideInstance(contextProvider);
  }

  public static FragmentsManager provideInstance(Provider<Context> contextProvider) {
    return new FragmentsManager(contextProvider.get());
  }

  public static FragmentsManager_Factory create(Provider<Context> contextProvider) {
    return new FragmentsManager_Factory(contextProvider);
  }
  public static FragmentsManager newFragmentsManager(Context context) {
    return new FragmentsManager(context);
  }
}
