/*
 * Injects an EndlessCardsRequestHelper in two steps: the parent class's messages manager through
 * ServiceRequestHelper_MembersInjector's static setter, then mFocusRepository through this class's
 * own setter. Both providers are stored at construction and resolved only when injectMembers runs.
 */
package com.veltabex.music.helpers;

import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.music.managers.MessagesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndlessCardsRequestHelper_MembersInjector implements MembersInjector<EndlessCardsRequestHelper> {
  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<FocusRepository> mFocusRepositoryProvider;

  public EndlessCardsRequestHelper_MembersInjector(Provider<MessagesManager> messagesManagerProvider,
      Provider<FocusRepository> mFocusRepositoryProvider) {
    this.messagesManagerProvider = messagesManagerProvider;
    this.mFocusRepositoryProvider = mFocusRepositoryProvider;
  }

  public static MembersInjector<EndlessCardsRequestHelper> create(
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FocusRepository> mFocusRepositoryProvider) {
    return new EndlessCardsRequestHelper_MembersInjector(messagesManagerProvider, mFocusRepositoryProvider);
  }

  @Override
  public void injectMembers(EndlessCardsRequestHelper instance) {
    // The inherited field is set through the parent's own setter rather than a copy of it here; it
    // is assigned before mFocusRepository.
    ServiceRequestHelper_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    injectMFocusRepository(instance, mFocusRepositoryProvider.get());
  }

  public static void injectMFocusRepository(EndlessCardsRequestHelper instance,
      FocusRepository mFocusRepository) {
    // A direct write, so mFocusRepository must stay non-private and the helper must stay in this
    // package.
    instance.mFocusRepository = mFocusRepository;
  }
}
