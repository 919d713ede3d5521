/*
 * Bundles two captured operands with an integer kind into a no-argument ValueProvider, so one
 * class serves as many small callbacks. Construction records the kind and the operands in first
 * and second. invoke switches on the kind, casts each operand to the type that case needs, and
 * then does one of two things: it returns a computed value (an image, a paged result, a duration),
 * or it runs a side effect such as calling a callback, closing a handle or launching a job and
 * returns the shared UnitResult. No state changes after construction, so invoke can be called
 * repeatedly.
 */
package unnamed;


import com.veltabex.android.domain.model.club.ClubNotification;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.braze.enums.Channel;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.cards.Card;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubSearchedPost;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.domain.model.club.TiptapCtaAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlowSourceFunction implements ValueProvider {
    /**
     * Selects the branch of invoke: 0 to 28 hit explicit cases, and any other value, such as the
     * 29 set by the TriggerState constructor, falls through to default.
     */
    public final int kind;
    /**
     * Operand cast by each case; a value of the wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores triggerState and valueProvider2 under kind 29, which has no case label and so reaches
     * default.
     */
    public FlowSourceFunction(ValueProvider valueProvider, TriggerState triggerState, ValueProvider valueProvider2) {
        this.kind = 29;
        this.first = triggerState;
        this.second = valueProvider2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Cases 17 and 18 return this empty list when they find no match or no visible items.
        List items = EmptyList.INSTANCE;
        FoundIndex foundIndex = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                return BrazeActionParser.j((Channel) obj4, (Uri) obj3);
            case 1:
                return BrazeImageUtils.b((Uri) obj3, (BitmapFactory.Options) obj4);
            case 2:
                return BrazeImageUtils.t((URL) obj4, (BitmapFactory.Options) obj3);
            case 3:
                return BrazeImageUtils.j((String) obj4, (Exception) obj3);
            case 4:
                return BrazePushReceiver.Companion.y((String) obj4, (Intent) obj3);
            case 5:
                Navigator navigator = (Navigator) obj4;
                LoadState currentState = ((StateHolder2) obj3).loadState;
                navigator.getClass();
                return unit;
            case 6:
                ValueFunction valueFunction = (ValueFunction) obj4;
                String label = ((StateHolder2) obj3).label.asString();
                // The callback's result must be a Number; it is narrowed to int and boxed again,
                // so a Long of 2^32 + 5 comes back as 5.
                return Integer.valueOf(((Number) valueFunction.invoke(new ParamsHolder(label))).intValue());
            case 7:
                LoadState loadState = (LoadState) obj4;
                ValueProvider valueProvider = (ValueProvider) obj3;
                // The provider runs only while the state is enabled; otherwise this case does
                // nothing but return unit.
                if (loadState.enabled) {
                    valueProvider.invoke();
                }
                return unit;
            case 8:
                ValueFunction valueFunction2 = (ValueFunction) obj4;
                valueFunction2.invoke((ClubBookmark) obj3);
                return unit;
            case 9:
                ValueFunction valueFunction3 = (ValueFunction) obj4;
                valueFunction3.invoke((Event2) obj3);
                return unit;
            case 10:
                ClubViewModel viewModel = (ClubViewModel) obj4;
                // An enabled club state triggers a refresh; a disabled one sends AppBannerBehavior
                // as an action instead.
                boolean isEnabled = ((ClubState) ((Payload2) obj3).getValue()).enabled;
                if (isEnabled) {
                    viewModel.refresh();
                } else {
                    viewModel.onAction(AppBannerBehavior.INSTANCE);
                }
                return unit;
            case 11:
                ValueFunction valueFunction4 = (ValueFunction) obj4;
                valueFunction4.invoke((ClubNotification) obj3);
                return unit;
            case 12:
                NullableHandle nullableHandle = (NullableHandle) obj4;
                ValueProvider valueProvider2 = (ValueProvider) obj3;
                // A null handle is skipped, but the provider below runs in both cases, always
                // after any close.
                if (nullableHandle != null) {
                    ((Closeable2) nullableHandle).close();
                }
                valueProvider2.invoke();
                return unit;
            case 13:
                ValueFunction valueFunction5 = (ValueFunction) obj4;
                ClubUserDomain clubUserDomain = (ClubUserDomain) obj3;
                valueFunction5.invoke(new DomainEvent(clubUserDomain.id, clubUserDomain.name));
                return unit;
            case 14:
                BiValueFunction biValueFunction = (BiValueFunction) obj4;
                ClubSearchedPost clubSearchedPost = (ClubSearchedPost) obj3;
                // The post id goes first and its topic id second, so the callback must take them
                // in that order.
                biValueFunction.invoke(clubSearchedPost.id, clubSearchedPost.topic.id);
                return unit;
            case 15:
                ValueFunction valueFunction6 = (ValueFunction) obj4;
                ClubAuthor clubAuthor = ((ClubComment) obj3).author;
                // String.valueOf(null) yields the text "null", so a comment without an author
                // sends SearchEvent("null") rather than null.
                valueFunction6.invoke(new SearchEvent(String.valueOf(clubAuthor != null ? clubAuthor.id : null)));
                return unit;
            case 16:
                NullableHandle nullableHandle2 = (NullableHandle) obj4;
                LauncherCallback launcherCallback = (LauncherCallback) obj3;
                if (nullableHandle2 != null) {
                    ((Closeable2) nullableHandle2).close();
                }
                launcherCallback.launch("image/*");
                return unit;
            case 17:
                ComposeHost host = ((ContentHolder) obj4).host;
                SlotStore slotStore = host.slotStore;
                SlotCursor cursor = slotStore.openCursor();
                // Find the group node, or the slot inside a group, that holds the target key
                try {
                    // The label lets a match inside the slot loop leave both loops at once. A node
                    // match uses a plain break, which also ends the outer loop because it sits
                    // directly in its body.
                    search:
                    for (int group = 0; group < slotStore.groupCount; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            KeyItem keyItem = node instanceof KeyItem ? (KeyItem) node : null;
                            // Matching uses identity (==) on the node or on its KeyItem key, not
                            // equals, so an equal but distinct key is not found.
                            if (node == obj3 || (keyItem != null ? keyItem.key : null) == obj3) {
                                // A null slot marks the group node itself as the match, while slot
                                // matches carry their index.
                                foundIndex = new FoundIndex(null, group);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int start = SlotIndexes.slotStart(group, groups);
                        int next = group + 1;
                        // Slots of a group end where the next group's slots begin
                        int slotCount = (next < cursor.groupsSize ? groups[next * 5 + 4] : cursor.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object item = cursor.slot(group, slot);
                            KeyItem keyItem = item instanceof KeyItem ? (KeyItem) item : null;
                            if (item == obj3 || (keyItem != null ? keyItem.key : null) == obj3) {
                                foundIndex = new FoundIndex(Integer.valueOf(slot), group);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the cursor even if a lookup throws. A fresh
                    // cursor is then opened below to collect entries.
                    cursor.close();
                }
                if (foundIndex != null) {
                    int foundGroup = foundIndex.group;
                    Integer foundSlot = foundIndex.slot;
                    SlotCursor cursor2 = slotStore.openCursor();
                    ArrayList entries;
                    try {
                        entries = FilterUtils.collectEntries(cursor2, foundGroup, foundSlot);
                    } finally {
                        cursor2.close();
                    }
                    // Collected entries come first and the host's pending entries follow. When
                    // nothing matched, items stays empty.
                    items = CollectionsKt.plus(entries, host.pendingEntries());
                }
                return new PagedResult2(host.isActive, items);
            case 18:
                LibraryRepository libraryRepository = (LibraryRepository) obj4;
                Iterable cards = (List) ((Payload2) obj3).getValue();
                // Sizes the list from the card collection, or 10 when its size is unknown, then
                // maps each card to its id.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                Iterator it = cards.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Card) it.next()).getId());
                }
                List visibleItems = libraryRepository.layoutInfo().visibleItems;
                if (!visibleItems.isEmpty()) {
                    ArrayList movingItems = new ArrayList(visibleItems);
                    // Trimming applies only when at least two items are visible, so a lone visible
                    // item is kept even if it is partly cut off.
                    if (movingItems.size() > 1) {
                        // This is the viewport's end offset. With start 0 and size 1000, a last
                        // item at offset 900 with size 200 ends at 1100 and is dropped.
                        int pageSize = libraryRepository.layoutInfo().viewportSize + libraryRepository.layoutInfo().viewportStart;
                        PageItem lastItem = (PageItem) CollectionsKt.last(movingItems);
                        if (lastItem.offset + lastItem.size > pageSize) {
                            movingItems.remove(movingItems.size() - 1);
                        }
                        PageItem pageItem = (PageItem) CollectionsKt.firstOrNull(movingItems);
                        // A first item that begins before the viewport start is partly hidden and
                        // is dropped too.
                        if (pageItem != null && pageItem.offset < libraryRepository.layoutInfo().viewportStart) {
                            movingItems.remove(0);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(movingItems, 10));
                    Iterator it2 = movingItems.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((PageItem) it2.next()).index));
                    }
                    items = arrayList2;
                }
                // Pairs the card ids with the indexes of the fully visible items, or with the
                // empty list when nothing is visible.
                return new PagedResult(arrayList, items);
            case 19:
                MediaPlayerPrepareState state = (MediaPlayerPrepareState) obj4;
                ((BrowseRepository) obj3).accept(state);
                return unit;
            case 20:
                ValueFunction valueFunction7 = (ValueFunction) obj4;
                valueFunction7.invoke((Event3) obj3);
                return unit;
            case 21:
                ValueFunction valueFunction8 = (ValueFunction) obj4;
                valueFunction8.invoke(new AuthorResult(((AuthorHolder) obj3).author));
                return unit;
            case 22:
                TiptapNode.Cta cta = (TiptapNode.Cta) obj4;
                ValueFunction valueFunction9 = (ValueFunction) obj3;
                TiptapCtaAttrs tiptapCtaAttrs = cta.attrs;
                // Missing attrs or a missing link skip the callback entirely, so it only ever
                // receives a non-null link.
                String str = tiptapCtaAttrs != null ? tiptapCtaAttrs.link : null;
                if (str != null) {
                    valueFunction9.invoke(str);
                }
                return unit;
            case 23:
                return DefaultBrazeImageLoader.d((Map.Entry) obj4, (Uri) obj3);
            case 24:
                return DefaultBrazeImageLoader.b((String) obj4, (DefaultBrazeImageLoader) obj3);
            case 25:
                Projection projection = (Projection) obj4;
                // Asks the provider for its input at invoke time, projects it, and packs the
                // result into a long wrapped as Duration2.
                long c = PackedValues.pack(projection.project((ProjectionInput) ((ValueProvider) obj3).invoke()));
                return new Duration2(c);
            case 26:
                Listener listener = (Listener) obj4;
                Payload payload = (Payload) obj3;
                listener.onEvent.invoke(payload);
                return unit;
            case 27:
                PlaylistController playlistController = (PlaylistController) obj4;
                PlaylistDomain playlist = ((PlaylistHolder) obj3).playlist;
                playlistController.getClass();
                playlist.getClass();
                PlaylistViewModel2 playlistViewModel2 = playlistController.playlistActions;
                playlistViewModel2.getClass();
                // Starts the playlist job in the actions' coroutine scope first, then dismisses
                // the container.
                BuildersKt.launch(playlistViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistJob(playlistViewModel2, playlist, null, 1));
                playlistController.container.dismiss();
                return unit;
            case 28:
                ((DialogController) obj4).complete((DialogResult) obj3, false);
                return unit;
            default:
                TriggerState triggerState = (TriggerState) obj4;
                ValueProvider valueProvider3 = (ValueProvider) obj3;
                // Only TriggerSubclass instances run the provider; any other state, including
                // null, is ignored.
                if (triggerState instanceof TriggerSubclass) {
                    valueProvider3.invoke();
                }
                return unit;
        }
    }

    /**
     * Sets kind 5, with the navigator as first and the state holder as second.
     */
    public FlowSourceFunction(Navigator navigator, StateHolder2 stateHolder2, TrackingPath trackingPath) {
        this.kind = 5;
        this.first = navigator;
        this.second = stateHolder2;
    }

    /**
     * The caller must pair the kind with operands of the types that case casts them to.
     */
    public FlowSourceFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The Uri goes into second and the options into first, which matches case 1 passing obj3 then
     * obj4.
     */
    public FlowSourceFunction(Uri uri, BitmapFactory.Options options) {
        this.kind = 1;
        this.second = uri;
        this.first = options;
    }
}
