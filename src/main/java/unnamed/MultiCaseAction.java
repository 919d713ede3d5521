/*
 * A single ValueProvider that bundles many unrelated deferred actions and factories, selected by
 * caseId, with payload holding the object each case works on. Each case casts payload to the type
 * it expects, so pairing a caseId with the wrong payload throws ClassCastException when invoke
 * runs. Cases with side effects return pfh.a, factory cases return the object they build, and some
 * return null when a precondition is not met. Every caseId outside 0 to 28 falls to the default
 * case, which closes a SubscriptionActivity.
 */
package unnamed;

import timber.log.Timber;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.braze.Braze;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;
import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.veltabex.android.data.magazine.db.MagazineDatabase_Impl;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class MultiCaseAction implements ValueProvider {
    public final int caseId;
    public final Object payload;

    public MultiCaseAction(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Starts the track sync for the current selection first. It then records a Click
                // event with buttonName Download and buttonLocation Library, logging the
                // properties before handing them to the tracker.
                LibraryTrackingDelegate self = (LibraryTrackingDelegate) this.payload;
                MixParamsCheck.launchSync((TrackSyncUseCase) self.dependencies.trackSyncUseCase, self.viewModel.getSelection());
                EventTracker2 analytics = (EventTracker2) self.dependencies.analyticsTracker;
                JSONObject properties = JsonUtils.jsonObjectOf("buttonName", "Download", "buttonLocation", "Library");
                // getClass() makes a null analyticsTracker throw NullPointerException before
                // anything is logged.
                analytics.getClass();
                Timber.d(ma.m("Tracking event Click with properties ", properties));
                analytics.analyticsClient.track("Click", properties);
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryFilterViewModel model = (LibraryFilterViewModel) this.payload;
                // Hands a new FilterLoadBlock for the model to CoroutineLauncherScope.launch, then
                // returns pfh.a.
                CoroutineLauncherScope.launch(model, null, new FilterLoadBlock(model, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a ThemeProvider whose config holds a single ImageModuleEntry created from
                // the service's context. Case 11 does the same from a CoverHolder's context.
                PlayerService service = (PlayerService) this.payload;
                ThemeProviderConfig config = new ThemeProviderConfig();
                ImageModuleEntry entry = new ImageModuleEntry(ImageModule.create(service.context));
                config.entries.add(entry);
                return new ThemeProvider(config);
            }
            case 3: {
                // Wraps the database payload in a new RetryState on every invocation.
                return new RetryState((MagazineDatabase_Impl) this.payload);
            }
            case 4: {
                MagazineViewModel2 viewModel = (MagazineViewModel2) this.payload;
                // Each invocation builds a new ContentPagingSource from the section id, repository
                // and tracker, so callers never share one source.
                return new ContentPagingSource(viewModel.section.id, viewModel.repository, viewModel.tracker);
            }
            case 5: {
                ((ContentActions) this.payload).reload();
                return Unit.INSTANCE;
            }
            case 6: {
                CounterViewModel vm = (CounterViewModel) this.payload;
                CounterHolder counter = vm.counter;
                // A float is returned only when counter exceeds limit, computed as computeOffset()
                // plus the counter; otherwise the result is null. For example, counter 5, limit 3
                // and offset 2 give 7.0f. Before that, lazyState's value is read and null-checked
                // through getClass.
                if (counter.intValue() > vm.limit.intValue()) {
                    ((ValueState) vm.lazyState.getValue()).getClass();
                    int current = counter.intValue();
                    return (float) (vm.computeOffset() + current);
                }
                return null;
            }
            case 7: {
                ((ActionHolder) this.payload).action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                StreamController self = (StreamController) this.payload;
                LoadItem last = (LoadItem) CollectionsKt.firstOrNull(((QueueHolder) ((CornerHandle) self.channel.handle).queueHolder).getItems());
                // Returns the item only when it is a RefreshItem whose mode is REFRESH. A null
                // from CollectionsKt.firstOrNull, or any other item, gives null.
                if (last != null && (last instanceof RefreshItem) && ((RefreshItem) last).mode == RefreshMode.REFRESH) {
                    return (RefreshItem) last;
                }
                return null;
            }
            case 9: {
                BackStackEntry entry = ((DialogResult) this.payload).entry;
                // Two guards apply: the entry must be added, and its lifecycle must not be
                // DESTROYED. If either fails, the message is logged and null is returned instead
                // of the handle, which otherwise comes from a SavedStateHolder built with the
                // entry's owner and factory.
                if (!entry.isAdded) {
                    ErrorLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (entry.lifecycleRegistry.state != LifecycleState.DESTROYED) {
                    return ((SavedStateHolder) ApplicationScope.provider(entry.owner, (ExtrasFactory) entry.factory.getValue(), 4).get(tde.a.b(SavedStateHolder.class))).handle;
                }
                ErrorLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                return null;
            }
            case 10: {
                Context context = ((ContextHolder) this.payload).context;
                // Creates a fresh Intent for MainActivity from the com.chuckerteam.chucker package
                // on each call; the request code and flag values are fixed constants.
                Intent launchIntent = new Intent(context, MainActivity.class).setFlags(268435456);
                return PendingIntent.getActivity(context, 1138, launchIntent, 201326592);
            }
            case 11: {
                CoverHolder holder = (CoverHolder) this.payload;
                ThemeProviderConfig config = new ThemeProviderConfig();
                ImageModuleEntry entry = new ImageModuleEntry(ImageModule.create(holder.context));
                config.entries.add(entry);
                return new ThemeProvider(config);
            }
            case 12: {
                ((StateFlowHolder) this.payload).flow.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Creates a ViewModelScope from the holder's scope, named player_history.
                return ViewModelScope.create(((HistoryHolder) this.payload).scope, "player_history");
            }
            case 14: {
                PlaylistViewModelHolder holder = (PlaylistViewModelHolder) this.payload;
                RemoveFromFavoritesAction2 action = new RemoveFromFavoritesAction2();
                ((PlaylistViewModel) holder).onAction(action);
                return Unit.INSTANCE;
            }
            case 15: {
                PlaylistListViewModel viewModel2 = (PlaylistListViewModel) this.payload;
                // Builds a new MusicContentSource from the eight dependencies the view model
                // carries.
                return new MusicContentSource(viewModel2.application, viewModel2.tracking, viewModel2.source, viewModel2.repository, viewModel2.player, viewModel2.favorites, viewModel2.downloads, viewModel2.settings);
            }
            case 16: {
                ChildCollector self2 = (ChildCollector) this.payload;
                // Builds a PolymorphicSerializerImpl for the collector's baseClass around a
                // descriptor named kotlinx.serialization.Polymorphic with no child descriptors. A
                // ServiceDispatcher wrapping the collector is passed to the descriptor builder.
                return new PolymorphicSerializerImpl(AppUiHelpers.buildDescriptor("kotlinx.serialization.Polymorphic", a7d.j, new ChildDescriptor[0], new ServiceDispatcher(9, self2)), self2.baseClass);
            }
            case 17: {
                float progress = ((ProgressProvider) this.payload).invoke();
                // Produces only two levels: progress of 1.0 or more yields 1.0f, and anything
                // lower, NaN included, yields 0.3f.
                return progress >= 1.0f ? Float.valueOf(1.0f) : Float.valueOf(0.3f);
            }
            case 18: {
                CatalogHolder self3 = (CatalogHolder) this.payload;
                StreamingManager manager = (StreamingManager) self3.store.uiState.getValue();
                Iterable artists = manager.artists;
                ArrayList artistsForStreaming = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
                for (ArtistCardItem item : (Iterable<ArtistCardItem>) artists) {
                    artistsForStreaming.add(item.artist);
                }
                // Posts an action only when ContextProvider.nullIfEmpty returns a non-null list of
                // artists; that action carries stream options built from the params' source.
                List artistsToStream = ContextProvider.nullIfEmpty(artistsForStreaming);
                if (artistsToStream != null) {
                    self3.post(self3.createAction(artistsToStream, StreamOptions.of(self3.params.source)));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TrackingNavigator self4 = (TrackingNavigator) this.payload;
                // Maps the current PlayerUiState through PlayerUiMapper and posts the action
                // created from it.
                self4.post(self4.createAction(PlayerUiMapper.map((PlayerUiState) self4.viewState.uiState.getValue())));
                return Unit.INSTANCE;
            }
            case 20: {
                // Mode 0 is Context.MODE_PRIVATE, so the mp_session_replay_prefs file is readable
                // only by this app.
                return ((SessionReplayContext) this.payload).context.getSharedPreferences("mp_session_replay_prefs", 0);
            }
            case 21: {
                return SdkMetadataDataStoreProvider$Companion.b((Set) this.payload);
            }
            case 22: {
                PagedListViewModel viewModel3 = (PagedListViewModel) this.payload;
                // Like cases 4, 15 and 23, this builds a new source object on every invocation.
                return new DiscographyRequest(viewModel3.source, viewModel3.repository, viewModel3.filter);
            }
            case 23: {
                PagingViewModelHolder self5 = (PagingViewModelHolder) this.payload;
                return new ContentPagingSource(self5.application, ((StateHolderWrapper) self5.stateLazy.getValue()).value, self5.query, self5.repository);
            }
            case 24: {
                DescriptorHolder self6 = (DescriptorHolder) this.payload;
                return DescriptorUtils.describe(self6, self6.kind);
            }
            case 25: {
                Braze instance = ((ContentCardsHandler) ((SettingsHomeViewModel) this.payload).cardRepository).braze;
                // A handler without a Braze instance makes this case a no-op; the refresh is
                // requested only when an instance exists.
                if (instance == null) {
                    return Unit.INSTANCE;
                }
                instance.requestContentCardsRefresh();
                return Unit.INSTANCE;
            }
            case 26: {
                ValueHolder self7 = (ValueHolder) this.payload;
                StateHolder state = self7.state;
                // The state is read again for each check. The resolved value is returned only when
                // raw differs from the constant and ValueWrapper.isMissing reports false;
                // otherwise the result is null.
                if (((ValueWrapper) state.getValue()).raw != 9205357640488583168L && !ValueWrapper.isMissing(((ValueWrapper) state.getValue()).raw)) {
                    return self7.source.resolve(((ValueWrapper) state.getValue()).raw);
                }
                return null;
            }
            case 27: {
                NavigationState self8 = (NavigationState) this.payload;
                // The callback runs only when disabled is false and a callback is set. Unboxing
                // means disabled must hold a non-null Boolean.
                if (!((Boolean) self8.disabled.getValue()).booleanValue()) {
                    ValueProvider provider = self8.callback;
                    if (provider != null) {
                        provider.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((ServiceFlags) this.payload).enabled = true;
                return Unit.INSTANCE;
            }
            default: {
                ((SubscriptionActivity) ((ActivityHolder) this.payload)).close(false);
                return Unit.INSTANCE;
            }
        }
    }
}
