/*
 * A single Function1 that does one of many jobs, picked by the kind fixed at construction: invoke
 * casts the captured arg, and usually the call's param, to the types that branch expects, with 29
 * numbered cases and a default for every other kind. Many branches assemble a view model from a
 * factory's SwitchingProvider2, pulling each dependency from its singleton, retained or view-model
 * component. Others start a screen or view model and hand back a disposer, fill a UI builder, move
 * a scroll offset, map club search results, describe an edit command or configure JSON settings. A
 * kind paired with the wrong arg or param type fails with ClassCastException at that branch's
 * first cast.
 */
package unnamed;


import com.veltabex.android.domain.model.club.ClubMember;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.remote.club.dto.ClubMemberSearchResultDto;
import com.veltabex.android.data.remote.club.dto.ClubSearchedMemberDto;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DispatchingFunction3 implements Function1 {
   /**
    * Captured when the function is created; its real type depends on kind and is only checked by
    * the cast inside the matching branch.
    */
   public final Object arg;
   public final int kind;

   /**
    * Nothing here checks that arg suits kind; a mismatch only shows when invoke reaches that
    * branch's cast.
    */
   public DispatchingFunction3(int kind, Object arg) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object param) {
      int kind = this.kind;
      // Returned by the branches that act only through side effects.
      Unit unit = Unit.INSTANCE;
      Object arg = this.arg;
      switch (kind) {
         // param is the ActionItemBuilder, filled in place; its title and icon come from resources
         // through the context held by arg.
         case 0: {
            ShuffleActionSource source = (ShuffleActionSource) arg;
            ActionItemBuilder builder = (ActionItemBuilder) param;
            Context context = source.context;
            builder.title = context.getString(R.string.shuffle_all);
            ActionItemBuilders.setIcon(builder, context, null, R.drawable.ic_auto_shuffle, 2);
            return unit;
         }
         case 1: {
            // Each EffectDisposer branch passes its own number with the model: 5 here, then 6, 7,
            // 8, 9 and 11 further down.
            DownloadsScreenModel screenModel = (DownloadsScreenModel) arg;
            return new EffectDisposer(5, screenModel);
         }
         case 2: {
            // param is the factory; the view model's dependencies come from its provider's
            // singleton component (context, dispatchers, errors, player, downloads) and retained
            // component (user, favorites).
            CatalogParams params = (CatalogParams) arg;
            CatalogViewModelFactory factory = (CatalogViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            AppDispatchers dispatchers = (AppDispatchers) singleton.dispatchersProvider.get();
            RetainedComponent retained = provider.retainedComponent;
            UserRepository userRepository = (UserRepository) retained.userRepositoryProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            FavoritesRepository favoritesRepository = (FavoritesRepository) retained.favoritesRepositoryProvider.get();
            PlayerController playerController = (PlayerController) singleton.playerControllerProvider.get();
            DownloadRepository downloadRepository = (DownloadRepository) singleton.downloadRepositoryProvider.get();
            // A new CatalogViewModel is built on every invocation; nothing is cached in this
            // function.
            return new CatalogViewModel(params, application, dispatchers, userRepository, errorReporter, favoritesRepository, playerController, downloadRepository);
         }
         case 3: {
            // onScreenStart runs now, when the effect is entered; only the returned ScreenDisposer
            // is kept for later. ScreenDisposer numbers also differ per branch: 8 here, then 9,
            // 10, 11 and 14.
            BaseViewModel viewModel = (CatalogViewModel) arg;
            viewModel.onScreenStart();
            return new ScreenDisposer(viewModel, 8);
         }
         case 4: {
            // param is the LoaderBuilder to configure; only the application taken from the holder
            // varies, every other argument is fixed.
            ApplicationHolder holder = (ApplicationHolder) arg;
            return LoaderConfigs.configure((LoaderBuilder) param, (Application) holder.application, false, null, false, false, false, false, 510);
         }
         case 5: {
            AwardReleasesParams params = (AwardReleasesParams) arg;
            AwardReleasesViewModelFactory factory = (AwardReleasesViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            AppDispatchers dispatchers = (AppDispatchers) singleton.dispatchersProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            PlayerController playerController = (PlayerController) singleton.playerControllerProvider.get();
            ReleaseEventBus releaseEventBus = (ReleaseEventBus) singleton.releaseEventBusProvider.get();
            // The loader draws its dependencies through provider.viewModelComponent's own retained
            // and singleton components, while the view model uses provider.singletonComponent, so
            // two error reporters are fetched by two routes.
            ViewModelComponent viewModelComponent = provider.viewModelComponent;
            UserRepository userRepository = (UserRepository) viewModelComponent.retainedComponent.userRepositoryProvider.get();
            SingletonComponent loaderSingleton = viewModelComponent.singletonComponent;
            ErrorReporter loaderErrorReporter = (ErrorReporter) loaderSingleton.errorReporterProvider.get();
            // Preferences and the loader's application also come through the view-model
            // component's singleton.
            UserPreferences userPreferences = (UserPreferences) loaderSingleton.userPreferencesProvider.get();
            Application loaderApplication = ContextExtensions.requireApplication((Context) loaderSingleton.contextModule.context);
            AwardReleasesLoader loader = new AwardReleasesLoader(userRepository, loaderErrorReporter, userPreferences, loaderApplication);
            return new AwardReleasesViewModel(params, application, dispatchers, errorReporter, playerController, releaseEventBus, loader);
         }
         case 6: {
            // The view model's release listener is added to the bus before the disposer is
            // returned; each invocation calls add again.
            AwardReleasesViewModel viewModel = (AwardReleasesViewModel) arg;
            ReleaseEventBus eventBus = viewModel.releaseEventBus;
            ReleaseEventListener listener = viewModel.releaseListener;
            eventBus.listeners.add(listener);
            return new EffectDisposer(6, viewModel);
         }
         case 7: {
            // Same split as the award branch: the view model takes singleton and retained
            // dependencies from the provider, the PlaylistLoader takes its own from the view-model
            // component.
            PlaylistParams params = (PlaylistParams) arg;
            PlaylistViewModelFactory factory = (PlaylistViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            AppDispatchers dispatchers = (AppDispatchers) singleton.dispatchersProvider.get();
            PlayerController playerController = (PlayerController) singleton.playerControllerProvider.get();
            // Account status comes from a method on the retained component rather than from a
            // provider field.
            AccountStatus accountStatus = provider.retainedComponent.accountStatus();
            DownloadRepository downloadRepository = (DownloadRepository) singleton.downloadRepositoryProvider.get();
            LibraryRepository libraryRepository = (LibraryRepository) singleton.libraryRepositoryProvider.get();
            ShareLauncher shareLauncher = (ShareLauncher) singleton.shareLauncherProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            ViewModelComponent viewModelComponent = provider.viewModelComponent;
            RetainedComponent retained = viewModelComponent.retainedComponent;
            UserRepository userRepository = (UserRepository) retained.userRepositoryProvider.get();
            SingletonComponent loaderSingleton = viewModelComponent.singletonComponent;
            ErrorReporter loaderErrorReporter = (ErrorReporter) loaderSingleton.errorReporterProvider.get();
            PlaylistRepository playlistRepository = (PlaylistRepository) loaderSingleton.playlistRepositoryProvider.get();
            FavoritesRepository favoritesRepository = (FavoritesRepository) retained.favoritesRepositoryProvider.get();
            UserPreferences userPreferences = (UserPreferences) loaderSingleton.userPreferencesProvider.get();
            Application loaderApplication = ContextExtensions.requireApplication((Context) loaderSingleton.contextModule.context);
            PlaylistLoader loader = new PlaylistLoader(userRepository, loaderErrorReporter, playlistRepository, favoritesRepository, userPreferences, loaderApplication);
            return new PlaylistViewModel(params, application, dispatchers, playerController, accountStatus, downloadRepository, libraryRepository, shareLauncher, errorReporter, loader);
         }
         case 8: {
            // Start-then-dispose, as in the catalog branch, with ScreenDisposer number 9.
            BaseViewModel viewModel = (PlaylistViewModel) arg;
            viewModel.onScreenStart();
            return new ScreenDisposer(viewModel, 9);
         }
         case 9: {
            // Every dependency here comes straight from the provider's singleton and retained
            // components; no loader is built.
            ArtistParams params = (ArtistParams) arg;
            ArtistViewModelFactory factory = (ArtistViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            AppDispatchers dispatchers = (AppDispatchers) singleton.dispatchersProvider.get();
            RetainedComponent retained = provider.retainedComponent;
            AccountStatus accountStatus = retained.accountStatus();
            UserRepository userRepository = (UserRepository) retained.userRepositoryProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            FavoritesRepository favoritesRepository = (FavoritesRepository) retained.favoritesRepositoryProvider.get();
            return new ArtistViewModel(params, application, dispatchers, accountStatus, userRepository, errorReporter, favoritesRepository);
         }
         case 10: {
            // Same pattern for the artist view model, with number 10.
            BaseViewModel viewModel = (ArtistViewModel) arg;
            viewModel.onScreenStart();
            return new ScreenDisposer(viewModel, 10);
         }
         case 11: {
            // Unlike the view-model branches, no start method is called before the disposer is
            // created.
            LabelScreenModel screenModel = (LabelScreenModel) arg;
            return new ScreenDisposer(screenModel, 11);
         }
         case 12: {
            FavoritesScreenModel screenModel = (FavoritesScreenModel) arg;
            DisposableScope scope = (DisposableScope) param;
            return new EffectDisposer(7, screenModel);
         }
         case 13: {
            StoriesScreenModel screenModel = (StoriesScreenModel) arg;
            DisposableScope scope = (DisposableScope) param;
            return new EffectDisposer(8, screenModel);
         }
         case 14: {
            // Called with a failure cause as param; the target in holder.second is completed with
            // null whatever the cause, including a null one.
            SlotHolderOtherKinds holder = (SlotHolderOtherKinds) arg;
            Throwable cause = (Throwable) param;
            ((CompletableTarget) holder.second).complete(null);
            return unit;
         }
         case 15: {
            // Likewise the request's waiter is released with null and false regardless of the
            // cause.
            PendingRequest request = (PendingRequest) arg;
            Throwable cause = (Throwable) param;
            request.waiter.release(null, false);
            return unit;
         }
         case 16: {
            // The smallest factory branch: only the user repository is resolved.
            ClubHomeParams params = (ClubHomeParams) arg;
            ClubHomeViewModelFactory factory = (ClubHomeViewModelFactory) param;
            UserRepository userRepository = (UserRepository) factory.component.retainedComponent.userRepositoryProvider.get();
            return new ClubHomeViewModel(params, userRepository);
         }
         case 17: {
            // Club feed effects use EffectDisposer number 9, with no start call.
            ClubFeedScreenModel screenModel = (ClubFeedScreenModel) arg;
            return new EffectDisposer(9, screenModel);
         }
         case 18: {
            ClubMembersParams params = (ClubMembersParams) arg;
            ClubMembersViewModelFactory factory = (ClubMembersViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            FollowRepository followRepository = (FollowRepository) singleton.followRepositoryProvider.get();
            // The tracker wraps the analytics client from the view-model component's singleton,
            // not from the provider.singletonComponent used for follows and sessions.
            ViewModelComponent viewModelComponent = provider.viewModelComponent;
            MemberRepository memberRepository = (MemberRepository) viewModelComponent.memberRepositoryProvider.get();
            SessionManager sessionManager = (SessionManager) singleton.sessionManagerProvider.get();
            ClubTracker tracker = new ClubTracker((AnalyticsClient) viewModelComponent.singletonComponent.analyticsClientProvider.get());
            return new ClubMembersViewModel(params, followRepository, memberRepository, sessionManager, tracker);
         }
         case 19: {
            ClubPostParams params = (ClubPostParams) arg;
            ClubPostViewModelFactory factory = (ClubPostViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            ViewModelComponent viewModelComponent = provider.viewModelComponent;
            // The club repository is requested twice, once for the view model and once for the
            // share helper built with the context.
            ClubRepository clubRepository = (ClubRepository) viewModelComponent.clubRepositoryProvider.get();
            Context context = (Context) viewModelComponent.singletonComponent.contextModule.context;
            ClubRepository shareRepository = (ClubRepository) viewModelComponent.clubRepositoryProvider.get();
            ClubShareHelper shareHelper = new ClubShareHelper(context, shareRepository);
            ErrorReporter errorReporter = (ErrorReporter) provider.singletonComponent.errorReporterProvider.get();
            // The slot holder comes from a method on the view-model component, unlike the provider
            // fields read around it.
            SlotHolderOtherKinds slots = viewModelComponent.slotHolder();
            RetainedComponent retained = provider.retainedComponent;
            UserRepository userRepository = (UserRepository) retained.userRepositoryProvider.get();
            // Upload and connectivity services come from the retained component, next to the user
            // repository.
            UploadManager uploadManager = (UploadManager) retained.uploadManagerProvider.get();
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
            return new ClubPostViewModel(params, clubRepository, shareHelper, errorReporter, slots, userRepository, uploadManager, connectivityMonitor);
         }
         case 20: {
            // arg is the boxed member id, handed to the view model as a Long, so a null id is not
            // rejected here.
            Long memberId = (Long) arg;
            ClubProfileViewModelFactory factory = (ClubProfileViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            ViewModelComponent viewModelComponent = provider.viewModelComponent;
            ClubRepository clubRepository = (ClubRepository) viewModelComponent.clubRepositoryProvider.get();
            SingletonComponent viewModelSingleton = viewModelComponent.singletonComponent;
            ProfileApi profileApi = (ProfileApi) viewModelSingleton.profileApiProvider.get();
            ProfileLoader profileLoader = new ProfileLoader(profileApi);
            // The profile loader and tracker are built from the view-model component's singleton;
            // the rest come from the provider's singleton and retained components.
            ClubTracker tracker = new ClubTracker((AnalyticsClient) viewModelSingleton.analyticsClientProvider.get());
            FollowRepository followRepository = (FollowRepository) singleton.followRepositoryProvider.get();
            AuthManager accountManager = (AuthManager) singleton.accountManagerProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            RetainedComponent retained = provider.retainedComponent;
            UserRepository userRepository = (UserRepository) retained.userRepositoryProvider.get();
            FeatureFlags featureFlags = (FeatureFlags) singleton.featureFlagsProvider.get();
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
            return new ClubProfileViewModel(memberId, application, clubRepository, profileLoader, tracker, followRepository, accountManager, errorReporter, userRepository, featureFlags, connectivityMonitor);
         }
         case 21: {
            // Maps a search result DTO to a ValuePair holding the ClubMember list and the hasMore
            // flag.
            ClubMemberMapper mapper = (ClubMemberMapper) arg;
            ClubMemberSearchResultDto result = (ClubMemberSearchResultDto) param;
            Iterable members = result.members;
            // Capacity is the collection's size when members is a Collection, else 10; three
            // members give an ArrayList of capacity 3.
            int capacity = CollectionsKt.collectionSizeOrDefault(members, 10);
            ArrayList list = new ArrayList<>(capacity);
            // The raw Iterable is cast per element; a member of another type fails with
            // ClassCastException inside the loop.
            for (ClubSearchedMemberDto member : (Iterable<ClubSearchedMemberDto>) members) {
               String name = member.getName();
               Long id = member.getId();
               String avatar = member.getAvatar();
               String slug = member.getSlug();
               // ClubAuthor takes id before name, unlike the order the getters are read.
               ClubAuthor author = new ClubAuthor(id, name, avatar, slug);
               Map metadata = member.getMetadata();
               Object playlists;
               // Playlist ids come only from a String under "veltabex_playlists". A missing map, a
               // missing key or a non-String value all pass null to the parser.
               if (metadata != null) {
                  playlists = metadata.get("veltabex_playlists");
               } else {
                  playlists = null;
               }
               // One ClubMember is added per DTO, in the result's order.
               List playlistIds = PlaylistIdParser.parse(playlists instanceof String ? (String) playlists : null);
               list.add(new ClubMember(author, playlistIds));
            }
            // hasMore is converted through BooleanValues rather than used as it is; an empty
            // members collection still yields an empty list with the flag.
            Boolean hasMore = BooleanValues.toBoolean(result.hasMore);
            return new ValuePair(list, hasMore);
         }
         case 22: {
            PollingViewModel viewModel = (ClubChatViewModel) arg;
            LifecycleEffectScope scope = (LifecycleEffectScope) param;
            // Any earlier polling job is cancelled before the new one is launched and stored, so
            // pollingJob always refers to the newest job.
            Job job = viewModel.pollingJob;
            if (job != null) {
               // cancel(null) requests cancellation with no specific cause.
               job.cancel(null);
            }
            viewModel.pollingJob = CoroutineLaunchers.launch(viewModel, null, new SuspendTask(viewModel, null, 12), 3);
            return new PollingDisposer(scope, viewModel, 2);
         }
         case 23: {
            ValuePair pair = (ValuePair) arg;
            // Only pair.first is read and must be a String; pair.second is ignored.
            Semantics.setContentDescription((SemanticsReceiver) param, (String) pair.first);
            return unit;
         }
         case 24: {
            ScrollController controller = (ScrollController) arg;
            // Adds the drag delta to the current offset with no bound applied here: offset 120
            // with delta -30 becomes 90.
            float delta = (Float) param;
            OffsetState offset = controller.scrollState.offsetState();
            offset.update(offset.value.floatValue() + delta);
            return unit;
         }
         case 25: {
            SettingsScreenModel screenModel = (SettingsScreenModel) arg;
            return new EffectDisposer(11, screenModel);
         }
         case 26: {
            // Dependencies come from the provider's singleton component except the user
            // repository, taken from the retained component.
            LibraryParams params = (LibraryParams) arg;
            LibraryViewModelFactory factory = (LibraryViewModelFactory) param;
            SwitchingProvider2 provider = factory.component;
            SingletonComponent singleton = provider.singletonComponent;
            Application application = ContextExtensions.requireApplication((Context) singleton.contextModule.context);
            AppDispatchers dispatchers = (AppDispatchers) singleton.dispatchersProvider.get();
            ProfileApi profileApi = (ProfileApi) singleton.profileApiProvider.get();
            OfflineStore offlineStore = (OfflineStore) singleton.offlineStoreProvider.get();
            ImportService importService = (ImportService) singleton.importServiceProvider.get();
            UserRepository userRepository = (UserRepository) provider.retainedComponent.userRepositoryProvider.get();
            ErrorReporter errorReporter = (ErrorReporter) singleton.errorReporterProvider.get();
            return new LibraryViewModel(params, application, dispatchers, profileApi, offlineStore, importService, userRepository, errorReporter);
         }
         case 27: {
            // Same start-then-dispose pattern as the catalog branch, with number 14.
            BaseViewModel viewModel = (LibraryViewModel) arg;
            viewModel.onScreenStart();
            return new ScreenDisposer(viewModel, 14);
         }
         case 28: {
            // arg is the command currently being applied and param the command to describe;
            // identity, not equals, decides the marker, and both prefixes are three characters
            // wide so listed lines align.
            EventPayload current = (EventPayload) arg;
            EventPayload command = (EventPayload) param;
            // Marks the command that is being applied
            String prefix = current == command ? " > " : "   ";
            StringBuilder builder;
            int newCursorPosition;
            String description;
            // Text commands report only text length and cursor: committing "hello" with cursor 1
            // leaves the builder at "CommitTextCommand(text.length=5, newCursorPosition=" before
            // appendClosing.
            if (command instanceof CommitTextCommand) {
               builder = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commit = (CommitTextCommand) command;
               builder.append(commit.annotatedText.text.length());
               builder.append(", newCursorPosition=");
               newCursorPosition = commit.newCursorPosition;
               description = StringBuilderInts.appendClosing(builder, newCursorPosition, ')');
            } else if (!(command instanceof SetComposingTextCommand)) {
               if (command instanceof SelectionCommand) {
                  description = ((SelectionCommand) command).toString();
               } else if (command instanceof DeleteTextCommand) {
                  description = ((DeleteTextCommand) command).toString();
               } else if (command instanceof DeleteCodePointsCommand) {
                  description = ((DeleteCodePointsCommand) command).toString();
               } else if (command instanceof ComposingRegionCommand) {
                  description = ((ComposingRegionCommand) command).toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  // Unrecognized commands are named by their Kotlin class name, with a placeholder
                  // when that name is null.
                  Class type = command.getClass();
                  String name = ClassReflection.factory.kotlinClass(type).getName();
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }
            } else {
               builder = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand) command;
               builder.append(composing.annotatedText.text.length());
               builder.append(", newCursorPosition=");
               newCursorPosition = composing.newCursorPosition;
               description = StringBuilderInts.appendClosing(builder, newCursorPosition, ')');
            }
            // The result is prefix plus description, for example " > DeleteAllCommand()" when the
            // marked command deletes all.
            return prefix.concat(description);
         }
         default: {
            // Any kind outside 0 to 28, including negatives, lands here.
            SerializationSetup setup = (SerializationSetup) arg;
            JsonSettings settings = (JsonSettings) param;
            // These four flags make parsing tolerant: non-strict syntax, unknown keys skipped,
            // default values written out, and unusable input values replaced by defaults.
            settings.isLenient = true;
            settings.ignoreUnknownKeys = true;
            settings.encodeDefaults = true;
            settings.coerceInputValues = true;
            SlotHolderOtherKinds builder = new SlotHolderOtherKinds(17);
            ClassReflectionFactory reflection = ClassReflection.factory;
            // App-specific serializers go into the builder first; the base registry is merged into
            // the same builder afterwards through collectInto.
            builder.register(reflection.kotlinClass(ApiEvent.class), new RegistrySerializer(setup, 2));
            builder.register(reflection.kotlinClass(Throwable.class), ThrowableSerializer.INSTANCE);
            builder.register(reflection.kotlinClass(long.class), LongValueSerializer.INSTANCE);
            // StoredDate and StoredDuration go through registerDefault with factory objects
            // instead of direct serializers.
            builder.registerDefault(reflection.kotlinClass(StoredDate.class), new DefaultSerializerFactory(14));
            builder.registerDefault(reflection.kotlinClass(StoredDuration.class), new DefaultSerializerFactory(15));
            SerializersRegistry registry = setup.baseRegistry;
            registry.collectInto(builder);
            // The builder's five maps become a new SerializersRegistry that replaces whatever
            // module the settings held.
            HashMap first = (HashMap) builder.first;
            HashMap second = (HashMap) builder.second;
            HashMap third = (HashMap) builder.third;
            HashMap fourth = (HashMap) builder.fourth;
            HashMap fifth = (HashMap) builder.fifth;
            settings.serializersModule = new SerializersRegistry(first, second, third, fourth, fifth);
            return unit;
         }
      }
   }

   /**
    * Fixes kind at 28, so invoke describes param against payload as the command being applied.
    */
   public DispatchingFunction3(EventPayload payload, GenericHolderOtherClasses holder) {
      this.kind = 28;
      this.arg = payload;
   }
}
