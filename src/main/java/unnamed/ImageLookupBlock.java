/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance carries a
 * case number and two captured objects, and invoke casts those objects and its argument to the
 * types the chosen case expects. Branches cover SQLite reads and writes, Compose list and drawing
 * setup, coroutine launches, state updates and media description building. Most branches return
 * Unit, while some return a built object, a list of query rows or a Boolean. Any throwable from a
 * branch is rethrown unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} and {@code extra}
 * hold the values captured for that behaviour.
 */
public final class ImageLookupBlock implements Function1 {
    /**
     * Values 0 to 28 select the matching case in invoke, and every other value, including
     * negatives, runs the genre-selection branch at the end of the switch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the first type the chosen case expects, usually the holder, scope or
     * view model that branch acts on.
     */
    public final Object target;
    /**
     * Cast to the second type the chosen case expects. Some branches tolerate null here, as case
     * 15 checks its image before use, while most use it directly.
     */
    public final Object extra;

    /**
     * Builds the top-tracks query callback for case 1. The artist id goes into extra and the state
     * holder into target, and invoke binds that id and reads the holder's converters.
     */
    public ImageLookupBlock(String idArtist, SessionStateHolder sessionStateHolder) {
        this.kind = 1;
        this.extra = idArtist;
        this.target = sessionStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that anything thrown, checked or not, reaches
        // sneakyThrow below and propagates unchanged to the caller.
        try {
            // Shared return value for the branches that produce nothing.
            Unit unitValue = Unit.INSTANCE;
            Object first = this.target;
            Object second = this.extra;
            switch (this.kind) {
                case 0: {
                    // Hands the captured list to the holder's channel for writing against the
                    // database argument. getClass on the database throws NullPointerException on
                    // null before any write starts.
                    SessionStateHolder sessionStateHolder = (SessionStateHolder) first;
                    ArrayList list = (ArrayList) second;
                    Database2 database = (Database2) obj;
                    database.getClass();
                    sessionStateHolder.channel.writeItems(database, list);
                    return unitValue;
                }
                case 1: {
                    String idArtist = (String) second;
                    SessionStateHolder sessionStateHolder = (SessionStateHolder) first;
                    Database2 database = (Database2) obj;
                    database.getClass();
                    // Joins each track with its album, artist, genre and label, then keeps only
                    // one artist's rows through the join table, ordered by ascending position, and
                    // the list built below keeps that order. The artist join uses the track's
                    // performer when set and otherwise the album's artist.
                    SQLiteStatement sqlStatementCompileStatement = database.compileStatement("\n        \n            \n            SELECT t.id AS track_id, t.isrc AS track_isrc, t.track_number AS track_number,  \n            t.parental_warning AS parental_warning,\n            t.title as track_title, t.version AS version, t.duration AS duration, t.streamable AS streamable, \n            t.sampleable as sampleable, t.hires AS hires, t.hires_streamable AS hires_streamable,\n            art.id AS track_artist_id, art.name track_artist_name,\n            t.album_id AS track_album_id, a.title AS track_album_title, a.version AS track_album_version,\n            a.parental_warning as track_album_parental_warning, a.hires AS track_album_hires, \n            a.hires_streamable AS track_album_hires_streamable, \n            a.label_id AS album_label_id, l.name AS album_label_name, l.slug AS album_label_slug, g.*,\n            a.release_date_original AS album_release_date_original,\n            a.thumbnail, a.back, a.small, a.large\n        \n            \n            FROM track AS t\n            INNER JOIN album AS a ON a.id = t.album_id\n            INNER JOIN artist AS art ON (art.id = a.artist_id AND t.performer_id IS NULL) OR art.id = t.performer_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n            INNER JOIN label AS l ON l.id = a.label_id\n        \n        \n        INNER JOIN artist_top_track_join AS j ON j.track_id = t.id\n        WHERE j.artist_id = ?\n        ORDER BY j.position ASC\n    ");
                    ArrayList arrayList;
                    // The statement must be closed on every path: the catch closes it and
                    // rethrows, and the normal path closes it after the loop.
                    try {
                        // Index 1 matches the single placeholder in the WHERE clause.
                        sqlStatementCompileStatement.bindText(1, idArtist);
                        // Each column position is looked up once by name before stepping, so every
                        // row reads by index instead of repeating the lookup.
                        int columnIndex = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_id");
                        int columnIndex2 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_isrc");
                        int columnIndex3 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_number");
                        int columnIndex4 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "parental_warning");
                        int columnIndex5 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_title");
                        int columnIndex6 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "version");
                        int columnIndex7 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "duration");
                        int columnIndex8 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "streamable");
                        int columnIndex9 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "sampleable");
                        int columnIndex10 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "hires");
                        int columnIndex11 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "hires_streamable");
                        int columnIndex12 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_artist_id");
                        int columnIndex13 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_artist_name");
                        int columnIndex14 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_id");
                        int columnIndex15 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_title");
                        int columnIndex16 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_version");
                        int columnIndex17 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_parental_warning");
                        int columnIndex18 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_hires");
                        int columnIndex19 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "track_album_hires_streamable");
                        int columnIndex20 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "album_label_id");
                        int columnIndex21 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "album_label_name");
                        int columnIndex22 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "album_label_slug");
                        // The genre columns come in through g.*, so they are looked up by their
                        // bare table names rather than aliases.
                        int columnIndex23 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "id");
                        int columnIndex24 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "color");
                        int columnIndex25 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "name");
                        int columnIndex26 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "percent");
                        int columnIndex27 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "path");
                        int columnIndex28 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "slug");
                        int columnIndex29 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "parent_id");
                        int columnIndex30 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "genre_order");
                        int columnIndex31 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "deprecated");
                        int columnIndex32 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "album_release_date_original");
                        int columnIndex33 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "thumbnail");
                        int columnIndex34 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "back");
                        int columnIndex35 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "small");
                        int columnIndex36 = SqlUtilsImpl12.getColumnIndex(sqlStatementCompileStatement, "large");
                        arrayList = new ArrayList();
                        // Each step advances one row. An artist with no rows yields an empty list,
                        // never null.
                        while (sqlStatementCompileStatement.step()) {
                            // Track id, artist id, album id and genre id are read with no null
                            // check, while the other text columns pass through isNull first and
                            // become null when empty.
                            String text = sqlStatementCompileStatement.getText(columnIndex);
                            String stringOrNull = sqlStatementCompileStatement.getText(columnIndex2);
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value outside the int range would wrap.
                            Integer num = sqlStatementCompileStatement.isNull(columnIndex3) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex3);
                            Integer num2 = sqlStatementCompileStatement.isNull(columnIndex4) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex4);
                            // Flag columns keep three states: null stays null, 0 becomes false,
                            // and any other number, for example 2, becomes true.
                            Boolean boolValueOf = num2 != null ? Boolean.valueOf(num2.intValue() != 0) : null;
                            String stringOrNull2 = sqlStatementCompileStatement.isNull(columnIndex5) ? null : sqlStatementCompileStatement.getText(columnIndex5);
                            String stringOrNull3 = sqlStatementCompileStatement.isNull(columnIndex6) ? null : sqlStatementCompileStatement.getText(columnIndex6);
                            Integer num3 = sqlStatementCompileStatement.isNull(columnIndex7) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex7);
                            Integer num4 = sqlStatementCompileStatement.isNull(columnIndex8) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex8);
                            Boolean boolValueOf2 = num4 != null ? Boolean.valueOf(num4.intValue() != 0) : null;
                            Integer num5 = sqlStatementCompileStatement.isNull(columnIndex9) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex9);
                            Boolean boolValueOf3 = num5 != null ? Boolean.valueOf(num5.intValue() != 0) : null;
                            Integer num6 = sqlStatementCompileStatement.isNull(columnIndex10) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex10);
                            Boolean boolValueOf4 = num6 != null ? Boolean.valueOf(num6.intValue() != 0) : null;
                            Integer num7 = sqlStatementCompileStatement.isNull(columnIndex11) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex11);
                            Boolean boolValueOf5 = num7 != null ? Boolean.valueOf(num7.intValue() != 0) : null;
                            String text2 = sqlStatementCompileStatement.getText(columnIndex12);
                            String stringOrNull4 = sqlStatementCompileStatement.isNull(columnIndex13) ? null : sqlStatementCompileStatement.getText(columnIndex13);
                            String text3 = sqlStatementCompileStatement.getText(columnIndex14);
                            String stringOrNull5 = sqlStatementCompileStatement.isNull(columnIndex15) ? null : sqlStatementCompileStatement.getText(columnIndex15);
                            String stringOrNull6 = sqlStatementCompileStatement.isNull(columnIndex16) ? null : sqlStatementCompileStatement.getText(columnIndex16);
                            Integer num8 = sqlStatementCompileStatement.isNull(columnIndex17) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex17);
                            Boolean boolValueOf6 = num8 != null ? Boolean.valueOf(num8.intValue() != 0) : null;
                            Integer num9 = sqlStatementCompileStatement.isNull(columnIndex18) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex18);
                            Boolean boolValueOf7 = num9 != null ? Boolean.valueOf(num9.intValue() != 0) : null;
                            Integer num10 = sqlStatementCompileStatement.isNull(columnIndex19) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex19);
                            Boolean boolValueOf8 = num10 != null ? Boolean.valueOf(num10.intValue() != 0) : null;
                            String stringOrNull7 = sqlStatementCompileStatement.isNull(columnIndex20) ? null : sqlStatementCompileStatement.getText(columnIndex20);
                            String stringOrNull8 = sqlStatementCompileStatement.isNull(columnIndex21) ? null : sqlStatementCompileStatement.getText(columnIndex21);
                            String stringOrNull9 = sqlStatementCompileStatement.isNull(columnIndex22) ? null : sqlStatementCompileStatement.getText(columnIndex22);
                            String stringOrNull10 = sqlStatementCompileStatement.isNull(columnIndex32) ? null : sqlStatementCompileStatement.getText(columnIndex32);
                            String text4 = sqlStatementCompileStatement.getText(columnIndex23);
                            String stringOrNull11 = sqlStatementCompileStatement.isNull(columnIndex24) ? null : sqlStatementCompileStatement.getText(columnIndex24);
                            String stringOrNull12 = sqlStatementCompileStatement.isNull(columnIndex25) ? null : sqlStatementCompileStatement.getText(columnIndex25);
                            // Percent is read as a double and narrowed to Float, keeping null when
                            // the column is null.
                            Float fFloat = sqlStatementCompileStatement.isNull(columnIndex26) ? null : Float.valueOf((float) sqlStatementCompileStatement.getDouble(columnIndex26));
                            String stringOrNull13 = sqlStatementCompileStatement.isNull(columnIndex27) ? null : sqlStatementCompileStatement.getText(columnIndex27);
                            SharingStrategy converters = sessionStateHolder.converters;
                            // The path text, possibly null, is turned into a list by
                            // SharingStrategy.parsePath before it goes into the genre extras.
                            List genrePath = SharingStrategy.parsePath(stringOrNull13);
                            String stringOrNull14 = sqlStatementCompileStatement.isNull(columnIndex28) ? null : sqlStatementCompileStatement.getText(columnIndex28);
                            String stringOrNull15 = sqlStatementCompileStatement.isNull(columnIndex29) ? null : sqlStatementCompileStatement.getText(columnIndex29);
                            Integer num11 = sqlStatementCompileStatement.isNull(columnIndex30) ? null : (int) sqlStatementCompileStatement.getLong(columnIndex30);
                            // Deprecated is read as a plain boolean with no null check. Zero gives
                            // false and anything else gives true.
                            boolean deprecated = ((int) sqlStatementCompileStatement.getLong(columnIndex31)) != 0;
                            // Genre extras gather the g.* columns: id, color, name, percent,
                            // parsed path, slug, parent id, order and deprecated.
                            AlbumExtras albumExtras = new AlbumExtras(text4, stringOrNull11, stringOrNull12, fFloat, genrePath, stringOrNull14, stringOrNull15, num11, deprecated);
                            // Images become null only when all four image columns are null. If any
                            // one is present, an AlbumImages is built and each absent column is
                            // passed as null.
                            AlbumImages albumImages = (sqlStatementCompileStatement.isNull(columnIndex33) && sqlStatementCompileStatement.isNull(columnIndex34) && sqlStatementCompileStatement.isNull(columnIndex35) && sqlStatementCompileStatement.isNull(columnIndex36)) ? null : new AlbumImages(sqlStatementCompileStatement.isNull(columnIndex33) ? null : sqlStatementCompileStatement.getText(columnIndex33), sqlStatementCompileStatement.isNull(columnIndex34) ? null : sqlStatementCompileStatement.getText(columnIndex34), sqlStatementCompileStatement.isNull(columnIndex35) ? null : sqlStatementCompileStatement.getText(columnIndex35), sqlStatementCompileStatement.isNull(columnIndex36) ? null : sqlStatementCompileStatement.getText(columnIndex36));
                            // The last two constructor arguments are null, and the genre is
                            // attached afterwards through the genre field rather than through the
                            // constructor.
                            LightTrackQuery lightTrackQuery = new LightTrackQuery(text, stringOrNull, num, boolValueOf, stringOrNull2, stringOrNull3, num3, boolValueOf2, boolValueOf3, boolValueOf5, boolValueOf4, text2, stringOrNull4, text3, stringOrNull5, stringOrNull6, boolValueOf6, boolValueOf7, boolValueOf8, stringOrNull7, stringOrNull8, stringOrNull9, stringOrNull10, albumImages, null, null);
                            lightTrackQuery.genre = albumExtras;
                            arrayList.add(lightTrackQuery);
                        }
                    } catch (Throwable th) {
                        // Closing here before rethrowing keeps a failed bind, step or read from
                        // leaving the statement open.
                        sqlStatementCompileStatement.close();
                        throw th;
                    }
                    sqlStatementCompileStatement.close();
                    return arrayList;
                }
                case 2: {
                    // Calls back only when the argument is true and the held Uri is non-null,
                    // passing that Uri with TRUE. False, or a missing Uri, does nothing. Unboxing
                    // a null argument throws NullPointerException.
                    ValueHolder valueHolder = (ValueSetter) first;
                    Function2 callback = (Function2) second;
                    if ((Boolean) obj) {
                        Uri uri = (Uri) valueHolder.getValue();
                        if (uri != null) {
                            callback.invoke(uri, Boolean.TRUE);
                        }
                    }
                    return unitValue;
                }
                case 3: {
                    // Cancels the held job and completes the held collector with Unit, then clears
                    // both fields. A later call then finds nulls and neither cancels nor completes
                    // a second time.
                    JobHolder jobHolder = (JobHolder) first;
                    SharedCollectorElement sharedCollectorElement = (SharedCollectorElement) second;
                    SampleWindow sampleWindow = (SampleWindow) obj;
                    Cancellable cancellable = jobHolder.job;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    jobHolder.job = null;
                    DownloadJob downloadJob = sharedCollectorElement.collector;
                    if (downloadJob != null) {
                        downloadJob.complete(unitValue);
                    }
                    sharedCollectorElement.collector = null;
                    return unitValue;
                }
                case 4: {
                    // Unlike the other write branches, this returns whatever the broadcaster's
                    // send queue returns from enqueue rather than Unit.
                    ChannelBroadcaster channelBroadcaster = (ChannelBroadcaster) first;
                    List list = (List) second;
                    Database2 database2 = (Database2) obj;
                    database2.getClass();
                    return channelBroadcaster.sendQueue.enqueue(database2, list);
                }
                case 5: {
                    // Fills the page content in two steps. setupItems adds the header items first,
                    // then composeArtistPage adds the body with the paging accessor, an
                    // onGenreClick handler bound to the interactor, and a composable wrapping the
                    // album list content.
                    PagingAccessor pagingAccessor = (PagingAccessor) first;
                    AwardReleasesInteractor awardReleasesInteractor = (AwardReleasesInteractor) second;
                    ContentBuilder contentBuilder = (ContentBuilder) obj;
                    contentBuilder.getClass();
                    ComposeHelper.setupItems(contentBuilder, new ActionHandler3(24), ComposeUiKt.lambda1, 5);
                    ActionHandler5 genreClick = new ActionHandler5(0, awardReleasesInteractor, AwardReleasesInteractor.class, "onGenreClick", "onGenreClick()V", 0, 20);
                    ComposableLambdaImpl lambda2 = ComposeUiKt.lambda2;
                    AlbumListContent albumListContent = new AlbumListContent(awardReleasesInteractor);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-22728122, true, albumListContent);
                    ComposableLambdaKt5.composeArtistPage(contentBuilder, pagingAccessor, genreClick, new ActionHandler4(14), lambda2, content);
                    return unitValue;
                }
                case 6: {
                    // Registers the callback with the dispatcher at once and returns a
                    // DeferredAction built from that same dispatcher and callback, tying the
                    // returned object to this registration.
                    BackDispatcher backDispatcher = (BackDispatcher) first;
                    BackCallback callback = (BackCallback) second;
                    ResultScope resultScope = (ResultScope) obj;
                    backDispatcher.addCallback(callback);
                    return new DeferredAction(1, backDispatcher, callback);
                }
                case 7: {
                    // Forwards the new event only when it differs from the event captured at
                    // construction. areEqual compares with equals and treats two nulls as equal,
                    // so an equal event triggers nothing.
                    ProgressEvent previousEvent = (ProgressEvent) first;
                    Function1 function1 = (Function1) second;
                    ProgressEvent progressEvent = (ProgressEvent) obj;
                    if (!Intrinsics.areEqual(previousEvent, progressEvent)) {
                        function1.invoke(progressEvent);
                    }
                    return unitValue;
                }
                case 8: {
                    // Starts a coroutine in the captured scope with default start and returns Unit
                    // at once. The event and sink are handed to the task, so their handling
                    // happens later under the scope's context rather than during this call.
                    TaskScope taskScope = (TaskScope) first;
                    EventSink eventSink = (EventSink) second;
                    ResultEvent resultEvent = (ResultEvent) obj;
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4(resultEvent, eventSink, null, 27));
                    return unitValue;
                }
                case 9: {
                    // Applies the animated float to both alpha and horizontal scale, then fills
                    // the two rotations from two floats packed into longs.
                    AnimatedFloat animatedFloat = (AnimatedFloat) first;
                    ValueSetter valueSetter = (ValueSetter) second;
                    DrmSession drmSession = (DrmSession) obj;
                    drmSession.getClass();
                    drmSession.setAlpha(animatedFloat.getFloatValue());
                    drmSession.setScaleX(animatedFloat.getFloatValue());
                    // The offset long holds two float bit patterns, and shifting right by 32 keeps
                    // the high half. If that half holds the bits of 1.5f, intBitsToFloat returns
                    // 1.5.
                    drmSession.setRotationX(Float.intBitsToFloat((int) (ReleaseUiUtils.getOffsetValue(valueSetter) >> 32)));
                    // Masking with 4294967295L keeps only the low 32 bits, which hold the second
                    // packed float.
                    drmSession.setRotationY(Float.intBitsToFloat((int) (((FlingResult2) valueSetter.getValue()).packedValue & 4294967295L)));
                    return unitValue;
                }
                case 10: {
                    // Emits one list item per entry in the renderer's page ratios, passing null
                    // for the key argument. Each row is built from the ratios, the renderer and
                    // the click callback.
                    PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) first;
                    Function1 onItemClick = (Function1) second;
                    ListScope listScope = (ListScope) obj;
                    listScope.getClass();
                    ArrayList pageRatios = pdfPageRenderer.pageRatios;
                    int size = pageRatios.size();
                    ListLambda listLambda = new ListLambda(12, pageRatios);
                    TrackListRowContent rowContent = new TrackListRowContent(pageRatios, pdfPageRenderer, onItemClick, 2);
                    listScope.items(size, null, listLambda, new ComposableLambdaImpl(2039820996, true, rowContent));
                    return unitValue;
                }
                case 11: {
                    // prepare runs on the drawing session before drawText writes the action's text
                    // with the captured brush.
                    ActionWrapper actionWrapper = (ActionWrapper) first;
                    BrushSpec brush = (BrushSpec) second;
                    Session2 session2 = (Session2) obj;
                    session2.prepare();
                    StringFormat.drawText(session2, actionWrapper.action, brush, 0.0f, null, 60);
                    return unitValue;
                }
                case 12: {
                    // The throwable argument plays no part. The captured request goes to the
                    // helper's delegate on every call, whether or not an error is passed.
                    MultiPurposeHelper multiPurposeHelper = (MultiPurposeHelper) first;
                    BoundsRequest boundsRequest = (BoundsRequest) second;
                    Throwable th2 = (Throwable) obj;
                    ((Handler2) multiPurposeHelper.delegate).onRequest(boundsRequest);
                    return unitValue;
                }
                case 13: {
                    // Latches a shared flag. Once any call matches, initialized stays true for
                    // every later call sharing that InitState, and the result is its negation.
                    // Matches of false, true, false return true, false, false.
                    MatchFilter matchFilter = (MatchFilter) first;
                    InitState initState = (InitState) second;
                    boolean bl = false;
                    boolean matches = ((MatchContext) obj).matches(matchFilter);
                    if (initState.initialized || matches) {
                        bl = true;
                    }
                    initState.initialized = bl;
                    return Boolean.valueOf(!bl);
                }
                case 14: {
                    // The same latch as case 13, tested with matchesPointer. Because the flag
                    // lives in the InitState object, a match through any callback sharing that
                    // object ends the true results for all of them.
                    PointerFilter pointerFilter = (PointerFilter) first;
                    InitState initState2 = (InitState) second;
                    boolean bl = false;
                    boolean matches = ((MatchContext) obj).matchesPointer(pointerFilter);
                    if (initState2.initialized || matches) {
                        bl = true;
                    }
                    initState2.initialized = bl;
                    return Boolean.valueOf(!bl);
                }
                case 15: {
                    // Appends Tiptap nodes to the list argument in a fixed order: one paragraph
                    // for the whole text with its link matches, then one paragraph per qualifying
                    // bare link, then the image when one is given.
                    String str = (String) first;
                    CommentImage commentImage = (CommentImage) second;
                    List list3 = (List) obj;
                    list3.getClass();
                    // Holds every match of the link pattern in the text. Groups 1 and 2 of each
                    // match are read below, and a match lacking either group makes getClass throw.
                    List matches = SequenceUtils.toList(RegexUtils.findAll(LinkPatterns.URL_REGEX, str));
                    ParagraphBuilder paragraphBuilder = new ParagraphBuilder(matches, str);
                    ArrayList paragraph = new ArrayList();
                    paragraphBuilder.invoke(paragraph);
                    list3.add(new TiptapNode.Paragraph(paragraph));
                    ArrayList linkTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        RegexGroup group = ((RouteMatch) iterator.next()).groups.get(1);
                        group.getClass();
                        linkTexts.add(group.value);
                    }
                    // Group 1 texts go into a set, so the membership check below ignores order and
                    // repeats.
                    Set linkTextSet = CollectionsKt.toSet(linkTexts);
                    ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    Iterator iterator2 = matches.iterator();
                    while (iterator2.hasNext()) {
                        RegexGroup group = ((RouteMatch) iterator2.next()).groups.get(2);
                        group.getClass();
                        urls.add(group.value);
                    }
                    // Links to the web player that are not already shown as link text
                    ArrayList bareUrls = new ArrayList();
                    for (Object url : urls) {
                        String urlText = (String) url;
                        if (StringsKt.contains(urlText, "open.streaming.example/", false) && !linkTextSet.contains(urlText)) {
                            bareUrls.add(url);
                        }
                    }
                    // toMutableSet drops repeated URLs while keeping first-seen order, so a link
                    // found at both the first and third match yields one paragraph. Each paragraph
                    // starts with a break and passes the URL as both arguments of addLinkText.
                    for (String url : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(bareUrls))) {
                        ArrayList arrayList2 = new ArrayList();
                        TiptapBuilders.addBreak(arrayList2);
                        TiptapBuilders.addLinkText(url, url, arrayList2);
                        list3.add(new TiptapNode.Paragraph(arrayList2));
                    }
                    // A null image adds nothing. Otherwise the image goes after all paragraphs.
                    if (commentImage != null) {
                        TiptapBuilders.addImage(list3, commentImage);
                    }
                    return unitValue;
                }
                case 16: {
                    // Emits one list item per held item, with keys from a listener adapter over a
                    // key selector and the list, and rows bound to the click callback.
                    ItemHolder itemHolder = (ItemHolder) first;
                    Function1 function12 = (Function1) second;
                    ListScope listScope2 = (ListScope) obj;
                    listScope2.getClass();
                    List list4 = itemHolder.items;
                    KeySelector keySelector = new KeySelector(11);
                    int size = list4.size();
                    ListenerAdapter listenerAdapter = new ListenerAdapter(4, keySelector, list4);
                    ListLambda listLambda = new ListLambda(14, list4);
                    Binder22 binder = new Binder22(0, function12, list4);
                    listScope2.items(size, listenerAdapter, listLambda, new ComposableLambdaImpl(802480018, true, binder));
                    return unitValue;
                }
                case 17: {
                    // Builds a detail view model for the given id and arguments, pulling the
                    // repository, task runner, context and settings from the component graph
                    // reached through the argument.
                    Long id = (Long) first;
                    DetailArgs detailArgs = (DetailArgs) second;
                    ComponentHolder componentHolder = (ComponentHolder) obj;
                    componentHolder.getClass();
                    ScreenComponent component = componentHolder.component;
                    DataRepository repository = (DataRepository) component.retainedComponent.repositoryProvider.get();
                    ScreenModule module = component.activityComponent;
                    TaskRunner taskRunner = (TaskRunner) module.taskRunnerProvider.get();
                    Context context = (Context) module.parent.contextModule.context;
                    // The task runner provider is asked a second time for the resource loader, so
                    // whether both users share one instance depends on that provider.
                    TaskRunner taskRunner2 = (TaskRunner) module.taskRunnerProvider.get();
                    ResourceLoader resourceLoader = new ResourceLoader(context, taskRunner2);
                    UserSettings userSettings = (UserSettings) component.appComponent.settingsProvider.get();
                    return new DetailViewModel(id, detailArgs, repository, taskRunner, resourceLoader, userSettings);
                }
                case 18: {
                    // Replaces the progress value with TextBoundaryIterator.withShareLink applied
                    // to the current value and the item, then clears the pending state. A null
                    // item makes getClass throw before either update.
                    ValueSetter progressState = (ValueSetter) first;
                    ValueSetter pendingState = (ValueSetter) second;
                    TitledItem titledItem = (TitledItem) obj;
                    titledItem.getClass();
                    progressState.setValue(TextBoundaryIterator.withShareLink((ProgressEvent) progressState.getValue(), titledItem));
                    pendingState.setValue(null);
                    return unitValue;
                }
                case 19: {
                    // Prepares the session, then draws a shadow with the captured brush only while
                    // the field is focused or empty. With neither state true, nothing is drawn.
                    InputFieldState inputFieldState = (InputFieldState) first;
                    BrushSpec brush2 = (BrushSpec) second;
                    Session2 session22 = (Session2) obj;
                    session22.prepare();
                    if (((Boolean) inputFieldState.focusedState.getValue()).booleanValue() || ((Boolean) inputFieldState.emptyState.getValue()).booleanValue()) {
                        StringFormat.drawShadow(session22, brush2, 0L, 0L, 0.0f, null, 0, 126);
                    }
                    return unitValue;
                }
                case 20: {
                    // Expects a list of at least five entries: two Longs that may be null, then
                    // three Integers that must be non-null or getClass throws. A shorter list
                    // throws IndexOutOfBoundsException. For [null, 5, 1, 12, 0] it builds
                    // Range1(1, 12, 1) and mode 0.
                    DatePickerFormatter datePickerFormatter = (DatePickerFormatter) first;
                    Locale locale = (Locale) second;
                    List list5 = (List) obj;
                    Long l = (Long) list5.get(0);
                    Long l2 = (Long) list5.get(1);
                    Object companion = Range1.COMPANION;
                    Object objOrNull3 = list5.get(2);
                    objOrNull3.getClass();
                    int start = (Integer) objOrNull3;
                    Object objOrNull4 = list5.get(3);
                    objOrNull4.getClass();
                    int end = (Integer) objOrNull4;
                    Range1 range = new Range1(start, end, 1);
                    Object objOrNull5 = list5.get(4);
                    objOrNull5.getClass();
                    int mode = (Integer) objOrNull5;
                    return new FlowState(l, l2, range, mode, datePickerFormatter, locale);
                }
                case 21: {
                    // Launches a coroutine in the scope that ColorTheme.stateOf gives for the
                    // reporter, carrying the event, the reporter and the boolean argument. A null
                    // event throws before the launch.
                    ConnectionReporter connectionReporter = (ConnectionReporter) first;
                    ConnectionEvent connectionEvent = (ConnectionEvent) second;
                    boolean zBooleanValue = (Boolean) obj;
                    connectionEvent.getClass();
                    BuildersKt.launch(ColorTheme.stateOf(connectionReporter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionCoroutineOtherKinds(connectionEvent, connectionReporter, zBooleanValue, null, 0));
                    return unitValue;
                }
                case 22: {
                    // Runs the captured query parameters through the querier's runner on the
                    // database argument, after the same null check as the other database branches.
                    ListQuerier listQuerier = (ListQuerier) first;
                    QueryParams queryParams = (QueryParams) second;
                    Database2 database3 = (Database2) obj;
                    database3.getClass();
                    listQuerier.queryRunner.execute(database3, queryParams);
                    return unitValue;
                }
                case 23: {
                    // Fills a media description from a radio. The title is formatted with the
                    // radio's title, the subtitle comes from its type, the image comes from its
                    // image with a radio placeholder drawable, and a fresh Bundle of browse style
                    // hints becomes the extras.
                    Context context = (Context) first;
                    RadioDomain radioDomain = (RadioDomain) second;
                    MediaDescriptionBuilder mediaDescriptionBuilder = (MediaDescriptionBuilder) obj;
                    mediaDescriptionBuilder.getClass();
                    mediaDescriptionBuilder.title = context.getString(R.string.radio_title, radioDomain.title);
                    RadioType radioType = radioDomain.getType();
                    radioType.getClass();
                    String subtitle;
                    if (radioType instanceof RadioType.Album) {
                        subtitle = context.getString(R.string.album);
                        subtitle.getClass();
                    } else if (radioType instanceof RadioType.Artist) {
                        subtitle = context.getString(R.string.artist_default_title);
                        subtitle.getClass();
                    } else {
                        // A type that is none of Album, Artist or Track calls Errors.noMatch and
                        // returns null, leaving the subtitle, image and extras unset.
                        if (!(radioType instanceof RadioType.Track)) {
                            Errors.noMatch();
                            return null;
                        }
                        subtitle = context.getString(R.string.track_type);
                        subtitle.getClass();
                    }
                    mediaDescriptionBuilder.subtitle = subtitle;
                    UiHelpers3.setImageUri(mediaDescriptionBuilder, context, radioDomain.image, R.drawable.placeholder_radio);
                    Bundle bundle = new Bundle();
                    ComposeColorUtils.putBrowseStyleHints(bundle, false);
                    mediaDescriptionBuilder.extras = bundle;
                    return unitValue;
                }
                case 24: {
                    // Scales the drag position by -1 when the node is closed and by 1 otherwise,
                    // then passes one axis to the callback. The long packs two floats: a vertical
                    // owner takes the low 32 bits, and any other owner takes the high 32 bits.
                    DragCallback dragCallback = (DragCallback) first;
                    DraggableNode draggableNode = (DraggableNode) second;
                    long j = ((SegmentPosition) obj).position;
                    long jScale = FlingResult2.scale(draggableNode.closed ? -1.0f : 1.0f, j);
                    LookaheadState orientation = draggableNode.owner;
                    Marker marker = DragDefaults.MARKER;
                    dragCallback.onDelta(Float.intBitsToFloat((int) (orientation == LookaheadState.Vertical ? jScale & 4294967295L : jScale >> 32)));
                    return unitValue;
                }
                case 25: {
                    // Stores the delegate's readiness in the state, then returns a new Marker2
                    // built with 16.
                    ValueSetter valueSetter2 = (ValueSetter) first;
                    MultiTypeHolderOtherKinds multiTypeHolder = (MultiTypeHolderOtherKinds) second;
                    ((ResultScope) obj).getClass();
                    valueSetter2.setValue(((SharedHelpers2) multiTypeHolder.delegate).isReady());
                    return new Marker2(16);
                }
                case 26: {
                    // Inserts the captured download entity through the DAO's queue on the database
                    // argument, after the null check on the database.
                    DownloadDao delayHelper = (DownloadDao) first;
                    DownloadEntity fileDownloadEntity = (DownloadEntity) second;
                    Database2 database4 = (Database2) obj;
                    database4.getClass();
                    delayHelper.queue.insert(database4, fileDownloadEntity);
                    return unitValue;
                }
                case 27: {
                    // Removes the registered callback whether or not a throwable is passed.
                    CallbackRegistry callbackRegistry = (CallbackRegistry) first;
                    RegisteredCallback registeredCallback = (RegisteredCallback) second;
                    Throwable th3 = (Throwable) obj;
                    callbackRegistry.remove(registeredCallback);
                    return unitValue;
                }
                case 28: {
                    // Writes the captured pages through the parser's page mapper on the database
                    // argument, after the null check on the database.
                    WeightParser weightParser = (WeightParser) first;
                    ArrayList arrayList3 = (ArrayList) second;
                    Database2 database5 = (Database2) obj;
                    database5.getClass();
                    weightParser.pageMapper.writePages(database5, arrayList3);
                    return unitValue;
                }
                default: {
                    // Rebuilds the selected-genre list so that only the item whose id equals the
                    // clicked id is marked selected. Clicking B among A, B and C gives false,
                    // true, false. The list is then stored, the pending flag set, the selection
                    // saved, and a delayed job launched in the captured scope.
                    GenreSelectorViewModel genreSelectorViewModel = (GenreSelectorViewModel) first;
                    TaskScope taskScope2 = (TaskScope) second;
                    GenreSelectionItem genreSelectionItem = (GenreSelectionItem) obj;
                    genreSelectionItem.getClass();
                    // The current state value must be iterable. The capacity is its size when it
                    // is a collection and 10 otherwise.
                    Iterable iterable2 = (Iterable) genreSelectorViewModel.selectedGenresState.getValue();
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                    ArrayList updatedGenres = new ArrayList(capacity);
                    for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) iterable2) {
                        updatedGenres.add(GenreSelectionItem.withSelected(item, Intrinsics.areEqual(genreSelectionItem.id, item.id)));
                    }
                    StateStore selectedGenres = genreSelectorViewModel.selectedGenres;
                    selectedGenres.getClass();
                    selectedGenres.update(null, updatedGenres);
                    // The flag is set before saveSelection and before the launch, so both run with
                    // it already true.
                    genreSelectorViewModel.hasPendingChanges = true;
                    genreSelectorViewModel.saveSelection();
                    BuildersKt.launch(taskScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionJob(genreSelectorViewModel, null, 0));
                    return unitValue;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. The original
            // throwable reaches the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The caller must pair kind with target and extra of the types that case casts to. A mismatch
     * only surfaces as a ClassCastException once invoke runs.
     */
    public ImageLookupBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast takes place and the
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
