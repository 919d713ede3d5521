/*
 * Supplies RootImportsListener instances to Dagger: one shared factory object is handed out by
 * create, and each get call builds a new listener through provideInstance, while
 * newRootImportsListener builds one directly.
 */
package com.veltabex.persistence.listeners;

import dagger.internal.Factory;

public final class RootImportsListener_Factory implements Factory<RootImportsListener> {
  private static final RootImportsListener_Factory INSTANCE = new RootImportsListener_Factory();

  @Override
  public RootImportsListener get() {
    return provideInstance();
  }

  public static RootImportsListener provideInstance() {
    return new RootImportsListener();
  }

  public static RootImportsListener_Factory create() {
    return INSTANCE;
  }

  public static RootImportsListener newRootImportsListener() {
    return new RootImportsListener();
  }
}
