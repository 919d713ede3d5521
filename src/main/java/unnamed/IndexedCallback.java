/*
 * Bundles twenty-nine numbered one-argument bodies and a default behind one SuspendFunction.
 * invoke switches on id and casts first, second and the call argument to the types that body
 * expects. The bodies fall into a few groups. Some run a store's query or writer against the given
 * SQLiteConnection. Some register items on a LazyScope. Some derive a new ViewState or
 * StyledTextSpec from an update. Two decode HTTP payloads, logging and swallowing IOException, and
 * the rest are small event handlers. No state is shared between cases beyond what the captured
 * objects hold, so each id must be built with the matching first and second objects.
 */
package unnamed;




import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.music.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Decoder;

// One-argument callback; the id selects which of the bundled bodies runs.
public final class IndexedCallback implements SuspendFunction {
    /**
     * Chosen at construction and never changed; any value outside 0 to 28 runs the default body.
     */
    public final int id;
    /**
     * Captured arguments whose meaning and type depend on id; a pairing that does not fit the id
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public IndexedCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every body that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Emitter emitter = (Emitter) this.first;
                Subscription subscription = (Subscription) this.second;
                Scope scope = (Scope) obj;
                // The subscription is registered before the DisposableAction wrapping the same
                // emitter and subscription is handed back to the caller.
                emitter.register(subscription);
                return new DisposableAction(6, emitter, subscription);
            case 1:
                ListStore listStore = (ListStore) this.first;
                List list = (List) this.second;
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                // These getClass() calls only force a NullPointerException when the database
                // argument is null, before any store code runs.
                sqliteDatabase.getClass();
                return listStore.query.select(sqliteDatabase, list);
            case 2:
                ListStore listStore2 = (ListStore) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                SQLiteConnection sqliteDatabase2 = (SQLiteConnection) obj;
                sqliteDatabase2.getClass();
                listStore2.writer.write(sqliteDatabase2, arrayList);
                return unit;
            case 3:
                Title title = (Title) this.first;
                UpdateRequest updateRequest = (UpdateRequest) this.second;
                ViewState viewState = (ViewState) obj;
                viewState.getClass();
                // Each field of the new state takes the override when it is non-null and otherwise
                // keeps the current value. For example, a request with a null count and an index
                // of 4 keeps viewState.count but moves the index to 4. The captured title
                // overrides in the same way.
                Title newTitle = title == null ? viewState.title : title;
                PlaybackState playbackState = updateRequest.playbackState;
                PlaybackState se = playbackState == null ? viewState.playbackState : playbackState;
                Metadata metadata = updateRequest.metadata;
                Metadata newMetadata = metadata == null ? viewState.metadata : metadata;
                Integer count = updateRequest.count;
                int newCount = count != null ? count.intValue() : viewState.count;
                Integer index = updateRequest.index;
                return ViewState.copy$default(viewState, newTitle, index == null ? viewState.index : index, null, newMetadata, newCount, se, false, null, 196);
            case 4:
                // Reduces the current spec by the runtime type of the update. Some branches also
                // write to the shared serviceFlags so the caller can see that an update did not
                // take effect.
                EmptyList emptyList = EmptyList.INSTANCE;
                Update update = (Update) this.first;
                ServiceFlags serviceFlags = (ServiceFlags) this.second;
                StyledTextSpec spec = (StyledTextSpec) obj;
                spec.getClass();
                List specEntries = spec.entries;
                StyledTextSpec result;
                if (update instanceof HeaderUpdate) {
                    result = StyledTextSpec.copy$default(spec, ((HeaderUpdate) update).header, null, null, false, null, 30);
                } else if (update instanceof ReplaceUpdate) {
                    ReplaceUpdate replaceUpdate = (ReplaceUpdate) update;
                    Header replaceHeader = replaceUpdate.header;
                    ArrayList replaceItems = replaceUpdate.items;
                    boolean replaceEnabled = replaceUpdate.enabled;
                    ArrayList replaceEntries = replaceUpdate.entries;
                    List newOrder;
                    // The order is replaced only when the update carries one. A present but null
                    // order becomes an empty list, and hasOrder false leaves the new spec with no
                    // order at all.
                    if (replaceUpdate.hasOrder) {
                        List replaceOrder = replaceUpdate.order;
                        newOrder = replaceOrder == null ? emptyList : replaceOrder;
                    } else {
                        newOrder = null;
                    }
                    result = new StyledTextSpec(replaceHeader, replaceItems, newOrder, replaceEnabled, replaceEntries);
                } else if (update instanceof MergeUpdate) {
                    result = SpecReducer.applyMerge(spec, (MergeUpdate) update);
                } else if (update instanceof AppendUpdate) {
                    AppendUpdate appendUpdate = (AppendUpdate) update;
                    spec.getClass();
                    ArrayList appendedItems = appendUpdate.items;
                    List currentOrder = spec.order;
                    List appendedOrder;
                    // New positions continue from the current order's size. For example, with an
                    // order of size 3 and two appended items the indices are 3 and 4. They go
                    // through OrderUtils.arrange with the update's orderSource and are then added
                    // after the existing order. A spec without an order keeps none.
                    if (currentOrder != null) {
                        int appendedCount = appendedItems.size();
                        ArrayList newIndices = new ArrayList<>(appendedCount);
                        for (int i = 0; i < appendedCount; i++) {
                            newIndices.add(Integer.valueOf(currentOrder.size() + i));
                        }
                        appendedOrder = CollectionsKt.plus(currentOrder, OrderUtils.arrange(newIndices, appendUpdate.orderSource, null));
                    } else {
                        appendedOrder = null;
                    }
                    result = StyledTextSpec.copy$default(spec, appendUpdate.header, CollectionsKt.plus(spec.items, appendedItems), appendedOrder, false, appendUpdate.clearEntries ? EmptyList.INSTANCE : spec.entries, 8);
                } else if (update instanceof RemoveUpdate) {
                    RemoveUpdate removeUpdate = (RemoveUpdate) update;
                    result = SpecReducer.applyRemove(spec, removeUpdate);
                    // Set true only when removal ids were given but the item count did not change.
                    // For example, one id removed from five items that still leaves five sets it.
                    // Every other RemoveUpdate sets it false.
                    serviceFlags.value = !removeUpdate.removed.isEmpty() && result.items.size() == spec.items.size();
                } else if (update instanceof ReplaceItemUpdate) {
                    ReplaceItemUpdate replaceItemUpdate = (ReplaceItemUpdate) update;
                    result = SpecReducer.applyReplaceItem(spec, replaceItemUpdate);
                    // A null result means the item update could not be applied. The spec is kept
                    // apart from the new header, and the flag is raised.
                    if (result == null) {
                        result = StyledTextSpec.copy$default(spec, replaceItemUpdate.header, null, null, false, null, 30);
                        serviceFlags.value = true;
                    }
                } else if (update instanceof PatchUpdate) {
                    result = SpecReducer.applyPatch(spec, (PatchUpdate) update);
                } else if (update instanceof ClearUpdate) {
                    // Items and entries are emptied, and the order becomes empty only if the spec
                    // had one; a missing order stays null.
                    result = StyledTextSpec.copy$default(spec, ((ClearUpdate) update).header, emptyList, spec.order != null ? emptyList : null, false, emptyList, 8);
                } else if (update instanceof ApplyItemUpdate) {
                    ApplyItemUpdate applyItemUpdate = (ApplyItemUpdate) update;
                    result = SpecReducer.applyItem(spec, applyItemUpdate);
                    if (result == null) {
                        result = StyledTextSpec.copy$default(spec, applyItemUpdate.header, null, null, false, null, 30);
                        serviceFlags.value = true;
                    }
                } else if (update instanceof EnabledUpdate) {
                    EnabledUpdate enabledUpdate = (EnabledUpdate) update;
                    result = StyledTextSpec.copy$default(spec, enabledUpdate.header, null, null, enabledUpdate.enabled, enabledUpdate.clearEntries ? emptyList : specEntries, 6);
                } else if (update instanceof EntriesUpdate) {
                    EntriesUpdate entriesUpdate = (EntriesUpdate) update;
                    result = StyledTextSpec.copy$default(spec, entriesUpdate.header, null, null, false, entriesUpdate.entries, 14);
                } else if (update instanceof RemoveEntriesUpdate) {
                    RemoveEntriesUpdate removeEntriesUpdate = (RemoveEntriesUpdate) update;
                    Header removeHeader = removeEntriesUpdate.header;
                    // Keeps, in their original order, only the entries whose id is not in the
                    // update's id collection.
                    ArrayList keptEntries = new ArrayList<>();
                    Iterator entryIterator = specEntries.iterator();
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        QueueEntry queueEntry = (QueueEntry) next;
                        ImmutableIds ids = removeEntriesUpdate.ids;
                        Integer entryId = queueEntry.id;
                        if (!((IdCollection) ids).contains(entryId)) {
                            keptEntries.add(next);
                        }
                    }
                    result = StyledTextSpec.copy$default(spec, removeHeader, null, null, false, keptEntries, 14);
                } else {
                    // Reached only by an update type none of the branches handle.
                    Errors.fail();
                    result = null;
                }
                return result;
            case 5:
                ItemList itemList = (ItemList) this.first;
                ItemRenderer itemRenderer = (ItemRenderer) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                List list2 = itemList.items;
                // The item count is taken from list2.size() at build time, and the content-type
                // and item lambdas index into that same list.
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(11, list2);
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(list2, itemRenderer, 3);
                lazyScope.items(list2.size(), null, contentTypeLambda, new ComposableLambdaImpl(802480018, true, composeBlockLambda));
                return unit;
            case 6:
                StringSource stringSource = (StringSource) this.first;
                SuspendFunction suspendFunction = (SuspendFunction) this.second;
                int intValue = ((Integer) obj).intValue();
                // The argument is a single position, used as both ends of the requested range.
                // Only the first element found is used, and nothing is invoked when the range
                // yields none.
                ActionContext actionContext = (ActionContext) CollectionsKt.firstOrNull(stringSource.get(intValue, intValue));
                if (actionContext != null) {
                    suspendFunction.invoke(((ActionHolder) actionContext.item).target);
                }
                return unit;
            case 7:
                PlayerQueueState playerQueueState = (PlayerQueueState) this.first;
                SuspendFunction suspendFunction2 = (SuspendFunction) this.second;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                List list3 = playerQueueState.tracks;
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(12, list3);
                TrackRenderer trackRenderer = new TrackRenderer(list3, suspendFunction2, 3);
                lazyScope2.items(list3.size(), null, contentTypeLambda2, new ComposableLambdaImpl(802480018, true, trackRenderer));
                return unit;
            case 8:
                CompletionState completionState = (CompletionState) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The failure and the shutdown state are written together under the lock, so
                // readers holding it never see one without the other.
                synchronized (completionState.lock) {
                    // A null captured failure records no failure even when the argument is
                    // non-null. Otherwise the argument is attached as suppressed unless it is a
                    // CancellationException. For example, an IOException captured with a
                    // CancellationException argument is stored with nothing suppressed.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ExceptionUtils.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    completionState.failure = th;
                    StateHolder stateHolder = completionState.state;
                    ScopeStatus scopeStatus = ScopeStatus.ShutDown;
                    stateHolder.getClass();
                    stateHolder.update(null, scopeStatus);
                }
                return unit;
            case 9:
                List list4 = (List) this.first;
                PlayerUiState playerUiState = (PlayerUiState) this.second;
                // Looks up the item at the index argument. An out-of-range index, an unknown kind
                // or a missing field all fall through to return null.
                MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(list4, (Integer) obj);
                if (mediaItem != null) {
                    SectionType sectionType = playerUiState.sectionType;
                    KindHolder kindHolder = playerUiState.kindHolder;
                    ContentKind contentKind = kindHolder != null ? kindHolder.kind : null;
                    sectionType.getClass();
                    if (contentKind != null) {
                        switch (contentKind.ordinal()) {
                            case 5:
                                if (mediaItem instanceof AlbumItem) {
                                    List list5 = ((AlbumItem) mediaItem).content.detail.artists;
                                    if (list5 != null) {
                                        ArtistDomain artistDomain = (ArtistDomain) CollectionsKt.firstOrNull(list5);
                                        if (artistDomain != null) {
                                            return artistDomain.name;
                                        }
                                    }
                                } else if (mediaItem instanceof ArtistItem) {
                                    return ((ArtistItem) mediaItem).content.info.name;
                                }
                                break;
                            case 6:
                                if (mediaItem instanceof AlbumItem) {
                                    // In the award section the date is the first award's awardedAt
                                    // timestamp. Otherwise it is the release date string parsed
                                    // with the yyyy-MM-dd pattern, and a string that fails to
                                    // parse yields null rather than an exception.
                                    if (sectionType == SectionType.AlbumAwards) {
                                        List list6 = ((AlbumItem) mediaItem).content.detail.awards;
                                        if (list6 != null) {
                                            AwardDomain awardDomain = (AwardDomain) CollectionsKt.firstOrNull(list6);
                                            if (awardDomain != null) {
                                                Long l = awardDomain.awardedAt;
                                                if (l != null) {
                                                    return ValueWrapper.wrap(AppRuntime.toDate(l));
                                                }
                                            }
                                        }
                                    } else {
                                        ReleaseDatesDomain releaseDatesDomain = ((AlbumItem) mediaItem).content.detail.releaseDates;
                                        if (releaseDatesDomain != null) {
                                            String str = releaseDatesDomain.date;
                                            if (str != null) {
                                                try {
                                                    Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(str);
                                                    if (parse != null) {
                                                        return ValueWrapper.wrap(parse);
                                                    }
                                                } catch (ParseException unused) {
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 10:
                                if (mediaItem instanceof AlbumItem) {
                                    LabelDomain labelDomain = ((AlbumItem) mediaItem).content.detail.label;
                                    if (labelDomain != null) {
                                        return labelDomain.name;
                                    }
                                } else if (mediaItem instanceof LabelItem) {
                                    return ((LabelItem) mediaItem).content.info.name;
                                }
                                break;
                            case 12:
                                if (mediaItem instanceof AlbumItem) {
                                    List list7 = ((AlbumItem) mediaItem).content.detail.awards;
                                    if (list7 != null) {
                                        AwardDomain awardDomain3 = (AwardDomain) CollectionsKt.firstOrNull(list7);
                                        if (awardDomain3 != null) {
                                            return awardDomain3.name;
                                        }
                                    }
                                } else if (mediaItem instanceof AwardItem) {
                                    return ((AwardItem) mediaItem).content.info.name;
                                }
                                break;
                        }
                    }
                }
                return null;
            case 10:
                // Decodes a request payload. The headers and the encoding's media type come from
                // the captured object, and a failing decoder is logged and yields null so the
                // caller can move on.
                KeystoreRecovery keystoreRecovery = (KeystoreRecovery) this.first;
                HttpRequest httpRequest = (HttpRequest) this.second;
                Decoder decoder = (Decoder) obj;
                decoder.getClass();
                try {
                    // Decoder.decode may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    Log.i("Chucker", "Decoding with: " + decoder, null);
                    keystoreRecovery.getClass();
                    httpRequest.getClass();
                    HttpHeaders httpHeaders = (HttpHeaders) keystoreRecovery.headers;
                    Encoding encoding = (Encoding) keystoreRecovery.encoding;
                    return Decoder.decode(httpRequest, httpHeaders, encoding != null ? encoding.mediaType() : null);
                } catch (IOException e) {
                    Log.w("Chucker", "Decoder " + decoder + " failed to process request payload", e);
                    return null;
                }
            case 11:
                RecordStore recordStore = (RecordStore) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                SQLiteConnection sqliteDatabase3 = (SQLiteConnection) obj;
                sqliteDatabase3.getClass();
                recordStore.writer.write(sqliteDatabase3, arrayList2);
                return unit;
            case 12:
                RecordStore recordStore2 = (RecordStore) this.first;
                List list8 = (List) this.second;
                SQLiteConnection sqliteDatabase4 = (SQLiteConnection) obj;
                sqliteDatabase4.getClass();
                return recordStore2.query.select(sqliteDatabase4, list8);
            case 13:
                RecordStore recordStore3 = (RecordStore) this.first;
                StoredRecord storedRecord = (StoredRecord) this.second;
                SQLiteConnection sqliteDatabase5 = (SQLiteConnection) obj;
                sqliteDatabase5.getClass();
                recordStore3.writer.writeSingle(sqliteDatabase5, storedRecord);
                return unit;
            case 14:
                // Same flow for the response side. The response body is passed when a response
                // exists, and null otherwise.
                ResponseDecoder responseDecoder = (ResponseDecoder) this.first;
                HttpRequest httpRequest2 = (HttpRequest) this.second;
                Decoder decoder2 = (Decoder) obj;
                decoder2.getClass();
                try {
                    // Decoder.decode may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    httpRequest2.getClass();
                    HttpHeaders httpHeaders2 = responseDecoder.headers;
                    HttpResponse httpResponse = responseDecoder.response;
                    return Decoder.decode(httpRequest2, httpHeaders2, httpResponse != null ? httpResponse.body() : null);
                } catch (IOException e2) {
                    Log.w("Chucker", "Decoder " + decoder2 + " failed to process response payload", e2);
                    return null;
                }
            case 15:
                ScrollDriver scrollDriver = (ScrollDriver) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                // A reversed drag flips the sign. Only the delta component along the controller's
                // orientation is extracted, packed with that sign and dispatched.
                float f = dragEvent.reversed ? -1.0f : 1.0f;
                long delta = dragEvent.delta;
                scrollDriver.dispatch(1, MathUtils.packVector(f, scrollController.orientation == ScrollOrientation.Horizontal ? MathUtils.extractAxis(delta, 0.0f, 1) : MathUtils.extractAxis(delta, 0.0f, 2)));
                return unit;
            case 16:
                PlaybackSyncStore playbackSyncStore = (PlaybackSyncStore) this.first;
                List list9 = (List) this.second;
                SQLiteConnection sqliteDatabase6 = (SQLiteConnection) obj;
                sqliteDatabase6.getClass();
                return playbackSyncStore.retryHandler.select(sqliteDatabase6, list9);
            case 17:
                PlaybackSyncStore playbackSyncStore2 = (PlaybackSyncStore) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                SQLiteConnection sqliteDatabase7 = (SQLiteConnection) obj;
                sqliteDatabase7.getClass();
                playbackSyncStore2.errorHandler.write(sqliteDatabase7, arrayList3);
                return unit;
            case 18:
                String str2 = (String) this.first;
                PlaybackSyncStore playbackSyncStore3 = (PlaybackSyncStore) this.second;
                SQLiteConnection sqliteDatabase8 = (SQLiteConnection) obj;
                sqliteDatabase8.getClass();
                // Returns at most 150 history rows of the given type, newest first by
                // updated_time_at.
                SQLiteStatement prepare = sqliteDatabase8.prepare("SELECT * FROM search_history WHERE type = ? ORDER BY updated_time_at DESC LIMIT 150");
                try {
                    prepare.bindText(1, str2);
                    // Column positions are resolved once before stepping, so each row is read by
                    // index rather than by name.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "super_title");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "title");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "subtitle");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare, "image");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare, "playlist_images");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare, "playlist_square_image");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare, "is_hires");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare, "explicit");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare, "updated_time_at");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare.step()) {
                        String string = prepare.getText(columnIndex);
                        String string2 = prepare.getText(columnIndex2);
                        // Nullable columns are checked with isNull first. id, type and
                        // updated_time_at are read without that check.
                        String string3 = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                        String string4 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                        String string5 = prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5);
                        String string6 = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                        String string7 = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                        // The stored playlist_images text, possibly null, is turned into a list
                        // here.
                        List decodeList = ActivityModule.decodeList(string7);
                        String string8 = prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8);
                        Integer valueOf = prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9));
                        // Integer flags map 0 to false, any other value to true, and SQL NULL to
                        // null.
                        Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                        Integer valueOf3 = prepare.isNull(columnIndex10) ? null : Integer.valueOf((int) prepare.getLong(columnIndex10));
                        arrayList4.add(new SearchHistoryItem(string, string2, string3, string4, string5, string6, decodeList, string8, valueOf2, valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null, prepare.getLong(columnIndex11)));
                    }
                    return arrayList4;
                } finally {
                    // The statement is closed on every path, including when reading a row throws.
                    prepare.close();
                }
            case 19:
                return SetCustomUserAttributeStep.a((StepData) this.first, this.second, (BrazeUser) obj);
            case 20:
                SignupScreen signupScreen = (SignupScreen) this.first;
                Context context = (Context) this.second;
                String url = (String) obj;
                url.getClass();
                context.getClass();
                // Only the legal terms and privacy URLs produce a tracking event. Every URL,
                // matched or not, is still passed on to navigate.
                ViewEvent viewEvent = url.equals(context.getString(R.string.legal_terms_url)) ? ViewEvent.SIGNUP_CGU : url.equals(context.getString(R.string.legal_privacy_url)) ? ViewEvent.SIGNUP_PRIVACY : null;
                if (viewEvent != null) {
                    Alerts.send$default(signupScreen.tracker, viewEvent, null, null, 14);
                }
                signupScreen.navigator.navigate(url);
                return unit;
            case 21:
                SectionContent sectionContent = (SectionContent) this.first;
                SuspendFunction suspendFunction3 = (SuspendFunction) this.second;
                LazyScope lazyScope3 = (LazyScope) obj;
                lazyScope3.getClass();
                List list10 = sectionContent.items;
                LambdaArgs lambdaArgs = new LambdaArgs(2);
                LambdaArgs lambdaArgs2 = new LambdaArgs(3);
                LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(4, lambdaArgs, list10);
                LambdaDispatcher2 lambdaDispatcher22 = new LambdaDispatcher2(5, lambdaArgs2, list10);
                ListLambda2 listLambda = new ListLambda2(list10, sectionContent, suspendFunction3, 15);
                // Items get key and content-type dispatchers built over the same list as the item
                // content.
                lazyScope3.items(list10.size(), lambdaDispatcher2, lambdaDispatcher22, new ComposableLambdaImpl(802480018, true, listLambda));
                SectionState sectionState = sectionContent.state;
                if (!sectionState.equals(NoSection.INSTANCE)) {
                    if (!(sectionState instanceof Toggle)) {
                        Errors.fail();
                        return null;
                    }
                    lazyScope3.item("separator", "separator", EventFactory.noop);
                    Row row = new Row(5, suspendFunction3);
                    lazyScope3.item("turn_off", "row", new ComposableLambdaImpl(1344670829, true, row));
                }
                return unit;
            case 22:
                Parcel parcel = (Parcel) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                ((Integer) obj).intValue();
                // The integer argument is unboxed but not used; each call reads the next value
                // from the parcel with the captured class loader.
                return parcel.readValue(classLoader);
            case 23:
                ArtistSection artistSection = (ArtistSection) this.first;
                SuspendFunction suspendFunction4 = (SuspendFunction) this.second;
                LazyScope lazyScope4 = (LazyScope) obj;
                lazyScope4.getClass();
                List list11 = artistSection.items;
                ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(23, list11);
                ListLambda2 listLambda2 = new ListLambda2(list11, artistSection, suspendFunction4, 16);
                lazyScope4.items(list11.size(), null, contentTypeLambda3, new ComposableLambdaImpl(802480018, true, listLambda2));
                return unit;
            case 24:
                SuspendFunction suspendFunction5 = (SuspendFunction) this.first;
                ContentTarget contentTarget = (ContentTarget) this.second;
                ((ContentTarget) obj).getClass();
                // The argument is only checked for null; the callback always receives the target
                // captured at construction.
                suspendFunction5.invoke(contentTarget);
                return unit;
            case 25:
                GenreStore genreStore = (GenreStore) this.first;
                ArrayList arrayList5 = (ArrayList) this.second;
                SQLiteConnection sqliteDatabase9 = (SQLiteConnection) obj;
                sqliteDatabase9.getClass();
                genreStore.writer.write(sqliteDatabase9, arrayList5);
                return unit;
            case 26:
                GenreStore genreStore2 = (GenreStore) this.first;
                List list12 = (List) this.second;
                SQLiteConnection sqliteDatabase10 = (SQLiteConnection) obj;
                sqliteDatabase10.getClass();
                return genreStore2.query.select(sqliteDatabase10, list12);
            case 27:
                TagRepository tagRepository = (TagRepository) this.first;
                ArrayList arrayList6 = (ArrayList) this.second;
                SQLiteConnection sqliteDatabase11 = (SQLiteConnection) obj;
                sqliteDatabase11.getClass();
                tagRepository.writer.write(sqliteDatabase11, arrayList6);
                return unit;
            case 28:
                TagRepository tagRepository2 = (TagRepository) this.first;
                List list13 = (List) this.second;
                SQLiteConnection sqliteDatabase12 = (SQLiteConnection) obj;
                sqliteDatabase12.getClass();
                return tagRepository2.query.select(sqliteDatabase12, list13);
            default:
                // Every id above 28 lands here and runs the query on the given database.
                ArtistDao3 artistDao3 = (ArtistDao3) this.first;
                List list14 = (List) this.second;
                SQLiteConnection sqliteDatabase13 = (SQLiteConnection) obj;
                sqliteDatabase13.getClass();
                return artistDao3.query.select(sqliteDatabase13, list14);
        }
    }
}
