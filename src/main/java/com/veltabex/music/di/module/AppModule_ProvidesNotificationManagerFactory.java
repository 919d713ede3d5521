/*
 * Supplies a NotificationManager to the Dagger graph. It takes a Context from its provider and
 * hands it to AppModule.providesNotificationManager. get and the static provideInstance both route
 * through proxyProvidesNotificationManager, so the null check covers every path.
 */
package com.veltabex.music.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNotificationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call reads the Context provider again and calls the module again, so any reuse of the
    // instance depends on the provider's scope and the module, not this factory.
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesNotificationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvidesNotificationManager(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
