/*
 * Creates MessagesManager objects from a Context provider. get() forwards to provideInstance,
 * which resolves the context and constructs a new manager each time. create() wraps the provider
 * without resolving it, and newMessagesManager builds from a given Context.
 */
package com.veltabex.music.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesManager_Factory implements Factory<MessagesManager> {
  private final Provider<Context> contextProvider;

  public MessagesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesManager get() {
    return provideInstance(contextProvider);
  }

  public static MessagesManager provideInstance(Provider<Context> contextProvider) {
    return new MessagesManager(contextProvider.get());
  }

  public static MessagesManager_Factory create(Provider<Context> contextProvider) {
    return new MessagesManager_Factory(contextProvider);
  }

  public static MessagesManager newMessagesManager(Context context) {
    return new MessagesManager(context);
  }
}
