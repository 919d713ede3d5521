package com.veltabex.music.di.component;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.common.collect.ImmutableMap;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.common.ConnectivityManager_Factory;
import com.veltabex.common.MediaManager;
import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.AlbumTypeDao;
import com.veltabex.domain.db.dao.ArticleDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.AwardDao;
import com.veltabex.domain.db.dao.BannerDao;
import com.veltabex.domain.db.dao.FavoriteDao;
import com.veltabex.domain.db.dao.FeaturedDao;
import com.veltabex.domain.db.dao.FocusDao;
import com.veltabex.domain.db.dao.GenreDao;
import com.veltabex.domain.db.dao.GoodyDao;
import com.veltabex.domain.db.dao.HistoryTrackDao;
import com.veltabex.domain.db.dao.LabelDao;
import com.veltabex.domain.db.dao.PlaylistDao;
import com.veltabex.domain.db.dao.PlaylistTypeDao;
import com.veltabex.domain.db.dao.ProductDao;
import com.veltabex.domain.db.dao.PurchaseDao;
import com.veltabex.domain.db.dao.RubricDao;
import com.veltabex.domain.db.dao.SearchQueryDao;
import com.veltabex.domain.db.dao.SubscriberDao;
import com.veltabex.domain.db.dao.TagDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.db.dao.UserDao;
import com.veltabex.domain.di.DatabaseModule;
import com.veltabex.domain.di.DatabaseModule_ProvidesAlbumDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesAlbumTypeDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesArticleDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesArtistDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesAwardDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesBannerDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesDatabaseFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFavoriteDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFeaturedDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesFocusDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesGenreDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesGoodyDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesLabelDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPlaylistDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPlaylistTypeDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesProductDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesPurchaseDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesRubricDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesSubscriberDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTagDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTrackDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesTrackHistoryDaoFactory;
import com.veltabex.domain.di.DatabaseModule_ProvidesUserDaoFactory;
import com.veltabex.domain.helpers.api.AlbumApiHelper;
import com.veltabex.domain.helpers.api.AlbumApiHelper_Factory;
import com.veltabex.domain.helpers.api.ArticleApiHelper;
import com.veltabex.domain.helpers.api.ArtistApiHelper;
import com.veltabex.domain.helpers.api.FavoriteApiHelper;
import com.veltabex.domain.helpers.api.FeaturedApiHelper;
import com.veltabex.domain.helpers.api.FeaturedApiHelper_Factory;
import com.veltabex.domain.helpers.api.FocusApiHelper;
import com.veltabex.domain.helpers.api.GenreApiHelper;
import com.veltabex.domain.helpers.api.GenreApiHelper_Factory;
import com.veltabex.domain.helpers.api.PlaylistApiHelper;
import com.veltabex.domain.helpers.api.PlaylistApiHelper_Factory;
import com.veltabex.domain.helpers.api.TrackApiHelper;
import com.veltabex.domain.helpers.api.TrackApiHelper_Factory;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper;
import com.veltabex.domain.helpers.dao.AlbumDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.ArticleDaoHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper;
import com.veltabex.domain.helpers.dao.ArtistDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper;
import com.veltabex.domain.helpers.dao.FavoriteDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper;
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.FocusDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper;
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper;
import com.veltabex.domain.helpers.dao.PurchaseDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.TagDaoHelper;
import com.veltabex.domain.helpers.dao.TagDaoHelper_Factory;
import com.veltabex.domain.helpers.dao.TrackDaoHelper;
import com.veltabex.domain.helpers.dao.TrackDaoHelper_Factory;
import com.veltabex.domain.repository.AlbumsRepository;
import com.veltabex.domain.repository.AlbumsRepository_Factory;
import com.veltabex.domain.repository.ArticleRepository;
import com.veltabex.domain.repository.ArtistRepository;
import com.veltabex.domain.repository.CatalogRepository;
import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.domain.repository.FeaturedRepository;
import com.veltabex.domain.repository.FeaturedRepository_Factory;
import com.veltabex.domain.repository.FocusRepository;
import com.veltabex.domain.repository.GenreRepository;
import com.veltabex.domain.repository.GenreRepository_Factory;
import com.veltabex.domain.repository.HistoryTracksRepository;
import com.veltabex.domain.repository.HistoryTracksRepository_Factory;
import com.veltabex.domain.repository.PlaylistRepository;
import com.veltabex.domain.repository.PlaylistRepository_Factory;
import com.veltabex.domain.repository.PurchaseRepository;
import com.veltabex.domain.repository.ReportRepository;
import com.veltabex.domain.repository.ReportRepository_Factory;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.domain.repository.TracksRepository_Factory;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.domain.repository.UsersRepository_Factory;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.VeltabexApp_MembersInjector;
import com.veltabex.music.adapters.AlbumTracksAdapter;
import com.veltabex.music.adapters.ArtistTracksAdapter;
import com.veltabex.music.adapters.PlaylistTrackAdapter;
import com.veltabex.music.adapters.TrackAdapter_MembersInjector;
import com.veltabex.music.broadcast.UiBroadcastReceiver;
import com.veltabex.music.broadcast.UiBroadcastReceiver_MembersInjector;
import com.veltabex.music.deprecated.FragmentsManager;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.deprecated.VeltabexFragment_MembersInjector;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeCountryUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeEditQueueActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeFullPlayerActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeGenreSelectionActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLauncherActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeMainActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeNetworkUnavailableActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributePaymentJourneyActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterBirthdayActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterEmailActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterGenderActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterPassActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterRecapActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterUsernameActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeRegisterZipcodeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSchemeActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeTutorialActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeVeltabexConnectActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentHtmlActivity;
import com.veltabex.music.di.module.ActivityBindingModule_ContributeWebPaymentRedirectionActivity;
import com.veltabex.music.di.module.AppModule;
import com.veltabex.music.di.module.AppModule_ProvidesNotificationManagerFactory;
import com.veltabex.music.di.module.AppModule_ProvidesPlayerDelegateFactory;
import com.veltabex.music.di.module.AppModule_ProvidesUiBroadcastReceiverFactory;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeAlbumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArticleFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeArtistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeBaseFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeCatalogSearchFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDescriptionFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeDiscoverPremiumFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFavoritesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerHistoryFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerMainFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeFullPlayerQueueFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeImportFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeKPlaylistFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeLocalMusicFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeMiniPlayerFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeOfferPaymentFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePremiumOfferFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributePurchasesFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeRequireZipcodeFragment;
import com.veltabex.music.di.module.FragmentBindingModule_ContributeTrackMetadataFragment;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.di.viewmodel.AppViewModelFactory_Factory;
import com.veltabex.music.dialogs.BaseDialog_MembersInjector;
import com.veltabex.music.dialogs.PersistTracksDialog;
import com.veltabex.music.dialogs.PersistTracksDialog_MembersInjector;
import com.veltabex.music.dialogs.VeltabexDialog;
import com.veltabex.music.dialogs.VeltabexDialog_MembersInjector;
import com.veltabex.music.dialogs.metadata.MetadataDialog;
import com.veltabex.music.dialogs.metadata.MetadataDialogManager;
import com.veltabex.music.dialogs.metadata.MetadataDialog_MembersInjector;
import com.veltabex.music.dialogs.options.callbacks.AlbumOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.ArtistOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.PlayQueueOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.PlaylistOptionsCallback;
import com.veltabex.music.dialogs.options.callbacks.TrackOptionsCallback;
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper;
import com.veltabex.music.dialogs.options.helpers.PersistenceStateHelper;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager;
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.dialogs.playlist.AddAlbumToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddToPlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.AddTrackToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.AddTracksToPlaylistDialog;
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog;
import com.veltabex.music.dialogs.playlist.CreatePlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog;
import com.veltabex.music.dialogs.playlist.DeletePlaylistDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistConfidentialityDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistNameDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistTracksDialog_MembersInjector;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog;
import com.veltabex.music.dialogs.playlist.EditPlaylistsDialog_MembersInjector;
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog;
import com.veltabex.music.dialogs.playqueue.EmptyPlayQueueDialog_MembersInjector;
import com.veltabex.music.fragments.BaseFragment;
import com.veltabex.music.fragments.BaseFragment_MembersInjector;
import com.veltabex.music.helpers.EndlessCardsRequestHelper;
import com.veltabex.music.helpers.EndlessCardsRequestHelper_MembersInjector;
import com.veltabex.music.helpers.ServiceRequestHelper_MembersInjector;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.SettingsManager_Factory;
import com.veltabex.music.lib.managers.TagManager;
import com.veltabex.music.lib.managers.settings.GenrePrefsManager_Factory;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager_Factory;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.model.item.dao.AlbumDAO_Factory;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO_Factory;
import com.veltabex.music.lib.utils.SyncUtil;
import com.veltabex.music.lib.utils.SyncUtil_MembersInjector;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.utils.WSCacheMigrator_Factory;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.lib.utils.sync.purchases.SyncPurchases;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec;
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec_MembersInjector;
import com.veltabex.music.managers.AppLinkManagerDelegate;
import com.veltabex.music.managers.AppLinkManagerDelegate_Factory;
import com.veltabex.music.managers.BookletDownloadManager;
import com.veltabex.music.managers.ImagesCache;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.LoaderManager;
import com.veltabex.music.managers.LoaderManager_Factory;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager;
import com.veltabex.music.managers.analytics.AnalyticsGenreManager_Factory;
import com.veltabex.music.managers.article.ArticleManager;
import com.veltabex.music.managers.favorite.FavoriteAlbumManager;
import com.veltabex.music.managers.favorite.FavoriteArtistManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.AbstractActivity_MembersInjector;
import com.veltabex.music.ui.BaseActivity_MembersInjector;
import com.veltabex.music.ui.LauncherActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.MainActivity_MembersInjector;
import com.veltabex.music.ui.SchemeActivity;
import com.veltabex.music.ui.SchemeActivity_MembersInjector;
import com.veltabex.music.ui.article.ArticleFragment;
import com.veltabex.music.ui.article.ArticleFragment_MembersInjector;
import com.veltabex.music.ui.article.ArticleViewModel;
import com.veltabex.music.ui.article.ArticleViewModel_Factory;
import com.veltabex.music.ui.common.mylibrary.MyLibraryMenu;
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity;
import com.veltabex.music.ui.editqueue.EditCurrentQueueActivity_MembersInjector;
import com.veltabex.music.ui.editqueue.EditQueueViewHolder;
import com.veltabex.music.ui.editqueue.EditQueueViewHolder_MembersInjector;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel;
import com.veltabex.music.ui.editqueue.viewmodel.EditCurrentQueueViewModel_Factory;
import com.veltabex.music.ui.genres.GenreSelectionActivity;
import com.veltabex.music.ui.genres.GenreSelectionActivity_MembersInjector;
import com.veltabex.music.ui.genres.GenreSelectionViewModel;
import com.veltabex.music.ui.genres.GenreSelectionViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteAlbumsViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteArtistsViewModel_Factory;
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel;
import com.veltabex.music.ui.myqobuz.FavoriteTracksViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.MyLibraryManager_Factory;
import com.veltabex.music.ui.offlinelibrary.MyLibrarySortPrefsManager_Factory;
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel;
import com.veltabex.music.ui.offlinelibrary.album.OfflineLibraryAlbumsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel;
import com.veltabex.music.ui.offlinelibrary.artist.OfflineLibraryArtistsViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel;
import com.veltabex.music.ui.offlinelibrary.playlist.OfflineLibraryPlaylistViewModel_Factory;
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel;
import com.veltabex.music.ui.offlinelibrary.title.OfflineLibraryTracksViewModel_Factory;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity_MembersInjector;
import com.veltabex.music.ui.payment.activities.WebPaymentHtmlActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentRedirectionActivity;
import com.veltabex.music.ui.payment.fragments.DiscoverPremiumFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment;
import com.veltabex.music.ui.payment.fragments.OfferPaymentFragment_MembersInjector;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment;
import com.veltabex.music.ui.payment.fragments.PremiumOffersFragment_MembersInjector;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment;
import com.veltabex.music.ui.payment.fragments.RequireZipcodeFragment_MembersInjector;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel;
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel_Factory;
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel;
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel_Factory;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.player.FullPlayerActivity_MembersInjector;
import com.veltabex.music.ui.player.VeltabexConnectActivity;
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment;
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment;
import com.veltabex.music.ui.player.fragments.MiniPlayerFragment_MembersInjector;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel;
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel_Factory;
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel;
import com.veltabex.music.ui.player.fragments.viewmodels.VeltabexConnectViewModel_Factory;
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder;
import com.veltabex.music.ui.player.viewholders.FullPlayerQueueViewHolder_MembersInjector;
import com.veltabex.music.ui.splash.SplashActivity;
import com.veltabex.music.ui.splash.SplashActivity_MembersInjector;
import com.veltabex.music.ui.tutorial.TutorialActivity;
import com.veltabex.music.ui.tutorial.TutorialViewModel;
import com.veltabex.music.ui.tutorial.TutorialViewModel_Factory;
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter;
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.CardAdapter;
import com.veltabex.music.ui.v3.adapter.CardAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.TagAdapter;
import com.veltabex.music.ui.v3.adapter.TagAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter;
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder;
import com.veltabex.music.ui.v3.adapter.common.EmptyStateViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder;
import com.veltabex.music.ui.v3.adapter.common.FocusViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder;
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PlaylistViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder;
import com.veltabex.music.ui.v3.adapter.common.PolaroidViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder;
import com.veltabex.music.ui.v3.adapter.common.TagViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist;
import com.veltabex.music.ui.v3.adapter.common.ViewHolderPlaylist_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter;
import com.veltabex.music.ui.v3.adapter.discover.FocusAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter_MembersInjector;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter_MembersInjector;
import com.veltabex.music.ui.v3.album.AlbumCoverHolder;
import com.veltabex.music.ui.v3.album.AlbumCoverHolder_PageHolder_MembersInjector;
import com.veltabex.music.ui.v3.album.AlbumCoverViewModel;
import com.veltabex.music.ui.v3.album.AlbumCoverViewModel_Factory;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.album.AlbumFragment_MembersInjector;
import com.veltabex.music.ui.v3.album.AlbumViewModel;
import com.veltabex.music.ui.v3.album.AlbumViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistCoverHolder_PageHolder_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistCoverViewModel;
import com.veltabex.music.ui.v3.artist.ArtistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.artist.ArtistFragment_MembersInjector;
import com.veltabex.music.ui.v3.artist.ArtistViewModel;
import com.veltabex.music.ui.v3.artist.ArtistViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.CatalogFragment;
import com.veltabex.music.ui.v3.catalog.SearchFragment;
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter;
import com.veltabex.music.ui.v3.catalog.adapters.CatalogAdapter_MembersInjector;
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel;
import com.veltabex.music.ui.v3.catalog.viewmodels.CatalogViewModel_Factory;
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel;
import com.veltabex.music.ui.v3.catalog.viewmodels.SearchViewModel_Factory;
import com.veltabex.music.ui.v3.common.CardsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment_MembersInjector;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView;
import com.veltabex.music.ui.v3.common.view.VeltabexItemTrackView_MembersInjector;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder_MembersInjector;
import com.veltabex.music.ui.v3.cover.CoverActionsHelper;
import com.veltabex.music.ui.v3.description.DescriptionFragment;
import com.veltabex.music.ui.v3.description.DescriptionFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.AbstractDiscoverPresenter_MembersInjector;
import com.veltabex.music.ui.v3.discover.ChartsFragment;
import com.veltabex.music.ui.v3.discover.ChartsFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.DiscoverFragment;
import com.veltabex.music.ui.v3.discover.DiscoverFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment_MembersInjector;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverPresenter;
import com.veltabex.music.ui.v3.discover.FocusListFragment;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel_Factory;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment_MembersInjector;
import com.veltabex.music.ui.v3.focus.FocusFragment;
import com.veltabex.music.ui.v3.focus.FocusFragment_MembersInjector;
import com.veltabex.music.ui.v3.imports.ImportFragment;
import com.veltabex.music.ui.v3.imports.ImportFragment_MembersInjector;
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView;
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView_MembersInjector;
import com.veltabex.music.ui.v3.label.LabelFragment;
import com.veltabex.music.ui.v3.label.LabelFragment_MembersInjector;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment_MembersInjector;
import com.veltabex.music.ui.v3.localmusic.LocalMusicViewModel;
import com.veltabex.music.ui.v3.localmusic.LocalMusicViewModel_Factory;
import com.veltabex.music.ui.v3.login.LoginActivity;
import com.veltabex.music.ui.v3.login.LoginActivity_MembersInjector;
import com.veltabex.music.ui.v3.login.LoginPresenter;
import com.veltabex.music.ui.v3.login.LoginPresenter_MembersInjector;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel_Factory;
import com.veltabex.music.ui.v3.manager.UrlManager;
import com.veltabex.music.ui.v3.manager.WebViewManager;
import com.veltabex.music.ui.v3.mymusic.FormatSelectionDialogFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment_MembersInjector;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageViewModel;
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenresFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverHolder;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverViewModel;
import com.veltabex.music.ui.v3.playlist.PlaylistCoverViewModel_Factory;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment_MembersInjector;
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel;
import com.veltabex.music.ui.v3.playlist.detail.DetailPlaylistViewModel_Factory;
import com.veltabex.music.ui.v3.purchase.PurchasedAlbumsViewModel;
import com.veltabex.music.ui.v3.purchase.PurchasedTracksViewModel;
import com.veltabex.music.ui.v3.purchase.PurchasedTracksViewModel_Factory;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment_MembersInjector;
import com.veltabex.music.ui.v3.register.CountryUnavailableActivity;
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity;
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity;
import com.veltabex.music.ui.v3.register.RegisterBirthdateActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterEmailActivity;
import com.veltabex.music.ui.v3.register.RegisterEmailActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterGenderActivity;
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity;
import com.veltabex.music.ui.v3.register.RegisterPasswordActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterRecapActivity;
import com.veltabex.music.ui.v3.register.RegisterRecapActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity;
import com.veltabex.music.ui.v3.register.RegisterUsernameActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity;
import com.veltabex.music.ui.v3.register.RegisterZipcodeActivity_MembersInjector;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel_Factory;
import com.veltabex.music.ui.v3.settings.SettingsImportManager;
import com.veltabex.music.ui.v3.settings.SettingsStreamingManager;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment_MembersInjector;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower_MembersInjector;
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog;
import com.veltabex.music.ui.v3.track.dialog.TrackMetadataDialog_MembersInjector;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataEndlessFragment;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder;
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataViewHolder_MembersInjector;
import com.veltabex.music.ui.v3.track.fragment.TracksMetadataEndlessFragment;
import com.veltabex.music.ui.v3.widget.BannersViewPager;
import com.veltabex.music.ui.v3.widget.BannersViewPager_MembersInjector;
import com.veltabex.music.ui.v3.widget.VeltabexGridDisplayMenu;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView;
import com.veltabex.music.ui.v3.widget.VeltabexPlaylistView_MembersInjector;
import com.veltabex.music.ui.viewmodel.MainViewModel;
import com.veltabex.music.viewholders.AlbumLineViewHolder;
import com.veltabex.music.viewholders.AlbumPolaroidViewHolder;
import com.veltabex.music.viewholders.ArticleLineViewHolder;
import com.veltabex.music.viewholders.ArticleLineViewHolder_MembersInjector;
import com.veltabex.music.viewholders.ArtistLineViewHolder;
import com.veltabex.music.viewholders.ArtistPolaroidViewHolder;
import com.veltabex.music.viewholders.LineViewHolder_MembersInjector;
import com.veltabex.music.viewholders.TrackPolaroidViewHolder;
import com.veltabex.music.views.PlaceholderView;
import com.veltabex.music.views.PlaceholderView_MembersInjector;
import com.veltabex.music.views.album.AlbumGridItemView;
import com.veltabex.music.views.album.AlbumItemView_MembersInjector;
import com.veltabex.music.views.album.AlbumListItemView;
import com.veltabex.music.views.options.AlbumOptionsHeaderView;
import com.veltabex.music.views.options.ArtistOptionsHeaderView;
import com.veltabex.music.views.options.TrackOptionsHeaderView;
import com.veltabex.music.views.playlist.PlaylistCardItemView;
import com.veltabex.music.views.playlist.PlaylistCardItemView_MembersInjector;
import com.veltabex.music.views.playlist.PlaylistCoverView;
import com.veltabex.music.views.playlist.PlaylistCoverView_MembersInjector;
import com.veltabex.music.views.playlist.PlaylistItemView;
import com.veltabex.music.views.playlist.PlaylistItemView_MembersInjector;
import com.veltabex.music.views.track.AlbumTrackItemView;
import com.veltabex.music.views.track.ArtistTrackItemView;
import com.veltabex.music.views.track.EditTrackItemView;
import com.veltabex.music.views.track.PlaylistTrackItemView;
import com.veltabex.music.views.track.TrackItemView;
import com.veltabex.music.views.track.TrackItemView_MembersInjector;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceManager_Factory;
import com.veltabex.persistence.PersistencePrefsManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.PersistenceProgressManager_Factory;
import com.veltabex.persistence.PersistenceStorageManager;
import com.veltabex.persistence.di.MediaCacheModule_ProvidesMediaCacheFactory;
import com.veltabex.persistence.di.MediaImportModule_ProvidesMediaImportFactory;
import com.veltabex.persistence.di.MediaPersistenceModule;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvideSecretKeyFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesDataSourceFactoryFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesDownloadManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaCacheManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaDownloadManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaImportManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory;
import com.veltabex.persistence.di.MediaPersistenceModule_ProvidesUserAgentFactory;
import com.veltabex.persistence.listeners.RootImportsListener;
import com.veltabex.persistence.listeners.RootImportsListener_Factory;
import com.veltabex.persistence.mediacache.MediaCache;
import com.veltabex.persistence.mediacache.MediaCacheManager;
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl;
import com.veltabex.persistence.mediacache.MediaCacheManagerImpl_MembersInjector;
import com.veltabex.persistence.mediadownload.MediaDownloadManager;
import com.veltabex.persistence.mediadownload.MediaDownloadNotificationReceiver;
import com.veltabex.persistence.mediadownload.MediaDownloadService;
import com.veltabex.persistence.mediadownload.MediaDownloadService_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImport;
import com.veltabex.persistence.mediaimport.MediaImportManager;
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl;
import com.veltabex.persistence.mediaimport.MediaImportManagerImpl_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImportReceiver;
import com.veltabex.persistence.mediaimport.MediaImportReceiver_MembersInjector;
import com.veltabex.persistence.mediaimport.MediaImportService;
import com.veltabex.persistence.mediaimport.MediaImportService_MembersInjector;
import com.veltabex.persistence.rules.RulesManager;
import com.veltabex.persistence.rules.RulesManager_Factory;
import com.veltabex.player.cast.CastCommandManager;
import com.veltabex.player.cast.CastCommandManager_Factory;
import com.veltabex.player.cast.CastManager;
import com.veltabex.player.cast.CastManager_Factory;
import com.veltabex.player.managers.PushNotificationsManager;
import com.veltabex.player.managers.PushNotificationsManager_Factory;
import com.veltabex.player.managers.ReportManager;
import com.veltabex.player.managers.ReportManager_Factory;
import com.veltabex.player.model.TrackMetaData;
import com.veltabex.player.model.TrackMetaDataAdapter;
import com.veltabex.player.model.TrackMetaDataAdapter_Factory;
import com.veltabex.player.model.TrackMetaDataBuilder;
import com.veltabex.player.model.TrackMetaDataBuilder_Factory;
import com.veltabex.player.player.PlayerManager;
import com.veltabex.player.player.PlayerManager_Factory;
import com.veltabex.player.player.impl.MainPlayer;
import com.veltabex.player.player.impl.MainPlayer_MembersInjector;
import com.veltabex.player.playqueue.PlayQueueFactory;
import com.veltabex.player.playqueue.PlayQueueFactory_Factory;
import com.veltabex.player.services.PlayerService;
import com.veltabex.player.services.PlayerService_MembersInjector;
import com.veltabex.ws.api.AlbumApi;
import com.veltabex.ws.api.AlbumApi_Factory;
import com.veltabex.ws.api.ArticleApi;
import com.veltabex.ws.api.ArtistApi;
import com.veltabex.ws.api.CatalogApi;
import com.veltabex.ws.api.FavoriteApi;
import com.veltabex.ws.api.FavoriteApi_Factory;
import com.veltabex.ws.api.FeaturedApi;
import com.veltabex.ws.api.FeaturedApi_Factory;
import com.veltabex.ws.api.FocusApi;
import com.veltabex.ws.api.GenreApi;
import com.veltabex.ws.api.GenreApi_Factory;
import com.veltabex.ws.api.PaymentApi;
import com.veltabex.ws.api.PaymentApi_Factory;
import com.veltabex.ws.api.PlaylistApi;
import com.veltabex.ws.api.PlaylistApi_Factory;
import com.veltabex.ws.api.PurchaseApi_Factory;
import com.veltabex.ws.api.TrackApi;
import com.veltabex.ws.api.TrackApi_Factory;
import com.veltabex.ws.api.UserApi;
import com.veltabex.ws.api.UserApi_Factory;
import com.veltabex.ws.di.ApiModule_GetBaseUrlFactory;
import com.veltabex.ws.di.ApiModule_GetRetrofitFactory;
import com.veltabex.ws.di.NetworkModule_GetAlbumServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetFavoriteServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetFeaturedServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetGenreServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetPaymentServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetPlaylistServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetTrackServiceFactory;
import com.veltabex.ws.di.NetworkModule_GetUserServiceFactory;
import com.veltabex.ws.services.AlbumService;
import com.veltabex.ws.services.ArticleService;
import com.veltabex.ws.services.ArtistService;
import com.veltabex.ws.services.CatalogService;
import com.veltabex.ws.services.FavoriteService;
import com.veltabex.ws.services.FeaturedService;
import com.veltabex.ws.services.FocusService;
import com.veltabex.ws.services.GenreService;
import com.veltabex.ws.services.PaymentService;
import com.veltabex.ws.services.PlaylistService;
import com.veltabex.ws.services.PurchaseService;
import com.veltabex.ws.services.TrackService;
import com.veltabex.ws.services.UserService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider (or concrete factory) per binding. A dependency
 * is obtained by calling get() on its field. None of these fields is final or has an initializer,
 * so each one must be assigned before its first get(). Calling get() on an unassigned field throws
 * NullPointerException. Because no field is initialized at declaration, the order in which they
 * are declared has no effect.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept as fields, so any binding that comes from an instance method of
   * these modules depends on them being set.
   */
  private AppModule appModule;

  private MediaPersistenceModule mediaPersistenceModule;

  /**
   * The application is kept both as a plain value and as a Provider. Consumers that take a
   * Provider<VeltabexApp> get the second; both must refer to the same instance.
   */
  private VeltabexApp application;

  private Provider<VeltabexApp> applicationProvider;

  /**
   * As with the application, the Context is held both directly and behind a Provider, so the two
   * fields must stay in step.
   */
  private Context context;

  private Provider<Context> contextProvider;

  private Provider<MediaManager> mediaManagerProvider;

  /**
   * The base URL is bound as a bare String, and so is the value behind getRetrofitProvider's
   * input. Any other unqualified String binding would need a different key.
   */
  private Provider<String> getBaseUrlProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CatalogService> getCatalogServiceProvider;

  private Provider<CatalogApi> catalogApiProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<ArticleService> getArticleServiceProvider;

  private Provider<ArticleApi> articleApiProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<FavoriteService> getFavoriteServiceProvider;

  private Provider<FavoriteApi> favoriteApiProvider;

  private Provider<GenreService> getGenreServiceProvider;

  private Provider<GenreApi> genreApiProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<AlbumService> getAlbumServiceProvider;

  private Provider<AlbumApi> albumApiProvider;

  private Provider<PurchaseService> getPurchaseServiceProvider;

  private Provider<ArtistService> getArtistServiceProvider;

  private Provider<ArtistApi> artistApiProvider;

  private Provider<FocusService> getFocusServiceProvider;

  private Provider<FocusApi> focusApiProvider;

  private Provider<AlbumDAO> albumDAOProvider;

  private Provider<PlaylistService> getPlaylistServiceProvider;

  private Provider<PlaylistApi> playlistApiProvider;

  private Provider<TrackService> getTrackServiceProvider;

  private Provider<UserService> getUserServiceProvider;

  /**
   * View model classes are the keys, and a Provider is the value rather than an instance. A view
   * model is therefore only built when its provider's get() is called, not when the map is built.
   * Looking up a class with no entry yields null from Map.get, so that class gets no provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * This field is typed as the concrete factory rather than Provider. A Dagger factory's get()
   * builds a new instance on every call, with no caching in front of it. The same holds for every
   * other field typed as a *_Factory, such as the view model factories below.
   */
  private AppViewModelFactory_Factory appViewModelFactoryProvider;

  /**
   * The field holds a provider of a subcomponent builder, not a built subcomponent. Each get() can
   * give a separate builder, so each injected screen can build its own subcomponent. Activity and
   * fragment builder fields below follow the same pattern.
   */
  private Provider<FragmentBindingModule_ContributeFullPlayerMainFragment.FullPlayerMainFragmentSubcomponent.Builder>
      fullPlayerMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerQueueFragment.FullPlayerQueueFragmentSubcomponent.Builder>
      fullPlayerQueueFragmentSubcomponentBuilderProvider;

  private Provider<AlbumApiHelper> albumApiHelperProvider;

  private AlbumCoverViewModel_Factory albumCoverViewModelProvider;

  private Provider<AlbumDaoHelper> albumDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder>
      albumFragmentSubcomponentBuilderProvider;

  private Provider<AlbumOptionsCallback> albumOptionsCallbackProvider;

  private Provider<AlbumOptionsManager> albumOptionsManagerProvider;

  private AlbumViewModel_Factory albumViewModelProvider;

  private Provider<AlbumsRepository> albumsRepositoryProvider;

  private Provider<AnalyticsGenreManager> analyticsGenreManagerProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<AppLinkManagerDelegate> appLinkManagerDelegateProvider;

  private Provider<ArticleApiHelper> articleApiHelperProvider;

  private Provider<ArticleDaoHelper> articleDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentBuilderProvider;

  private Provider<ArticleManager> articleManagerProvider;

  private ArticleViewModel_Factory articleViewModelProvider;

  private Provider<ArtistApiHelper> artistApiHelperProvider;

  private ArtistCoverViewModel_Factory artistCoverViewModelProvider;

  private Provider<ArtistDaoHelper> artistDaoHelperProvider;

  private Provider<FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder>
      artistFragmentSubcomponentBuilderProvider;

  private Provider<ArtistOptionsCallback> artistOptionsCallbackProvider;

  private Provider<ArtistOptionsManager> artistOptionsManagerProvider;

  private Provider<ArtistRepository> artistRepositoryProvider;

  private ArtistViewModel_Factory artistViewModelProvider;

  private Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<BookletDownloadManager> bookletDownloadManagerProvider;

  private Provider<CastCommandManager> castCommandManagerProvider;

  private Provider<CastManager> castManagerProvider;

  private Provider<FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder>
      catalogFragmentSubcomponentBuilderProvider;

  private CatalogViewModel_Factory catalogViewModelProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ActivityBindingModule_ContributeCountryUnavailableActivity.CountryUnavailableActivitySubcomponent.Builder>
      countryUnavailableActivitySubcomponentBuilderProvider;

  private Provider<CoverActionsHelper> coverActionsHelperProvider;

  private Provider<FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent.Builder>
      descriptionFragmentSubcomponentBuilderProvider;

  private DetailPlaylistViewModel_Factory detailPlaylistViewModelProvider;

  private Provider<FragmentBindingModule_ContributeDiscoverPremiumFragment.DiscoverPremiumFragmentSubcomponent.Builder>
      discoverPremiumFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeEditQueueActivity.EditCurrentQueueActivitySubcomponent.Builder>
      editCurrentQueueActivitySubcomponentBuilderProvider;

  private EditCurrentQueueViewModel_Factory editCurrentQueueViewModelProvider;

  private Provider<FavoriteAlbumManager> favoriteAlbumManagerProvider;

  /**
   * Unlike most view model fields, this one and mainViewModelProvider are held through the
   * Provider interface rather than a concrete factory. Do not assume that get() returns a new
   * instance each time.
   */
  private Provider<FavoriteAlbumsViewModel> favoriteAlbumsViewModelProvider;

  private Provider<FavoriteApiHelper> favoriteApiHelperProvider;

  private Provider<FavoriteArtistManager> favoriteArtistManagerProvider;

  private FavoriteArtistsViewModel_Factory favoriteArtistsViewModelProvider;

  private Provider<FavoriteDaoHelper> favoriteDaoHelperProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoriteTracksViewModel_Factory favoriteTracksViewModelProvider;

  private Provider<FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  private Provider<FeaturedApiHelper> featuredApiHelperProvider;

  private Provider<FeaturedApi> featuredApiProvider;

  private Provider<FeaturedDaoHelper> featuredDaoHelperProvider;

  private Provider<FeaturedRepository> featuredRepositoryProvider;

  private Provider<FocusApiHelper> focusApiHelperProvider;

  private Provider<FocusDaoHelper> focusDaoHelperProvider;

  private Provider<FocusRepository> focusRepositoryProvider;

  private Provider<FragmentsManager> fragmentsManagerProvider;

  private Provider<ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent.Builder>
      fullPlayerActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeFullPlayerHistoryFragment.FullPlayerHistoryFragmentSubcomponent.Builder>
      fullPlayerHistoryFragmentSubcomponentBuilderProvider;

  private Provider<GenreApiHelper> genreApiHelperProvider;

  private Provider<GenreManager> genreManagerProvider;

  private GenrePrefsManager_Factory genrePrefsManagerProvider;

  private Provider<ActivityBindingModule_ContributeGenreSelectionActivity.GenreSelectionActivitySubcomponent.Builder>
      genreSelectionActivitySubcomponentBuilderProvider;

  private GenreSelectionViewModel_Factory genreSelectionViewModelProvider;

  private Provider<FeaturedService> getFeaturedServiceProvider;

  private Provider<PaymentService> getPaymentServiceProvider;

  private Provider<HistoryTracksRepository> historyTracksRepositoryProvider;

  private Provider<ImagesCache> imagesCacheProvider;

  private Provider<ImagesManager> imagesManagerProvider;

  private Provider<FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder>
      importFragmentSubcomponentBuilderProvider;

  private IndexDiscoverViewModel_Factory indexDiscoverViewModelProvider;

  private Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private LoaderManager_Factory loaderManagerProvider;

  private Provider<FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.Builder>
      localMusicFragmentSubcomponentBuilderProvider;

  private LocalMusicViewModel_Factory localMusicViewModelProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MessagesManager> messagesManagerProvider;

  private Provider<MetadataDialogManager> metadataDialogManagerProvider;

  private Provider<FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent.Builder>
      miniPlayerFragmentSubcomponentBuilderProvider;

  private MyLibraryManager_Factory myLibraryManagerProvider;

  private MyLibrarySortPrefsManager_Factory myLibrarySortPrefsManagerProvider;

  private MyVeltabexSettingsStorageViewModel_Factory myVeltabexSettingsStorageViewModelProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder>
      networkUnavailableActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeOfferPaymentFragment.OfferPaymentFragmentSubcomponent.Builder>
      offerPaymentFragmentSubcomponentBuilderProvider;

  private OfferPaymentViewModel_Factory offerPaymentViewModelProvider;

  private OfflineLibraryAlbumsViewModel_Factory offlineLibraryAlbumsViewModelProvider;

  private OfflineLibraryArtistsViewModel_Factory offlineLibraryArtistsViewModelProvider;

  private OfflineLibraryPlaylistViewModel_Factory offlineLibraryPlaylistViewModelProvider;

  private OfflineLibraryTracksViewModel_Factory offlineLibraryTracksViewModelProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private Provider<ActivityBindingModule_ContributePaymentJourneyActivity.PaymentJourneyActivitySubcomponent.Builder>
      paymentJourneyActivitySubcomponentBuilderProvider;

  /**
   * Persistence storage, progress and state each have their own provider here. Code that needs
   * more than one of them resolves each separately.
   */
  private PersistenceManager_Factory persistenceManagerProvider;

  private Provider<PersistenceProgressManager> persistenceProgressManagerProvider;

  private Provider<PersistenceStateHelper> persistenceStateHelperProvider;

  private Provider<PersistenceStorageManager> persistenceStorageManagerProvider;

  private Provider<PlayQueueFactory> playQueueFactoryProvider;

  private Provider<PlayQueueOptionsCallback> playQueueOptionsCallbackProvider;

  private Provider<PlayQueueOptionsManager> playQueueOptionsManagerProvider;

  /**
   * The player manager and the cast managers are separate bindings. Anything that drives both
   * reaches them through separate get() calls.
   */
  private Provider<PlayerManager> playerManagerProvider;

  private PlayerViewModel_Factory playerViewModelProvider;

  private Provider<PlaylistApiHelper> playlistApiHelperProvider;

  private PlaylistCoverViewModel_Factory playlistCoverViewModelProvider;

  private Provider<PlaylistDaoHelper> playlistDaoHelperProvider;

