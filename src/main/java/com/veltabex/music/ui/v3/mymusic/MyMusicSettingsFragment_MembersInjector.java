/*
 * Fills a MyMusicSettingsFragment's injected fields for Dagger. The constructor, or create, keeps
 * one Provider per dependency, and injectMembers takes a value from each one and writes it into
 * the fragment. The first five values go to VeltabexFragment_MembersInjector's setters. The rest
 * go through this class's own static setters into the fields the fragment declares, and each of
 * those setters can also be called alone to set a single field.
 */
package com.veltabex.music.ui.v3.mymusic;

import android.content.Context;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.db.AppDatabase;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMusicSettingsFragment_MembersInjector
    implements MembersInjector<MyMusicSettingsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for values again.
   * Whether those are new objects depends on how each binding is scoped.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<VeltabexApp> appProvider;

  private final Provider<GenreManager> genreManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  /**
   * create passes its arguments straight to this constructor in the same order, and each one is
   * stored unchanged.
   */
  public MyMusicSettingsFragment_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appProvider = appProvider;
    this.genreManagerProvider = genreManagerProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  /**
   * Only wraps the constructor; nothing is cached, so each call makes a new injector.
   */
  public static MembersInjector<MyMusicSettingsFragment> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<VeltabexApp> appProvider,
      Provider<GenreManager> genreManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new MyMusicSettingsFragment_MembersInjector(
        connectivityManagerProvider,
        messagesManagerProvider,
        navigationManagerProvider,
        appProvider,
        genreManagerProvider,
        contextProvider,
        appDatabaseProvider,
        persistenceManagerProvider,
        playerManagerProvider);
  }

  /**
   * Base-class setters run before the fragment's own setters. navigationManagerProvider and
   * genreManagerProvider are each read twice: once for VeltabexFragment_MembersInjector and once
   * for the fragment's own field of the same name. If those bindings are unscoped, the two targets
   * can receive different instances.
   */
  @Override
  public void injectMembers(MyMusicSettingsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(
        instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, appProvider.get());
    VeltabexFragment_MembersInjector.injectGenreManager(
        instance, genreManagerProvider.get());
    // Each of these writes straight to a package-private field of the fragment, which is why this
    // injector sits in the fragment's package.
    injectContext(instance, contextProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGenreManager(instance, genreManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectContext(MyMusicSettingsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectAppDatabase(MyMusicSettingsFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectPersistenceManager(MyMusicSettingsFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectPlayerManager(MyMusicSettingsFragment instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectNavigationManager(MyMusicSettingsFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGenreManager(MyMusicSettingsFragment instance,
      GenreManager genreManager) {
    instance.genreManager = genreManager;
  }
}
