/*
 * Fills the injectable fields of PaymentJourneyActivity from one provider per dependency. The
 * providers are stored at construction and only queried when injectMembers runs, so values are
 * resolved at injection time. Fields declared higher in the hierarchy are set through the
 * AbstractActivity and BaseActivity injectors, and the activity's own fragment injector is set
 * last. Until injectMembers has run on an instance, every one of these fields is still unset.
 */
package com.veltabex.music.ui.payment.activities;

import android.support.v4.app.Fragment;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentJourneyActivity_MembersInjector implements MembersInjector<PaymentJourneyActivity> {
  /**
   * Providers are kept rather than their values; get() is called on each one per injection, so
   * scope decides whether activities share an instance.
   */
  private final Provider<VeltabexApp> appProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<FragmentsManager> fragmentsManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * The only provider for a field that PaymentJourneyActivity declares itself; the nine before it
   * serve inherited fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Keeps the ten providers exactly as passed, with no null checks and no lookups at this point.
   */
  public PaymentJourneyActivity_MembersInjector(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.appProvider = appProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.persistenceStorageManagerProvider = persistenceStorageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentsManagerProvider = fragmentsManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every position has a
   * different type, so a misordered call fails to compile.
   */
  public static MembersInjector<PaymentJourneyActivity> create(
      Provider<VeltabexApp> appProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PersistenceStorageManager> persistenceStorageManagerProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<FragmentsManager> fragmentsManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PaymentJourneyActivity_MembersInjector(appProvider, appViewModelFactoryProvider, navigationManagerProvider, connectivityManagerProvider, playerManagerProvider, persistenceStorageManagerProvider, userRepositoryProvider, fragmentsManagerProvider, pushNotificationsManagerProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Sets inherited fields first, AbstractActivity's four and then BaseActivity's five, and the
   * activity's own field last, mirroring the class hierarchy from top to bottom.
   */
  @Override
  public void injectMembers(PaymentJourneyActivity instance) {
    // These four fields belong to AbstractActivity, so its injector's static setters write them.
    AbstractActivity_MembersInjector.injectApp(instance, appProvider.get());
    AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // These five fields belong to BaseActivity and are set through its injector.
    BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    // The last step; it gives the activity the injector that supportFragmentInjector later returns
    // to its fragments.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static and public so other injectors can reuse it; it writes the package-private field
   * directly, which requires this class to share the activity's package.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      PaymentJourneyActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
