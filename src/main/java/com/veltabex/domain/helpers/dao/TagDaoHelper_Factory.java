/*
 * Builds TagDaoHelper objects for Dagger from two providers, the AppDatabase and the TagDao. get()
 * and provideInstance resolve both, the database first, into a new helper on every call.
 * newTagDaoHelper wraps instances the caller already holds.
 */
package com.veltabex.domain.helpers.dao;

import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDaoHelper_Factory implements Factory<TagDaoHelper> {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<TagDao> tagDaoProvider;

  /**
   * Stores both providers without resolving either.
   */
  public TagDaoHelper_Factory(Provider<AppDatabase> databaseProvider,
      Provider<TagDao> tagDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagDaoHelper get() {
    return provideInstance(databaseProvider, tagDaoProvider);
  }

  public static TagDaoHelper provideInstance(Provider<AppDatabase> databaseProvider,
      Provider<TagDao> tagDaoProvider) {
    // Nothing is cached, so each call returns a separate TagDaoHelper.
    return new TagDaoHelper(databaseProvider.get(), tagDaoProvider.get());
  }

  public static TagDaoHelper_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<TagDao> tagDaoProvider) {
    return new TagDaoHelper_Factory(databaseProvider, tagDaoProvider);
  }

  public static TagDaoHelper newTagDaoHelper(AppDatabase database, TagDao tagDao) {
    return new TagDaoHelper(database, tagDao);
  }
}