/**
 * Root dependency container behind AppComponent. It keeps one Provider per binding, so objects are
 * created when get() is called rather than when the component is built. The constructor is
 * private, so builder() is the only way to get an instance.
 */
  /**
   * Held as a plain Context rather than behind a Provider, because getRulesManager passes it
   * straight into the RulesManager constructor. It must be assigned before that method runs, or
   * the RulesManager receives null.
   */
  /**
   * Each of these providers yields a fresh Builder for the subcomponent of one activity. That
   * subcomponent can draw on this component's bindings, so anything an activity needs from app
   * scope has to be bound here.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Builder> schemeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebPaymentRedirectionActivity.WebPaymentRedirectionActivitySubcomponent.Builder> webPaymentRedirectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebPaymentHtmlActivity.WebPaymentHtmlActivitySubcomponent.Builder> webPaymentHtmlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeVeltabexConnectActivity.VeltabexConnectActivitySubcomponent.Builder> veltabexConnectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterUsernameActivity.RegisterUsernameActivitySubcomponent.Builder> registerUsernameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterEmailActivity.RegisterEmailActivitySubcomponent.Builder> registerEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterPassActivity.RegisterPasswordActivitySubcomponent.Builder> registerPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterBirthdayActivity.RegisterBirthdateActivitySubcomponent.Builder> registerBirthdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterGenderActivity.RegisterGenderActivitySubcomponent.Builder> registerGenderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterZipcodeActivity.RegisterZipcodeActivitySubcomponent.Builder> registerZipcodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeRegisterRecapActivity.RegisterRecapActivitySubcomponent.Builder> registerRecapActivitySubcomponentBuilderProvider;

  /**
   * The same pattern applies to fragments: each provider hands out the Builder for one fragment's
   * subcomponent.
   */
  private Provider<FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.Builder> purchasesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributePremiumOfferFragment.PremiumOffersFragmentSubcomponent.Builder> premiumOffersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent.Builder> trackMetadataFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.Builder> playlistFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent.Builder> requireZipcodeFragmentSubcomponentBuilderProvider;

  private Provider<byte[]> provideSecretKeyProvider;

  /**
   * Supplies a receiver class, not an instance. Consumers get a type they can use to target the
   * receiver, and no BroadcastReceiver object is created through this binding.
   */
  private Provider<Class<? extends BroadcastReceiver>> providesUiBroadcastReceiverProvider;

  private Provider<AppDatabase> providesDatabaseProvider;

  private Provider<ArticleDao> providesArticleDaoProvider;

  private Provider<FocusDao> providesFocusDaoProvider;

  private Provider<FeaturedDao> providesFeaturedDaoProvider;

  private Provider<AwardDao> providesAwardDaoProvider;

  private Provider<AlbumDao> providesAlbumDaoProvider;

  private Provider<GenreDao> providesGenreDaoProvider;

  private Provider<LabelDao> providesLabelDaoProvider;

  private Provider<TagDao> providesTagDaoProvider;

  private Provider<PlaylistDao> providesPlaylistDaoProvider;

  private Provider<TrackDao> providesTrackDaoProvider;

  private Provider<HistoryTrackDao> providesTrackHistoryDaoProvider;

  private Provider<FavoriteDao> providesFavoriteDaoProvider;

  private Provider<UserDao> providesUserDaoProvider;

  private Provider<SubscriberDao> providesSubscriberDaoProvider;

  private Provider<ArtistDao> providesArtistDaoProvider;

  private Provider<PurchaseDao> providesPurchaseDaoProvider;

  private Provider<GoodyDao> providesGoodyDaoProvider;

  private Provider<PlaylistTypeDao> providesPlaylistTypeDaoProvider;

  private Provider<AlbumTypeDao> providesAlbumTypeDaoProvider;

  private Provider<RubricDao> providesRubricDaoProvider;

  private Provider<BannerDao> providesBannerDaoProvider;

  private Provider<ProductDao> providesProductDaoProvider;

  private Provider<SearchQueryDao> providesSearchQueryDaoProvider;

  private Provider<String> providesUserAgentProvider;

  private Provider<PersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

  private Provider<MediaCache> providesMediaCacheProvider;

  private Provider<MediaImport> providesMediaImportProvider;

  /**
   * Some fields use the concrete factory type instead of Provider<...>. Anything reading such a
   * field depends on that exact class, so changing the declared type means updating those reads as
   * well.
   */
  private AppModule_ProvidesNotificationManagerFactory providesNotificationManagerProvider;

  private AppModule_ProvidesPlayerDelegateFactory providesPlayerDelegateProvider;

  private Provider<TagManager> tagManagerProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<ReportManager> reportManagerProvider;

  private Provider<TrackMetaDataBuilder> trackMetaDataBuilderProvider;

  private Provider<TrackApi> trackApiProvider;

  private Provider<TracksRepository> tracksRepositoryProvider;

  private PurchaseApi_Factory purchaseApiProvider;

  private Provider<PurchaseRepository> purchaseRepositoryProvider;

  private Provider<TrackApiHelper> trackApiHelperProvider;

  private Provider<TrackDaoHelper> trackDaoHelperProvider;

  private VeltabexConnectViewModel_Factory veltabexConnectViewModelProvider;

  private Provider<TrackMetaDataAdapter> trackMetaDataAdapterProvider;

  private Provider<PlaylistRepository> playlistRepositoryProvider;

  private Provider<RootImportsListener> rootImportsListenerProvider;

  private Provider<MediaCacheManager> providesMediaCacheManagerProvider;

  /**
   * ExoPlayer's DataSource.Factory creates a new DataSource each time one is needed. A single
   * factory instance can therefore serve many playback or download reads.
   */
  private Provider<DataSource.Factory> providesDataSourceFactoryProvider;

  private Provider<MediaDownloadManager> providesMediaDownloadManagerProvider;

  private Provider<MediaImportManager> providesMediaImportManagerProvider;

  private Provider<UrlManager> urlManagerProvider;

  private Provider<TagDaoHelper> tagDaoHelperProvider;

  private Provider<PurchaseDaoHelper> purchaseDaoHelperProvider;

  private RequireZipcodeViewModel_Factory requireZipcodeViewModelProvider;

  private PremiumOffersViewModel_Factory premiumOffersViewModelProvider;

  private TutorialViewModel_Factory tutorialViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<SyncPurchases> syncPurchasesProvider;

  private Provider<SyncFavorites> syncFavoritesProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<PurchasedAlbumsViewModel> purchasedAlbumsViewModelProvider;

  private Provider<SettingsStreamingManager> settingsStreamingManagerProvider;

  private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private Provider<SettingsImportManager> settingsImportManagerProvider;

  private PurchasedTracksViewModel_Factory purchasedTracksViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  /**
   * This is separate from getRulesManager below, which calls the RulesManager constructor
   * directly. A change to how RulesManager is built has to be made in both places.
   */
  private RulesManager_Factory rulesManagerProvider;

  private Provider<WSCacheMigrator> wSCacheMigratorProvider;

  private Provider<WebViewManager> webViewManagerProvider;

  private Provider<PlaylistOptionsCallback> playlistOptionsCallbackProvider;

  private Provider<PlaylistOptionsManager> playlistOptionsManagerProvider;

  private Provider<TrackOptionsCallback> trackOptionsCallbackProvider;

  private Provider<TrackOptionsManager> trackOptionsManagerProvider;

  /**
   * Setup is split into three methods that run in this fixed order. If one of them reads a
   * provider field that another assigns, the assigning method must run first. Reordering the calls
   * or moving a binding between them can leave a field null when it is read, and that only fails
   * later, at the first get().
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Every call returns a new, independent Builder. Two components built this way share no provider
   * fields, so any singleton they produce exists once per component, not once per process.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * This creates a new RulesManager on every call and never caches it. It fetches the settings and
   * connectivity dependencies from their providers each time. If either provider field is still
   * null when this runs, get() throws a NullPointerException before the constructor is reached.
   */
  private RulesManager getRulesManager() {
    return new RulesManager(context, settingsManagerProvider.get(), connectivityManagerProvider.get());
  }

