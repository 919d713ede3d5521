package com.veltabex.music.di.component;

import com.veltabex.common.ConnectivityManager;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDiscoverPremiumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerHistoryFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerMainFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerQueueFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeMiniPlayerFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeOfferPaymentFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePremiumOfferFragment;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment_MembersInjector;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment_MembersInjector;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.player.player.PlayerManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of the payment and player fragments. Each fragment
 * type has a builder/implementation pair; the builder only accepts and checks the fragment, and
 * the implementation writes every dependency straight into it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The provider fields must be assigned before any fragment is injected, because every
     * injection method dereferences them directly and would fail with a NullPointerException on a
     * missing one.
     */
    private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

    private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<GenreManager> genreManagerProvider;

    private Provider<ImagesManager> imagesManagerProvider;

    private Provider<MessagesManager> messagesManagerProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

    private Provider<PlayerManager> playerManagerProvider;

    private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

    private Provider<TagManager> tagManagerProvider;

    private Provider<TrackOptionsManager> trackOptionsManagerProvider;

    private Provider<UsersRepository> usersRepositoryProvider;

    /**
     * Inner, non-static class, so its injection code reaches the outer component's providers
     * through DaggerAppComponent.this.
     */
    private final class OfferPaymentFragmentSubcomponentImpl implements FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent {

        /**
         * The builder is accepted but not read. The seeded fragment is never stored here, and
         * injection works only on the fragment passed to inject.
         */
        private OfferPaymentFragmentSubcomponentImpl(OfferPaymentFragmentSubcomponentBuilder builder) {
        }

        /**
         * Delegates to the private injector. Its return value is the same fragment instance and is
         * discarded here.
         */
        @Override
        public void inject(OfferPaymentFragment fragment) {
            injectOfferPaymentFragment(fragment);
        }

        /**
         * Sets exactly three members: the view model factory, the users repository and the
         * navigation manager. Any other injectable field on this fragment stays null.
         */
        private OfferPaymentFragment injectOfferPaymentFragment(OfferPaymentFragment instance) {
            // The view model factory comes from a component getter rather than a provider field,
            // like the persistence, loader and rules managers.
            OfferPaymentFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            OfferPaymentFragment_MembersInjector.injectUsersRepository(instance, DaggerAppComponent.this.usersRepositoryProvider.get());
            OfferPaymentFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
            return instance;
        }
    }

    /**
     * The builder holds the fragment until build(). build() fails unless seedInstance ran first
     * with a non-null fragment.
     */
    private final class OfferPaymentFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent.Builder {

        private OfferPaymentFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent build() {
            // An unset seed is rejected only here, at build time. seedInstance itself already
            // refuses null, so this check catches a builder that was never seeded at all.
            if (seedInstance == null)
                throw new IllegalStateException(OfferPaymentFragment.class.getCanonicalName() + " must be set");

            return new OfferPaymentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OfferPaymentFragment fragment) {
            // Dagger's checkNotNull throws on null, so a null fragment fails at seeding rather
            // than surfacing later as a missing field.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class PremiumOffersFragmentSubcomponentImpl implements FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent {

        private PremiumOffersFragmentSubcomponentImpl(PremiumOffersFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(PremiumOffersFragment fragment) {
            injectPremiumOffersFragment(fragment);
        }

        /**
         * Only the view model factory is set on this fragment.
         */
        private PremiumOffersFragment injectPremiumOffersFragment(PremiumOffersFragment instance) {
            PremiumOffersFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            return instance;
        }
    }

    private final class PremiumOffersFragmentSubcomponentBuilder extends FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.Builder {

        private PremiumOffersFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent build() {
            // The same guard as the other builders: building without a seed throws
            // IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(PremiumOffersFragment.class.getCanonicalName() + " must be set");

            return new PremiumOffersFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PremiumOffersFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class DiscoverPremiumFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent {

        private DiscoverPremiumFragmentSubcomponentImpl(DiscoverPremiumFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(DiscoverPremiumFragment fragment) {
            injectDiscoverPremiumFragment(fragment);
        }

        /**
         * Uses only BaseFragment's injector, so this fragment receives exactly the base-class
         * members and none of its own.
         */
        private DiscoverPremiumFragment injectDiscoverPremiumFragment(DiscoverPremiumFragment instance) {
            // Each provider's get() is called once per injection, at the moment the fragment is
            // injected, not when the component is created.
            BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
            BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
            BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
            BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
            BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
            // The spinner member is filled from getLoaderManager(). Keep this pairing if either
            // name changes, since the injector matches by position and type, not by name.
            BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
            BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
            BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
            BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
            return instance;
        }
    }

    private final class DiscoverPremiumFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent.Builder {

        private DiscoverPremiumFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent build() {
            // Building without a seed throws IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(DiscoverPremiumFragment.class.getCanonicalName() + " must be set");

            return new DiscoverPremiumFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DiscoverPremiumFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class FullPlayerHistoryFragmentSubcomponentImpl implements FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent {

        private FullPlayerHistoryFragmentSubcomponentImpl(FullPlayerHistoryFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FullPlayerHistoryFragment fragment) {
            injectFullPlayerHistoryFragment(fragment);
        }

        /**
         * Sets only the view model factory and the player manager.
         */
        private FullPlayerHistoryFragment injectFullPlayerHistoryFragment(FullPlayerHistoryFragment instance) {
            FullPlayerHistoryFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            FullPlayerHistoryFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
            return instance;
        }
    }

    private final class FullPlayerHistoryFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent.Builder {

        private FullPlayerHistoryFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent build() {
            // Building without a seed throws IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(FullPlayerHistoryFragment.class.getCanonicalName() + " must be set");

            return new FullPlayerHistoryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullPlayerHistoryFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class FullPlayerMainFragmentSubcomponentImpl implements FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent {

        private FullPlayerMainFragmentSubcomponentImpl(FullPlayerMainFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FullPlayerMainFragment fragment) {
            injectFullPlayerMainFragment(fragment);
        }

        /**
         * Same base-class member set as DiscoverPremiumFragment. Keep the lists in step when
         * BaseFragment gains or loses a member.
         */
        private FullPlayerMainFragment injectFullPlayerMainFragment(FullPlayerMainFragment instance) {
            BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
            BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
            BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
            BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
            BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
            BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
            BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
            BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
            BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
            return instance;
        }
    }

    private final class FullPlayerMainFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent.Builder {

        private FullPlayerMainFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent build() {
            // Building without a seed throws IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(FullPlayerMainFragment.class.getCanonicalName() + " must be set");

            return new FullPlayerMainFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullPlayerMainFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class FullPlayerQueueFragmentSubcomponentImpl implements FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent {

        private FullPlayerQueueFragmentSubcomponentImpl(FullPlayerQueueFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FullPlayerQueueFragment fragment) {
            injectFullPlayerQueueFragment(fragment);
        }

        /**
         * The persistence manager is set before the player manager here, unlike BaseFragment's
         * order. Each injector call is independent, so the order only matters if a setter reads
         * another member.
         */
        private FullPlayerQueueFragment injectFullPlayerQueueFragment(FullPlayerQueueFragment instance) {
            FullPlayerQueueFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            FullPlayerQueueFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
            FullPlayerQueueFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
            return instance;
        }
    }

    private final class FullPlayerQueueFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent.Builder {

        private FullPlayerQueueFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent build() {
            // Building without a seed throws IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(FullPlayerQueueFragment.class.getCanonicalName() + " must be set");

            return new FullPlayerQueueFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullPlayerQueueFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class MiniPlayerFragmentSubcomponentImpl implements FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent {

        private MiniPlayerFragmentSubcomponentImpl(MiniPlayerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MiniPlayerFragment fragment) {
            injectMiniPlayerFragment(fragment);
        }

        /**
         * Fills the full BaseFragment member set and then MiniPlayerFragment's own rules manager.
         */
        private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
            BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
            BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
            BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
            BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
            BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
            BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
            BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
            BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
            BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
            BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
            BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
            BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
            BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
            // The subclass's own member is written last, after every BaseFragment member. This
            // follows the class hierarchy, so the rules manager is never set on a fragment whose
            // base members are still empty.
            MiniPlayerFragment_MembersInjector.injectRulesManager(instance, getRulesManager());
            return instance;
        }
    }

    private final class MiniPlayerFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent.Builder {

        private MiniPlayerFragment seedInstance;

        @Override
        public FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent build() {
            // Building without a seed throws IllegalStateException naming the fragment class.
            if (seedInstance == null)
                throw new IllegalStateException(MiniPlayerFragment.class.getCanonicalName() + " must be set");

            return new MiniPlayerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MiniPlayerFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }
}
