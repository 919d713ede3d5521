/*
 * Bundles a deferred action with a kind code and two untyped slots, target and argument, so one
 * Function0 class can stand in for many UI callbacks, database enqueues and tracking calls. invoke
 * switches on kind, casts both slots to the types that branch expects and performs the action. It
 * returns Unit for most kinds, and a built value for kinds 11, 12, 17 to 19 and 25. A wrong
 * pairing of kind and slot types shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.cards.Card;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubSearchedPost;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.club.TiptapCtaAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.json.JSONObject;

public final class MultiActionTask implements Function0 {
    /**
     * Picks the branch in invoke; values with no case label, including anything above 28 or below
     * 0, run the radio-tracking default.
     */
    public final int kind;
    /**
     * Usually the receiver or callback of the action; its runtime type must match what the chosen
     * kind casts it to.
     */
    public final Object target;
    public final Object argument;
    
    public MultiActionTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Fixes kind at 23, storing loadState as target and invokable2 as argument for that branch.
     */
    public MultiActionTask(final Function0 invokable, final LoadState loadState, final Function0 invokable2) {
        this.kind = 23;
        this.target = loadState;
        this.argument = invokable2;
    }
    
    /**
     * Fixes kind at 1, the branch that runs a database task for the string argument and then
     * schedules work.
     */
    public MultiActionTask(final EnqueueRequest target, final String argument) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // Starts as the shared empty list; kinds 11 and 12 replace it only when they find items,
        // so callers get an empty list rather than null.
        List items = EmptyValues.LIST;
        switch (this.kind) {
            case 28: {
                final ContentRepository3 contentRepository3 = (ContentRepository3)this.target;
                final BaseItem baseItem = (BaseItem)this.argument;
                final ContentRepositoryDelegate contentRepositoryDelegate = (ContentRepositoryDelegate)contentRepository3;
                contentRepositoryDelegate.getClass();
                baseItem.getClass();
                final MixDomain mixDomain = contentRepositoryDelegate.mixHolder.currentMix();
                // The action is reported only when a mix is currently held; with none, the call
                // does nothing and returns Unit.
                if (mixDomain != null) {
                    ((MixTrackingDelegate)contentRepositoryDelegate.tracking.delegate).handleMixAction(mixDomain, baseItem, SourceUtils.toSource(contentRepositoryDelegate.sourceInfo.current()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function1)this.target).invoke(((Preset)this.argument).value);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Function1)this.target).invoke(((ApiEnvironment)this.argument).baseUrl);
                return Unit.INSTANCE;
            }
            case 25: {
                final CallbackProvider provider = (CallbackProvider)this.target;
                final String s = (String)this.argument;
                final Enum[] b = (Enum[])provider.values;
                final int length = b.length;
                // Builds a descriptor named after argument with one element per constant, added by
                // name in array order; an empty values array gives a descriptor with no elements.
                final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginDescriptor(s, length);
                for (final Enum enum1 : b) {
                    generatedDescriptor.add(enum1.name(), false);
                }
                return generatedDescriptor;
            }
            case 24: {
                final TrackListViewModel trackListViewModel = (TrackListViewModel)this.target;
                final ValueState valueState = (ValueState)this.argument;
                // When already loaded, the state flag is set to true; otherwise the formatter is
                // cleared and the flag is left unchanged.
                if (trackListViewModel.loaded) {
                    valueState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                trackListViewModel.formatter.clear();
                return Unit.INSTANCE;
            }
            case 23: {
                final LoadState loadState = (LoadState)this.target;
                final Function0 invokable = (Function0)this.argument;
                // Any other load state skips the callback, so it fires at most once per invoke.
                if (loadState instanceof LoadedState) {
                    invokable.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((DialogNavigator)this.target).popBackStack((PageSpec)this.argument, false);
                return Unit.INSTANCE;
            }
            case 21: {
                final SourceBinding sourceBinding = (SourceBinding)this.target;
                final PlaylistDomain a2 = ((PlaylistWrapper)this.argument).playlist;
                sourceBinding.getClass();
                a2.getClass();
                final PlaylistSyncManager dataSource = sourceBinding.dataSource;
                dataSource.getClass();
                // launch only schedules the sync coroutine, so the listener is cleared without
                // waiting for the playlist sync to finish.
                BuildersKt.launch(dataSource.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistSyncTask(dataSource, a2, null, 1));
                sourceBinding.listener.clear();
                return Unit.INSTANCE;
            }
            case 20: {
                final EventHolder eventHolder = (EventHolder)this.target;
                final Event event = (Event)this.argument;
                eventHolder.listener.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                // Evaluates the scope supplier first, asks the provider for that scope's offset,
                // rounds it and wraps the rounded long in an IntOffsetFactory.
                final long roundPoint = DeviceInfoUtils.roundPoint(((OffsetProvider)this.target).offsetFor((Scope4)((Function0)this.argument).invoke()));
                return new IntOffsetFactory(roundPoint);
            }
            case 18: {
                // Delegates to static Braze image-loader helpers and returns their results
                // unchanged.
                return DefaultBrazeImageLoader.b((String)this.target, (DefaultBrazeImageLoader)this.argument);
            }
            case 17: {
                return DefaultBrazeImageLoader.d((Map.Entry)this.target, (Uri)this.argument);
            }
            case 16: {
                final TiptapNode.Cta cta = (TiptapNode.Cta)this.target;
                final Function1 transformer6 = (Function1)this.argument;
                final TiptapCtaAttrs attrs = cta.attrs;
                // The URL callback runs only when the node has attributes and a non-null url;
                // otherwise nothing happens.
                if (attrs != null) {
                    final String url = attrs.url;
                    if (url != null) {
                        transformer6.invoke(url);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Function1 transformer7 = (Function1)this.target;
                final PerformersSection performersSection = (PerformersSection)this.argument;
                // Wraps the section's track in a click event before handing it to the callback.
                transformer7.invoke(new OnPerformersClick(performersSection.track));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1)this.target).invoke((IpMode)this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                final PlaybackRequest playbackRequest = (PlaybackRequest)this.target;
                ((PlayerSessionController)this.argument).startPlayback(playbackRequest);
                return Unit.INSTANCE;
            }
            case 12: {
                final FlingConfig flingConfig = (FlingConfig)this.target;
                // Collects each card's id from the current list, in order; presizing uses the list
                // size, or 10 when the size is unknown.
                final Iterable cards = (List)((ValueState)this.argument).getValue();
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (final Card card : (Iterable<Card>)cards) {
                    list.add(card.getId());
                }
                final List visibleItems = flingConfig.layout().visibleItems;
                // With no visible spans, the second half of the pair stays the empty list.
                if (!visibleItems.isEmpty()) {
                    final ArrayList list3 = new ArrayList(visibleItems);
                    // Partial spans at the edges are trimmed only when at least two are visible,
                    // so a lone span is always kept.
                    if (list3.size() > 1) {
                        // Example: viewportStart 0 and viewportEnd 1000 give n = 1000. A last span
                        // at start 900 with length 200 ends at 1100 and is dropped, and a first
                        // span starting at -50 is dropped too.
                        final int n = flingConfig.layout().viewportEnd + flingConfig.layout().viewportStart;
                        final Span last = (Span)CollectionsKt.last(list3);
                        if (last.start + last.length > n) {
                            list3.remove(list3.size() - 1);
                        }
                        // This check runs after the last span may already have gone, so two
                        // partial spans can leave the list empty.
                        final Span firstOrNull = (Span)CollectionsKt.firstOrNull(list3);
                        if (firstOrNull != null && firstOrNull.start < flingConfig.layout().viewportStart) {
                            list3.remove(0);
                        }
                    }
                    final ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (final Span span : (ArrayList<Span>)list3) {
                        list5.add(Integer.valueOf(span.index));
                    }
                    items = list5;
                }
                // Returns the card ids paired with the indices of the spans left in view.
                return new Pair(list, items);
            }
            case 11: {
                final Composer2 delegate = ((ComposeScopeElement)this.target).delegate;
                final Table table = delegate.table;
                final TableReader reader = table.openReader();
                // Scans groups in order for the first one whose object key, or any of whose slots,
                // is argument itself or a ScopeMarker owned by argument. A key hit records no slot
                // offset; a slot hit records the slot index.
                ObjectLocation location = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.groupsSize; group = next) {
                        if (reader.hasObjectKey(group)) {
                            final Object key = reader.objectKey(group);
                            final ScopeMarker marker = key instanceof ScopeMarker ? (ScopeMarker)key : null;
                            if (key == this.argument || (marker != null ? marker.owner : null) == this.argument) {
                                location = new ObjectLocation(null, group);
                                break search;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int dataStart = TableLayout.dataAnchor(group, groups);
                        next = group + 1;
                        // the group's slots end where the next group's data starts, or at the end of the slots
                        final int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            final Object value = reader.slotAt(group, slot);
                            final ScopeMarker marker = value instanceof ScopeMarker ? (ScopeMarker)value : null;
                            if (value == this.argument || (marker != null ? marker.owner : null) == this.argument) {
                                location = new ObjectLocation(Integer.valueOf(slot), group);
                                break search;
                            }
                        }
                    }
                }
                finally {
                    // The reader is closed in finally, so it is released even when the scan
                    // throws, and before a second reader is opened below.
                    reader.close();
                }
                // If argument appears nowhere, items stays empty and only the composing flag
                // carries information.
                if (location != null) {
                    final int group = location.group;
                    final Integer dataOffset = location.dataOffset;
                    final TableReader itemReader = table.openReader();
                    final ArrayList collected;
                    try {
                        collected = ThemeColors.collectItems(itemReader, group, dataOffset);
                    }
                    finally {
                        itemReader.close();
                    }
                    // Items found from the located group come first, followed by the composer's
                    // trailing items.
                    items = CollectionsKt.plus(collected, delegate.trailingItems());
                }
                final boolean composing = delegate.isComposing;
                return new ItemsHolder(composing, items);
            }
            case 10: {
                final DismissibleController controller = (DismissibleController)this.target;
                final FileChooser fileChooser = (FileChooser)this.argument;
                // The controller may be null; the picker for image MIME types is launched either
                // way.
                if (controller != null) {
                    ((DismissibleControllerImpl)controller).dismiss();
                }
                fileChooser.launch("image/*");
                return Unit.INSTANCE;
            }
            case 9: {
                final Function1 transformer8 = (Function1)this.target;
                final ClubAuthor author = ((ClubComment)this.argument).author;
                final Object none = null;
                // With no author the ternary yields null, and String.valueOf turns it into the
                // text "null", so the click event still gets a string.
                transformer8.invoke(new OnAuthorClick(String.valueOf(author != null ? author.id : none)));
                return Unit.INSTANCE;
            }
            case 8: {
                final Function2 kd = (Function2)this.target;
                final ClubSearchedPost clubSearchedPost = (ClubSearchedPost)this.argument;
                // Passes the post id and then its space id, in that order, to the two-argument
                // callback.
                kd.invoke(clubSearchedPost.id, clubSearchedPost.space.id);
                return Unit.INSTANCE;
            }
            case 7: {
                final Function1 transformer9 = (Function1)this.target;
                final ClubUserDomain clubUserDomain = (ClubUserDomain)this.argument;
                transformer9.invoke(new OnSeePostsClick(clubUserDomain.memberId, clubUserDomain.name));
                return Unit.INSTANCE;
            }
            case 6: {
                final DismissibleController controller = (DismissibleController)this.target;
                final Function0 invokable2 = (Function0)this.argument;
                if (controller != null) {
                    ((DismissibleControllerImpl)controller).dismiss();
                }
                invokable2.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1)this.target).invoke((ClubListItem)this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                final ClubViewModel2 clubViewModel2 = (ClubViewModel2)this.target;
                final ValueState valueState3 = (ValueState)this.argument;
                // Reads the current UI state when invoke runs, not at construction, to choose
                // between toggling the recent section and sending the feed intent.
                if (((ClubFeedUiState)valueState3.getValue()).spaceSelection) {
                    clubViewModel2.toggleRecentSection();
                }
                else {
                    clubViewModel2.handleAction(ClubFeedIntent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1)this.target).invoke((TitledItem)this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1)this.target).invoke((ClubBookmark)this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final String s3 = (String)this.argument;
                final EnqueueRequest enqueueRequest = (EnqueueRequest)this.target;
                // getClass null-checks the id before the database is touched.
                s3.getClass();
                final WorkDatabase database = enqueueRequest.database;
                database.getClass();
                // The task is passed to database.r before scheduleAll runs, so scheduling follows
                // the database step.
                final DispatchRunnable4 runnable = new DispatchRunnable4(database, s3, enqueueRequest, 2);
                database.r(new DispatchingCallable(12, runnable));
                WorkSchedulers.scheduleAll(enqueueRequest.configuration, database, enqueueRequest.schedulers);
                return Unit.INSTANCE;
            }
            case 0: {
                final EnqueueRequest enqueueRequest2 = (EnqueueRequest)this.target;
                final UUID uuid = (UUID)this.argument;
                final WorkDatabase database2 = enqueueRequest2.database;
                database2.getClass();
                // Same order as kind 1: a runnable built from the request and UUID goes through
                // database.r, and then scheduleAll is called with the request's configuration,
                // database and schedulers.
                final DispatchRunnable6 runnable2 = new DispatchRunnable6(17, enqueueRequest2, uuid);
                database2.r(new DispatchingCallable(12, runnable2));
                WorkSchedulers.scheduleAll(enqueueRequest2.configuration, enqueueRequest2.database, enqueueRequest2.schedulers);
                return Unit.INSTANCE;
            }
            default: {
                final RadioSource radioSource = (RadioSource)this.target;
                final BaseAction baseAction = (BaseAction)this.argument;
                final DelegatingContentRepository delegatingContentRepository = (DelegatingContentRepository)radioSource;
                final ApmConfigManager c = delegatingContentRepository.tracking;
                baseAction.getClass();
                final RadioDomain radioDomain = delegatingContentRepository.radioHolder.currentMix();
                // With a current radio, the action is reported to the tracking delegate and also
                // sent as a Click event whose properties give the button label and the fixed
                // location Radio Page; with none, nothing is tracked.
                if (radioDomain != null) {
                    ((TrackingRepositoryWrapper)c.delegate).handleRadioAction(radioDomain, baseAction, SourceUtils.toSource(delegatingContentRepository.sourceInfo.value));
                    final EventTracker2 analyticsTracker2 = (EventTracker2)c.analytics;
                    final JSONObject u = StringBuilders.jsonOf("buttonName", VeltabexUiHelpers.toTrackingLabel(baseAction.label()), "buttonLocation", "Radio Page");
                    analyticsTracker2.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", u));
                    analyticsTracker2.analyticsClient.track("Click", u);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