/**
 * Object graph for the app. Module instances, the application and context are held as fields, and
 * each binding is reached through a Provider field. Every getter below reads those fields when it
 * is called, so they must all be assigned before any getter runs.
 */
  /**
   * Kept so that module methods can be called directly through the static proxy methods in
   * getNotificationManager, without going through a Provider.
   */
  /**
   * Used as the constructor argument of LoaderManager, while context feeds PersistenceManager and
   * the system-service proxies. They are separate fields, so they can refer to different objects.
   */
  /**
   * The getters below call get() on these providers. Whether a call returns a shared or a fresh
   * instance depends on how each provider was built, not on the caller.
   */
  /**
   * Held as the concrete factory type rather than as Provider. It still counts as a Provider when
   * placed in the ViewModel map, through the raw cast there.
   */
  /**
   * Builders for per-activity subcomponents. They are kept behind a Provider so that each activity
   * injection can ask for a new builder instead of reusing one.
   */
  /**
   * Maps each ViewModel class to the provider that creates it. AppViewModelFactory looks up the
   * requested class here, so a ViewModel without an entry cannot be created through that factory.
   * A new map is built on every call, but the providers inside it are the shared fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // ImmutableMap keeps insertion order. It throws IllegalArgumentException at build() if a class
    // is put twice, and NullPointerException if any provider field is still null. The raw
    // (Provider) casts are needed because Java generics are invariant: a Provider<PlayerViewModel>
    // is not a Provider<ViewModel>. The element type is therefore checked only when a value is
    // used.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
        .put(OfferPaymentViewModel.class, (Provider) offerPaymentViewModelProvider)
        .put(PremiumOffersViewModel.class, (Provider) premiumOffersViewModelProvider)
        .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(IndexDiscoverViewModel.class, (Provider) indexDiscoverViewModelProvider)
        .put(
            MyVeltabexSettingsStorageViewModel.class,
            (Provider) myVeltabexSettingsStorageViewModelProvider)
        .put(
            OfflineLibraryAlbumsViewModel.class,
            (Provider) offlineLibraryAlbumsViewModelProvider)
        .put(
            OfflineLibraryTracksViewModel.class,
            (Provider) offlineLibraryTracksViewModelProvider)
        .put(
            OfflineLibraryPlaylistViewModel.class,
            (Provider) offlineLibraryPlaylistViewModelProvider)
        .put(
            OfflineLibraryArtistsViewModel.class,
            (Provider) offlineLibraryArtistsViewModelProvider)
        .put(LocalMusicViewModel.class, (Provider) localMusicViewModelProvider)
        .put(EditCurrentQueueViewModel.class, (Provider) editCurrentQueueViewModelProvider)
        .put(VeltabexConnectViewModel.class, (Provider) veltabexConnectViewModelProvider)
        .put(PlayerViewModel.class, (Provider) playerViewModelProvider)
        .put(TutorialViewModel.class, (Provider) tutorialViewModelProvider)
        .put(FavoriteAlbumsViewModel.class, (Provider) favoriteAlbumsViewModelProvider)
        .put(FavoriteTracksViewModel.class, (Provider) favoriteTracksViewModelProvider)
        .put(FavoriteArtistsViewModel.class, (Provider) favoriteArtistsViewModelProvider)
        .put(PurchasedAlbumsViewModel.class, (Provider) purchasedAlbumsViewModelProvider)
        .put(PurchasedTracksViewModel.class, (Provider) purchasedTracksViewModelProvider)
        .put(RequireZipcodeViewModel.class, (Provider) requireZipcodeViewModelProvider)
        .put(DetailPlaylistViewModel.class, (Provider) detailPlaylistViewModelProvider)
        .put(AlbumViewModel.class, (Provider) albumViewModelProvider)
        .put(ArticleViewModel.class, (Provider) articleViewModelProvider)
        .put(ArtistViewModel.class, (Provider) artistViewModelProvider)
        .put(GenreSelectionViewModel.class, (Provider) genreSelectionViewModelProvider)
        .put(AlbumCoverViewModel.class, (Provider) albumCoverViewModelProvider)
        .put(PlaylistCoverViewModel.class, (Provider) playlistCoverViewModelProvider)
        .put(ArtistCoverViewModel.class, (Provider) artistCoverViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(CatalogViewModel.class, (Provider) catalogViewModelProvider)
        .build();
  }

  /**
   * Returns a new factory each time, wrapping the new map from
   * getMapOfClassOfAndProviderOfViewModel(). Two factories returned by separate calls share
   * providers but not map instances.
   */
  private AppViewModelFactory getAppViewModelFactory() {
    return new AppViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private PersistenceManager getPersistenceManager() {
    // Builds a new PersistenceManager on every call; nothing here caches it. The arguments are
    // positional and must follow the constructor's parameter order. Several are repositories or
    // managers, so swapping two of the same type would still compile. Each provider is asked for
    // its value at this moment, so every field used here must already be set.
    return new PersistenceManager(
      context,
      albumsRepositoryProvider.get(),
      tracksRepositoryProvider.get(),
      playlistRepositoryProvider.get(),
      getRulesManager(),
      settingsManagerProvider.get(),
      providesMediaCacheManagerProvider.get(),
      providesMediaImportManagerProvider.get(),
      providesMediaDownloadManagerProvider.get(),
      rootImportsListenerProvider.get(),
      persistenceProgressManagerProvider.get());
  }

  /**
   * Returns a new LoaderManager on every call, bound to the application object rather than to
   * context.
   */
  private LoaderManager getLoaderManager() {
    return new LoaderManager(application);
  }

  /**
   * Calls the module method again on each use, with no caching at this level. The same appModule
   * and context are passed every time.
   */
  private NotificationManager getNotificationManager() {
    return AppModule_ProvidesNotificationManagerFactory.proxyProvidesNotificationManager(
        appModule,
        context);
  }

  /**
   * As with getNotificationManager: the mediaPersistenceModule method is called again on each use,
   * using the stored context.
   */
  private DownloadManager getDownloadManager() {
    return MediaPersistenceModule_ProvidesDownloadManagerFactory.proxyProvidesDownloadManager(
        mediaPersistenceModule,
        context);
  }

  /**
   * Maps each Activity class to a provider of the builder for its subcomponent. dagger.android
   * looks up an activity's injector by its runtime class. An activity class missing from this map
   * cannot be injected through the dispatching injector, and a subclass of a listed activity does
   * not match its parent's entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The same ImmutableMap rules apply here: duplicate keys fail at build() and null providers
    // fail at put(). Each cast is raw because a Provider of a specific subcomponent builder is
    // not, by its generic type, a Provider<AndroidInjector.Factory<? extends Activity>>.
    return ImmutableMap
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                builder()
        .put(PaymentJourneyActivity.class, (Provider) paymentJourneyActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterRecapActivity.class, (Provider) registerRecapActivitySubcomponentBuilderProvider)
        .put(RegisterUsernameActivity.class, (Provider) registerUsernameActivitySubcomponentBuilderProvider)
        .put(RegisterEmailActivity.class, (Provider) registerEmailActivitySubcomponentBuilderProvider)
        .put(RegisterGenderActivity.class, (Provider) registerGenderActivitySubcomponentBuilderProvider)
        .put(RegisterPasswordActivity.class, (Provider) registerPasswordActivitySubcomponentBuilderProvider)
        .put(RegisterBirthdateActivity.class, (Provider) registerBirthdateActivitySubcomponentBuilderProvider)
        .put(RegisterZipcodeActivity.class, (Provider) registerZipcodeActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FullPlayerActivity.class, (Provider) fullPlayerActivitySubcomponentBuilderProvider)
        .put(EditCurrentQueueActivity.class, (Provider) editCurrentQueueActivitySubcomponentBuilderProvider)
        .put(VeltabexConnectActivity.class, (Provider) veltabexConnectActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(NetworkUnavailableActivity.class, (Provider) networkUnavailableActivitySubcomponentBuilderProvider)
        .put(CountryUnavailableActivity.class, (Provider) countryUnavailableActivitySubcomponentBuilderProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(SchemeActivity.class, (Provider) schemeActivitySubcomponentBuilderProvider)
        .put(GenreSelectionActivity.class, (Provider) genreSelectionActivitySubcomponentBuilderProvider)
        .put(WebPaymentRedirectionActivity.class, (Provider) webPaymentRedirectionActivitySubcomponentBuilderProvider)
        .put(WebPaymentHtmlActivity.class, (Provider) webPaymentHtmlActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new DispatchingAndroidInjector over a newly built activity map on each call.
   * Activities are injected by looking up their class in that map and calling the factory found
   * there.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

/**
 * Component that routes member injection for the support-library fragments listed in the map
 * below. Each fragment type is served by its own subcomponent builder.
 */
  /**
   * One builder provider per fragment type; each field here must have a matching entry in
   * getMapOfClassOfAndProviderOfFactoryOf2, or that fragment type cannot be injected.
   */
  /**
   * Builds a fresh map on every call, keyed by fragment class, whose values yield the builder that
   * injects that fragment type. Every provider field must be assigned before this runs, because
   * ImmutableMap rejects null values with a NullPointerException. Each key may appear only once,
   * because build() throws IllegalArgumentException on a duplicate key.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Keys are android.support.v4.app.Fragment classes, so only fragments built on the support
    // library can be registered here. Insertion order does not affect lookup.
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            builder()
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(
            PremiumOffersFragment.class,
            (Provider) premiumOffersFragmentSubcomponentBuilderProvider)
        .put(OfferPaymentFragment.class, (Provider) offerPaymentFragmentSubcomponentBuilderProvider)
        .put(
            DiscoverPremiumFragment.class,
            (Provider) discoverPremiumFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerHistoryFragment.class,
            (Provider) fullPlayerHistoryFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerMainFragment.class, (Provider) fullPlayerMainFragmentSubcomponentBuilderProvider)
        .put(
            FullPlayerQueueFragment.class,
            (Provider) fullPlayerQueueFragmentSubcomponentBuilderProvider)
        .put(MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentBuilderProvider)
        .put(PlaylistFragment.class, (Provider) playlistFragmentSubcomponentBuilderProvider)
        .put(
            RequireZipcodeFragment.class,
            (Provider) requireZipcodeFragmentSubcomponentBuilderProvider)
        .put(DescriptionFragment.class, (Provider) descriptionFragmentSubcomponentBuilderProvider)
        .put(
            TrackMetadataFragment.class,
            (Provider) trackMetadataFragmentSubcomponentBuilderProvider)
        .put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider)
        .put(ArtistFragment.class, (Provider) artistFragmentSubcomponentBuilderProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentBuilderProvider)
        .put(LocalMusicFragment.class, (Provider) localMusicFragmentSubcomponentBuilderProvider)
        .put(ImportFragment.class, (Provider) importFragmentSubcomponentBuilderProvider)
        .put(PurchasesFragment.class, (Provider) purchasesFragmentSubcomponentBuilderProvider)
        .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-to-builder map in a new dispatcher on each call. The dispatcher looks up a
   * fragment's exact runtime class, so a subclass gets no injection from its parent's entry. For
   * example, a subclass of BaseFragment needs its own key. A fragment with no entry makes
   * injection fail instead of being skipped.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

/**
 * Object graph for the application. Every binding is held as a provider. Most are wrapped in
 * DoubleCheck, so the first get() builds the instance and later calls return that same instance
 * for the life of this component. Providers not wrapped that way build a new object on every
 * get().
 */
  /**
   * A DelegateFactory, so it can be handed to other factories before its real provider exists.
   * Calling get() before a delegate is set on it throws IllegalStateException.
   */
  /**
   * Memoized, so the media cache and the media import both receive the same byte array instance. A
   * change to its contents through one is seen by the other.
   */
  /**
   * Kept as the concrete factory type with no caching, so each get() asks the app module for a new
   * notification manager.
   */
  /**
   * Builds every provider from the builder's modules and instances. Order matters: each factory
   * captures the provider references it is given when it is created. A provider passed before its
   * own assignment line would be captured as null, and the failure would only show on the first
   * get(). Nothing is built here; objects are created only when a provider is first asked for one.
   */
  private void initialize(final Builder builder) {
    // The raw context is kept alongside the provider below, for bindings that take the context
    // directly.
    this.context = builder.context;
    // Both the raw field and this provider hold the same builder context. InstanceFactory.create
    // rejects a null instance, so a builder without a context fails here rather than at first use.
    this.contextProvider = InstanceFactory.create(builder.context);
    // Not memoized, so every get() returns a new player delegate. PlayerManager is memoized, so in
    // practice it asks for a delegate once.
    this.providesPlayerDelegateProvider = AppModule_ProvidesPlayerDelegateFactory.create(builder.appModule, contextProvider);
    // One ConnectivityManager is shared by the cast, settings, rules, player, report, push and
    // payment bindings below. It must be assigned before any of them.
    this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManager_Factory.create(contextProvider));
    this.castManagerProvider = DoubleCheck.provider(CastManager_Factory.create(contextProvider, connectivityManagerProvider));
    this.settingsPrefsManagerProvider = DoubleCheck.provider(SettingsPrefsManager_Factory.create(contextProvider));
    this.settingsManagerProvider = DoubleCheck.provider(SettingsManager_Factory.create(settingsPrefsManagerProvider, connectivityManagerProvider));
    // Not memoized. TrackMetaDataBuilder, PersistenceManager and PlayerManager each get their own
    // RulesManager. Three consumers means three instances, all built over the same memoized
    // settings and connectivity managers.
    this.rulesManagerProvider = RulesManager_Factory.create(contextProvider, settingsManagerProvider, connectivityManagerProvider);
    this.trackMetaDataBuilderProvider = DoubleCheck.provider(TrackMetaDataBuilder_Factory.create(rulesManagerProvider));
    this.trackMetaDataAdapterProvider = DoubleCheck.provider(TrackMetaDataAdapter_Factory.create(trackMetaDataBuilderProvider));
    // Every DAO provider below reads from this one memoized database. The database is created on
    // the first get() of any DAO or helper that needs it, not when the component is built.
    this.providesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseFactory.create(builder.databaseModule, contextProvider));
    this.providesArtistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArtistDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesTrackDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTrackDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesProductDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesProductDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAlbumDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAwardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAwardDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesGoodyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesGoodyDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesGenreDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesGenreDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesLabelDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesLabelDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesFocusDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFocusDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // This helper takes nine DAO providers, so all of them must be assigned above. The track,
    // favorite, playlist, artist, featured and purchase helpers that follow all depend on this one
    // instance.
    this.albumDaoHelperProvider = DoubleCheck.provider(AlbumDaoHelper_Factory.create(providesArtistDaoProvider, providesTrackDaoProvider, providesProductDaoProvider, providesAlbumDaoProvider, providesAwardDaoProvider, providesGoodyDaoProvider, providesGenreDaoProvider, providesLabelDaoProvider, providesFocusDaoProvider));
    this.providesFavoriteDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFavoriteDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPurchaseDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // Depends on the album helper and on the favorite and purchase DAOs. That is why the purchase
    // DAO is assigned just before it rather than with the other DAOs.
    this.trackDaoHelperProvider = DoubleCheck.provider(TrackDaoHelper_Factory.create(albumDaoHelperProvider, providesAlbumDaoProvider, providesArtistDaoProvider, providesTrackDaoProvider, providesFavoriteDaoProvider, providesGenreDaoProvider, providesPurchaseDaoProvider));
    this.providesArticleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArticleDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.favoriteDaoHelperProvider = DoubleCheck.provider(FavoriteDaoHelper_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, providesTrackDaoProvider, providesArtistDaoProvider, providesFavoriteDaoProvider, providesArticleDaoProvider));
    this.providesUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesUserDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPlaylistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPlaylistDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesTagDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTagDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesPlaylistTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesPlaylistTypeDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesSubscriberDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSubscriberDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    // Takes the database as well as the individual DAOs. It also takes the album, track and
    // favorite helpers, so it must come after all three.
    this.playlistDaoHelperProvider = DoubleCheck.provider(PlaylistDaoHelper_Factory.create(providesDatabaseProvider, albumDaoHelperProvider, trackDaoHelperProvider, favoriteDaoHelperProvider, providesUserDaoProvider, providesAlbumDaoProvider, providesPlaylistDaoProvider, providesArtistDaoProvider, providesGenreDaoProvider, providesTagDaoProvider, providesPlaylistTypeDaoProvider, providesSubscriberDaoProvider));
    // Needs the playlist helper, so it cannot move above it even though it is an artist binding.
    this.artistDaoHelperProvider = DoubleCheck.provider(ArtistDaoHelper_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, playlistDaoHelperProvider, providesArtistDaoProvider, providesPlaylistDaoProvider, providesFocusDaoProvider));
    this.wSCacheMigratorProvider = DoubleCheck.provider(WSCacheMigrator_Factory.create(albumDaoHelperProvider, trackDaoHelperProvider, artistDaoHelperProvider, playlistDaoHelperProvider, providesAlbumDaoProvider, providesTrackDaoProvider, providesFavoriteDaoProvider));
    this.providesBannerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesBannerDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesFeaturedDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFeaturedDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesAlbumTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumTypeDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.providesRubricDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesRubricDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.featuredDaoHelperProvider = DoubleCheck.provider(FeaturedDaoHelper_Factory.create(albumDaoHelperProvider, playlistDaoHelperProvider, providesDatabaseProvider, providesBannerDaoProvider, providesArtistDaoProvider, providesAlbumDaoProvider, providesFeaturedDaoProvider, providesGenreDaoProvider, providesAlbumTypeDaoProvider, providesPlaylistDaoProvider, providesTagDaoProvider, providesRubricDaoProvider, providesArticleDaoProvider, providesFocusDaoProvider));
    // The base URL is resolved from the context once and reused for the single Retrofit instance
    // built on the next line.
    this.getBaseUrlProvider = DoubleCheck.provider(ApiModule_GetBaseUrlFactory.create(builder.apiModule, contextProvider));
    this.getRetrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, contextProvider, getBaseUrlProvider));
    // Each web service below is created from this one memoized Retrofit, so all of them share its
    // base URL and configuration.
    this.getAlbumServiceProvider = DoubleCheck.provider(NetworkModule_GetAlbumServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.albumApiProvider = DoubleCheck.provider(AlbumApi_Factory.create(getAlbumServiceProvider));
    this.albumApiHelperProvider = DoubleCheck.provider(AlbumApiHelper_Factory.create(albumApiProvider));
    this.purchaseDaoHelperProvider = DoubleCheck.provider(PurchaseDaoHelper_Factory.create(providesPurchaseDaoProvider, albumDaoHelperProvider, trackDaoHelperProvider, providesTrackDaoProvider));
    this.albumsRepositoryProvider = DoubleCheck.provider(AlbumsRepository_Factory.create(albumDaoHelperProvider, featuredDaoHelperProvider, providesAlbumDaoProvider, albumApiHelperProvider, albumApiProvider, favoriteDaoHelperProvider, purchaseDaoHelperProvider));
    this.tagDaoHelperProvider = DoubleCheck.provider(TagDaoHelper_Factory.create(providesDatabaseProvider, providesTagDaoProvider));
    this.getPlaylistServiceProvider = DoubleCheck.provider(NetworkModule_GetPlaylistServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.playlistApiProvider = DoubleCheck.provider(PlaylistApi_Factory.create(getPlaylistServiceProvider));
    this.playlistApiHelperProvider = DoubleCheck.provider(PlaylistApiHelper_Factory.create(playlistApiProvider));
    this.playlistRepositoryProvider = DoubleCheck.provider(PlaylistRepository_Factory.create(playlistDaoHelperProvider, tagDaoHelperProvider, playlistApiHelperProvider, providesPlaylistDaoProvider, providesUserDaoProvider, playlistApiProvider, favoriteDaoHelperProvider));
    // AlbumDAO is memoized, while the PlaylistDAO factory on the next line is passed uncached.
    // Because PlayQueueFactory itself is memoized, it still receives exactly one of each.
    this.albumDAOProvider = DoubleCheck.provider(AlbumDAO_Factory.create());
    // Needs both the album and playlist repositories and the cache migrator, so it sits after all
    // of them.
    this.playQueueFactoryProvider = DoubleCheck.provider(PlayQueueFactory_Factory.create(trackMetaDataAdapterProvider, wSCacheMigratorProvider, albumsRepositoryProvider, playlistRepositoryProvider, albumDAOProvider, PlaylistDAO_Factory.create()));
    this.getTrackServiceProvider = DoubleCheck.provider(NetworkModule_GetTrackServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.trackApiProvider = DoubleCheck.provider(TrackApi_Factory.create(getTrackServiceProvider));
    this.getFavoriteServiceProvider = DoubleCheck.provider(NetworkModule_GetFavoriteServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.favoriteApiProvider = DoubleCheck.provider(FavoriteApi_Factory.create(getFavoriteServiceProvider));
    this.trackApiHelperProvider = DoubleCheck.provider(TrackApiHelper_Factory.create(trackApiProvider, favoriteApiProvider));
    // The purchase helper it needs is assigned further up, next to the albums repository.
    this.tracksRepositoryProvider = DoubleCheck.provider(TracksRepository_Factory.create(trackApiHelperProvider, trackDaoHelperProvider, purchaseDaoHelperProvider, favoriteDaoHelperProvider, providesTrackDaoProvider, providesAlbumDaoProvider, providesArtistDaoProvider, providesLabelDaoProvider, trackApiProvider));
    // These two managers are built from the media persistence module alone, with no other
    // bindings. Their order relative to the rest does not matter, as long as they come before the
    // download manager and the persistence manager.
    this.providesMediaCacheManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaCacheManagerFactory.create(builder.mediaPersistenceModule));
    this.providesMediaImportManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaImportManagerFactory.create(builder.mediaPersistenceModule));
    this.providesMediaPersistencePrefsManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory.create(builder.mediaPersistenceModule, contextProvider));
    this.providesUiBroadcastReceiverProvider = DoubleCheck.provider(AppModule_ProvidesUiBroadcastReceiverFactory.create(builder.appModule));
    this.providesNotificationManagerProvider = AppModule_ProvidesNotificationManagerFactory.create(builder.appModule, contextProvider);
    // Built once. It captures a notification manager factory that is not cached, but since the
    // download manager is memoized, that factory is asked at most once through this path.
    this.providesMediaDownloadManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaDownloadManagerFactory.create(builder.mediaPersistenceModule, contextProvider, providesMediaPersistencePrefsManagerProvider, tracksRepositoryProvider, providesUiBroadcastReceiverProvider, providesNotificationManagerProvider));
    this.rootImportsListenerProvider = DoubleCheck.provider(RootImportsListener_Factory.create());
    // Shares the memoized RootImportsListener with the persistence manager on the next line, so
    // both observe the same listener.
    this.persistenceProgressManagerProvider = DoubleCheck.provider(PersistenceProgressManager_Factory.create(providesTrackDaoProvider, providesMediaCacheManagerProvider, rootImportsListenerProvider));
    // Not memoized. PlayerManager is memoized and so takes one instance, but any other consumer of
    // this provider would get a separate PersistenceManager.
    this.persistenceManagerProvider = PersistenceManager_Factory.create(contextProvider, albumsRepositoryProvider, tracksRepositoryProvider, playlistRepositoryProvider, rulesManagerProvider, settingsManagerProvider, providesMediaCacheManagerProvider, providesMediaImportManagerProvider, providesMediaDownloadManagerProvider, rootImportsListenerProvider, persistenceProgressManagerProvider);
    this.providesTrackHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTrackHistoryDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
    this.historyTracksRepositoryProvider = DoubleCheck.provider(HistoryTracksRepository_Factory.create(providesTrackHistoryDaoProvider, tracksRepositoryProvider));
    this.getUserServiceProvider = DoubleCheck.provider(NetworkModule_GetUserServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.userApiProvider = DoubleCheck.provider(UserApi_Factory.create(contextProvider, getUserServiceProvider));
    this.usersRepositoryProvider = DoubleCheck.provider(UsersRepository_Factory.create(contextProvider, userApiProvider, providesUserDaoProvider));
    this.castCommandManagerProvider = DoubleCheck.provider(CastCommandManager_Factory.create(contextProvider, usersRepositoryProvider));
    // Has the widest dependency list in the graph. Everything it names must already be assigned,
    // which is why it comes after the cast command manager and the history repository.
    this.playerManagerProvider = DoubleCheck.provider(PlayerManager_Factory.create(contextProvider, providesPlayerDelegateProvider, castManagerProvider, playQueueFactoryProvider, connectivityManagerProvider, persistenceManagerProvider, settingsPrefsManagerProvider, tracksRepositoryProvider, historyTracksRepositoryProvider, rulesManagerProvider, castCommandManagerProvider, trackMetaDataBuilderProvider));
    this.reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(contextProvider, trackApiProvider));
    // Depends on the memoized PlayerManager, so the report manager and the push manager below
    // share the same player.
    this.reportManagerProvider = DoubleCheck.provider(ReportManager_Factory.create(playerManagerProvider, providesMediaPersistencePrefsManagerProvider, providesMediaCacheManagerProvider, connectivityManagerProvider, usersRepositoryProvider, reportRepositoryProvider, tracksRepositoryProvider, purchaseDaoHelperProvider));
    this.pushNotificationsManagerProvider = DoubleCheck.provider(PushNotificationsManager_Factory.create(contextProvider, usersRepositoryProvider, playerManagerProvider, connectivityManagerProvider));
    // The user agent is built from the context. It feeds the data source factory on the next line,
    // so the two must stay in this order.
    this.providesUserAgentProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesUserAgentFactory.create(builder.mediaPersistenceModule, contextProvider));
    this.providesDataSourceFactoryProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesDataSourceFactoryFactory.create(builder.mediaPersistenceModule, providesUserAgentProvider, contextProvider));
    // Produced by the media persistence module with no inputs. Being memoized, the key is computed
    // once and the cache and import bindings below receive the same value.
    this.provideSecretKeyProvider = DoubleCheck.provider(MediaPersistenceModule_ProvideSecretKeyFactory.create(builder.mediaPersistenceModule));
    // Needs the prefs manager, the data source factory and the key, so it must follow all three.
    this.providesMediaCacheProvider = DoubleCheck.provider(MediaCacheModule_ProvidesMediaCacheFactory.create(builder.mediaCacheModule, contextProvider, providesMediaPersistencePrefsManagerProvider, providesDataSourceFactoryProvider, provideSecretKeyProvider));
    // Also takes the memoized media cache, so a media import always works over the same cache
    // instance as other cache users.
    this.providesMediaImportProvider = DoubleCheck.provider(MediaImportModule_ProvidesMediaImportFactory.create(builder.mediaImportModule, contextProvider, providesMediaPersistencePrefsManagerProvider, providesMediaCacheProvider, provideSecretKeyProvider, providesDataSourceFactoryProvider, providesUiBroadcastReceiverProvider));
    this.getPaymentServiceProvider = DoubleCheck.provider(NetworkModule_GetPaymentServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.paymentApiProvider = DoubleCheck.provider(PaymentApi_Factory.create(getPaymentServiceProvider));
    // Wraps the builder's application. As with the context, a null application is rejected when
    // this line runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The view model factories are kept uncached, so each get() creates a new view model. Only
    // their dependencies, such as the payment API and the repositories, are shared.
    this.offerPaymentViewModelProvider = OfferPaymentViewModel_Factory.create(connectivityManagerProvider, paymentApiProvider, applicationProvider);
    this.premiumOffersViewModelProvider = PremiumOffersViewModel_Factory.create(paymentApiProvider, applicationProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(applicationProvider, usersRepositoryProvider);
    this.getGenreServiceProvider = DoubleCheck.provider(NetworkModule_GetGenreServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.genreApiProvider = DoubleCheck.provider(GenreApi_Factory.create(getGenreServiceProvider));
    this.genreApiHelperProvider = DoubleCheck.provider(GenreApiHelper_Factory.create(genreApiProvider));
    this.genreRepositoryProvider = DoubleCheck.provider(GenreRepository_Factory.create(genreApiHelperProvider, providesGenreDaoProvider));
    // The login view model shares the memoized push notifications manager, and through it the
    // memoized player manager.
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, usersRepositoryProvider, genreRepositoryProvider, pushNotificationsManagerProvider);
    // Created empty at this point. The main view model's real provider has to be set on this
    // delegate before anything calls get() on it.
    this.mainViewModelProvider = new DelegateFactory<>();
    this.getFeaturedServiceProvider = DoubleCheck.provider(NetworkModule_GetFeaturedServiceFactory.create(builder.networkModule, getRetrofitProvider));
    this.featuredApiProvider = DoubleCheck.provider(FeaturedApi_Factory.create(getFeaturedServiceProvider));
    this.featuredApiHelperProvider = DoubleCheck.provider(FeaturedApiHelper_Factory.create(featuredApiProvider));
    this.featuredRepositoryProvider = DoubleCheck.provider(FeaturedRepository_Factory.create(featuredDaoHelperProvider, featuredApiHelperProvider));
    // Uses the memoized genre repository, so it works over the same genre data as the login view
    // model.
    this.indexDiscoverViewModelProvider = IndexDiscoverViewModel_Factory.create(applicationProvider, genreRepositoryProvider, featuredRepositoryProvider);
  }

/**
 * Application-wide implementation of AppComponent, holding one Provider per binding. The
 * subcomponent builder providers serve the activity and fragment types from ActivityBindingModule
 * and FragmentBindingModule. appLinkManagerDelegateProvider and analyticsGenreManagerProvider are
 * DoubleCheck-wrapped, so they give one instance for the life of this component.
 */
  /**
   * None of these fields is set where it is declared. Each one reads as null until the initialize
   * step that assigns it has run. Any code that hands a provider field to a factory must run after
   * that field is assigned.
   */
  /**
   * The module class is ContributeEditQueueActivity, while the subcomponent is
   * EditCurrentQueueActivitySubcomponent. Search by either name when tracing this binding.
   */
  /**
   * This builder provider is filled in initialize3 along with the other fragment builders. Until
   * then, a lookup through this field finds null.
   */
  /**
   * The module class is ContributeKPlaylistFragment, while the subcomponent is
   * PlaylistFragmentSubcomponent. Search by either name when tracing this binding.
   */
  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  /**
   * This is assigned only at the end of initialize3. Code that captures this field must run after
   * that point, or it captures null.
   */
  /**
   * This is assigned only at the end of initialize3. Code that captures this field must run after
   * that point, or it captures null.
   */
  /**
   * This is passed by reference into AppLinkManagerDelegate_Factory.create, so it must be assigned
   * before initialize3 reaches that call.
   */
  /**
   * The module class is ContributePremiumOfferFragment, while the subcomponent is
   * PremiumOffersFragmentSubcomponent, with a plural "Offers". Search by either name when tracing
   * this binding.
   */
  /**
   * Wires the subcomponent builder providers for activities and fragments and creates the app
   * link and analytics genre providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Each builder provider is an unscoped anonymous class rather than a DoubleCheck wrapper, so
    // no builder is created while this method runs. Each call to get() returns a fresh builder,
    // and state set on one builder never shows up in another request. Because nothing is built
    // yet, the order of these assignments among themselves does not matter. Only the factory calls
    // at the end read other fields.
    this.registerZipcodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeRegisterZipcodeActivity
            .RegisterZipcodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeRegisterZipcodeActivity
              .RegisterZipcodeActivitySubcomponent.Builder get() {
            // Two get() calls never return the same builder, so a caller must not keep one builder
            // and expect later calls to see its state.
            return new RegisterZipcodeActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.fullPlayerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeFullPlayerActivity
            .FullPlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeFullPlayerActivity.FullPlayerActivitySubcomponent
              .Builder get() {
            return new FullPlayerActivitySubcomponentBuilder();
          }
        };
    this.editCurrentQueueActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeEditQueueActivity
            .EditCurrentQueueActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeEditQueueActivity
              .EditCurrentQueueActivitySubcomponent.Builder get() {
            return new EditCurrentQueueActivitySubcomponentBuilder();
          }
        };
    this.veltabexConnectActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeVeltabexConnectActivity
            .VeltabexConnectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeVeltabexConnectActivity
              .VeltabexConnectActivitySubcomponent.Builder get() {
            return new VeltabexConnectActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent
              .Builder get() {
            return new TutorialActivitySubcomponentBuilder();
          }
        };
    this.networkUnavailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeNetworkUnavailableActivity
            .NetworkUnavailableActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeNetworkUnavailableActivity
              .NetworkUnavailableActivitySubcomponent.Builder get() {
            return new NetworkUnavailableActivitySubcomponentBuilder();
          }
        };
    this.countryUnavailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeCountryUnavailableActivity
            .CountryUnavailableActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeCountryUnavailableActivity
              .CountryUnavailableActivitySubcomponent.Builder get() {
            return new CountryUnavailableActivitySubcomponentBuilder();
          }
        };
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent
              .Builder get() {
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    this.schemeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Builder
              get() {
            return new SchemeActivitySubcomponentBuilder();
          }
        };
    this.genreSelectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeGenreSelectionActivity
            .GenreSelectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeGenreSelectionActivity
              .GenreSelectionActivitySubcomponent.Builder get() {
            return new GenreSelectionActivitySubcomponentBuilder();
          }
        };
    this.webPaymentRedirectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeWebPaymentRedirectionActivity
            .WebPaymentRedirectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeWebPaymentRedirectionActivity
              .WebPaymentRedirectionActivitySubcomponent.Builder get() {
            return new WebPaymentRedirectionActivitySubcomponentBuilder();
          }
        };
    this.webPaymentHtmlActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ContributeWebPaymentHtmlActivity
            .WebPaymentHtmlActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ContributeWebPaymentHtmlActivity
              .WebPaymentHtmlActivitySubcomponent.Builder get() {
            return new WebPaymentHtmlActivitySubcomponentBuilder();
          }
        };
    // Fragment builders follow the same pattern as the activity ones above: they are unscoped and
    // give one new builder per get(). Moving an entry between the two groups changes nothing at
    // runtime.
    this.baseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeBaseFragment.BaseFragmentSubcomponent.Builder
              get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    this.premiumOffersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributePremiumOfferFragment
            .PremiumOffersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributePremiumOfferFragment
              .PremiumOffersFragmentSubcomponent.Builder get() {
            return new PremiumOffersFragmentSubcomponentBuilder();
          }
        };
    this.offerPaymentFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeOfferPaymentFragment
            .OfferPaymentFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeOfferPaymentFragment
              .OfferPaymentFragmentSubcomponent.Builder get() {
            return new OfferPaymentFragmentSubcomponentBuilder();
          }
        };
    this.discoverPremiumFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeDiscoverPremiumFragment
            .DiscoverPremiumFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeDiscoverPremiumFragment
              .DiscoverPremiumFragmentSubcomponent.Builder get() {
            return new DiscoverPremiumFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerHistoryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerHistoryFragment
            .FullPlayerHistoryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerHistoryFragment
              .FullPlayerHistoryFragmentSubcomponent.Builder get() {
            return new FullPlayerHistoryFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerMainFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerMainFragment
            .FullPlayerMainFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerMainFragment
              .FullPlayerMainFragmentSubcomponent.Builder get() {
            return new FullPlayerMainFragmentSubcomponentBuilder();
          }
        };
    this.fullPlayerQueueFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFullPlayerQueueFragment
            .FullPlayerQueueFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFullPlayerQueueFragment
              .FullPlayerQueueFragmentSubcomponent.Builder get() {
            return new FullPlayerQueueFragmentSubcomponentBuilder();
          }
        };
    this.miniPlayerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeMiniPlayerFragment
            .MiniPlayerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent
              .Builder get() {
            return new MiniPlayerFragmentSubcomponentBuilder();
          }
        };
    // The module class is ContributeCatalogSearchFragment, while the subcomponent is
    // SearchFragmentSubcomponent. Search by either name when tracing this binding.
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeCatalogSearchFragment
            .SearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent
              .Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.catalogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent
              .Builder get() {
            return new CatalogFragmentSubcomponentBuilder();
          }
        };
    this.playlistFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent
              .Builder get() {
            return new PlaylistFragmentSubcomponentBuilder();
          }
        };
    this.requireZipcodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeRequireZipcodeFragment
            .RequireZipcodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeRequireZipcodeFragment
              .RequireZipcodeFragmentSubcomponent.Builder get() {
            return new RequireZipcodeFragmentSubcomponentBuilder();
          }
        };
    this.descriptionFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeDescriptionFragment
            .DescriptionFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeDescriptionFragment
              .DescriptionFragmentSubcomponent.Builder get() {
            return new DescriptionFragmentSubcomponentBuilder();
          }
        };
    this.trackMetadataFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeTrackMetadataFragment
            .TrackMetadataFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeTrackMetadataFragment
              .TrackMetadataFragmentSubcomponent.Builder get() {
            return new TrackMetadataFragmentSubcomponentBuilder();
          }
        };
    this.albumFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder
              get() {
            return new AlbumFragmentSubcomponentBuilder();
          }
        };
    this.artistFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder
              get() {
            return new ArtistFragmentSubcomponentBuilder();
          }
        };
    this.articleFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent
              .Builder get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    this.localMusicFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeLocalMusicFragment
            .LocalMusicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent
              .Builder get() {
            return new LocalMusicFragmentSubcomponentBuilder();
          }
        };
    this.importFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder
              get() {
            return new ImportFragmentSubcomponentBuilder();
          }
        };
    this.purchasesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributePurchasesFragment
            .PurchasesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent
              .Builder get() {
            return new PurchasesFragmentSubcomponentBuilder();
          }
        };
    this.favoritesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ContributeFavoritesFragment
            .FavoritesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
              .Builder get() {
            return new FavoritesFragmentSubcomponentBuilder();
          }
        };
    // The factory receives the four provider fields as they stand when this line runs, so
    // albumsRepositoryProvider, tracksRepositoryProvider, playerManagerProvider and
    // navigationManagerProvider must already be assigned here. Assigning one of those fields again
    // later does not reach the delegate, because the factory keeps the reference it was given.
    // DoubleCheck makes the first get() build one AppLinkManagerDelegate and every later get() on
    // this component return that same instance. The first construction is guarded against
    // concurrent callers.
    this.appLinkManagerDelegateProvider =
        DoubleCheck.provider(AppLinkManagerDelegate_Factory.create(albumsRepositoryProvider,
            tracksRepositoryProvider, playerManagerProvider, navigationManagerProvider));
    // This uses the same single-instance wrapping as the app link delegate. The factory takes no
    // providers, so this line does not depend on any other field and its place in the method is
    // free.
    this.analyticsGenreManagerProvider = DoubleCheck.provider(AnalyticsGenreManager_Factory
        .create());
  }

/**
 * Implements AppComponent with one inject overload per target type. Each overload only forwards
 * its argument to a private helper whose name is "inject" plus the parameter's simple type name. A
 * new target type therefore needs both an inject overload and a matching helper, and the helper
 * name must not clash with an existing one.
 */
    /**
     * Java picks the overload from the argument's declared type at the call site, not its runtime
     * class. A caller holding a subtype through a base-type reference reaches the base type's
     * overload.
     */
    @Override
    public void inject(PlayerService playerService) {
        injectPlayerService(playerService);
    }

    @Override
    public void inject(MainPlayer mainPlayer) {
        injectMainPlayer(mainPlayer);
    }

    @Override
    public void inject(MyVeltabexSettingsStorageFragment fragment) {
        injectMyVeltabexSettingsStorageFragment(fragment);
    }

    @Override
    public void inject(LocalMusicFragment fragment) {
        injectLocalMusicFragment(fragment);
    }

    @Override
    public void inject(AlbumItemAdapter adapter) {
        injectAlbumItemAdapter(adapter);
    }

    @Override
    public void inject(TrackItemAdapter adapter) {
        injectTrackItemAdapter(adapter);
    }

    @Override
    public void inject(FullPlayerActivity activity) {
        injectFullPlayerActivity(activity);
    }

    @Override
    public void inject(VeltabexTrackItemTouchHelperCallback callback) {
        injectVeltabexTrackItemTouchHelperCallback(callback);
    }

    @Override
    public void inject(QbzTrackDialogShower shower) {
        injectQbzTrackDialogShower(shower);
    }

    /**
     * Overload for the VeltabexFragment type itself. Code that holds a fragment as VeltabexFragment
     * lands here even if its runtime class has its own overload in this class, so callers should
     * pass the most specific declared type they have.
     */
    @Override
    public void inject(VeltabexFragment fragment) {
        injectVeltabexFragment(fragment);
    }

    @Override
    public void inject(PlaylistByTypeAndGenresFragment fragment) {
        injectPlaylistByTypeAndGenresFragment(fragment);
    }

    /**
     * PolaroidsEndlessFragment and CardsEndlessFragment each get their own overload. Which one
     * runs depends only on the declared type the caller passes.
     */
    @Override
    public void inject(PolaroidsEndlessFragment fragment) {
        injectPolaroidsEndlessFragment(fragment);
    }

    @Override
    public void inject(TrackMetadataEndlessFragment fragment) {
        injectTrackMetadataEndlessFragment(fragment);
    }

    @Override
    public void inject(FocusListFragment fragment) {
        injectFocusListFragment(fragment);
    }

    @Override
    public void inject(FeaturedPlaylistsDiscoverFragment fragment) {
        injectFeaturedPlaylistsDiscoverFragment(fragment);
    }

    @Override
    public void inject(FeaturedPlaylistTypeFragment fragment) {
        injectFeaturedPlaylistTypeFragment(fragment);
    }

    @Override
    public void inject(FeaturedEverydayRubricFragment fragment) {
        injectFeaturedEverydayRubricFragment(fragment);
    }

    @Override
    public void inject(FeaturedEverydayFragment fragment) {
        injectFeaturedEverydayFragment(fragment);
    }

    @Override
    public void inject(FeaturedAlbumsTypeFragment fragment) {
        injectFeaturedAlbumsTypeFragment(fragment);
    }

    @Override
    public void inject(DiscoverFragment fragment) {
        injectDiscoverFragment(fragment);
    }

    @Override
    public void inject(CardsEndlessFragment fragment) {
        injectCardsEndlessFragment(fragment);
    }

    @Override
    public void inject(TracksMetadataEndlessFragment fragment) {
        injectTracksMetadataEndlessFragment(fragment);
    }

    @Override
    public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
    }

    @Override
    public void inject(PlaylistFragment fragment) {
        injectPlaylistFragment(fragment);
    }

    @Override
    public void inject(PlaylistsFragment fragment) {
        injectPlaylistsFragment(fragment);
    }

    @Override
    public void inject(MyMusicSettingsFragment fragment) {
        injectMyMusicSettingsFragment(fragment);
    }

    @Override
    public void inject(FeaturedAlbumsFragment fragment) {
        injectFeaturedAlbumsFragment(fragment);
    }

    @Override
    public void inject(ArtistFragment fragment) {
        injectArtistFragment(fragment);
    }

    @Override
    public void inject(VeltabexSettingsFragment fragment) {
        injectVeltabexSettingsFragment(fragment);
    }

    @Override
    public void inject(VeltabexTrackAdapter adapter) {
        injectVeltabexTrackAdapter(adapter);
    }

    @Override
    public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
    }

    @Override
    public void inject(LabelFragment fragment) {
        injectLabelFragment(fragment);
    }

    @Override
    public void inject(FocusFragment fragment) {
        injectFocusFragment(fragment);
    }

    @Override
    public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
    }

    @Override
    public void inject(MyMusicFragment fragment) {
        injectMyMusicFragment(fragment);
    }

    /**
     * Presenters are accepted here as well as Android components, so the set of targets is not
     * limited to framework classes.
     */
    @Override
    public void inject(LoginPresenter loginPresenter) {
        injectLoginPresenter(loginPresenter);
    }

    @Override
    public void inject(FeaturedPlaylistsDiscoverPresenter presenter) {
        injectFeaturedPlaylistsDiscoverPresenter(presenter);
    }

    @Override
    public void inject(DiscoverAdapter adapter) {
        injectDiscoverAdapter(adapter);
    }

    @Override
    public void inject(ArticleAdapter adapter) {
        injectArticleAdapter(adapter);
    }

    @Override
    public void inject(CardAdapter adapter) {
        injectCardAdapter(adapter);
    }

    @Override
    public void inject(HtmlAdapter adapter) {
        injectHtmlAdapter(adapter);
    }

    @Override
    public void inject(TasteOfVeltabexAdapter adapter) {
        injectTasteOfVeltabexAdapter(adapter);
    }

    @Override
    public void inject(FeaturedAlbumsAdapter adapter) {
        injectFeaturedAlbumsAdapter(adapter);
    }

    @Override
    public void inject(ChartsAdapter adapter) {
        injectChartsAdapter(adapter);
    }

    /**
     * The view holders in the ui.v3.adapter.common package are imported by simple name. Any other
     * class with the same simple name must be written fully qualified in its overload, as the
     * FocusViewHolder overload further down shows.
     */
    @Override
    public void inject(ItemListViewHolder viewHolder) {
        injectItemListViewHolder(viewHolder);
    }

    @Override
    public void inject(ViewHolderPlaylist viewHolderPlaylist) {
        injectViewHolderPlaylist(viewHolderPlaylist);
    }

    @Override
    public void inject(EditQueueViewHolder viewHolder) {
        injectEditQueueViewHolder(viewHolder);
    }

    @Override
    public void inject(PlaylistViewHolder viewHolder) {
        injectPlaylistViewHolder(viewHolder);
    }

    @Override
    public void inject(PolaroidViewHolder viewHolder) {
        injectPolaroidViewHolder(viewHolder);
    }

    /**
     * Resolves to com.veltabex.music.ui.v3.adapter.common.FocusViewHolder through the import. The
     * other FocusViewHolder has a separate overload below.
     */
    @Override
    public void inject(FocusViewHolder viewHolder) {
        injectFocusViewHolder(viewHolder);
    }

    @Override
    public void inject(EmptyStateViewHolder viewHolder) {
        injectEmptyStateViewHolder(viewHolder);
    }

    @Override
    public void inject(BannersViewPager bannersViewPager) {
        injectBannersViewPager(bannersViewPager);
    }

    @Override
    public void inject(TrackMetadataDialog dialog) {
        injectTrackMetadataDialog(dialog);
    }

    @Override
    public void inject(EndlessCardsRequestHelper endlessCardsRequestHelper) {
        injectEndlessCardsRequestHelper(endlessCardsRequestHelper);
    }

    @Override
    public void inject(SyncUtil syncUtil) {
        injectSyncUtil(syncUtil);
    }

    @Override
    public void inject(SyncSubscriptionsExec exec) {
        injectSyncSubscriptionsExec(exec);
    }

    @Override
    public void inject(MediaCacheManagerImpl mediaCacheManager) {
        injectMediaCacheManagerImpl(mediaCacheManager);
    }

    @Override
    public void inject(MediaImportService mediaImportService) {
        injectMediaImportService(mediaImportService);
    }

    @Override
    public void inject(MediaImportManagerImpl mediaImportManager) {
        injectMediaImportManagerImpl(mediaImportManager);
    }

    @Override
    public void inject(MediaImportReceiver mediaImportReceiver) {
        injectMediaImportReceiver(mediaImportReceiver);
    }

    @Override
    public void inject(MediaDownloadService mediaDownloadService) {
        injectMediaDownloadService(mediaDownloadService);
    }

    @Override
    public void inject(VeltabexPlaylistView veltabexPlaylistView) {
        injectVeltabexPlaylistView(veltabexPlaylistView);
    }

    @Override
    public void inject(VeltabexItemTrackView veltabexItemTrackView) {
        injectVeltabexItemTrackView(veltabexItemTrackView);
    }

    @Override
    public void inject(VeltabexItemImportView veltabexItemImportView) {
        injectVeltabexItemImportView(veltabexItemImportView);
    }

    @Override
    public void inject(PlaylistCoverView playlistCoverView) {
        injectPlaylistCoverView(playlistCoverView);
    }

    @Override
    public void inject(PlaylistItemView playlistItemView) {
        injectPlaylistItemView(playlistItemView);
    }

    @Override
    public void inject(PlaylistCardItemView playlistCardItemView) {
        injectPlaylistCardItemView(playlistCardItemView);
    }

    @Override
    public void inject(AlbumTrackItemView albumTrackItemView) {
        injectAlbumTrackItemView(albumTrackItemView);
    }

    @Override
    public void inject(PlaylistTrackItemView playlistTrackItemView) {
        injectPlaylistTrackItemView(playlistTrackItemView);
    }

    @Override
    public void inject(ArtistTrackItemView artistTrackItemView) {
        injectArtistTrackItemView(artistTrackItemView);
    }

    @Override
    public void inject(EditTrackItemView editTrackItemView) {
        injectEditTrackItemView(editTrackItemView);
    }

    @Override
    public void inject(AlbumGridItemView albumGridItemView) {
        injectAlbumGridItemView(albumGridItemView);
    }

    @Override
    public void inject(AlbumListItemView albumListItemView) {
        injectAlbumListItemView(albumListItemView);
    }

    @Override
    public void inject(TrackItemView trackItemView) {
        injectTrackItemView(trackItemView);
    }

    @Override
    public void inject(PlaceholderView placeholderView) {
        injectPlaceholderView(placeholderView);
    }

    /**
     * Overload for the VeltabexDialog type. The specific dialog overloads that follow are chosen only
     * when the caller's reference is declared with that specific dialog type.
     */
    @Override
    public void inject(VeltabexDialog veltabexDialog) {
        injectVeltabexDialog(veltabexDialog);
    }

    @Override
    public void inject(PersistTracksDialog persistTracksDialog) {
        injectPersistTracksDialog(persistTracksDialog);
    }

    @Override
    public void inject(AddAlbumToPlaylistDialog addAlbumToPlaylistDialog) {
        injectAddAlbumToPlaylistDialog(addAlbumToPlaylistDialog);
    }

    @Override
    public void inject(AddTrackToPlaylistDialog addTrackToPlaylistDialog) {
        injectAddTrackToPlaylistDialog(addTrackToPlaylistDialog);
    }

    @Override
    public void inject(AddTracksToPlaylistDialog addTracksToPlaylistDialog) {
        injectAddTracksToPlaylistDialog(addTracksToPlaylistDialog);
    }

    @Override
    public void inject(CreatePlaylistDialog createPlaylistDialog) {
        injectCreatePlaylistDialog(createPlaylistDialog);
    }

    @Override
    public void inject(EditPlaylistConfidentialityDialog editPlaylistConfidentialityDialog) {
        injectEditPlaylistConfidentialityDialog(editPlaylistConfidentialityDialog);
    }

    @Override
    public void inject(DeletePlaylistDialog deletePlaylistDialog) {
        injectDeletePlaylistDialog(deletePlaylistDialog);
    }

    @Override
    public void inject(EditPlaylistNameDialog editPlaylistNameDialog) {
        injectEditPlaylistNameDialog(editPlaylistNameDialog);
    }

    @Override
    public void inject(EditPlaylistTracksDialog editPlaylistTracksDialog) {
        injectEditPlaylistTracksDialog(editPlaylistTracksDialog);
    }

    @Override
    public void inject(EditPlaylistsDialog editPlaylistsDialog) {
        injectEditPlaylistsDialog(editPlaylistsDialog);
    }

    @Override
    public void inject(EmptyPlayQueueDialog emptyPlayQueueDialog) {
        injectEmptyPlayQueueDialog(emptyPlayQueueDialog);
    }

    @Override
    public void inject(MetadataDialog metadataDialog) {
        injectMetadataDialog(metadataDialog);
    }

    @Override
    public void inject(MyLibraryMenu myLibraryMenu) {
        injectMyLibraryMenu(myLibraryMenu);
    }

    @Override
    public void inject(VeltabexGridDisplayMenu veltabexGridDisplayMenu) {
        injectVeltabexGridDisplayMenu(veltabexGridDisplayMenu);
    }

    @Override
    public void inject(FocusAdapter focusAdapter) {
        injectFocusAdapter(focusAdapter);
    }

    @Override
    public void inject(TrackMetadataViewHolder trackMetadataViewHolder) {
        injectTrackMetadataViewHolder(trackMetadataViewHolder);
    }

    @Override
    public void inject(TagAdapter tagAdapter) {
        injectTagAdapter(tagAdapter);
    }

    @Override
    public void inject(FeaturedEverydayAdapter featuredEverydayAdapter) {
        injectFeaturedEverydayAdapter(featuredEverydayAdapter);
    }

    @Override
    public void inject(AlbumTracksAdapter albumTracksAdapter) {
        injectAlbumTracksAdapter(albumTracksAdapter);
    }

    @Override
    public void inject(ArtistTracksAdapter artistTracksAdapter) {
        injectArtistTracksAdapter(artistTracksAdapter);
    }

    @Override
    public void inject(PlaylistTrackAdapter playlistTrackAdapter) {
        injectPlaylistTrackAdapter(playlistTrackAdapter);
    }

    @Override
    public void inject(CatalogAdapter catalogAdapter) {
        injectCatalogAdapter(catalogAdapter);
    }

    @Override
    public void inject(AlbumPolaroidViewHolder albumPolaroidViewHolder) {
        injectAlbumPolaroidViewHolder(albumPolaroidViewHolder);
    }

    @Override
    public void inject(ArtistPolaroidViewHolder artistPolaroidViewHolder) {
        injectArtistPolaroidViewHolder(artistPolaroidViewHolder);
    }

    @Override
    public void inject(TrackPolaroidViewHolder trackPolaroidViewHolder) {
        injectTrackPolaroidViewHolder(trackPolaroidViewHolder);
    }

    /**
     * Written fully qualified because the simple name FocusViewHolder already refers to the
     * imported ui.v3.adapter.common class. Dropping the package would turn this into a duplicate
     * of that overload, which does not compile.
     */
    @Override
    public void inject(com.veltabex.music.viewholders.FocusViewHolder focusViewHolder) {
        // The helper name carries a "2" suffix because injectFocusViewHolder is already taken by
        // the ui.v3.adapter.common overload. Swapping the two helper names would send each holder
        // to the other type's helper.
        injectFocusViewHolder2(focusViewHolder);
    }

    @Override
    public void inject(ArticleLineViewHolder articleLineViewHolder) {
        injectArticleLineViewHolder(articleLineViewHolder);
    }

    @Override
    public void inject(AlbumLineViewHolder albumLineViewHolder) {
        injectAlbumLineViewHolder(albumLineViewHolder);
    }

    @Override
    public void inject(ArtistLineViewHolder artistLineViewHolder) {
        injectArtistLineViewHolder(artistLineViewHolder);
    }

    @Override
    public void inject(FullPlayerQueueViewHolder fullPlayerQueueViewHolder) {
        injectFullPlayerQueueViewHolder(fullPlayerQueueViewHolder);
    }

    @Override
    public void inject(TagViewHolder tagViewHolder) {
        injectTagViewHolder(tagViewHolder);
    }

    @Override
    public void inject(ArtistCoverHolder artistCoverHolder) {
        injectArtistCoverHolder(artistCoverHolder);
    }

    /**
     * PageHolder is nested in both ArtistCoverHolder and AlbumCoverHolder. The outer class name in
     * the parameter type is what separates the two overloads.
     */
    @Override
    public void inject(ArtistCoverHolder.PageHolder pageHolder) {
        // Both nested types have the simple name PageHolder, so the helpers are told apart only by
        // suffix. The unsuffixed injectPageHolder belongs to ArtistCoverHolder.PageHolder.
        injectPageHolder(pageHolder);
    }

    @Override
    public void inject(AlbumCoverHolder albumCoverHolder) {
        injectAlbumCoverHolder(albumCoverHolder);
    }

    /**
     * AlbumCoverHolder.PageHolder overload. Its parameter name is the same as in the
     * ArtistCoverHolder one, so only the declared type tells them apart.
     */
    @Override
    public void inject(AlbumCoverHolder.PageHolder pageHolder) {
        // The "2" suffix marks the AlbumCoverHolder variant. Keep it paired with this overload if
        // the helpers are renamed or reordered.
        injectPageHolder2(pageHolder);
    }

    @Override
    public void inject(PlaylistCoverHolder playlistCoverHolder) {
        injectPlaylistCoverHolder(playlistCoverHolder);
    }

    /**
     * A broadcast receiver is listed as a target next to MediaImportReceiver, so receivers must be
     * passed to inject to get their members, like any other target here.
     */
    @Override
    public void inject(UiBroadcastReceiver uiBroadcastReceiver) {
        injectUiBroadcastReceiver(uiBroadcastReceiver);
    }

    /**
     * The application class is itself an injection target and is handled like any other overload.
     * Nothing in this class runs it before the others, so any ordering comes from the callers.
     */
    @Override
    public void inject(VeltabexApp veltabexApp) {
        injectVeltabexApp(veltabexApp);
    }

