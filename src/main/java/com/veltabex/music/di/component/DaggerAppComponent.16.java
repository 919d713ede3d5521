package com.veltabex.music.di.component;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeCountryUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeGenreSelectionActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLauncherActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSchemeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentHtmlActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentRedirectionActivity;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeBaseFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePremiumOfferFragment;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.music.ui.LauncherActivity;
import com.veltabex.music.ui.SchemeActivity;
import com.veltabex.music.ui.SchemeActivity_MembersInjector;
import com.veltabex.music.ui.genres.GenreSelectionActivity;
import com.veltabex.music.ui.genres.GenreSelectionActivity_MembersInjector;
import com.veltabex.music.ui.payment.activities.WebPaymentHtmlActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentRedirectionActivity;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;
import com.veltabex.music.ui.v3.register.CountryUnavailableActivity;
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds one provider per shared manager and nests one subcomponent
 * and builder per injectable activity or fragment. The nested classes are non-static so they can
 * read these providers and the application field directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed as-is to activities through injectApp; it is not wrapped in a provider.
   */
  private VeltabexApp application;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private Provider<AnalyticsGenreManager> analyticsGenreManagerProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<FragmentsManager> fragmentsManagerProvider;

  private Provider<GenreManager> genreManagerProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private Provider<PlayerManager> playerManagerProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Only records the fragment to inject and refuses null.
   */
  private final class PremiumOffersFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.Builder {
    private PremiumOffersFragment seedInstance;

    @Override
    public void seedInstance(PremiumOffersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects BaseFragment. It keeps no state of its own and reads every dependency from the
   * enclosing component.
   */
  private final class BaseFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept here;
     * the object to fill arrives later through inject().
     */
    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {

    }

    /**
     * Injection happens in place, so the fragment passed in is the one that gets its fields set.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Fills every BaseFragment field from the enclosing component. Each get() is made per
     * injection, so whether two fragments share a manager depends on how that provider was bound,
     * not on this method.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      // The view-model factory and the persistence manager come from methods of the enclosing
      // component rather than from stored provider fields.
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
      // The spinner slot is filled with the result of getLoaderManager(). The names differ, but
      // this is the value the fragment receives as its spinner manager.
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment to be injected. build() refuses to proceed until seedInstance has received
   * a non-null fragment; calling build() first throws IllegalStateException naming the fragment
   * class.
   */
  private final class BaseFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder {
    private BaseFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The field can therefore only
      // be null before the first successful call, which is exactly the case build() guards
      // against.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WebPaymentHtmlActivity with the shared activity fields only.
   */
  private final class WebPaymentHtmlActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeWebPaymentHtmlActivity.WebPaymentHtmlActivitySubcomponent {
    private WebPaymentHtmlActivitySubcomponentImpl(WebPaymentHtmlActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebPaymentHtmlActivity activity) {
      injectWebPaymentHtmlActivity(activity);
    }

    /**
     * Sets the four fields every activity here shares: app, view-model factory, navigation and
     * connectivity. The return value is the argument itself, and inject() ignores it.
     */
    private WebPaymentHtmlActivity injectWebPaymentHtmlActivity(WebPaymentHtmlActivity instance) {
      // The VeltabexApp held by the component is passed directly, with no provider in between, so
      // every activity injected here sees the same application object.
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the fragment builder: seedInstance rejects null, and build()
   * throws IllegalStateException if seedInstance was never called.
   */
  private final class WebPaymentHtmlActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeWebPaymentHtmlActivity.WebPaymentHtmlActivitySubcomponent.Builder {
    private WebPaymentHtmlActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeWebPaymentHtmlActivity.WebPaymentHtmlActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebPaymentHtmlActivity.class.getCanonicalName() + " must be set");
      }
      return new WebPaymentHtmlActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebPaymentHtmlActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WebPaymentRedirectionActivity with the shared activity fields only.
   */
  private final class WebPaymentRedirectionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeWebPaymentRedirectionActivity.WebPaymentRedirectionActivitySubcomponent {
    private WebPaymentRedirectionActivitySubcomponentImpl(WebPaymentRedirectionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebPaymentRedirectionActivity activity) {
      injectWebPaymentRedirectionActivity(activity);
    }

    private WebPaymentRedirectionActivity injectWebPaymentRedirectionActivity(
        WebPaymentRedirectionActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule: a non-null activity must be seeded before build().
   */
  private final class WebPaymentRedirectionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeWebPaymentRedirectionActivity.WebPaymentRedirectionActivitySubcomponent.Builder {
    private WebPaymentRedirectionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeWebPaymentRedirectionActivity.WebPaymentRedirectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebPaymentRedirectionActivity.class.getCanonicalName() + " must be set");
      }
      return new WebPaymentRedirectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebPaymentRedirectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GenreSelectionActivity: shared activity fields plus genre analytics.
   */
  private final class GenreSelectionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent {
    private GenreSelectionActivitySubcomponentImpl(GenreSelectionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GenreSelectionActivity activity) {
      injectGenreSelectionActivity(activity);
    }

    /**
     * The four shared activity fields, then the genre analytics manager, which only this activity
     * takes.
     */
    private GenreSelectionActivity injectGenreSelectionActivity(GenreSelectionActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      GenreSelectionActivity_MembersInjector.injectAnalyticsGenreManager(instance, analyticsGenreManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule: a non-null activity must be seeded before build().
   */
  private final class GenreSelectionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent.Builder {
    private GenreSelectionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GenreSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new GenreSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GenreSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SchemeActivity, which takes navigation alone.
   */
  private final class SchemeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent {
    private SchemeActivitySubcomponentImpl(SchemeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SchemeActivity activity) {
      injectSchemeActivity(activity);
    }

    /**
     * This activity receives only the navigation manager. It gets no app, view-model factory or
     * connectivity manager, so its code must not rely on those fields being set.
     */
    private SchemeActivity injectSchemeActivity(SchemeActivity instance) {
      SchemeActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule: a non-null activity must be seeded before build().
   */
  private final class SchemeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Builder {
    private SchemeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SchemeActivity.class.getCanonicalName() + " must be set");
      }
      return new SchemeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SchemeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LauncherActivity with the shared activity fields only.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      AbstractActivity_MembersInjector.injectApp(instance, application);
      AbstractActivity_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      AbstractActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      AbstractActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule: a non-null activity must be seeded before build().
   */
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CountryUnavailableActivity with both the shared activity fields and the player,
   * storage, users, fragments and push-notification fields.
   */
  private final class CountryUnavailableActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent {
    private CountryUnavailableActivitySubcomponentImpl(CountryUnavailableActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CountryUnavailableActivity activity) {
      injectCountryUnavailableActivity(activity);
    }

    /**
     * Sets the four shared activity fields first, then the player, storage, users, fragments and
     * push-notification fields. The second group is written onto an object whose shared fields are
     * already filled.
     */
    private CountryUnavailableActivity injectCountryUnavailableActivity(
        CountryUnavailableActivity instance) {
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

  /**
   * Same seed-then-build rule: a non-null activity must be seeded before build().
   */
  private final class CountryUnavailableActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent.Builder {
    private CountryUnavailableActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CountryUnavailableActivity.class.getCanonicalName() + " must be set");
      }
      return new CountryUnavailableActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountryUnavailableActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects NetworkUnavailableActivity with the same full set as the country-unavailable activity.
   */
  private final class NetworkUnavailableActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent {
    private NetworkUnavailableActivitySubcomponentImpl(NetworkUnavailableActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NetworkUnavailableActivity activity) {
      injectNetworkUnavailableActivity(activity);
    }

    /**
     * Same fields in the same order as the country-unavailable activity.
     */
    private NetworkUnavailableActivity injectNetworkUnavailableActivity(
        NetworkUnavailableActivity instance) {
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

  private final class NetworkUnavailableActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder {
    private NetworkUnavailableActivity seedInstance;
  }
}
