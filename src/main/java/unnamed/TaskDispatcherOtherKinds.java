package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.braze.support.IntentUtils;
import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import com.chuckerteam.chucker.api.ExportFormat;

/*
 * The kinds 0 to 28 of TaskDispatcher that R8 merged into it besides the onboarding graph's
 * account-locked action (the default, kept in TaskDispatcher.java): list, story, settings and
 * back-stack actions, moved here unchanged and out of the build with their creators.
 */

/**
 * Runs one of many small actions chosen by caseIndex. Each case casts receiver and argument to its
 * own types, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class TaskDispatcherOtherKinds implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * Always selects case 27, which trims the back stack before the given entry; the boolean is
     * not stored.
     */
    public TaskDispatcherOtherKinds(NavigationStack navigationStack, BackStackEntry backStackEntry, boolean z) {
        this.caseIndex = 27;
        this.receiver = navigationStack;
        this.argument = backStackEntry;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            switch (i) {
                case 0:
                    ((ClickCallback) this.receiver).invoke((ClickPayload) this.argument);
                    return Unit.INSTANCE;
                case 1: {
                    TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.receiver;
                    StorageRelocateAction storageRelocateAction = (StorageRelocateAction) this.argument;
                    // compareAndSet lets the relocate action run at most once per flag, however
                    // often this is invoked and from however many threads.
                    if (((AtomicBoolean) taggedHolder2.flag).compareAndSet(false, true)) {
                        storageRelocateAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((ValueSlot) this.receiver).value = FlowOps.convert((SourceFlow) this.argument, DefaultPolicy.INSTANCE);
                    return Unit.INSTANCE;
                case 3: {
                    Function2 function = (Function2) this.receiver;
                    // The cast through AccountLoginEvent throws for any event other than
                    // AccountLoginDifferentAccount.
                    AccountLoginDifferentAccount event = (AccountLoginDifferentAccount) (AccountLoginEvent) this.argument;
                    function.invoke(event.first, event.second);
                    return Unit.INSTANCE;
                }
                case 4:
                    return StateTransformer.apply((StateTransformer) this.receiver, (TransformInput) this.argument);
                case 5:
                    return IntentUtils.b((ComponentName) this.receiver, (Intent) this.argument);
                case 6: {
                    FieldDescriptor descriptor = (FieldDescriptor) this.receiver;
                    JsonFormat jsonFormat = (JsonFormat) this.argument;
                    // Maps each alternative name to the index of the element that declares it.
                    // Insertion order is kept, so iteration follows element order.
                    Map map = new LinkedHashMap();
                    JsonSettings settings = jsonFormat.settings;
                    JsonNamingSupport.prepare(jsonFormat, descriptor);
                    int elementCount = descriptor.elementCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.annotationsAt(index);
                        ArrayList list = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                list.add(annotation);
                            }
                        }
                        // Only an AlternativeNames result from singleOrNull is used; a null leaves
                        // the element with no extra names.
                        AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.singleOrNull(list);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // The kind only changes the wording of the error message.
                                    if (Intrinsics.areEqual(descriptor.kind(), DescriptorKind.ENUM)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name already claimed, by an earlier element or earlier on
                                    // the same one, aborts with an error naming both owners.
                                    if (map.containsKey(name)) {
                                        throw JsonErrors.decodingError("The suggested name '" + name + "' for " + kind + " "
                                                + descriptor.nameAt(index) + " is already one of the names for " + kind + " "
                                                + descriptor.nameAt(((Number) MapsKt.getValue(map, name)).intValue())
                                                + " in " + descriptor);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // With no alternative names at all, the shared EmptyMap is returned instead of
                    // the empty mutable map.
                    return map.isEmpty() ? EmptyMap.INSTANCE : map;
                }
                case 7:
                    ((Function1) this.receiver).invoke((BottomBarAction) this.argument);
                    return Unit.INSTANCE;
                case 8:
                    ((EventSink) this.receiver).sendAction((ActionEvent) this.argument);
                    return Unit.INSTANCE;
                case 9:
                    ((EventSink) this.receiver).sendState((StateEvent) this.argument);
                    return Unit.INSTANCE;
                case 10: {
                    StoryListener storyListener = (StoryListener) this.receiver;
                    StoryEvent storyEvent = (StoryEvent) this.argument;
                    ((StoryListenerImpl) storyListener).onStory(storyEvent);
                    return Unit.INSTANCE;
                }
                case 11: {
                    LabelViewModel labelViewModel = (LabelViewModel) this.receiver;
                    LabelDomain labelDomain = (LabelDomain) this.argument;
                    EventTracker2 eventTracker = labelViewModel.eventTracker;
                    ViewEvent viewEvent = ViewEvent.LABEL_HOME;
                    Pair idPair = new Pair("labelId", labelDomain.id);
                    String str = labelDomain.name;
                    // A missing label name is tracked as an empty string, so the properties always
                    // carry both keys.
                    if (str == null) {
                        str = "";
                    }
                    Map properties = MapsKt.mapOf(idPair, new Pair("labelName", str));
                    Timber.Forest.d("Built label tracking extra properties: " + properties);
                    EventTracker2.trackView(eventTracker, viewEvent, properties, labelViewModel.trackingContext.path, 8);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DerivedState derivedState = (DerivedState) this.receiver;
                    TopRatedItemsPage topRatedItemsPage = (TopRatedItemsPage) this.argument;
                    ContentBuilder contentBuilder = (ContentBuilder) derivedState.getValue();
                    Range3 value = (Range3) ((ObservableValue) topRatedItemsPage.pagerState.visibleRange).getValue();
                    KeyProducer keyProducer = new KeyProducer(value, contentBuilder);
                    return new LazyItemProvider(topRatedItemsPage, contentBuilder, keyProducer);
                }
                case 14:
                    ((Function1) this.receiver).invoke((ItemWrapper2) this.argument);
                    return Unit.INSTANCE;
                case 15: {
                    PlaylistTrackingHolder playlistTrackingHolder = (PlaylistTrackingHolder) this.receiver;
                    PlaylistDomain playlistDomain = (PlaylistDomain) this.argument;
                    DownloadRequester downloadRequester = playlistTrackingHolder.downloadRequester;
                    DownloadRequest request = new DownloadRequest(playlistDomain.id, MediaStoreType.InternalDownload.INSTANCE);
                    downloadRequester.queue.enqueue(request);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Function1 transformer6 = (Function1) this.receiver;
                    ClubAuthor clubAuthor = (ClubAuthor) this.argument;
                    // The reset is sent before the selection, so the new author lands on a cleared
                    // filter.
                    transformer6.invoke(AuthorFilterReset.INSTANCE);
                    String authorId = String.valueOf(clubAuthor.id);
                    transformer6.invoke(new AuthorSelected(authorId));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ObservableState listState = (ObservableState) this.receiver;
                    TimedEntryList timedEntryList = (TimedEntryList) this.argument;
                    int offset = ((ScrollPosition) listState.getValue()).offset;
                    ArrayList entries = timedEntryList.entries;
                    // Last entry whose timestamp has been reached
                    ListIterator listIterator = entries.listIterator(entries.size());
                    int lastReached = -1;
                    while (listIterator.hasPrevious()) {
                        Long l = ((TimedEntry) listIterator.previous()).timestamp;
                        if (l != null && offset >= l) {
                            // After previous(), nextIndex is the index of the entry just returned.
                            lastReached = listIterator.nextIndex();
                            break;
                        }
                    }
                    int result = -1;
                    if (lastReached == -1) {
                        // Otherwise the first timed entry, if it starts within the first second
                        Iterator iterator = entries.iterator();
                        int firstTimed = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstTimed = -1;
                                break;
                            }
                            if (((TimedEntry) iterator.next()).timestamp != null) {
                                break;
                            }
                            firstTimed++;
                        }
                        if (firstTimed != -1) {
                            Long l2 = ((TimedEntry) entries.get(firstTimed)).timestamp;
                            // Example: a first timed entry at 800 is chosen before it is reached,
                            // but one at 1500 gives -1.
                            if ((l2 != null ? l2.longValue() : 0L) < 1000L) {
                                result = firstTimed;
                            }
                        }
                    } else {
                        result = lastReached;
                    }
                    // -1 means no entry: the list is empty, has no timed entry, or its first timed
                    // entry starts at 1000 or later.
                    return Integer.valueOf(result);
                }
                case 18: {
                    SectionScreen sectionScreen = (SectionScreen) this.receiver;
                    ObservableState visibleSectionId = (ObservableState) this.argument;
                    // A visible value of -1 looks for section id 1. Any other value v looks for id
                    // v + 2, so 3 looks for 5.
                    int target = ((Number) visibleSectionId.getValue()).intValue() != -1 ? ((Number) visibleSectionId.getValue()).intValue() + 2 : 1;
                    List sections = sectionScreen.currentState().sections;
                    if (sections.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        if (((Section) iterator.next()).id == target) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                case 19: {
                    EmailConfirmationViewModel emailConfirmationViewModel = (EmailConfirmationViewModel) this.receiver;
                    ObservableState formState = (WritableState) this.argument;
                    String password = ((EmailForm) formState.getValue()).passwordField.state.text;
                    String email = ((EmailForm) formState.getValue()).emailField.state.text;
                    StateStore uiState = emailConfirmationViewModel.uiState;
                    // While the state is LoadingState, repeated calls do not launch a second
                    // confirmation.
                    if (!(uiState.getValue() instanceof LoadingState)) {
                        uiState.update(null, LoadingState.INSTANCE);
                        BaseViewModel.launch(emailConfirmationViewModel, null, new ConfirmEmailTask(emailConfirmationViewModel, password, email, null, 29), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    ((Function1) this.receiver).invoke(((AccountLoginDifferentAccount) (AccountLoginEvent) this.argument).first);
                    return Unit.INSTANCE;
                case 21: {
                    ArtistViewModel artistViewModel = (ArtistViewModel) this.receiver;
                    MagazineRubricDomain magazineRubricDomain = (MagazineRubricDomain) this.argument;
                    Application application = artistViewModel.application;
                    AppEvent appEvent3 = (AppEvent) artistViewModel.authManager.state.getValue();
                    LinkedRef linkedRef = appEvent3 instanceof LinkedItem ? ((LinkedItem) appEvent3).user : appEvent3 instanceof LinkedSession ? ((LinkedSession) appEvent3).user : null;
                    String str6 = linkedRef != null ? linkedRef.languageCode : null;
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. The value is null when there is no linked user.
                    String lowerCase = str6 != null ? str6.toLowerCase(Locale.ROOT) : null;
                    ArtistMagazineUiMapper artistMagazineUiMapper = artistViewModel.artistMagazineUiMapper;
                    StoryMapper storyMapper = artistViewModel.storyMapper;
                    return new MagazineHomePager(application, magazineRubricDomain, lowerCase, artistMagazineUiMapper, storyMapper);
                }
                case 22: {
                    ArtistViewModel artistViewModel2 = (ArtistViewModel) this.receiver;
                    List list4 = (List) this.argument;
                    Application application2 = artistViewModel2.application;
                    AppEvent appEvent4 = (AppEvent) artistViewModel2.authManager.state.getValue();
                    LinkedRef linkedRef2 = appEvent4 instanceof LinkedItem ? ((LinkedItem) appEvent4).user : appEvent4 instanceof LinkedSession ? ((LinkedSession) appEvent4).user : null;
                    String str7 = linkedRef2 != null ? linkedRef2.languageCode : null;
                    String lowerCase2 = str7 != null ? str7.toLowerCase(Locale.ROOT) : null;
                    CartStore magazineUiMapper = artistViewModel2.magazineUiMapper;
                    StoryMapper storyMapper2 = artistViewModel2.storyMapper;
                    return new MagazineHomePager(application2, lowerCase2, list4, magazineUiMapper, storyMapper2);
                }
                case 23: {
                    ExportFormat exportFormat = (ExportFormat) this.receiver;
                    MainActivity mainActivity = (MainActivity) this.argument;
                    int t = MainActivity.t;
                    // Only ordinals 0 and 1 are handled. Any other export format is treated as
                    // unreachable.
                    int ordinal = exportFormat.ordinal();
                    if (ordinal == 0) {
                        mainActivity.r.a("transactions.txt");
                    } else if (ordinal != 1) {
                        Failures.unreachable();
                        return null;
                    } else {
                        mainActivity.s.a("transactions.har");
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ScrollingTextNode node = (ScrollingTextNode) this.argument;
                    LayoutMetric metric = ActionContext.nodeOwner(node).y;
                    node.contentWidth.getInt();
                    int containerWidth = node.containerWidth.getInt();
                    // The result is a third of the container width, rounded by MediaUiUtils.round;
                    // 300 gives 100.
                    return MediaUiUtils.round(0.33333334f * containerWidth);
                }
                case 25: {
                    MixViewModel mixViewModel = (MixViewModel) this.receiver;
                    MixDomain mixDomain = (MixDomain) this.argument;
                    EventTracker2 eventTracker22 = mixViewModel.eventTracker;
                    MixType mixType = mixDomain.type;
                    ViewEvent viewEvent;
                    // Daily and Weekly match by type, Custom and Welcome by their single instance.
                    // Any other mix type is unreachable.
                    if (mixType instanceof MixType.Daily) {
                        viewEvent = ViewEvent.MIX_DAILY;
                    } else if (mixType instanceof MixType.Weekly) {
                        viewEvent = ViewEvent.MIX_WEEKLY;
                    } else if (mixType.equals(MixType.Custom.INSTANCE)) {
                        viewEvent = ViewEvent.MIX_CUSTOM;
                    } else if (mixType.equals(MixType.Welcome.INSTANCE)) {
                        viewEvent = ViewEvent.MIX_WELCOME;
                    } else {
                        Failures.unreachable();
                        return null;
                    }
                    TrackingPath path = mixViewModel.trackingPathProvider.currentPath();
                    Map singletonMap = Collections.singletonMap("trackCount", mixDomain.tracks.size());
                    Timber.Forest.d("Built mix tracking extra properties: " + singletonMap);
                    EventTracker2.trackView(eventTracker22, viewEvent, singletonMap, path, 8);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ScreenReducer screenReducer = (ScreenReducer) this.receiver;
                    TaskScope taskScope = (TaskScope) this.argument;
                    // The expand task is launched only if the sheet may move to PartiallyExpanded.
                    // TRUE is returned either way.
                    if (((Boolean) screenReducer.sheetState.canChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandTask(screenReducer, null, 8));
                    }
                    return Boolean.TRUE;
                }
                case 27: {
                    NavigationStack navigationStack = (NavigationStack) this.receiver;
                    BackStackEntry backStackEntry = (BackStackEntry) this.argument;
                    // Holding the lock makes reading and replacing entries one step for other
                    // holders of the same lock.
                    synchronized (navigationStack.lock) {
                        StateStore entries = navigationStack.entries;
                        // Keep only the entries before the given one
                        ArrayList kept = new ArrayList();
                        for (Object entry : (Iterable) entries.getValue()) {
                            // The given entry and everything after it are dropped. If it is
                            // absent, every entry is kept.
                            if (Intrinsics.areEqual((BackStackEntry) entry, backStackEntry)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        entries.update(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    Function2 handler = (Function2) this.receiver;
                    Ticket ticket = (Ticket) this.argument;
                    // Passes the opposite of the ticket's current selection, toggling it.
                    handler.invoke(ticket.id, !ticket.selected);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("TaskDispatcher kind " + this.caseIndex + " stands in TaskDispatcher.java");
            }
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves invoke as is rather than wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * caseIndex picks the branch in invoke; receiver and argument must match that branch's casts.
     */
    public TaskDispatcherOtherKinds(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Throws th under an unchecked type parameter, so checked exceptions need no declaration. It
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
