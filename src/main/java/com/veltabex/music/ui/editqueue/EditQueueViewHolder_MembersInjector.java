/*
 * Gives EditQueueViewHolder its PersistenceManager and PersistenceProgressManager. The factory
 * method or constructor keeps one provider for each, and injectMembers fetches a value from both
 * and assigns the holder's fields through the two static setters. Values are fetched again on
 * every injection call.
 */
package com.veltabex.music.ui.editqueue;

import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditQueueViewHolder_MembersInjector implements MembersInjector<EditQueueViewHolder> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  public EditQueueViewHolder_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.persistenceProgressManagerProvider = persistenceProgressManagerProvider;
  }

  public static MembersInjector<EditQueueViewHolder> create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PersistenceProgressManager> persistenceProgressManagerProvider) {
    return new EditQueueViewHolder_MembersInjector(
        persistenceManagerProvider, persistenceProgressManagerProvider);
  }

  @Override
  public void injectMembers(EditQueueViewHolder instance) {
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, so the fields must be visible within the
   * package.
   */
  public static void injectPersistenceManager(
      EditQueueViewHolder instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectPersistenceProgressManager(
      EditQueueViewHolder instance, PersistenceProgressManager persistenceProgressManager) {
    instance.persistenceProgressManager = persistenceProgressManager;
  }
}
