/*
 * Packs many small callbacks into one Function1. Each instance stores a tag and two captured
 * objects, and invoke casts them, together with the call's value, according to the tag. Most tags
 * perform a database step on the Database passed as value: they either delegate a batch insert or
 * query to a helper of the receiver, or run a hand-written SQL query and map its rows to entities.
 * The other tags handle drawing, list building, text link clicks, sign-up link tracking, parcel
 * reading, scroll dispatch and response decoding. The casts make tag, receiver, argument and value
 * an unchecked contract: any mismatch fails with ClassCastException inside invoke.
 */
package unnamed;


import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.music.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction5 implements Function1 {
    /**
     * Selects the branch in invoke. Tags with no case of their own, such as 29, fall to default.
     */
    public final int tag;
    /**
     * Captured at construction. Its expected type depends on tag, and some tags swap the roles of
     * receiver and argument, as tags 17 and 7 do.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * owner is not stored, and the tag is fixed at 27.
     */
    public SwitchFunction5(ScaleOwner owner, ScaleState receiver, ValueSetter argument) {
        this.tag = 27;
        this.receiver = receiver;
        this.argument = argument;
    }

    public SwitchFunction5(int tag, Object receiver, Object argument) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns Unit from branches that act for their side effects, and the query, draw or decode
     * result from the others.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.tag) {
            // Reached by tag 29, which case 28 creates. It draws the prepared result at the offset
            // read from argument on each call.
            default: {
                OffsetProvider p = (OffsetProvider)argument;
                UiHelpers.drawPainterAtOffset((CanvasDrawScope)value, (ResultProvider)receiver, p.getOffset());
                return unit;
            }
            case 28: {
                LayoutFactory layoutfactory = (LayoutFactory)receiver;
                OffsetProvider modifier = (OffsetProvider)argument;
                DrawPass drawPass = (DrawPass)value;
                // The layout result is rebuilt on every pass from the current size and layout
                // direction, then wrapped in a tag 29 instance that does the drawing.
                ResultProvider result = layoutfactory.create(drawPass.scope.getSize(), drawPass.scope.getLayoutDirection(), drawPass);
                return drawPass.draw(new ConnectionOptions(13, new SwitchFunction5(29, result, modifier)));
            }
            case 27: {
                ContentModifier contentmodifier = (ContentModifier)receiver;
                ValueSetter valueanimator = (ValueSetter)argument;
                ActionArgument shape = (ActionArgument)value;
                float scale = ((Number)contentmodifier.getValue()).floatValue();
                // The long packs two floats, x in the high 32 bits and y in the low 32. Both are
                // multiplied by the same scale.
                float scaledX = Float.intBitsToFloat((int)(shape.value >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int)(shape.value & 0xFFFFFFFFL)) * scale;
                // The setter is called only if either component changed, so an unchanged size
                // causes no write. Example: (10, 20) with scale 1.5 gives (15, 30), stored only if
                // the current value differs.
                if (Float.intBitsToFloat((int)(((ActionArgument)valueanimator.getValue()).value >> 32)) != scaledX || Float.intBitsToFloat((int)(((ActionArgument)valueanimator.getValue()).value & 0xFFFFFFFFL)) != scaledY) {
                    valueanimator.setValue(new ActionArgument((long)Float.floatToRawIntBits(scaledX) << 32 | (long)Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL));
                }
                return unit;
            }
            case 26: {
                SyncedItemRepository syncedItemRepository = (SyncedItemRepository)receiver;
                ArrayList requests = (ArrayList)argument;
                Database db = (Database)value;
                // getClass acts as a null check: a null Database throws before any DAO call. Every
                // branch that takes a Database repeats this.
                db.getClass();
                // Tags 26, 24, 23, 20, 18, 16, 13, 6, 2 and 0 write through a helper of the
                // receiver and return Unit. Tags 25, 22, 21, 19, 14, 5 and 1 return the helper's
                // query result for the given keys.
                syncedItemRepository.requestQueue.insertAll(db, requests);
                return unit;
            }
            case 25: {
                SyncedItemRepository syncedItemRepository2 = (SyncedItemRepository)receiver;
                List itemIds = (List)argument;
                Database db2 = (Database)value;
                db2.getClass();
                return syncedItemRepository2.itemCache.queryAll(db2, itemIds);
            }
            case 24: {
                SettingsHolder settingsHolder = (SettingsHolder)receiver;
                SettingsEntity settingsEntity = (SettingsEntity)argument;
                Database db3 = (Database)value;
                db3.getClass();
                settingsHolder.cache.upsert(db3, settingsEntity);
                return unit;
            }
            case 23: {
                FileDownloadRepository fileDownloadRepository = (FileDownloadRepository)receiver;
                ArrayList data = (ArrayList)argument;
                Database db4 = (Database)value;
                db4.getClass();
                fileDownloadRepository.buffer.insertAll(db4, data);
                return unit;
            }
            case 22: {
                FileDownloadRepository fileDownloadRepository2 = (FileDownloadRepository)receiver;
                List tasks = (List)argument;
                Database db5 = (Database)value;
                db5.getClass();
                return fileDownloadRepository2.queue.queryAll(db5, tasks);
            }
            case 21: {
                AppDatabase appDatabase = (AppDatabase)receiver;
                List ids = (List)argument;
                Database db6 = (Database)value;
                db6.getClass();
                return appDatabase.reader.queryAll(db6, ids);
            }
            case 20: {
                AppDatabase appDatabase2 = (AppDatabase)receiver;
                ArrayList list2 = (ArrayList)argument;
                Database db7 = (Database)value;
                db7.getClass();
                appDatabase2.writer.insertAll(db7, list2);
                return unit;
            }
            case 19: {
                RubricDao rubricDao = (RubricDao)receiver;
                List ids2 = (List)argument;
                Database db8 = (Database)value;
                db8.getClass();
                return rubricDao.reader.queryAll(db8, ids2);
            }
            case 18: {
                RubricDao rubricDao2 = (RubricDao)receiver;
                ArrayList rubrics = (ArrayList)argument;
                Database db9 = (Database)value;
                db9.getClass();
                rubricDao2.writer.insertAll(db9, rubrics);
                return unit;
            }
            case 17: {
                String storyId = (String)receiver;
                StoryDao this_storyDao = (StoryDao)argument;
                Database db10 = (Database)value;
                db10.getClass();

                // Only one story is returned, but the rubric and author keys are gathered over
                // every row before any entity is built.
                SQLiteStatement sqlStatement = db10.compileStatement("SELECT * FROM story WHERE id = ?");
                try {
                    sqlStatement.bindText(1, storyId);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(sqlStatement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "title");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "hook");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_small");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_medium");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_large");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_caption");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_width");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image_height");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "author_id");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "author_names");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "display_date");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "rubric_id");
                    // Keys are put with null values. The same maps are passed to attachRubrics and
                    // attachAuthors and then looked up by key, so a relation comes back null
                    // unless an entry was stored under its key.
                    Attributes attributes = new Attributes(0);
                    Attributes attributes2 = new Attributes(0);
                    // First pass: collect the rubric and author keys to load the relations
                    while (sqlStatement.step()) {
                        String rubricKey = sqlStatement.isNull(columnIndexOrThrow14) ? null : sqlStatement.getText(columnIndexOrThrow14);
                        if (rubricKey != null) {
                            attributes.put(rubricKey, null);
                        }
                        String authorKey = sqlStatement.isNull(columnIndexOrThrow11) ? null : sqlStatement.getText(columnIndexOrThrow11);
                        if (authorKey != null) {
                            attributes2.put(authorKey, null);
                        }
                    }
                    // Rewinds the statement so the row can be read again after the key pass has
                    // consumed it.
                    sqlStatement.reset();
                    this_storyDao.attachRubrics(db10, attributes);
                    this_storyDao.attachAuthors(db10, attributes2);
                    // A missing story is an error here, not a null result.
                    if (!sqlStatement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.veltabex.android.`data`.local.magazine.entity.quey.StoryQueryEntity'.");
                    }
                    // id is read without a null check. Width and height are read as long and
                    // narrowed to int, and the author_names text is turned into a list by
                    // JsonConverter.parseList.
                    StoryEntity storyEntity = new StoryEntity(sqlStatement.getText(columnIndexOrThrow), sqlStatement.isNull(columnIndexOrThrow2) ? null : sqlStatement.getText(columnIndexOrThrow2), sqlStatement.isNull(columnIndexOrThrow3) ? null : sqlStatement.getText(columnIndexOrThrow3), sqlStatement.isNull(columnIndexOrThrow4) ? null : sqlStatement.getText(columnIndexOrThrow4), sqlStatement.isNull(columnIndexOrThrow5) ? null : sqlStatement.getText(columnIndexOrThrow5), sqlStatement.isNull(columnIndexOrThrow6) ? null : sqlStatement.getText(columnIndexOrThrow6), sqlStatement.isNull(columnIndexOrThrow7) ? null : sqlStatement.getText(columnIndexOrThrow7), sqlStatement.isNull(columnIndexOrThrow8) ? null : sqlStatement.getText(columnIndexOrThrow8), sqlStatement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow9)), sqlStatement.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow10)), sqlStatement.isNull(columnIndexOrThrow11) ? null : sqlStatement.getText(columnIndexOrThrow11), JsonConverter.parseList(sqlStatement.isNull(columnIndexOrThrow12) ? null : sqlStatement.getText(columnIndexOrThrow12)), sqlStatement.isNull(columnIndexOrThrow13) ? null : sqlStatement.getText(columnIndexOrThrow13), sqlStatement.isNull(columnIndexOrThrow14) ? null : sqlStatement.getText(columnIndexOrThrow14));
                    String rubricId = sqlStatement.isNull(columnIndexOrThrow14) ? null : sqlStatement.getText(columnIndexOrThrow14);
                    // A null rubric_id or author_id skips the lookup and yields a null relation.
                    MagazineRubricEntity rubric = rubricId != null ? (MagazineRubricEntity) attributes.get(rubricId) : null;
                    String authorId = sqlStatement.isNull(columnIndexOrThrow11) ? null : sqlStatement.getText(columnIndexOrThrow11);
                    MagazineAuthorEntity author = authorId != null ? (MagazineAuthorEntity) attributes2.get(authorId) : null;
                    return new StoryDetails(storyEntity, rubric, author);
                } finally {
                    // Runs on every exit, including the empty-result exception.
                    sqlStatement.close();
                }
            }
            case 16: {
                StoryDao storyDao = (StoryDao)receiver;
                ArrayList arrayList = (ArrayList)argument;
                Database db11 = (Database)value;
                db11.getClass();
                storyDao.storyCache.insertAll(db11, arrayList);
                return unit;
            }
            case 15: {
                AnnotatedText annotatedtext = (AnnotatedText)receiver;
                DelegateHolder magazinestorydelegate = (DelegateHolder)argument;
                int n = ((Integer)value).intValue();
                // Looks for annotations tagged ANNOTATED_URL_TAG that span the clicked offset n.
                // Only the first is used, and a click with none is ignored.
                AnnotationRange stringannotation = (AnnotationRange)CollectionsKt.firstOrNull(annotatedtext.getAnnotations("ANNOTATED_URL_TAG", n, n));
                if (stringannotation != null) ((MagazineStoryDelegate)magazinestorydelegate).albumStories.invoke(stringannotation.url);
                return unit;
            }
            case 14: {
                ListStateFlowCollector listStateFlowCollector = (ListStateFlowCollector)receiver;
                List contentQueries = (List)argument;
                Database db12 = (Database)value;
                db12.getClass();
                return listStateFlowCollector.cache.queryAll(db12, contentQueries);
            }
            case 13: {
                ListStateFlowCollector listStateFlowCollector = (ListStateFlowCollector)receiver;
                ArrayList arrayList = (ArrayList)argument;
                Database db13 = (Database)value;
                db13.getClass();
                listStateFlowCollector.buffer.insertAll(db13, arrayList);
                return unit;
            }
            case 12: {
                DisplayOptionsState displayOptionsState = (DisplayOptionsState)receiver;
                Function1 transformer6 = (Function1)argument;
                ListScope listScope = (ListScope)value;
                listScope.getClass();
                List entries = displayOptionsState.entries;
                // Adds one list item per entry. The row content receives the entries, the state
                // and the transformer captured as argument.
                listScope.items(entries.size(), null, new Factory(18, entries), new ComposableLambdaImpl(802480018, true, new TrackListRowContent(entries, displayOptionsState, transformer6, 13)));
                return unit;
            }
            case 11: {
                Parcel parcel = (Parcel) receiver;
                ClassLoader loader = (ClassLoader)argument;
                ((Integer)value).intValue();
                // value is unboxed but unused, so a non-Integer value still fails the cast. The
                // parcel's next value is read with the captured class loader.
                return parcel.readValue(loader);
            }
            case 10: {
                SectionModel sectionModel = (SectionModel)receiver;
                Function1 transformer62 = (Function1)argument;
                ListScope listScope2 = (ListScope)value;
                listScope2.getClass();
                List items = sectionModel.items;
                // Adds one row per item, with key and content type derived from the item list,
                // before any separator rows.
                listScope2.items(items.size(), new ListenerAdapter(26, new ListFunction(15), items), new ListenerAdapter(27, new ListFunction(16), items), new ComposableLambdaImpl(802480018, true, new TrackListRowContent(items, sectionModel, transformer62, 12)));
                Separator separator = sectionModel.separator;
                // Separator rows are added only for a VisibleSeparator: a separator item followed
                // by a turn_off row whose content gets the transformer.
                if (!separator.equals(SeparatorTypes.NONE)) {
                    if (separator instanceof VisibleSeparator) {
                        listScope2.item("separator", "separator", AlertDialogs.DEFAULT_SPEC);
                        listScope2.item("turn_off", "row", new ComposableLambdaImpl(1344670829, true, new TurnOffRow(2, transformer62)));
                    }
                    else {
                        CompatConstants.unsupported();
                        unit = null;
                    }
                }
                return unit;
            }
            case 9: {
                SignUpViewModel signUpViewModel = (SignUpViewModel)receiver;
                Context context = (Context)argument;
                String url = (String)value;
                url.getClass();
                context.getClass();
                ViewEvent event = null;
                // Only the terms and privacy links produce a tracking event; any other URL is
                // saved without one.
                if (url.equals(context.getString(R.string.legal_terms_url))) {
                    event = ViewEvent.SIGNUP_CGU;
                } else if(url.equals(context.getString(R.string.legal_privacy_url))) {
                    event = ViewEvent.SIGNUP_PRIVACY;
                }
                if (event != null) {
                    StringUtils3.trackEvent(signUpViewModel.tracker, event, null, null, 14);
                }
                // Saved whether or not the URL matched a legal link.
                signUpViewModel.sessionRepository.save(url);
                return unit;
            }
            case 8: {
                // Delegates to the Braze custom attribute step with the step data, the captured
                // argument and the user.
                return SetCustomUserAttributeStep.a((StepData) receiver, argument, (BrazeUser)value);
            }
            case 7: {
                String type = (String)receiver;
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao)argument;
                Database db19 = (Database)value;
                db19.getClass();
                // Returns at most the 150 most recent entries of the given type, newest first.
                SQLiteStatement sqlStatement = db19.compileStatement("SELECT * FROM search_history WHERE type = ? ORDER BY updated_time_at DESC LIMIT 150");
                ArrayList history;
                try {
                    sqlStatement.bindText(1, type);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(sqlStatement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "type");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "super_title");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "title");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "subtitle");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "image");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "playlist_images");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "is_hires");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "explicit");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndex(sqlStatement, "updated_time_at");
                    history = new ArrayList<>();
                    while (sqlStatement.step()) {
                        String id = sqlStatement.getText(columnIndexOrThrow);
                        String entryType = sqlStatement.getText(columnIndexOrThrow2);
                        String superTitle = sqlStatement.isNull(columnIndexOrThrow3) ? null : sqlStatement.getText(columnIndexOrThrow3);
                        String title = sqlStatement.isNull(columnIndexOrThrow4) ? null : sqlStatement.getText(columnIndexOrThrow4);
                        String subtitle = sqlStatement.isNull(columnIndexOrThrow5) ? null : sqlStatement.getText(columnIndexOrThrow5);
                        String image = sqlStatement.isNull(columnIndexOrThrow6) ? null : sqlStatement.getText(columnIndexOrThrow6);
                        String playlistImagesJson = sqlStatement.isNull(columnIndexOrThrow7) ? null : sqlStatement.getText(columnIndexOrThrow7);
                        List playlistImages = JsonConverter.parseList(playlistImagesJson);
                        Integer hiresValue = sqlStatement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow8));
                        // Integer columns map to Boolean: 0 is false, any other number is true,
                        // and SQL NULL stays null. A stored 2 gives true.
                        Boolean isHires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                        Integer explicitValue = sqlStatement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndexOrThrow9));
                        Boolean explicit = explicitValue != null ? Boolean.valueOf(explicitValue.intValue() != 0) : null;
                        long updatedTimeAt = sqlStatement.getLong(columnIndexOrThrow10);
                        history.add(new SearchHistoryEntity(id, entryType, superTitle, title, subtitle, image, playlistImages, isHires, explicit, updatedTimeAt));
                    }
                } finally {
                    sqlStatement.close();
                }
                // history is assigned before the first step, so no matching rows gives an empty
                // list, not null.
                return history;
            }
            case 6: {
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao)receiver;
                ArrayList arrayList = (ArrayList)argument;
                Database db14 = (Database)value;
                db14.getClass();
                searchHistoryDao.onListAction.insertAll(db14, arrayList);
                return unit;
            }
            case 5: {
                SearchHistoryDao searchHistoryDao2 = (SearchHistoryDao)receiver;
                List ids3 = (List)argument;
                Database db15 = (Database)value;
                db15.getClass();
                return searchHistoryDao2.onItemAction.queryAll(db15, ids3);
            }
            case 4: {
                NestedScrollConnector connector = (NestedScrollConnector)receiver;
                DownloadPolicy policy = (DownloadPolicy)argument;
                SegmentPosition segmentPosition = (SegmentPosition)value;
                // The sign flips for the last segment. The position then becomes an offset on one
                // axis or the other depending on orientation, and is dispatched.
                float direction = segmentPosition.isLast ? -1.0f : 1.0f;
                long position = segmentPosition.position;
                connector.dispatchScroll(1, FlingResult2.applyDirection(direction, policy.orientation == LookaheadState.Horizontal ? FlingResult2.toOffset(position, 0.0f, 1) : FlingResult2.toOffset(position, 0.0f, 2)));
                return unit;
            }
            case 3: {
                CapturedResponse response = (CapturedResponse)receiver;
                PayloadSource payload = (PayloadSource)argument;
                ResponseBodyDecoder decoder = (ResponseBodyDecoder)value;
                decoder.getClass();
                String decoded;
                try {
                    payload.getClass();
                    CapturedHeaders headers = response.headers;
                    CapturedBody body = response.body;
                    // A response without a body passes a null content type instead of failing.
                    decoded = ResponseBodyDecoder.decode(payload, headers, body != null ? body.contentType() : null);
                } catch (Exception e) {
                    // The decoder may throw IOException without declaring it
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // An IOException is logged and turned into a null result; any other exception
                    // propagates.
                    Log.w("Chucker", "Decoder " + decoder + " failed to process response payload", e);
                    decoded = null;
                }
                return decoded;
            }
            case 2: {
                TrackCacheSync trackCacheSync = (TrackCacheSync)receiver;
                RequestTimestampEntity requestTimestampEntity = (RequestTimestampEntity)argument;
                Database db16 = (Database)value;
                db16.getClass();
                // Unlike tag 0, this inserts a single timestamp entity.
                trackCacheSync.tracker.insert(db16, requestTimestampEntity);
                return unit;
            }
            case 1: {
                TrackCacheSync trackCacheSync2 = (TrackCacheSync)receiver;
                List ids4 = (List)argument;
                Database db17 = (Database)value;
                db17.getClass();
                return trackCacheSync2.cache.queryAll(db17, ids4);
            }
            case 0: {
                TrackCacheSync trackCacheSync3 = (TrackCacheSync)receiver;
                ArrayList arrayList2 = (ArrayList)argument;
                Database db18 = (Database)value;
                db18.getClass();
                trackCacheSync3.tracker.insertAll(db18, arrayList2);
                return unit;
            }
        }
    }
}