/**
 * Implements AppComponent by holding one javax.inject.Provider per dependency, plus the Context
 * and the VeltabexApp as plain references. Each inject method fills the members of an instance the
 * caller already created and returns that same instance. Calls run in the order written, so if a
 * provider throws, the method stops and the members set before it stay set.
 */
  /**
   * Held directly rather than through a provider, so every PlayerService injected here receives
   * this same Context object. If it is still null when an injection runs, null is what gets
   * injected.
   */
  /**
   * Held directly, so FullPlayerActivity, VeltabexFragment and every VeltabexFragment subclass below
   * receive this same VeltabexApp reference. If it is null at injection time, they receive null.
   */
  /**
   * Fills a PlayerService with the shared context and three provider-supplied managers. The player
   * manager is requested before the report and push notification managers.
   */
  private PlayerService injectPlayerService(PlayerService instance) {
    PlayerService_MembersInjector.injectContext(instance, context);
    PlayerService_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    PlayerService_MembersInjector.injectReportManager(instance, reportManagerProvider.get());
    PlayerService_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    return instance;
  }

  /**
   * The rules manager comes from getRulesManager(), a method of this component rather than a
   * provider field, and is called anew for every MainPlayer injected. The other four members come
   * from providers.
   */
  private MainPlayer injectMainPlayer(MainPlayer instance) {
    MainPlayer_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MainPlayer_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    MainPlayer_MembersInjector.injectMediaCacheManager(instance, providesMediaCacheManagerProvider.get());
    MainPlayer_MembersInjector.injectPersistencePrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
    MainPlayer_MembersInjector.injectRulesManager(instance, getRulesManager());
    return instance;
  }

  /**
   * Sets only the view model factory and the player manager on MyVeltabexSettingsStorageFragment.
   * Neither BaseFragment nor VeltabexFragment members are set here.
   */
  private MyVeltabexSettingsStorageFragment injectMyVeltabexSettingsStorageFragment(MyVeltabexSettingsStorageFragment instance) {
    MyVeltabexSettingsStorageFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
    MyVeltabexSettingsStorageFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * LocalMusicFragment receives the seventeen BaseFragment members first, then its own two. The
   * spinner manager member is given whatever getLoaderManager() returns.
   */
  private LocalMusicFragment injectLocalMusicFragment(LocalMusicFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    // LocalMusicFragment's own view model factory is set from a separate getAppViewModelFactory()
    // call, not from the one used for the BaseFragment member at the top of this method. The two
    // fields hold one object only if that method returns the same instance on each call.
    LocalMusicFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
    LocalMusicFragment_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  /**
   * The persistence manager is taken from getPersistenceManager() on each call. The player
   * manager, DAO and migrator come from providers.
   */
  private AlbumItemAdapter injectAlbumItemAdapter(AlbumItemAdapter instance) {
    AlbumItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    AlbumItemAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    AlbumItemAdapter_MembersInjector.injectAlbumDao(instance, albumDAOProvider.get());
    AlbumItemAdapter_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    return instance;
  }

  /**
   * TrackItemAdapter needs only the player manager.
   */
  private TrackItemAdapter injectTrackItemAdapter(TrackItemAdapter instance) {
    TrackItemAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * Members are written from the base class outward: four AbstractActivity members, then five
   * BaseActivity members, then FullPlayerActivity's own two. Keep new members inside their class's
   * group so this order holds.
   */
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
    // FullPlayerActivity's own members. Its persistence manager comes from
    // getPersistenceManager(), called again for each activity injected.
    FullPlayerActivity_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    FullPlayerActivity_MembersInjector.injectPlayqueueOptionsManager(instance, playQueueOptionsManagerProvider.get());
    return instance;
  }

  /**
   * The touch helper callback receives only the settings manager, from the same provider the
   * fragments use.
   */
  private VeltabexTrackItemTouchHelperCallback injectVeltabexTrackItemTouchHelperCallback(VeltabexTrackItemTouchHelperCallback instance) {
    VeltabexTrackItemTouchHelperCallback_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    return instance;
  }

  /**
   * QbzTrackDialogShower depends only on the tracks repository.
   */
  private QbzTrackDialogShower injectQbzTrackDialogShower(QbzTrackDialogShower instance) {
    QbzTrackDialogShower_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    return instance;
  }

  /**
   * VeltabexFragment's five members are set in this fixed order. Each method below for one of its
   * subclasses repeats these same five lines, so a member added to or removed from VeltabexFragment
   * has to be changed in every one of them to stay consistent.
   */
  private VeltabexFragment injectVeltabexFragment(VeltabexFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * PlaylistByTypeAndGenresFragment adds no members of its own, so only the five VeltabexFragment
   * members are set.
   */
  private PlaylistByTypeAndGenresFragment injectPlaylistByTypeAndGenresFragment(PlaylistByTypeAndGenresFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * PolaroidsEndlessFragment has its own genre manager member in addition to the inherited one, so
   * the genre manager provider is called twice.
   */
  private PolaroidsEndlessFragment injectPolaroidsEndlessFragment(PolaroidsEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The genre manager is fetched a second time for PolaroidsEndlessFragment's own member, after
    // the VeltabexFragment one above. Each get() call goes back to the provider, so the two fields
    // share one object only if that provider returns the same instance every time.
    PolaroidsEndlessFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only the five VeltabexFragment members apply to TrackMetadataEndlessFragment.
   */
  private TrackMetadataEndlessFragment injectTrackMetadataEndlessFragment(TrackMetadataEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FocusListFragment injectFocusListFragment(FocusListFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedPlaylistsDiscoverFragment injectFeaturedPlaylistsDiscoverFragment(FeaturedPlaylistsDiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * FeaturedPlaylistTypeFragment also has its own genre manager member, so the genre manager
   * provider is called twice.
   */
  private FeaturedPlaylistTypeFragment injectFeaturedPlaylistTypeFragment(FeaturedPlaylistTypeFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // Second get() for FeaturedPlaylistTypeFragment's own genre manager member, separate from the
    // VeltabexFragment one set just above. The two share an object only if the provider hands out one
    // instance.
    FeaturedPlaylistTypeFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedEverydayRubricFragment injectFeaturedEverydayRubricFragment(FeaturedEverydayRubricFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedEverydayFragment injectFeaturedEverydayFragment(FeaturedEverydayFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsTypeFragment injectFeaturedAlbumsTypeFragment(FeaturedAlbumsTypeFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * DiscoverFragment adds two members of its own after the five VeltabexFragment ones.
   */
  private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // DiscoverFragment's own members come after the VeltabexFragment ones. Its genre manager is a
    // separate get() from the one two lines up, with the same caveat about provider scope.
    DiscoverFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    DiscoverFragment_MembersInjector.injectSettingsPrefsManager(instance, settingsPrefsManagerProvider.get());
    return instance;
  }

  private CardsEndlessFragment injectCardsEndlessFragment(CardsEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only the five VeltabexFragment members apply to TracksMetadataEndlessFragment.
   */
  private TracksMetadataEndlessFragment injectTracksMetadataEndlessFragment(TracksMetadataEndlessFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

/**
 * Injects the app's dependencies into fragments, adapters and presenters.
 */
  /**
   * Every dependency is reached through a Provider and fetched with get() at the moment of
   * injection, never cached in these methods. All these fields must be assigned before any inject
   * method runs, or the first get() throws NullPointerException. Whether two get() calls return
   * the same object depends on how each provider is bound, so fragments should not count on
   * sharing an instance unless the binding guarantees it.
   */
  /**
   * Held directly rather than through a Provider, so every VeltabexFragment subclass receives this
   * exact application object.
   */
  /**
   * Held directly like the application, so both settings fragments receive the same Context
   * reference.
   */
  /**
   * Fills the BaseFragment fields first and the AlbumFragment field last, matching the class
   * hierarchy. A subclass field then never sees a state where its base fields are still null.
   */
  private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    // The spinner field is filled from getLoaderManager(); the injector name and the source name
    // differ, so search by both when renaming.
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    // AlbumOptionsManager is fetched a second time for the subclass field, in addition to the base
    // field set above. Removing either call leaves one of the two fields null.
    AlbumFragment_MembersInjector.injectAlbumsOptionsManager(
        instance, albumOptionsManagerProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment fields are set here. Any field added to PlaylistFragment itself stays
   * null until a matching call is added.
   */
  private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * VeltabexFragment subclasses take a smaller base set than BaseFragment subclasses: no view model
   * factory, player or persistence managers. A fragment moved between the two bases needs its call
   * list replaced, not extended.
   */
  private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    PlaylistsFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    PlaylistsFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    // GenreManager is also set on the VeltabexFragment base above. This call fills the
    // PlaylistsFragment field separately, so both calls are needed.
    PlaylistsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Context, database, persistence and player come only from the subclass injector, because the
   * VeltabexFragment base set does not include them.
   */
  private MyMusicSettingsFragment injectMyMusicSettingsFragment(MyMusicSettingsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectContext(instance, context);
    MyMusicSettingsFragment_MembersInjector.injectAppDatabase(instance, providesDatabaseProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    MyMusicSettingsFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    // NavigationManager and GenreManager are written again for the subclass fields after the base
    // ones. The base values do not reach these fields.
    MyMusicSettingsFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    MyMusicSettingsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsFragment injectFeaturedAlbumsFragment(FeaturedAlbumsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    FeaturedAlbumsFragment_MembersInjector.injectOptionsManager(
        instance, albumOptionsManagerProvider.get());
    // This is the only place WSCacheMigrator is handed out, so changes to its provider affect
    // FeaturedAlbumsFragment alone.
    FeaturedAlbumsFragment_MembersInjector.injectWsCacheMigrator(
        instance, wSCacheMigratorProvider.get());
    return instance;
  }

  private ArtistFragment injectArtistFragment(ArtistFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    // FavoriteRepository reaches ArtistFragment only through this call; no other method here
    // injects it.
    ArtistFragment_MembersInjector.injectFavoriteRepository(
        instance, favoriteRepositoryProvider.get());
    // ArtistOptionsManager is fetched twice, for the base field and for the subclass options
    // field.
    ArtistFragment_MembersInjector.injectOptionsManager(
        instance, artistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * Settings managers are set after the base fields. The trailing navigation and genre calls fill
   * subclass fields that are distinct from the base ones.
   */
  private VeltabexSettingsFragment injectVeltabexSettingsFragment(VeltabexSettingsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectContext(instance, context);
    VeltabexSettingsFragment_MembersInjector.injectSettingsStreamingManager(
        instance, settingsStreamingManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectSettingsImportManager(
        instance, settingsImportManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    VeltabexSettingsFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * VeltabexTrackAdapter has no fragment base, so only its own four fields are set. Context,
   * application and the other managers are not available to it.
   */
  private VeltabexTrackAdapter injectVeltabexTrackAdapter(VeltabexTrackAdapter instance) {
    VeltabexTrackAdapter_MembersInjector.injectMPersistenceManager(instance, getPersistenceManager());
    VeltabexTrackAdapter_MembersInjector.injectMPlayerManager(instance, playerManagerProvider.get());
    VeltabexTrackAdapter_MembersInjector.injectMAlbumsRepository(instance, albumsRepositoryProvider.get());
    VeltabexTrackAdapter_MembersInjector.injectMTracksRepository(instance, tracksRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the album options manager is added on top of the VeltabexFragment base set.
   */
  private ChartsFragment injectChartsFragment(ChartsFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    ChartsFragment_MembersInjector.injectOptionsManager(instance, albumOptionsManagerProvider.get());
    return instance;
  }

  /**
   * NavigationManager and GenreManager are each fetched twice: once for the base fields, once for
   * LabelFragment's own.
   */
  private LabelFragment injectLabelFragment(LabelFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    LabelFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    LabelFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  /**
   * Only NavigationManager is added, and it is fetched a second time for the subclass field.
   */
  private FocusFragment injectFocusFragment(FocusFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    FocusFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other BaseFragment subclasses. ArticleManager is set last and is
   * handed out only here.
   */
  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectAppViewModelFactory(
        instance, getAppViewModelFactory());
    BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    BaseFragment_MembersInjector.injectPersistenceProgressManager(
        instance, persistenceProgressManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
    BaseFragment_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    BaseFragment_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseFragment_MembersInjector.injectSettingsPrefsManager(
        instance, settingsPrefsManagerProvider.get());
    BaseFragment_MembersInjector.injectAlbumOptionsManager(
        instance, albumOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectPlaylistOptionsManager(
        instance, playlistOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectTrackOptionsManager(
        instance, trackOptionsManagerProvider.get());
    BaseFragment_MembersInjector.injectArtistOptionsManager(
        instance, artistOptionsManagerProvider.get());
    ArticleFragment_MembersInjector.injectArticleManager(instance, articleManagerProvider.get());
    return instance;
  }

  /**
   * Adds only a subclass NavigationManager on top of the VeltabexFragment base set.
   */
  private MyMusicFragment injectMyMusicFragment(MyMusicFragment instance) {
    VeltabexFragment_MembersInjector.injectConnectivityManager(
        instance, connectivityManagerProvider.get());
    VeltabexFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    VeltabexFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    VeltabexFragment_MembersInjector.injectApp(instance, application);
    VeltabexFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    MyMusicFragment_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * The presenter receives nothing but MessagesManager. Any other member it declares must be set
   * by other means.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  /**
   * Only the fields declared on the abstract discover presenter are filled.
   * FeaturedPlaylistsDiscoverPresenter gets no fields of its own here.
   */
  private FeaturedPlaylistsDiscoverPresenter injectFeaturedPlaylistsDiscoverPresenter(
      FeaturedPlaylistsDiscoverPresenter instance) {
    AbstractDiscoverPresenter_MembersInjector.injectMessagesManager(
        instance, messagesManagerProvider.get());
    AbstractDiscoverPresenter_MembersInjector.injectGenreManager(
        instance, genreManagerProvider.get());
    return instance;
  }

/**
 * Fills in fields of objects that something else has already constructed, such as adapters, view
 * holders, views and services. Each inject method changes the instance it is given and returns
 * that same instance, so a caller can inject and assign in one expression. Nothing here creates
 * the target object.
 */
  /**
   * Passed to targets as is, not through a Provider, so every target that asks for a Context gets
   * this one object.
   */
  /**
   * One Provider per dependency. get() is called once for each field being set. Whether two
   * targets, or two fields of one target, end up with the same object depends on how that binding
   * is scoped, not on anything in this class.
   */
  /**
   * DiscoverAdapter and FeaturedAlbumsAdapter are the only adapters here that receive the Context
   * directly. The others get only managers.
   */
  private DiscoverAdapter injectDiscoverAdapter(DiscoverAdapter instance) {
    DiscoverAdapter_MembersInjector.injectContext(instance, context);
    DiscoverAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    DiscoverAdapter_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    DiscoverAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private ArticleAdapter injectArticleAdapter(ArticleAdapter instance) {
    ArticleAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private CardAdapter injectCardAdapter(CardAdapter instance) {
    CardAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private HtmlAdapter injectHtmlAdapter(HtmlAdapter instance) {
    HtmlAdapter_MembersInjector.injectWebViewManager(instance, webViewManagerProvider.get());
    HtmlAdapter_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    return instance;
  }

  private TasteOfVeltabexAdapter injectTasteOfVeltabexAdapter(TasteOfVeltabexAdapter instance) {
    TasteOfVeltabexAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    TasteOfVeltabexAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private FeaturedAlbumsAdapter injectFeaturedAlbumsAdapter(FeaturedAlbumsAdapter instance) {
    FeaturedAlbumsAdapter_MembersInjector.injectContext(instance, context);
    FeaturedAlbumsAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FeaturedAlbumsAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private ChartsAdapter injectChartsAdapter(ChartsAdapter instance) {
    ChartsAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ItemListViewHolder injectItemListViewHolder(ItemListViewHolder instance) {
    // The persistence manager comes from a method call on each injection rather than from a stored
    // Provider. Every view that takes it goes through that method, so changing how it is built
    // changes it for all of them.
    ItemListViewHolder_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    ItemListViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    ItemListViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ViewHolderPlaylist injectViewHolderPlaylist(ViewHolderPlaylist instance) {
    ViewHolderPlaylist_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    ViewHolderPlaylist_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EditQueueViewHolder injectEditQueueViewHolder(EditQueueViewHolder instance) {
    EditQueueViewHolder_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    EditQueueViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private PlaylistViewHolder injectPlaylistViewHolder(PlaylistViewHolder instance) {
    PlaylistViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private PolaroidViewHolder injectPolaroidViewHolder(PolaroidViewHolder instance) {
    PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private FocusViewHolder injectFocusViewHolder(FocusViewHolder instance) {
    FocusViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EmptyStateViewHolder injectEmptyStateViewHolder(EmptyStateViewHolder instance) {
    EmptyStateViewHolder_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private BannersViewPager injectBannersViewPager(BannersViewPager instance) {
    BannersViewPager_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    return instance;
  }

  private TrackMetadataDialog injectTrackMetadataDialog(TrackMetadataDialog instance) {
    TrackMetadataDialog_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private EndlessCardsRequestHelper injectEndlessCardsRequestHelper(
      EndlessCardsRequestHelper instance) {
    // EndlessCardsRequestHelper inherits its messages manager field from ServiceRequestHelper, so
    // the base class injector sets it. Supertype members are injected before subtype members, so
    // keep this line ahead of the focus repository line.
    ServiceRequestHelper_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    EndlessCardsRequestHelper_MembersInjector.injectMFocusRepository(instance, focusRepositoryProvider.get());
    return instance;
  }

  private SyncUtil injectSyncUtil(SyncUtil instance) {
    // SyncUtil takes both sync workers at once. If either provider throws, the instance is left
    // partly injected, because there is no rollback.
    SyncUtil_MembersInjector.injectSyncFavorites(instance, syncFavoritesProvider.get());
    SyncUtil_MembersInjector.injectSyncPurchases(instance, syncPurchasesProvider.get());
    return instance;
  }

  private SyncSubscriptionsExec injectSyncSubscriptionsExec(SyncSubscriptionsExec instance) {
    SyncSubscriptionsExec_MembersInjector.injectCacheMigrator(instance, wSCacheMigratorProvider.get());
    return instance;
  }

  private MediaCacheManagerImpl injectMediaCacheManagerImpl(MediaCacheManagerImpl instance) {
    // The media cache and the prefs manager come from separate providers. Pairing a particular
    // cache with particular prefs relies on how those bindings are scoped.
    MediaCacheManagerImpl_MembersInjector.injectMediaCache(instance, providesMediaCacheProvider.get());
    MediaCacheManagerImpl_MembersInjector.injectPrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
    return instance;
  }

  private MediaImportService injectMediaImportService(MediaImportService instance) {
    // The service, the manager implementation and the receiver all draw MediaImport from this same
    // provider. They only share state if that binding hands out one instance.
    MediaImportService_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MediaImportService_MembersInjector.injectMediaImportManager(instance, providesMediaImportManagerProvider.get());
    MediaImportService_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    // MediaImportService and MediaDownloadService both get the notification manager through a
    // method call. Neither uses a stored Provider for it.
    MediaImportService_MembersInjector.injectNotificationManager(instance, getNotificationManager());
    // The root imports listener is given to the import service, the import manager implementation
    // and the download service. A shared listener only happens if its binding is scoped.
    MediaImportService_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private MediaImportManagerImpl injectMediaImportManagerImpl(MediaImportManagerImpl instance) {
    MediaImportManagerImpl_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    MediaImportManagerImpl_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private MediaImportReceiver injectMediaImportReceiver(MediaImportReceiver instance) {
    MediaImportReceiver_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
    return instance;
  }

  private MediaDownloadService injectMediaDownloadService(MediaDownloadService instance) {
    // This service gets two different download managers. The one from getDownloadManager() is
    // separate from the MediaDownloadManager supplied by its provider.
    MediaDownloadService_MembersInjector.injectDownloadManager(instance, getDownloadManager());
    MediaDownloadService_MembersInjector.injectMediaDownloadManager(instance, providesMediaDownloadManagerProvider.get());
    MediaDownloadService_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    MediaDownloadService_MembersInjector.injectNotificationManager(instance, getNotificationManager());
    MediaDownloadService_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    return instance;
  }

  private VeltabexPlaylistView injectVeltabexPlaylistView(VeltabexPlaylistView instance) {
    // VeltabexPlaylistView, PlaylistItemView and PlaylistCardItemView all take the player manager.
    // Only the first two also take the playlist options manager.
    VeltabexPlaylistView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    VeltabexPlaylistView_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  private VeltabexItemTrackView injectVeltabexItemTrackView(VeltabexItemTrackView instance) {
    // This view has the widest set of dependencies in this class. It pulls favorites from both the
    // repository and SyncFavorites, plus the album DAO, so injecting it exercises more providers
    // than any other target.
    VeltabexItemTrackView_MembersInjector.injectWsCacheMigrator(instance, wSCacheMigratorProvider.get());
    VeltabexItemTrackView_MembersInjector.injectAlbumDao(instance, albumDAOProvider.get());
    VeltabexItemTrackView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    VeltabexItemTrackView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    VeltabexItemTrackView_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    VeltabexItemTrackView_MembersInjector.injectSyncFavorites(instance, syncFavoritesProvider.get());
    VeltabexItemTrackView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private VeltabexItemImportView injectVeltabexItemImportView(VeltabexItemImportView instance) {
    VeltabexItemImportView_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    return instance;
  }

  private PlaylistCoverView injectPlaylistCoverView(PlaylistCoverView instance) {
    PlaylistCoverView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private PlaylistItemView injectPlaylistItemView(PlaylistItemView instance) {
    PlaylistItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    PlaylistItemView_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  private PlaylistCardItemView injectPlaylistCardItemView(PlaylistCardItemView instance) {
    PlaylistCardItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * The four track item views declare no fields of their own that are injected here. All five
   * fields live on the shared TrackItemView base, so each method calls
   * TrackItemView_MembersInjector. When that base gains or loses an injected field, update all
   * four methods identically.
   */
  private AlbumTrackItemView injectAlbumTrackItemView(AlbumTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private PlaylistTrackItemView injectPlaylistTrackItemView(PlaylistTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private ArtistTrackItemView injectArtistTrackItemView(ArtistTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Identical to the album track view. See the note on injectAlbumTrackItemView.
   */
  private EditTrackItemView injectEditTrackItemView(EditTrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * The grid and list album views share the AlbumItemView injector, because the images manager
   * field is declared on their common base. Keep both methods in step.
   */
  private AlbumGridItemView injectAlbumGridItemView(AlbumGridItemView instance) {
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Same as the grid view. See the note on injectAlbumGridItemView.
   */
  private AlbumListItemView injectAlbumListItemView(AlbumListItemView instance) {
    AlbumItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

/**
 * Component that fills in members of objects it did not build. Each inject method writes fields on
 * an instance the caller already constructed, such as a view, dialog, adapter or view holder, and
 * returns that same instance so the caller can keep using it. Every method reads the fields below,
 * so all of them must be assigned before the first injection; a null provider field fails with a
 * NullPointerException at get().
 */
  /**
   * Context handed to adapters and view holders, which is distinct from the application passed to
   * dialogs.
   */
  /**
   * The binding behind each provider decides whether get() returns a shared or fresh object. This
   * class calls get() on every injection and caches nothing itself.
   */
  private TrackItemView injectTrackItemView(TrackItemView instance) {
    TrackItemView_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    // The persistence manager comes from getPersistenceManager() instead of a stored provider
    // field. The same call feeds the dialog and track adapters, so changing how it is obtained
    // affects all of them.
    TrackItemView_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackItemView_MembersInjector.injectOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackItemView_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    TrackItemView_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  private PlaceholderView injectPlaceholderView(PlaceholderView instance) {
    PlaceholderView_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private VeltabexDialog injectVeltabexDialog(VeltabexDialog instance) {
    // Dialogs receive the application object as their context, while adapters and view holders
    // receive the separate context field. Swapping one for the other changes which object these
    // classes hold.
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Context, persistence manager and analytics helper are the only members set. The player is not
   * injected here.
   */
  private PersistTracksDialog injectPersistTracksDialog(PersistTracksDialog instance) {
    PersistTracksDialog_MembersInjector.injectContext(instance, application);
    PersistTracksDialog_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    PersistTracksDialog_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * The three add-to-playlist dialogs get identical BaseDialog and AddToPlaylistDialog members. A
   * member added to either parent injector has to be added to all three methods, or that field
   * stays unset in the dialogs left out.
   */
  private AddAlbumToPlaylistDialog injectAddAlbumToPlaylistDialog(
      AddAlbumToPlaylistDialog instance) {
    // Base class context goes in through the parent's injector, since the subclass has no context
    // member of its own here.
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private AddTrackToPlaylistDialog injectAddTrackToPlaylistDialog(
      AddTrackToPlaylistDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private AddTracksToPlaylistDialog injectAddTracksToPlaylistDialog(
      AddTracksToPlaylistDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    AddToPlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    AddToPlaylistDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    AddToPlaylistDialog_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private CreatePlaylistDialog injectCreatePlaylistDialog(CreatePlaylistDialog instance) {
    CreatePlaylistDialog_MembersInjector.injectContext(instance, application);
    CreatePlaylistDialog_MembersInjector.injectRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private EditPlaylistConfidentialityDialog injectEditPlaylistConfidentialityDialog(
      EditPlaylistConfidentialityDialog instance) {
    EditPlaylistConfidentialityDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistConfidentialityDialog_MembersInjector.injectRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private DeletePlaylistDialog injectDeletePlaylistDialog(DeletePlaylistDialog instance) {
    DeletePlaylistDialog_MembersInjector.injectContext(instance, application);
    DeletePlaylistDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the other playlist dialogs, this one receives only the application context and no
   * playlist repository.
   */
  private EditPlaylistNameDialog injectEditPlaylistNameDialog(EditPlaylistNameDialog instance) {
    EditPlaylistNameDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  private EditPlaylistTracksDialog injectEditPlaylistTracksDialog(
      EditPlaylistTracksDialog instance) {
    // Only the BaseDialog context and a playlist repository are set here. No options or messages
    // manager is provided, unlike the add-to-playlist dialogs.
    BaseDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistTracksDialog_MembersInjector.injectPlaylistRepository(instance, playlistRepositoryProvider.get());
    return instance;
  }

  private EditPlaylistsDialog injectEditPlaylistsDialog(EditPlaylistsDialog instance) {
    BaseDialog_MembersInjector.injectContext(instance, application);
    EditPlaylistsDialog_MembersInjector.injectOptionsManager(instance, playlistOptionsManagerProvider.get());
    return instance;
  }

  /**
   * The play queue dialog is the only dialog that receives the player manager.
   */
  private EmptyPlayQueueDialog injectEmptyPlayQueueDialog(EmptyPlayQueueDialog instance) {
    EmptyPlayQueueDialog_MembersInjector.injectContext(instance, application);
    EmptyPlayQueueDialog_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    return instance;
  }

  /**
   * Only navigation is set, and there is no context injection, unlike the other dialogs.
   */
  private MetadataDialog injectMetadataDialog(MetadataDialog instance) {
    MetadataDialog_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * This menu is filled through VeltabexDialog's injector, so it relies on the same context member as
   * VeltabexDialog. Changes to that member apply here too.
   */
  private MyLibraryMenu injectMyLibraryMenu(MyLibraryMenu instance) {
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Shares VeltabexDialog's context injection, the same as MyLibraryMenu above.
   */
  private VeltabexGridDisplayMenu injectVeltabexGridDisplayMenu(VeltabexGridDisplayMenu instance) {
    VeltabexDialog_MembersInjector.injectContext(instance, application);
    return instance;
  }

  /**
   * Focus adapter needs the genre manager in addition to navigation. No other injection here uses
   * genreManagerProvider.
   */
  private FocusAdapter injectFocusAdapter(FocusAdapter instance) {
    FocusAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FocusAdapter_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
    return instance;
  }

  private TrackMetadataViewHolder injectTrackMetadataViewHolder(TrackMetadataViewHolder instance) {
    TrackMetadataViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private TagAdapter injectTagAdapter(TagAdapter instance) {
    TagAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Gets the component context field, not the application, along with navigation.
   */
  private FeaturedEverydayAdapter injectFeaturedEverydayAdapter(FeaturedEverydayAdapter instance) {
    FeaturedEverydayAdapter_MembersInjector.injectContext(instance, context);
    FeaturedEverydayAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Album, artist and playlist track adapters all receive the same eight TrackAdapter members in
   * the same order. Adding a member to TrackAdapter needs a matching line in all three methods.
   */
  private AlbumTracksAdapter injectAlbumTracksAdapter(AlbumTracksAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private ArtistTracksAdapter injectArtistTracksAdapter(ArtistTracksAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  private PlaylistTrackAdapter injectPlaylistTrackAdapter(PlaylistTrackAdapter instance) {
    TrackAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    TrackAdapter_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
    TrackAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    TrackAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    TrackAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    TrackAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    TrackAdapter_MembersInjector.injectRootImportsListener(instance, rootImportsListenerProvider.get());
    TrackAdapter_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
    return instance;
  }

  /**
   * The catalog adapter takes the widest set of dependencies here: repositories plus options
   * managers for tracks, albums, playlists and artists. It does not get the persistence manager
   * the track adapters use, only the progress manager.
   */
  private CatalogAdapter injectCatalogAdapter(CatalogAdapter instance) {
    CatalogAdapter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
    CatalogAdapter_MembersInjector.injectMetadataDialogManager(instance, metadataDialogManagerProvider.get());
    CatalogAdapter_MembersInjector.injectTracksRepository(instance, tracksRepositoryProvider.get());
    CatalogAdapter_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectAlbumsRepository(instance, albumsRepositoryProvider.get());
    CatalogAdapter_MembersInjector.injectAlbumOptionsManager(instance, albumOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPlaylistOptionsManager(instance, playlistOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectArtistOptionsManager(instance, artistOptionsManagerProvider.get());
    CatalogAdapter_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    return instance;
  }

  /**
   * Album, artist and track polaroid holders share the PolaroidViewHolder members of context,
   * navigation and images. Keep the three methods in step when those members change.
   */
  private AlbumPolaroidViewHolder injectAlbumPolaroidViewHolder(AlbumPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private ArtistPolaroidViewHolder injectArtistPolaroidViewHolder(
      ArtistPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private TrackPolaroidViewHolder injectTrackPolaroidViewHolder(TrackPolaroidViewHolder instance) {
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectContext(instance, context);
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    com.veltabex.music.viewholders.PolaroidViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Written with the fully qualified type, unlike the imported view holders. The method name
   * carries a 2 suffix.
   */
  private com.veltabex.music.viewholders.FocusViewHolder injectFocusViewHolder2(
      com.veltabex.music.viewholders.FocusViewHolder instance) {
    com.veltabex.music.viewholders.FocusViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    com.veltabex.music.viewholders.FocusViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Receives context and images only, with no navigation or progress manager, even though its name
   * resembles the line holders below.
   */
  private ArticleLineViewHolder injectArticleLineViewHolder(ArticleLineViewHolder instance) {
    ArticleLineViewHolder_MembersInjector.injectContext(instance, context);
    ArticleLineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Album and artist line holders share the four LineViewHolder members. ArticleLineViewHolder has
   * its own injector and takes only context and images.
   */
  private AlbumLineViewHolder injectAlbumLineViewHolder(AlbumLineViewHolder instance) {
    LineViewHolder_MembersInjector.injectContext(instance, context);
    LineViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    LineViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  private ArtistLineViewHolder injectArtistLineViewHolder(ArtistLineViewHolder instance) {
    LineViewHolder_MembersInjector.injectContext(instance, context);
    LineViewHolder_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
    LineViewHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    LineViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * The queue view holder receives only the track options manager, with no player or context.
   */
  private FullPlayerQueueViewHolder injectFullPlayerQueueViewHolder(
      FullPlayerQueueViewHolder instance) {
    FullPlayerQueueViewHolder_MembersInjector.injectTrackOptionsManager(instance, trackOptionsManagerProvider.get());
    return instance;
  }

  private TagViewHolder injectTagViewHolder(TagViewHolder instance) {
    TagViewHolder_MembersInjector.injectContext(instance, context);
    TagViewHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

/**
 * Root component behind AppComponent. Every dependency is fetched through provider.get() at the
 * moment of injection, so whether two injections share an instance depends on the provider, not on
 * this class.
 */
  /**
   * Sets the field declared on AbstractCoverHolder first and then the one declared on
   * ArtistCoverHolder, so shared base-class members are in place before subclass members.
   */
  private ArtistCoverHolder injectArtistCoverHolder(ArtistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    ArtistCoverHolder_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Page holders use their own injector class rather than the AbstractCoverHolder one, so they
   * receive only the images manager.
   */
  private ArtistCoverHolder.PageHolder injectPageHolder(ArtistCoverHolder.PageHolder instance) {
    ArtistCoverHolder_PageHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  /**
   * Album and playlist cover holders get only the base-class images manager; unlike the artist
   * holder they get no navigation manager here.
   */
  private AlbumCoverHolder injectAlbumCoverHolder(AlbumCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private AlbumCoverHolder.PageHolder injectPageHolder2(AlbumCoverHolder.PageHolder instance) {
    AlbumCoverHolder_PageHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private PlaylistCoverHolder injectPlaylistCoverHolder(PlaylistCoverHolder instance) {
    AbstractCoverHolder_MembersInjector.injectImagesManager(instance, imagesManagerProvider.get());
    return instance;
  }

  private UiBroadcastReceiver injectUiBroadcastReceiver(UiBroadcastReceiver instance) {
    UiBroadcastReceiver_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    return instance;
  }

  /**
   * Activities and fragments obtain their injectors from these two fields, so this must run before
   * any of them asks the app to inject it.
   */
  private VeltabexApp injectVeltabexApp(VeltabexApp instance) {
    VeltabexApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    VeltabexApp_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  @Override
  public void inject(com.veltabex.music.viewholders.PlaylistViewHolder playlistViewHolder) {
  }

  @Override
  public void inject(MetadataDialogManager metadataDialogManager) {
  }

  @Override
  public void inject(TrackMetaData instance) {
  }

  @Override
  public void inject(TrackOptionsHeaderView trackOptionsHeaderView) {
  }

  @Override
  public void inject(FormatSelectionDialogFragment fragment) {
  }

  @Override
  public void inject(ArtistOptionsHeaderView artistOptionsHeaderView) {
  }

  @Override
  public void inject(AlbumOptionsHeaderView albumOptionsHeaderView) {
  }

  @Override
  public void inject(MediaDownloadNotificationReceiver mediaDownloadNotificationReceiver) {
  }

  /**
   * Inner, non-static class, so the injection methods below read the enclosing component's
   * providers directly. One instance is built per seeded FavoritesFragment.
   */
  private final class FavoritesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
    }

    /**
     * The returned instance is discarded; the fragment is filled in place.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * All BaseFragment members are set first, then the FavoritesFragment member.
     * getAppViewModelFactory() is called once for each of the two fields, so whether they hold the
     * same object depends on that getter.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment the subcomponent is created for; build() cannot succeed until
   * seedInstance has been called.
   */
  private final class FavoritesFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
    private FavoritesFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
      // For example, with no seed this throws IllegalStateException with the message
      // "com.veltabex.music.ui.v3.favorite.FavoritesFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoritesFragment fragment) {
      // A null fragment fails here with NullPointerException instead of later in build(). A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same shape as the favorites subcomponent: one instance per seeded PurchasesFragment, reading
   * the enclosing component's providers.
   */
  private final class PurchasesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent {
    private PurchasesFragmentSubcomponentImpl(PurchasesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PurchasesFragment fragment) {
      injectPurchasesFragment(fragment);
    }

    /**
     * Base members first, then the PurchasesFragment member. As with favorites, the view model
     * factory getter runs twice, once for each field.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      PurchasesFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * build() requires a prior non-null seedInstance call and otherwise throws IllegalStateException
   * naming PurchasesFragment.
   */
  private final class PurchasesFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent.Builder {
    private PurchasesFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributePurchasesFragment.PurchasesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PurchasesFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchasesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchasesFragment fragment) {
      // Rejects null immediately with NullPointerException; calling again overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ImportFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent {
    private ImportFragmentSubcomponentImpl(ImportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImportFragment fragment) {
      injectImportFragment(fragment);
    }

    /**
     * ImportFragment declares its own persistence and progress manager fields in addition to the
     * BaseFragment ones. Each field gets a separate getPersistenceManager() or provider.get()
     * call, so the two copies match only if those return a shared instance.
     */
    private ImportFragment injectImportFragment(ImportFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, (PlayerManager) playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, (NavigationManager) navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, (GenreManager) genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, (ImagesManager) imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, (TagManager) tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, (SettingsPrefsManager) settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, (AlbumOptionsManager) albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, (PlaylistOptionsManager) playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, (TrackOptionsManager) trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, (ArtistOptionsManager) artistOptionsManagerProvider.get());
      // The import and download managers are injected only into ImportFragment; the other
      // fragments here never receive them.
      ImportFragment_MembersInjector.injectMediaImportManager(instance, (MediaImportManager) providesMediaImportManagerProvider.get());
      ImportFragment_MembersInjector.injectMediaDownloadManager(instance, (MediaDownloadManager) providesMediaDownloadManagerProvider.get());
      ImportFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      ImportFragment_MembersInjector.injectPersistenceProgressManager(instance, (PersistenceProgressManager) persistenceProgressManagerProvider.get());
      return instance;
    }
  }

  /**
   * build() requires a prior non-null seedInstance call and otherwise throws IllegalStateException
   * naming ImportFragment.
   */
  private final class ImportFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent.Builder {
    private ImportFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeImportFragment.ImportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImportFragment.class.getCanonicalName() + " must be set");
      }
      return new ImportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImportFragment fragment) {
      // Rejects null immediately with NullPointerException; calling again overwrites the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance per seeded LocalMusicFragment; being an inner class it shares the enclosing
   * component's providers.
   */
  private final class LocalMusicFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent {
    /**
     * The builder is not kept. The fragment injected is the one passed to inject(), not the seeded
     * one.
     */
    private LocalMusicFragmentSubcomponentImpl(LocalMusicFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LocalMusicFragment fragment) {
      // The returned reference is ignored because the fragment is changed in place.
      injectLocalMusicFragment(fragment);
    }

    /**
     * BaseFragment fields are set first, then the LocalMusicFragment fields. Each value comes from
     * its provider at the time of the call, so two fragments share an object only if that provider
     * returns a shared instance.
     */
    private LocalMusicFragment injectLocalMusicFragment(LocalMusicFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      // The spinner manager field receives whatever getLoaderManager() returns.
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // getAppViewModelFactory() is called again instead of reusing the value from the base field.
      // The two fields hold the same object only if both calls return it.
      LocalMusicFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      LocalMusicFragment_MembersInjector.injectRootImportsListener(instance, DaggerAppComponent.this.rootImportsListenerProvider.get());
      return instance;
    }
  }

/**
 * Application-level component. The fragment subcomponents below are inner classes that read these
 * provider fields through DaggerAppComponent.this, so every provider must be assigned before any
 * fragment is injected; an unassigned one throws NullPointerException at its first get().
 */
  /**
   * Builder for the LocalMusicFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class LocalMusicFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent.Builder {
    private LocalMusicFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeLocalMusicFragment.LocalMusicFragmentSubcomponent build() {
      // Stops build() when seedInstance was never called, and names the fragment class in the
      // message.
      if(seedInstance == null) throw new IllegalStateException(LocalMusicFragment.class.getCanonicalName() + " must be set");
      return new LocalMusicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocalMusicFragment fragment) {
      // checkNotNull throws on null before the field is written, so a null argument leaves any
      // earlier fragment in place.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the ArticleFragment subcomponent. It follows the same rules as the
   * LocalMusicFragment builder: a non-null seed is required before build().
   */
  private final class ArticleFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming ArticleFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the ArticleFragment field. The builder passed in is
   * not stored.
   */
  private final class ArticleFragmentSubcomponentImpl implements FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // ArticleManager is the only field specific to ArticleFragment, and it is set after all the
      // base fields.
      ArticleFragment_MembersInjector.injectArticleManager(instance, DaggerAppComponent.this.articleManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }
  }

  /**
   * Builder for the ArtistFragment subcomponent. seedInstance must receive a non-null fragment
   * before build().
   */
  private final class ArtistFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent.Builder {
    private ArtistFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming ArtistFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(ArtistFragment.class.getCanonicalName() + " must be set");
      return new ArtistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtistFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the ArtistFragment fields. The builder passed in is
   * not stored.
   */
  private final class ArtistFragmentSubcomponentImpl implements FragmentBindingModule_ContributeArtistFragment.ArtistFragmentSubcomponent {
    private ArtistFragmentSubcomponentImpl(ArtistFragmentSubcomponentBuilder builder) {}

    private ArtistFragment injectArtistFragment(ArtistFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // FavoriteRepository is needed only by ArtistFragment and is set after the base fields.
      ArtistFragment_MembersInjector.injectFavoriteRepository(instance, DaggerAppComponent.this.favoriteRepositoryProvider.get());
      // artistOptionsManagerProvider.get() is called a second time here, after the base field. The
      // base field and this field hold the same object only if that provider returns a shared
      // instance.
      ArtistFragment_MembersInjector.injectOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ArtistFragment fragment) {
      injectArtistFragment(fragment);
    }
  }

  /**
   * Builder for the AlbumFragment subcomponent. seedInstance must receive a non-null fragment
   * before build().
   */
  private final class AlbumFragmentSubcomponentBuilder extends FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.Builder {
    private AlbumFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent build() {
      // Fails when no fragment was seeded, naming AlbumFragment in the message.
      if(seedInstance == null) throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
      return new AlbumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects the BaseFragment fields and then the AlbumFragment field. The builder passed in is not
   * stored.
   */
  private final class AlbumFragmentSubcomponentImpl implements FragmentBindingModule_ContributeAlbumFragment.AlbumFragmentSubcomponent {
    private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {}

    private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, DaggerAppComponent.this.playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, DaggerAppComponent.this.getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, DaggerAppComponent.this.persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, DaggerAppComponent.this.connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, DaggerAppComponent.this.navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, DaggerAppComponent.this.messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, DaggerAppComponent.this.genreManagerProvider.get());
      BaseFragment_MembersInjector.injectSpinnerManager(instance, DaggerAppComponent.this.getLoaderManager());
      BaseFragment_MembersInjector.injectImagesManager(instance, DaggerAppComponent.this.imagesManagerProvider.get());
      BaseFragment_MembersInjector.injectTagManager(instance, DaggerAppComponent.this.tagManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsPrefsManager(instance, DaggerAppComponent.this.settingsPrefsManagerProvider.get());
      BaseFragment_MembersInjector.injectAlbumOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectPlaylistOptionsManager(instance, DaggerAppComponent.this.playlistOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectTrackOptionsManager(instance, DaggerAppComponent.this.trackOptionsManagerProvider.get());
      BaseFragment_MembersInjector.injectArtistOptionsManager(instance, DaggerAppComponent.this.artistOptionsManagerProvider.get());
      // albumOptionsManagerProvider.get() is called a second time here, after the base field. The
      // two fields share an object only if that provider returns a shared instance.
      AlbumFragment_MembersInjector.injectAlbumsOptionsManager(instance, DaggerAppComponent.this.albumOptionsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AlbumFragment fragment) {
      // The returned reference is ignored because the fragment is changed in place.
      injectAlbumFragment(fragment);
    }
  }

  /**
   * Injects a TrackMetadataFragment with the full set of BaseFragment members. It is created only
   * through TrackMetadataFragmentSubcomponentBuilder.build().
   */
  private final class TrackMetadataFragmentSubcomponentImpl implements FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is never stored here, and inject()
     * works on whatever fragment it is handed.
     */
    private TrackMetadataFragmentSubcomponentImpl(
        TrackMetadataFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(TrackMetadataFragment fragment) {
      injectTrackMetadataFragment(fragment);
    }

    /**
     * Sets every BaseFragment member, each through its own provider or getter call at the moment
     * of injection. Whether two fragments receive the same object depends on the binding behind
     * each provider, not on this method. The returned instance is the argument itself, and
     * inject() ignores it.
     */
    private TrackMetadataFragment injectTrackMetadataFragment(TrackMetadataFragment instance) {
      // These seventeen calls are repeated unchanged for PlaylistFragment, CatalogFragment and
      // SearchFragment. A member added to BaseFragment has to be added to all four lists, or the
      // fragments left out will keep that field unset.
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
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
 * Root component that supplies each listed fragment with its dependencies through a per-fragment
 * subcomponent. Each subcomponent reads this instance's provider fields directly, so every
 * fragment draws on the same set of bindings.
 */
  /**
   * None of the provider fields is final, so all of them must be assigned before any subcomponent
   * injects. A field still null at that point makes the matching get() call throw a
   * NullPointerException partway through injection, which leaves the fragment half filled.
   */
  /**
   * One builder serves one subcomponent. seedInstance() must be called before build().
   */
  private final class TrackMetadataFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance() runs. build() relies on that to detect a missing seed.
     */
    private TrackMetadataFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeTrackMetadataFragment.TrackMetadataFragmentSubcomponent build() {
      // Preconditions.checkNotNull in seedInstance() already turns a null argument into a
      // NullPointerException. This branch therefore only fires when seedInstance() was never
      // called, and it names the fragment type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackMetadataFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackMetadataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackMetadataFragment instance) {
      // A null fragment fails here, at seeding time, not later in build(). Calling this a second
      // time replaces the earlier fragment without any error.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a DescriptionFragment. Unlike the BaseFragment-based fragments, it receives only a
   * navigation manager.
   */
  private final class DescriptionFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent {
    private DescriptionFragmentSubcomponentImpl(DescriptionFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(DescriptionFragment fragment) {
      injectDescriptionFragment(fragment);
    }

    /**
     * Only the navigation manager is set. None of the BaseFragment_MembersInjector calls are made
     * for this type, so its other manager fields stay at whatever the fragment itself assigns.
     */
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      DescriptionFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders: seed with a non-null fragment before calling
   * build().
   */
  private final class DescriptionFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent.Builder {
    private DescriptionFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeDescriptionFragment.DescriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new DescriptionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RequireZipcodeFragment. It receives only the view model factory.
   */
  private final class RequireZipcodeFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent {
    private RequireZipcodeFragmentSubcomponentImpl(
        RequireZipcodeFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(RequireZipcodeFragment fragment) {
      injectRequireZipcodeFragment(fragment);
    }

    /**
     * Goes through RequireZipcodeFragment_MembersInjector rather than
     * BaseFragment_MembersInjector, so only the view model factory is set. The provider-backed
     * managers are not touched.
     */
    private RequireZipcodeFragment injectRequireZipcodeFragment(RequireZipcodeFragment instance) {
      RequireZipcodeFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders. A missing seed makes build() throw an
   * IllegalStateException.
   */
  private final class RequireZipcodeFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent.Builder {
    private RequireZipcodeFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeRequireZipcodeFragment.RequireZipcodeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequireZipcodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RequireZipcodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequireZipcodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through FragmentBindingModule_ContributeKPlaylistFragment, but it injects
   * PlaylistFragment with the full BaseFragment member set.
   */
  private final class PlaylistFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent {
    private PlaylistFragmentSubcomponentImpl(PlaylistFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(PlaylistFragment fragment) {
      injectPlaylistFragment(fragment);
    }

    /**
     * The list matches injectTrackMetadataFragment exactly. Keep the two in step when BaseFragment
     * members change.
     */
    private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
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
   * Same seeding contract as the other builders: a null seed is rejected at once, and a missing
   * seed is rejected in build().
   */
  private final class PlaylistFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent.Builder {
    private PlaylistFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeKPlaylistFragment.PlaylistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlaylistFragment.class.getCanonicalName() + " must be set");
      }
      return new PlaylistFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaylistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CatalogFragment with the full BaseFragment member set.
   */
  private final class CatalogFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
    private CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    /**
     * The list matches the other BaseFragment-based injectors. Each get() call is made per
     * injection, so injecting the same fragment twice reassigns every member.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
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
   * Same seeding contract as the other builders.
   */
  private final class CatalogFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Builder {
    private CatalogFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeCatalogFragment.CatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through FragmentBindingModule_ContributeCatalogSearchFragment, and it injects
   * SearchFragment with the full BaseFragment member set.
   */
  private final class SearchFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The list matches the other BaseFragment-based injectors. Keep all four in step.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectAppViewModelFactory(instance, getAppViewModelFactory());
      BaseFragment_MembersInjector.injectPlayerManager(instance, playerManagerProvider.get());
      BaseFragment_MembersInjector.injectPersistenceManager(instance, getPersistenceManager());
      BaseFragment_MembersInjector.injectPersistenceProgressManager(instance, persistenceProgressManagerProvider.get());
      BaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
      BaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
      BaseFragment_MembersInjector.injectMessagesManager(instance, messagesManagerProvider.get());
      BaseFragment_MembersInjector.injectGenreManager(instance, genreManagerProvider.get());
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
   * Same seeding contract as the other builders.
   */
  private final class SearchFragmentSubcomponentBuilder extends
      FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public FragmentBindingModule_ContributeCatalogSearchFragment.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MiniPlayerFragment. As with the other subcomponents, the builder argument is
   * accepted but not read.
   */
  private final class MiniPlayerFragmentSubcomponentImpl implements
      FragmentBindingModule_ContributeMiniPlayerFragment.MiniPlayerFragmentSubcomponent {

        private MiniPlayerFragmentSubcomponentImpl(MiniPlayerFragmentSubcomponentBuilder builder) {
        }


    /**
     * Delegates to injectMiniPlayerFragment. The fragment passed here is the one that receives the
     * members, whatever was seeded in the builder.
     */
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

/**
 * Component that fills the injectable fields of the payment and player fragments. Each fragment
 * type has a builder/implementation pair; the builder only accepts and checks the fragment, and
 * the implementation writes every dependency straight into it.
 */
    /**
     * The provider fields must be assigned before any fragment is injected, because every
     * injection method dereferences them directly and would fail with a NullPointerException on a
     * missing one.
     */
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

  /**
   * Only records the fragment to inject and refuses null.
   */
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

/**
 * Application-level component. It holds one provider per shared manager and nests one subcomponent
 * and builder per injectable activity or fragment. The nested classes are non-static so they can
 * read these providers and the application field directly.
 */
  /**
   * Handed as-is to activities through injectApp; it is not wrapped in a provider.
   */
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

  /**
   * Builder for the network-unavailable screen's subcomponent. Like every builder here, it must
   * receive the activity through seedInstance before build is called.
   */
  private final class NetworkUnavailableActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeNetworkUnavailableActivity.NetworkUnavailableActivitySubcomponent.Builder {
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
 * Root of the app's object graph. The per-activity subcomponents are inner classes that read the
 * provider fields below directly. Those fields must be set before any activity is injected, or the
 * first get() on an unset one throws NullPointerException.
 */
  /**
   * Handed to every activity as is, not through a Provider, so all activities share this one
   * application instance.
   */
  /**
   * Each dependency is resolved by calling get() when an activity is injected, not when the
   * component is built. Whether repeated get() calls return the same object depends on the scope
   * of the binding behind each provider.
   */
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

    /**
     * Provider fields are resolved on every get() call at injection time. Whether two calls return
     * the same object depends on the provider's scoping, not on this class.
     */
    /**
     * Collects the modules and bound instances needed to create the component. Only context and
     * application must be supplied; every module falls back to a default instance.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private DatabaseModule databaseModule;

        private com.veltabex.ws.di.ApiModule apiModule;

        private com.veltabex.ws.di.NetworkModule networkModule;

        private com.veltabex.persistence.di.MediaPersistenceModule mediaPersistenceModule;

        private com.veltabex.persistence.di.MediaCacheModule mediaCacheModule;

        private com.veltabex.persistence.di.MediaImportModule mediaImportModule;

        private Context context;

        private VeltabexApp application;

        @Override
        public AppComponent build() {
            // A module slot left null gets a fresh no-arg instance. A second build() on the same
            // builder reuses the instances assigned by the first.
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (apiModule == null) {
                this.apiModule = new com.veltabex.ws.di.ApiModule();
            }
            if (networkModule == null) {
                this.networkModule = new com.veltabex.ws.di.NetworkModule();
            }
            if (mediaPersistenceModule == null) {
                this.mediaPersistenceModule = new com.veltabex.persistence.di.MediaPersistenceModule();
            }
            if (mediaCacheModule == null) {
                this.mediaCacheModule = new com.veltabex.persistence.di.MediaCacheModule();
            }
            if (mediaImportModule == null) {
                this.mediaImportModule = new com.veltabex.persistence.di.MediaImportModule();
            }
            // The setters already reject null, so these checks only fire when context(...) or
            // application(...) was never called. The message names the missing type, for example
            // "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            if (application == null) {
                throw new IllegalStateException(VeltabexApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder application(VeltabexApp application) {
            // Same null rule as context(...): null is refused at set time, and the last non-null
            // value wins.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Injects a LoginActivity. The fields of the shared base type are set first, then the
     * activity's own fields.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

        /**
         * Returns the same instance it was given, after mutating it in place. Each value comes
         * from the parent component at call time, so re-injecting an activity fetches everything
         * again.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            // The view-model factory is set twice, once for the base type and once for
            // LoginActivity's own field. Each set is a separate getAppViewModelFactory() call.
            LoginActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            LoginActivity_MembersInjector.injectMessagesManager(
                    instance, DaggerAppComponent.this.messagesManagerProvider.get());
            // Navigation manager is also fetched a second time through provider.get() for the
            // activity's own field. It is only the same object as the one above if that provider
            // returns a shared instance.
            LoginActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }
    }

    /**
     * Holds the LoginActivity the subcomponent is created for. build() is refused until one is
     * supplied.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
            // Thrown only when seedInstance(...) was never called, because the setter below
            // already refuses null.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // A null activity is rejected here with a NullPointerException. Seeding again replaces
            // the previous activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same base injection as LoginActivity, plus the birthdate screen's own view-model factory. It
     * receives no messages manager.
     */
    private final class RegisterBirthdateActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterBirthdayActivity
                    .RegisterBirthdateActivitySubcomponent {
        private RegisterBirthdateActivitySubcomponentImpl(
                RegisterBirthdateActivitySubcomponentBuilder builder) {}

        private RegisterBirthdateActivity injectRegisterBirthdateActivity(
                RegisterBirthdateActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterBirthdateActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterBirthdateActivity instance) {
            injectRegisterBirthdateActivity(instance);
        }
    }

    /**
     * Same seed rules as the login builder: a non-null activity must be seeded before build(), and
     * seeding again overwrites.
     */
    private final class RegisterBirthdateActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterBirthdayActivity
                    .RegisterBirthdateActivitySubcomponent.Builder {
        private RegisterBirthdateActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterBirthdayActivity
                .RegisterBirthdateActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterBirthdateActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterBirthdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterBirthdateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the email screen's own view-model factory field.
     */
    private final class RegisterEmailActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterEmailActivity
                    .RegisterEmailActivitySubcomponent {
        private RegisterEmailActivitySubcomponentImpl(
                RegisterEmailActivitySubcomponentBuilder builder) {}

        private RegisterEmailActivity injectRegisterEmailActivity(RegisterEmailActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterEmailActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterEmailActivity instance) {
            injectRegisterEmailActivity(instance);
        }
    }

    private final class RegisterEmailActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterEmailActivity
                    .RegisterEmailActivitySubcomponent.Builder {
        private RegisterEmailActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterEmailActivity.RegisterEmailActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterEmailActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterEmailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterEmailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The gender screen receives only the shared base fields; it has no fields of its own to set.
     */
    private final class RegisterGenderActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterGenderActivity
                    .RegisterGenderActivitySubcomponent {
        private RegisterGenderActivitySubcomponentImpl(
                RegisterGenderActivitySubcomponentBuilder builder) {}

        private RegisterGenderActivity injectRegisterGenderActivity(
                RegisterGenderActivity instance) {
            // These four base injections appear in the same order in every subcomponent. Keep them
            // aligned if the base type gains or loses a field.
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(RegisterGenderActivity instance) {
            injectRegisterGenderActivity(instance);
        }
    }

    private final class RegisterGenderActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterGenderActivity
                    .RegisterGenderActivitySubcomponent.Builder {
        private RegisterGenderActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterGenderActivity.RegisterGenderActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterGenderActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterGenderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterGenderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the password screen's own view-model factory field.
     */
    private final class RegisterPasswordActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterPassActivity
                    .RegisterPasswordActivitySubcomponent {
        private RegisterPasswordActivitySubcomponentImpl(
                RegisterPasswordActivitySubcomponentBuilder builder) {}

        private RegisterPasswordActivity injectRegisterPasswordActivity(
                RegisterPasswordActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterPasswordActivity_MembersInjector.injectMAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterPasswordActivity instance) {
            injectRegisterPasswordActivity(instance);
        }
    }

    private final class RegisterPasswordActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterPassActivity
                    .RegisterPasswordActivitySubcomponent.Builder {
        private RegisterPasswordActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterPassActivity
                .RegisterPasswordActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the recap screen's own view-model factory and messages manager.
     */
    private final class RegisterRecapActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterRecapActivity
                    .RegisterRecapActivitySubcomponent {
        private RegisterRecapActivitySubcomponentImpl(
                RegisterRecapActivitySubcomponentBuilder builder) {}

        /**
         * The messages manager is fetched after the view-model factory. Each is a separate call
         * into the parent component.
         */
        private RegisterRecapActivity injectRegisterRecapActivity(RegisterRecapActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterRecapActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            RegisterRecapActivity_MembersInjector.injectMessagesManager(
                    instance, DaggerAppComponent.this.messagesManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(RegisterRecapActivity instance) {
            injectRegisterRecapActivity(instance);
        }
    }

    private final class RegisterRecapActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterRecapActivity
                    .RegisterRecapActivitySubcomponent.Builder {
        private RegisterRecapActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterRecapActivity.RegisterRecapActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterRecapActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterRecapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterRecapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Base injection plus the username screen's own view-model factory field.
     */
    private final class RegisterUsernameActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeRegisterUsernameActivity
                    .RegisterUsernameActivitySubcomponent {
        private RegisterUsernameActivitySubcomponentImpl(
                RegisterUsernameActivitySubcomponentBuilder builder) {}

        private RegisterUsernameActivity injectRegisterUsernameActivity(
                RegisterUsernameActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            RegisterUsernameActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RegisterUsernameActivity instance) {
            injectRegisterUsernameActivity(instance);
        }
    }

    private final class RegisterUsernameActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributeRegisterUsernameActivity
                    .RegisterUsernameActivitySubcomponent.Builder {
        private RegisterUsernameActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributeRegisterUsernameActivity
                .RegisterUsernameActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RegisterUsernameActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterUsernameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterUsernameActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The payment journey is the only activity here that also gets BaseActivity fields and a
     * fragment injector. That lets fragments it hosts be injected through the same component.
     */
    private final class PaymentJourneyActivitySubcomponentImpl
            implements ActivityBindingModule_ContributePaymentJourneyActivity
                    .PaymentJourneyActivitySubcomponent {
        private PaymentJourneyActivitySubcomponentImpl(
                PaymentJourneyActivitySubcomponentBuilder builder) {}

        /**
         * Order is AbstractActivity fields, then BaseActivity fields, then
         * PaymentJourneyActivity's own fields, moving from the shared base level to the activity
         * itself.
         */
        private PaymentJourneyActivity injectPaymentJourneyActivity(PaymentJourneyActivity instance) {
            AbstractActivity_MembersInjector.injectApp(instance, DaggerAppComponent.this.application);
            AbstractActivity_MembersInjector.injectAppViewModelFactory(
                    instance, DaggerAppComponent.this.getAppViewModelFactory());
            AbstractActivity_MembersInjector.injectNavigationManager(
                    instance, DaggerAppComponent.this.navigationManagerProvider.get());
            AbstractActivity_MembersInjector.injectConnectivityManager(
                    instance, DaggerAppComponent.this.connectivityManagerProvider.get());
            // Player, persistence storage, users repository, fragments manager and push
            // notifications are each obtained through provider.get(). So each activity instance
            // may receive its own object unless the provider returns a shared one.
            BaseActivity_MembersInjector.injectPlayerManager(
                    instance, DaggerAppComponent.this.playerManagerProvider.get());
            BaseActivity_MembersInjector.injectPersistenceStorageManager(
                    instance, DaggerAppComponent.this.persistenceStorageManagerProvider.get());
            BaseActivity_MembersInjector.injectUserRepository(
                    instance, DaggerAppComponent.this.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectFragmentsManager(
                    instance, DaggerAppComponent.this.fragmentsManagerProvider.get());
            BaseActivity_MembersInjector.injectPushNotificationsManager(
                    instance, DaggerAppComponent.this.pushNotificationsManagerProvider.get());
            // The fragment dispatching injector is requested last, once for each injection of the
            // activity.
            PaymentJourneyActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(PaymentJourneyActivity instance) {
            injectPaymentJourneyActivity(instance);
        }
    }

    /**
     * Seed rules match the other builders: build() throws IllegalStateException until a non-null
     * PaymentJourneyActivity has been seeded.
     */
    private final class PaymentJourneyActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributePaymentJourneyActivity
                    .PaymentJourneyActivitySubcomponent.Builder {
        private PaymentJourneyActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributePaymentJourneyActivity
                .PaymentJourneyActivitySubcomponent
                build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PaymentJourneyActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentJourneyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PaymentJourneyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
