package com.veltabex.music.di.component;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeEditQueueActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeFullPlayerActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeMainActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeVeltabexConnectActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterZipcodeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeTutorialActivity;
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.MainActivity_MembersInjector;
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity;
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity_MembersInjector;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.FullPlayerActivity_MembersInjector;
import com.veltabex.music.ui.player.VeltabexConnectActivity;
import com.veltabex.music.ui.splash.SplashActivity;
import com.veltabex.music.ui.splash.SplashActivity_MembersInjector;
import com.veltabex.music.ui.tutorial.TutorialActivity;
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity;
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity;
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity_MembersInjector;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app's object graph. The per-activity subcomponents are inner classes that read the
 * provider fields below directly. Those fields must be set before any activity is injected, or the
 * first get() on an unset one throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Handed to every activity as is, not through a Provider, so all activities share this one
   * application instance.
   */
  private VeltabexApp application;

  /**
   * Each dependency is resolved by calling get() when an activity is injected, not when the
   * component is built. Whether repeated get() calls return the same object depends on the scope
   * of the binding behind each provider.
   */
  private Provider<AppLinkManagerDelegate> appLinkManagerDelegateProvider;

  private Provider<FragmentsManager> fragmentsManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<PlayQueueOptionsManager> playQueueOptionsManagerProvider;

  /**
   * Builder for the network-unavailable screen's subcomponent. Like every builder here, it must
   * receive the activity through seedInstance before build is called.
   */
  private final class NetworkUnavailableActivitySubcomponentBuilder extends ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder {
    private NetworkUnavailableActivity seedInstance;

    @Override
    public void seedInstance(NetworkUnavailableActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null activity is
      // rejected here rather than reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent build() {
      // Covers the case where seedInstance was never called. Build then throws
      // IllegalStateException naming the class, e.g.
      // "com.veltabex.music.ui.v3.register.NetworkUnavailableActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkUnavailableActivity.class.getCanonicalName() + " must be set");
      }
      return new NetworkUnavailableActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TutorialActivity. It adds no members of its own and fills only the
   * AbstractActivity and BaseActivity ones.
   */
  private final class TutorialActivitySubcomponentImpl implements ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The activity to fill arrives later
     * through inject, not from the seeded instance.
     */
    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
    }

    /**
     * The instance returned by the helper is dropped, because the activity is filled in place.
     */
    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Members are set superclass first: AbstractActivity, then BaseActivity. The same sequence is
     * repeated by hand in each subcomponent that fills BaseActivity. A new BaseActivity member has
     * to be added to every one of them, or those activities keep it null.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentBuilder extends ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }
  }

  /**
   * SplashActivity does not go through the BaseActivity injector. Its own injector sets the
   * player, persistence and user repository members, so it gets no fragments or push-notification
   * manager.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      SplashActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      // Persistence comes from getPersistenceManager() here, not from
      // persistenceStorageManagerProvider as on the BaseActivity path, so it is a separate
      // binding.
      SplashActivity_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      SplashActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  private final class VeltabexConnectActivitySubcomponentImpl implements ActivityBindingModule_ContributeVeltabexConnectActivity.VeltabexConnectActivitySubcomponent {
    private VeltabexConnectActivitySubcomponentImpl(VeltabexConnectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VeltabexConnectActivity activity) {
      injectVeltabexConnectActivity(activity);
    }

    private VeltabexConnectActivity injectVeltabexConnectActivity(VeltabexConnectActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      return instance;
    }
  }

  private final class VeltabexConnectActivitySubcomponentBuilder extends ActivityBindingModule_ContributeVeltabexConnectActivity.VeltabexConnectActivitySubcomponent.Builder {
    private VeltabexConnectActivity seedInstance;

    @Override
    public void seedInstance(VeltabexConnectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeVeltabexConnectActivity.VeltabexConnectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VeltabexConnectActivity.class.getCanonicalName() + " must be set");
      }
      return new VeltabexConnectActivitySubcomponentImpl(this);
    }
  }

  /**
   * EditCurrentQueueActivity gets only the AbstractActivity members plus its own view model
   * factory. No BaseActivity member is set: player, storage, user repository, fragments and push
   * notifications.
   */
  private final class EditCurrentQueueActivitySubcomponentImpl implements ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent {
    private EditCurrentQueueActivitySubcomponentImpl(EditCurrentQueueActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditCurrentQueueActivity activity) {
      injectEditCurrentQueueActivity(activity);
    }

    private EditCurrentQueueActivity injectEditCurrentQueueActivity(EditCurrentQueueActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      // getAppViewModelFactory() is called a second time for the same activity. This field and the
      // AbstractActivity one come from separate calls and are not guaranteed to be the same
      // object.
      EditCurrentQueueActivity_MembersInjector.injectMAppViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  private final class EditCurrentQueueActivitySubcomponentBuilder extends ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent.Builder {
    private EditCurrentQueueActivity seedInstance;

    @Override
    public void seedInstance(EditCurrentQueueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditCurrentQueueActivity.class.getCanonicalName() + " must be set");
      }
      return new EditCurrentQueueActivitySubcomponentImpl(this);
    }
  }

  /**
   * FullPlayerActivity receives the full BaseActivity set, then its own persistence manager and
   * play-queue options manager.
   */
  private final class FullPlayerActivitySubcomponentImpl implements ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent {
    private FullPlayerActivitySubcomponentImpl(FullPlayerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FullPlayerActivity activity) {
      injectFullPlayerActivity(activity);
    }

    private FullPlayerActivity injectFullPlayerActivity(FullPlayerActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      // Set in addition to the BaseActivity storage manager injected above; the two come from
      // different bindings.
      FullPlayerActivity_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      FullPlayerActivity_MembersInjector.injectPlayqueueOptionsManager(instance, playQueueOptionsManagerProvider.get());
      return instance;
    }
  }

  private final class FullPlayerActivitySubcomponentBuilder extends ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent.Builder {
    private FullPlayerActivity seedInstance;

    @Override
    public void seedInstance(FullPlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new FullPlayerActivitySubcomponentImpl(this);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets several dependencies twice. The view model factory, storage manager,
     * player manager and navigation manager are each set once by a parent injector and again by
     * its own. Each set makes its own get() or factory call, so the two fields hold one instance
     * only when the binding returns the same object every time.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentsManager(instance, fragmentsManagerProvider.get());
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
      MainActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      MainActivity_MembersInjector.injectPersistenceStorageManager(instance, persistenceStorageManagerProvider.get());
      MainActivity_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      MainActivity_MembersInjector.injectMediaDownloadManager(instance, providesMediaDownloadManagerProvider.get());
      MainActivity_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      MainActivity_MembersInjector.injectMAppLinkManagerDelegate(instance, appLinkManagerDelegateProvider.get());
      MainActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      MainActivity_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      MainActivity_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Like EditCurrentQueueActivity, RegisterZipcodeActivity gets only the AbstractActivity members
   * and its own view model factory. None of the BaseActivity members are set.
   */
  private final class RegisterZipcodeActivitySubcomponentImpl implements ActivityBindingModule_ContributeRegisterZipcodeActivity.RegisterZipcodeActivitySubcomponent {
    private RegisterZipcodeActivitySubcomponentImpl(RegisterZipcodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterZipcodeActivity activity) {
      injectRegisterZipcodeActivity(activity);
    }

    private RegisterZipcodeActivity injectRegisterZipcodeActivity(RegisterZipcodeActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      // A second getAppViewModelFactory() call, separate from the one made for the
      // AbstractActivity field just above.
      RegisterZipcodeActivity_MembersInjector.injectMAppViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  private final class RegisterZipcodeActivitySubcomponentBuilder extends ActivityBindingModule_ContributeRegisterZipcodeActivity.RegisterZipcodeActivitySubcomponent.Builder {
    private RegisterZipcodeActivity seedInstance;

    @Override
    public void seedInstance(RegisterZipcodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRegisterZipcodeActivity.RegisterZipcodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterZipcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterZipcodeActivitySubcomponentImpl(this);
    }
  }
}
