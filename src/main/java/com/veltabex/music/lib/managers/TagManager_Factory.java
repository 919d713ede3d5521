/*
 * Dagger factory for TagManager: create stores a Context provider, and each get call asks it for a
 * Context and builds a new TagManager without keeping it. newTagManager builds one directly from a
 * given Context.
 */
package com.veltabex.music.lib.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagManager_Factory implements Factory<TagManager> {
  private final Provider<Context> contextProvider;

  public TagManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TagManager get() {
    return provideInstance(contextProvider);
  }

  public static TagManager provideInstance(Provider<Context> contextProvider) {
    return new TagManager(contextProvider.get());
  }

  public static TagManager_Factory create(Provider<Context> contextProvider) {
    return new TagManager_Factory(contextProvider);
  }

  public static TagManager newTagManager(Context context) {
    return new TagManager(context);
  }
}
