/*
 * Packs many unrelated one-argument callbacks into a single Function1: the kind given to the
 * constructor picks the branch that invoke runs, and the two captured values are cast to whatever
 * that branch expects. Most branches take a SQLiteConnection as the argument. They either hand a
 * captured list to an owner's insertAdapter or idsAdapter, or run a prepared SELECT bound to a
 * captured id and map each row into entity objects. The remaining branches drive UI and playback:
 * tab selection, award navigation, fling offsets, TextureView attachment, play-when-ready, packed
 * pixel offsets, settings events, a lazy list and a swipe job. A kind that does not match the
 * captured types fails only inside invoke, not at construction.
 */
package unnamed;




import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several small callbacks, chosen by kind, on the two captured values.
public final class ReleaseAlbumsTask implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases, and any other value falls
     * to the default branch, which inserts items and returns their ids.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: an owner object with adapters, a String
     * id, an ExoPlayer, a collector, a list of items or a coroutine scope; it is cast only when
     * invoke runs.
     */
    public final Object releaseId;
    /**
     * Second captured value, also typed per kind: usually the list to insert or the owner to query
     * with, but also a state holder, a view, a callback or a disposable, and null is allowed where
     * the branch checks for it.
     */
    public final Object dao;

    /**
     * Stores the three values unchecked; the pairing of kind with matching value types is the
     * caller's duty, since a wrong pairing surfaces later as a ClassCastException or an unboxing
     * NullPointerException inside invoke.
     */
    public ReleaseAlbumsTask(int kind, Object releaseId, Object dao) {
        this.kind = kind;
        this.releaseId = releaseId;
        this.dao = dao;
    }

    /**
     * Dispatches on kind and returns Unit for side-effect branches, or the branch's product (ids,
     * mapped rows, offsets or actions) otherwise; obj is unused by some branches and is the
     * connection, index, density or flag for others.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores obj entirely and passes the captured ClearCommand to the
                // collector's handleClear.
                ActionCollector collector = (ActionCollector) this.releaseId;
                ClearCommand old = (ClearCommand) this.dao;
                collector.handleClear(old);
                return Unit.INSTANCE;
            }
            case 1: {
                ArtistClickHandler clickHandler = (ArtistClickHandler) this.releaseId;
                // The argument is the tapped tab's index, unboxed from Integer, so a null argument
                // throws and an index outside the captured list throws IndexOutOfBoundsException
                // before any state changes.
                AlbumTab selectedTab = (AlbumTab) ((ArrayList) this.dao).get((Integer) obj);
                DelegatingPlaybackController controller = (DelegatingPlaybackController) clickHandler;
                AlbumAboutViewModel container = controller.container;
                StateFlowSlotTable aboutStateFlow = container.aboutStateFlow;
                // Compared by reference with the current selectedTab, so reselecting the tab
                // already shown changes no state and sends no tracking event.
                if (selectedTab != ((AlbumAboutUiData) aboutStateFlow.getValue()).selectedTab) {
                    StateFlowSlotTable aboutState = container.aboutState;
                    // With the Kotlin copy$default convention, mask 27 is binary 11011, setting
                    // bits 0, 1, 3 and 4 so those fields keep their current values; bit 2 is
                    // clear, so only the third field, selectedTab, is replaced.
                    AlbumAboutUiData albumAboutUiData = AlbumAboutUiData.copy$default((AlbumAboutUiData) aboutStateFlow.getValue(), null, null, selectedTab, null, null, 27);
                    aboutState.setValue(null, albumAboutUiData);
                    // Tracking runs after the new state is written, and only on a real tab change,
                    // because the whole block is skipped when the tab is unchanged.
                    container.trackAboutView();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 6, 17, 20, 23, 25 and 27 share one shape: cast the captured list to
                // ArrayList and pass it with the connection to the owner's insertAdapter,
                // returning Unit; a List that is not an ArrayList fails the cast here.
                ListInsertDao listInsertDao = (ListInsertDao) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                listInsertDao.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 3: {
                ListInsertDao listInsertDao = (ListInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                // Kinds 3, 7, 18, 21, 22, 24, 26 and the default branch accept any List and return
                // whatever the owner's idsAdapter.insertAndReturnIds gives back for that
                // connection.
                return listInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
            case 4: {
                StandardMessage message = (StandardMessage) this.releaseId;
                AlbumCardItem albumCardItem = (AlbumCardItem) this.dao;
                AlbumDomain album = albumCardItem.album;
                DefaultStandardMessage handler = (DefaultStandardMessage) message;
                NavigationSource source = handler.source;
                // No navigation happens when ListChecks.nullIfEmpty returns null; otherwise the
                // list size chooses the target.
                List awards = ListChecks.nullIfEmpty(album.awards);
                if (awards != null) {
                    // Two or more awards go to the album-level awards destination; exactly one
                    // goes straight to that award's id, taken with ListAccess.first. Both use a
                    // navigation context built from the handler's source with 0.
                    handler.navigate(awards.size() > 1 ? handler.awardsDestination(album, NavigationContexts.of(source, 0))
                            : handler.awardDestination(((AwardDomain) ListAccess.first(awards)).id, NavigationContexts.of(source, 0)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FlingOwner owner = (FlingOwner) this.releaseId;
                RangeValueTracker offsetAnim = (RangeValueTracker) this.dao;
                // The sign passed to computeFling is -1 when the owner is reversed and 1
                // otherwise, so a reversed layout flips the direction of the resulting velocity.
                long velocityMs = ((SegmentPosition) obj).velocityMs;
                long offsetVelocityMs = FlingResult2.computeFling(owner.isReversed() ? -1.0f : 1.0f, velocityMs);
                // The packed velocity holds x in the high and y in the low 32 bits.
                float velocity = Float.intBitsToFloat((int) (owner.orientation == LookaheadState.Vertical ? offsetVelocityMs & 0xffffffffL
                        : offsetVelocityMs >> 32));
                // The chosen velocity component is clamped by the owner's scroller before it is
                // applied to the captured offset tracker.
                TrackingHelpers.applyOffset(offsetAnim, owner.scroller.clampOffset(velocity));
                return Unit.INSTANCE;
            }
            case 6: {
                BatchInsertDao batchInsertDao = (BatchInsertDao) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                batchInsertDao.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 7: {
                BatchInsertDao batchInsertDao = (BatchInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return batchInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
            case 8: {
                // Kind 8 attaches the captured TextureView to the player, or detaches output when
                // the view is null, and returns a DeferredAction holding both.
                ExoPlayer player = (ExoPlayer) this.releaseId;
                TextureView view = (TextureView) this.dao;
                PlayerImpl playerImpl = (PlayerImpl) player;
                playerImpl.verifyApplicationThread();
                // For a null view, surface callbacks are removed, null is passed to setVideoOutput
                // and the size is reported as 0 by 0.
                if (view == null) {
                    playerImpl.verifyApplicationThread();
                    playerImpl.removeSurfaceCallbacks();
                    playerImpl.setVideoOutput(null);
                    playerImpl.maybeNotifySurfaceSizeChanged(0, 0);
                } else {
                    playerImpl.removeSurfaceCallbacks();
                    playerImpl.textureView = view;
                    // A listener already on the view is overwritten by the player's
                    // componentListener; the only sign of this is the warning log.
                    if (view.getSurfaceTextureListener() != null) {
                        PlayerLog.w("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                    }
                    view.setSurfaceTextureListener(playerImpl.componentListener);
                    SurfaceTexture surfaceTexture;
                    // The surface texture is read only when the view reports it is available;
                    // otherwise output is set to null with a 0 by 0 size, as in the null-view
                    // path.
                    if (view.isAvailable()) {
                        surfaceTexture = view.getSurfaceTexture();
                    } else {
                        surfaceTexture = null;
                    }
                    if (surfaceTexture == null) {
                        playerImpl.setVideoOutput(null);
                        playerImpl.maybeNotifySurfaceSizeChanged(0, 0);
                    } else {
                        // A new Surface wraps the texture and is recorded as ownedSurface after it
                        // is set as output; the reported size is the view's current width and
                        // height.
                        Surface surface = new Surface(surfaceTexture);
                        playerImpl.setVideoOutput(surface);
                        playerImpl.ownedSurface = surface;
                        playerImpl.maybeNotifySurfaceSizeChanged(view.getWidth(), view.getHeight());
                    }
                }
                // The action is built from the original player and view, including the null view,
                // so the caller receives it on every path.
                return new DeferredAction(0, player, view);
            }
            case 9: {
                ExoPlayer player = (ExoPlayer) this.releaseId;
                ContentModifier playWhenReadyState = (ContentModifier) this.dao;
                PlayerScope itemDelegate = (PlayerScope) obj;
                // The state value is unboxed to boolean, so it must hold a non-null Boolean; it is
                // applied before the ScopedAction wrapping the item scope and player is returned.
                boolean value = (Boolean) playWhenReadyState.getValue();
                PlayerImpl playerImpl = (PlayerImpl) player;
                playerImpl.setPlayWhenReady(value);
                return new ScopedAction(itemDelegate, playerImpl, 0);
            }
            case 10: {
                ZoomHolder holder = (ZoomHolder) this.releaseId;
                Function1 onForceCollapsedChanged = (Function1) this.dao;
                Boolean isZoomGesturesEnabled = (Boolean) obj;
                // Unboxing the argument requires a non-null Boolean; when zoom gestures are off,
                // the zoom controller is first moved to a fixed negative position.
                if (!isZoomGesturesEnabled) {
                    ZoomController zoomController = holder.getZoomController();
                    float baseOffset = ToDomain.baseOffset;
                    // (int) 64.0F + 50 evaluates to 114, so the position is the negated pixel
                    // value that dpToPx gives for 114.
                    zoomController.setPosition(-(float) PlaybackProgress4.dpToPx((int) 64.0F + 50));
                }
                // The callback gets the same flag in both cases, after any position change.
                onForceCollapsedChanged.invoke(isZoomGesturesEnabled);
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutHolder holder = (LayoutHolder) this.releaseId;
                ContentModifier offsetState = (ContentModifier) this.dao;
                DensityScope density = (DensityScope) obj;
                // The x offset is the animated value converted with the density's roundToPx, so it
                // follows density; for example, a value that rounds to 10 px gives 10.
                int xOffset = density.roundToPx(((AnimationValue) offsetState.getValue()).value);
                // x goes into the high 32 bits and the width int into the low 32. With x 10 and
                // width 200, the result is (10L << 32) | 200 = 0x0000000A000000C8. The 0xffffffffL
                // mask stops a negative width from sign-extending over x.
                long packedOffset = MediaUiUtils.roundFloatToInt(holder.size.getWidth()) & 0xffffffffL | (long) xOffset << 32;
                return new IntOffsetFactory(packedOffset);
            }
            case 12: {
                // Unlike kind 11, this branch reads its holder from the second captured value and
                // ignores the first.
                LayoutHolder holder = (LayoutHolder) this.dao;
                DensityScope density = (DensityScope) obj;
                // The fixed 90 is converted by density and negated, so the offset lies to the
                // left. If roundToPx gives 180, x is -180, and shifting it left 32 fills the high
                // half with 0xFFFFFF4C.
                int xOffset = -density.roundToPx(90.0F);
                long packedOffset = MediaUiUtils.roundFloatToInt(holder.size.getWidth()) & 0xffffffffL | (long) xOffset << 32;
                return new IntOffsetFactory(packedOffset);
            }
            case 13: {
                String key = (String) this.releaseId;
                SettingsValue settingsValue = (SettingsValue) this.dao;
                EventSink2 sink = (EventSink2) obj;
                // The key is registered on the sink before the SETTINGS entry is set to a
                // LabeledAction wrapping the captured value.
                DefaultSettings.register(sink, key);
                FirstItem firstItem = new FirstItem(7, settingsValue);
                sink.set(EventType.SETTINGS, new LabeledAction(null, firstItem));
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 invokable = (Function0) this.releaseId;
                Disposable disposable = (Disposable) this.dao;
                // Either captured value may be null and is then skipped; when both are present,
                // the callback runs before the registration is disposed.
                if (invokable != null) {
                    invokable.invoke();
                }
                if (disposable != null) {
                    ((DisposableRegistration) disposable).dispose();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                List items = (List) this.releaseId;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) this.dao;
                ListScope listScope = (ListScope) obj;
                // The item count and key function are both derived from the same captured list, so
                // keys and content stay aligned with its size; the key function is built with 4
                // and the list.
                int cellsCount = items.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(4, items);
                ComposableItemLambda itemLambda = new ComposableItemLambda(items, itemContent, 0);
                // The content lambda pairs the list with the captured itemContent; the null second
                // argument passes nothing for that parameter of items.
                listScope.items(cellsCount, null, itemKeyFunction, new ComposableLambdaImpl(802480018, true, itemLambda));
                return Unit.INSTANCE;
            }
            case 16: {
                TaskScope coroutineScope = (TaskScope) this.releaseId;
                SwipeOffsetState swipeOffset = (SwipeOffsetState) this.dao;
                float forward = (Float) obj;
                // The argument is unboxed to a float, so it must be non-null; the job gets the
                // swipe state and that value, and this branch returns Unit right after the launch
                // call.
                ScopeLauncher.launch(coroutineScope, null, null, new SwipeScrollJob(swipeOffset, forward, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                SaveCoordinator saveCoordinator = (SaveCoordinator) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                saveCoordinator.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 18: {
                SaveCoordinator saveCoordinator = (SaveCoordinator) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return saveCoordinator.idsAdapter.insertAndReturnIds(db, list);
            }
            case 19: {
                String artistId = (String) this.releaseId;
                SaveCoordinator saveCoordinator = (SaveCoordinator) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                // The unaliased columns id, name, color, slug and the rest come only from g.*,
                // because track, artist, album and label columns that share those names are all
                // given aliases. Renaming an alias can make a genre lookup hit the wrong column.
                // Rows follow j.position, the artist's order on the join table.
                SQLiteStatement statement = db.prepare("\n        \n            \n            SELECT t.id AS track_id, t.isrc AS track_isrc, t.track_number AS track_number,  \n            t.parental_warning AS parental_warning,\n            t.title as track_title, t.version AS version, t.duration AS duration, t.streamable AS streamable, \n            t.sampleable as sampleable, t.hires AS hires, t.hires_streamable AS hires_streamable,\n            art.id AS track_artist_id, art.name track_artist_name,\n            t.album_id AS track_album_id, a.title AS track_album_title, a.version AS track_album_version,\n            a.parental_warning as track_album_parental_warning, a.hires AS track_album_hires, \n            a.hires_streamable AS track_album_hires_streamable, \n            a.label_id AS album_label_id, l.name AS album_label_name, l.slug AS album_label_slug, g.*,\n            a.release_date_original AS album_release_date_original,\n            a.thumbnail, a.back, a.small, a.large\n        \n            \n            FROM track AS t\n            INNER JOIN album AS a ON a.id = t.album_id\n            INNER JOIN artist AS art ON (art.id = a.artist_id AND t.performer_id IS NULL) OR art.id = t.performer_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n            INNER JOIN label AS l ON l.id = a.label_id\n        \n        \n        INNER JOIN artist_appears_on_track_join AS j ON j.track_id = t.id\n        WHERE j.artist_id = ?\n        ORDER BY j.position ASC\n    ");
                ArrayList trackCoreListingMutableList;
                try {
                    // SQLite parameters are 1-based, so 1 binds the single ? in the WHERE clause
                    // to the captured artist id.
                    statement.bindText(1, artistId);
                    int trackIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_id");
                    int isrcColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_isrc");
                    int trackNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_number");
                    int parentalWarningColumn = SQLiteStatementUtil.getColumnIndex(statement, "parental_warning");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_title");
                    int versionColumn = SQLiteStatementUtil.getColumnIndex(statement, "version");
                    int durationColumn = SQLiteStatementUtil.getColumnIndex(statement, "duration");
                    int streamableColumn = SQLiteStatementUtil.getColumnIndex(statement, "streamable");
                    int sampleableColumn = SQLiteStatementUtil.getColumnIndex(statement, "sampleable");
                    int hiresColumn = SQLiteStatementUtil.getColumnIndex(statement, "hires");
                    int hiresStreamableColumn = SQLiteStatementUtil.getColumnIndex(statement, "hires_streamable");
                    int trackArtistIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_artist_id");
                    int trackArtistNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_artist_name");
                    int albumIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_id");
                    int albumTitleColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_title");
                    int albumVersionColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_version");
                    int albumParentalWarningColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_parental_warning");
                    int albumHiresColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_hires");
                    int albumHiresStreamableColumn = SQLiteStatementUtil.getColumnIndex(statement, "track_album_hires_streamable");
                    int labelIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "album_label_id");
                    int labelNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "album_label_name");
                    int labelSlugColumn = SQLiteStatementUtil.getColumnIndex(statement, "album_label_slug");
                    // The genre constructor reads these nine columns by name, which depends on the
                    // genre table shape that g.* exposes.
                    int genreIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int genreColorColumn = SQLiteStatementUtil.getColumnIndex(statement, "color");
                    int genreNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int genrePercentColumn = SQLiteStatementUtil.getColumnIndex(statement, "percent");
                    int genrePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "path");
                    int genreSlugColumn = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                    int genreParentIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parent_id");
                    int genreOrderColumn = SQLiteStatementUtil.getColumnIndex(statement, "genre_order");
                    int genreDeprecatedColumn = SQLiteStatementUtil.getColumnIndex(statement, "deprecated");
                    int releaseDateColumn = SQLiteStatementUtil.getColumnIndex(statement, "album_release_date_original");
                    int thumbnailColumn = SQLiteStatementUtil.getColumnIndex(statement, "thumbnail");
                    int backColumn = SQLiteStatementUtil.getColumnIndex(statement, "back");
                    int smallColumn = SQLiteStatementUtil.getColumnIndex(statement, "small");
                    int largeColumn = SQLiteStatementUtil.getColumnIndex(statement, "large");
                    trackCoreListingMutableList = new ArrayList<>();
                    // Each step yields one row; an artist with no matching tracks leaves the list
                    // empty, and the method returns that empty list, never null.
                    while (statement.step()) {
                        String trackId = statement.getText(trackIdColumn);
                        String isrc = statement.getText(isrcColumn);
                        // Integer columns become null on SQL NULL and are otherwise narrowed from
                        // long to int.
                        Integer trackNumber = statement.isNull(trackNumberColumn) ? null : Integer.valueOf((int) statement.getLong(trackNumberColumn));
                        Integer parentalWarningValue = statement.isNull(parentalWarningColumn) ? null : Integer.valueOf((int) statement.getLong(parentalWarningColumn));
                        // The flag columns map 0 to FALSE, any other number to TRUE and NULL to
                        // null; for example, hires stored as 2 gives TRUE.
                        Boolean parentalWarning = parentalWarningValue != null ? Boolean.valueOf(parentalWarningValue.intValue() != 0) : null;
                        String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                        String version = statement.isNull(versionColumn) ? null : statement.getText(versionColumn);
                        Integer duration = statement.isNull(durationColumn) ? null : Integer.valueOf((int) statement.getLong(durationColumn));
                        Integer streamableValue = statement.isNull(streamableColumn) ? null : Integer.valueOf((int) statement.getLong(streamableColumn));
                        Boolean streamable = streamableValue != null ? Boolean.valueOf(streamableValue.intValue() != 0) : null;
                        Integer sampleableValue = statement.isNull(sampleableColumn) ? null : Integer.valueOf((int) statement.getLong(sampleableColumn));
                        Boolean sampleable = sampleableValue != null ? Boolean.valueOf(sampleableValue.intValue() != 0) : null;
                        Integer hiresValue = statement.isNull(hiresColumn) ? null : Integer.valueOf((int) statement.getLong(hiresColumn));
                        Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                        Integer hiresStreamableValue = statement.isNull(hiresStreamableColumn) ? null : Integer.valueOf((int) statement.getLong(hiresStreamableColumn));
                        Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                        String trackArtistId = statement.getText(trackArtistIdColumn);
                        String trackArtistName = statement.isNull(trackArtistNameColumn) ? null : statement.getText(trackArtistNameColumn);
                        String albumId = statement.getText(albumIdColumn);
                        String albumTitle = statement.isNull(albumTitleColumn) ? null : statement.getText(albumTitleColumn);
                        String albumVersion = statement.isNull(albumVersionColumn) ? null : statement.getText(albumVersionColumn);
                        Integer albumParentalWarningValue = statement.isNull(albumParentalWarningColumn) ? null : Integer.valueOf((int) statement.getLong(albumParentalWarningColumn));
                        Boolean albumParentalWarning = albumParentalWarningValue != null ? Boolean.valueOf(albumParentalWarningValue.intValue() != 0) : null;
                        Integer albumHiresValue = statement.isNull(albumHiresColumn) ? null : Integer.valueOf((int) statement.getLong(albumHiresColumn));
                        Boolean albumHires = albumHiresValue != null ? Boolean.valueOf(albumHiresValue.intValue() != 0) : null;
                        Integer albumHiresStreamableValue = statement.isNull(albumHiresStreamableColumn) ? null : Integer.valueOf((int) statement.getLong(albumHiresStreamableColumn));
                        Boolean albumHiresStreamable = albumHiresStreamableValue != null ? Boolean.valueOf(albumHiresStreamableValue.intValue() != 0) : null;
                        String labelId = statement.isNull(labelIdColumn) ? null : statement.getText(labelIdColumn);
                        String labelName = statement.isNull(labelNameColumn) ? null : statement.getText(labelNameColumn);
                        String labelSlug = statement.isNull(labelSlugColumn) ? null : statement.getText(labelSlugColumn);
                        String releaseDate = statement.isNull(releaseDateColumn) ? null : statement.getText(releaseDateColumn);
                        // Track id, isrc, artist id, album id and genre id are read without a null
                        // check, unlike the optional columns around them.
                        String genreId = statement.getText(genreIdColumn);
                        String genreColor = statement.isNull(genreColorColumn) ? null : statement.getText(genreColorColumn);
                        String genreName = statement.isNull(genreNameColumn) ? null : statement.getText(genreNameColumn);
                        Float genrePercent = statement.isNull(genrePercentColumn) ? null : Float.valueOf((float) statement.getDouble(genrePercentColumn));
                        String genrePath = statement.isNull(genrePathColumn) ? null : statement.getText(genrePathColumn);
                        SharingStrategy pendingSaves = saveCoordinator.pendingSaves;
                        List genrePathIds = SharingStrategy.parseIntList(genrePath);
                        String genreSlug = statement.isNull(genreSlugColumn) ? null : statement.getText(genreSlugColumn);
                        String genreParentId = statement.isNull(genreParentIdColumn) ? null : statement.getText(genreParentIdColumn);
                        Integer genreOrder = statement.isNull(genreOrderColumn) ? null : Integer.valueOf((int) statement.getLong(genreOrderColumn));
                        // Deprecated is always turned into a plain boolean, non-zero meaning true,
                        // rather than a nullable Boolean.
                        boolean genreDeprecated = ((int) statement.getLong(genreDeprecatedColumn)) != 0;
                        GenreEntity genre = new GenreEntity(genreId, genreColor, genreName, genrePercent, genrePathIds, genreSlug, genreParentId, genreOrder, genreDeprecated);
                        // An image entity is built only when at least one of the four image
                        // columns is non-null; within it, each missing column stays null.
                        AlbumImageEntity albumImageEntity = (statement.isNull(thumbnailColumn) && statement.isNull(backColumn) && statement.isNull(smallColumn) && statement.isNull(largeColumn)) ? null : new AlbumImageEntity(statement.isNull(thumbnailColumn) ? null : statement.getText(thumbnailColumn), statement.isNull(backColumn) ? null : statement.getText(backColumn), statement.isNull(smallColumn) ? null : statement.getText(smallColumn), statement.isNull(largeColumn) ? null : statement.getText(largeColumn));
                        LightTrackQuery lightTrackQuery = new LightTrackQuery(trackId, isrc, trackNumber, parentalWarning, title, version, duration, streamable, sampleable, hiresStreamable, hires, trackArtistId, trackArtistName, albumId, albumTitle, albumVersion, albumParentalWarning, albumHires, albumHiresStreamable, labelId, labelName, labelSlug, releaseDate, albumImageEntity, null, null);
                        // The genre is attached through the metadata field after construction,
                        // since the two trailing constructor arguments are passed as null.
                        lightTrackQuery.metadata = genre;
                        trackCoreListingMutableList.add(lightTrackQuery);
                    }
                } catch (Throwable th) {
                    // On any failure while binding or reading, the statement is closed before the
                    // throwable is rethrown, so the caller sees the original error.
                    statement.close();
                    throw th;
                }
                // The success path closes the statement separately, so the try block closes it
                // once whichever way it ends.
                statement.close();
                return trackCoreListingMutableList;
            }
            case 20: {
                RecordInsertDao recordInsertDao = (RecordInsertDao) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                recordInsertDao.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 21: {
                RecordInsertDao recordInsertDao = (RecordInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return recordInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
            case 22: {
                RowInsertDao rowInsertDao = (RowInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return rowInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
            case 23: {
                RowInsertDao rowInsertDao = (RowInsertDao) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                rowInsertDao.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 24: {
                EntryInsertDao entryInsertDao = (EntryInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return entryInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
            case 25: {
                EntryInsertDao entryInsertDao = (EntryInsertDao) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                entryInsertDao.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 26: {
                ReleaseStore releaseStore = (ReleaseStore) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return releaseStore.idsAdapter.insertAndReturnIds(db, list);
            }
            case 27: {
                ReleaseStore releaseStore = (ReleaseStore) this.releaseId;
                ArrayList list = (ArrayList) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                releaseStore.insertAdapter.insert(db, list);
                return Unit.INSTANCE;
            }
            case 28: {
                String releaseArtistId = (String) this.releaseId;
                ReleaseStore releaseStore = (ReleaseStore) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                // Rows come from artist_release_join for the captured release artist, ordered by
                // arj.position, with album, main artist and genre joined in. As in kind 19, genre
                // columns are found by their unaliased names.
                SQLiteStatement statement = db.prepare("\n          \n            \n            SELECT \n            a.id AS album_id, a.title AS title, a.version as version, a.description as description,\n            a.tracks_count AS tracks_count, a.parental_warning as parental_warning,\n            a.hires AS hires, a.hires_streamable AS hires_streamable, \n            g.*, a.thumbnail, a.back, a.small, a.large,\n            art.id AS artist_id, art.name AS artist_name, a.artists_roles AS artists_roles\n        \n        ,\n            arj.position AS position, arj.type AS type\n            FROM artist_release_join AS arj\n            INNER JOIN album AS a ON a.id = arj.album_id\n            INNER JOIN artist AS art ON art.id = a.artist_id\n            INNER JOIN genre AS g ON g.id = a.genre_id\n        \n          WHERE release_artist_id = ?\n          ORDER BY arj.position ASC\n          ");
                ArrayList albumListingMutableList;
                try {
                    statement.bindText(1, releaseArtistId);
                    int albumIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "album_id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int versionColumn = SQLiteStatementUtil.getColumnIndex(statement, "version");
                    int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
                    int tracksCountColumn = SQLiteStatementUtil.getColumnIndex(statement, "tracks_count");
                    int parentalWarningColumn = SQLiteStatementUtil.getColumnIndex(statement, "parental_warning");
                    int hiresColumn = SQLiteStatementUtil.getColumnIndex(statement, "hires");
                    int hiresStreamableColumn = SQLiteStatementUtil.getColumnIndex(statement, "hires_streamable");
                    int genreIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int genreColorColumn = SQLiteStatementUtil.getColumnIndex(statement, "color");
                    int genreNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int genrePercentColumn = SQLiteStatementUtil.getColumnIndex(statement, "percent");
                    int genrePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "path");
                    int genreSlugColumn = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                    int genreParentIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parent_id");
                    int genreOrderColumn = SQLiteStatementUtil.getColumnIndex(statement, "genre_order");
                    int genreDeprecatedColumn = SQLiteStatementUtil.getColumnIndex(statement, "deprecated");
                    int thumbnailColumn = SQLiteStatementUtil.getColumnIndex(statement, "thumbnail");
                    int backColumn = SQLiteStatementUtil.getColumnIndex(statement, "back");
                    int smallColumn = SQLiteStatementUtil.getColumnIndex(statement, "small");
                    int largeColumn = SQLiteStatementUtil.getColumnIndex(statement, "large");
                    int artistIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "artist_id");
                    int artistNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "artist_name");
                    int artistsRolesColumn = SQLiteStatementUtil.getColumnIndex(statement, "artists_roles");
                    int positionColumn = SQLiteStatementUtil.getColumnIndex(statement, "position");
                    int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    albumListingMutableList = new ArrayList<>();
                    while (statement.step()) {
                        // Position and type are read without null checks and become the outer
                        // wrapper's fields, while the album data goes into the nested AlbumEntity.
                        int position = (int) statement.getLong(positionColumn);
                        String type = statement.getText(typeColumn);
                        String albumId = statement.getText(albumIdColumn);
                        String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                        String version = statement.isNull(versionColumn) ? null : statement.getText(versionColumn);
                        String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                        Integer tracksCount = statement.isNull(tracksCountColumn) ? null : Integer.valueOf((int) statement.getLong(tracksCountColumn));
                        Integer parentalWarningValue = statement.isNull(parentalWarningColumn) ? null : Integer.valueOf((int) statement.getLong(parentalWarningColumn));
                        Boolean parentalWarning = parentalWarningValue != null ? Boolean.valueOf(parentalWarningValue.intValue() != 0) : null;
                        Integer hiresValue = statement.isNull(hiresColumn) ? null : Integer.valueOf((int) statement.getLong(hiresColumn));
                        Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                        Integer hiresStreamableValue = statement.isNull(hiresStreamableColumn) ? null : Integer.valueOf((int) statement.getLong(hiresStreamableColumn));
                        Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                        String artistId = statement.isNull(artistIdColumn) ? null : statement.getText(artistIdColumn);
                        String artistName = statement.isNull(artistNameColumn) ? null : statement.getText(artistNameColumn);
                        String artistsRoles = statement.isNull(artistsRolesColumn) ? null : statement.getText(artistsRolesColumn);
                        ListConverter listConverter = releaseStore.listConverter;
                        // The stored artists_roles text, possibly null, is turned into a list by
                        // ListConverter.toList before it is handed to AlbumEntity.
                        List artistsRolesList = ListConverter.toList(artistsRoles);
                        // Each row adds one highMax holding type, position and an AlbumEntity. The
                        // nested GenreEntity and AlbumImageEntity follow the same null rules as
                        // kind 19: an image object appears only when at least one image column is
                        // set.
                        albumListingMutableList.add(new highMax(type, position, new AlbumEntity(albumId, title, version, description, parentalWarning, tracksCount, hires, hiresStreamable, artistId, artistName, artistsRolesList, new GenreEntity(statement.getText(genreIdColumn), statement.isNull(genreColorColumn) ? null : statement.getText(genreColorColumn), statement.isNull(genreNameColumn) ? null : statement.getText(genreNameColumn), statement.isNull(genrePercentColumn) ? null : Float.valueOf((float) statement.getDouble(genrePercentColumn)), SharingStrategy.parseIntList(statement.isNull(genrePathColumn) ? null : statement.getText(genrePathColumn)), statement.isNull(genreSlugColumn) ? null : statement.getText(genreSlugColumn), statement.isNull(genreParentIdColumn) ? null : statement.getText(genreParentIdColumn), statement.isNull(genreOrderColumn) ? null : Integer.valueOf((int) statement.getLong(genreOrderColumn)), ((int) statement.getLong(genreDeprecatedColumn)) != 0), (statement.isNull(thumbnailColumn) && statement.isNull(backColumn) && statement.isNull(smallColumn) && statement.isNull(largeColumn)) ? null : new AlbumImageEntity(statement.isNull(thumbnailColumn) ? null : statement.getText(thumbnailColumn), statement.isNull(backColumn) ? null : statement.getText(backColumn), statement.isNull(smallColumn) ? null : statement.getText(smallColumn), statement.isNull(largeColumn) ? null : statement.getText(largeColumn)))));
                    }
                } catch (Throwable th) {
                    // The statement is closed before rethrowing, matching the cleanup in kind 19.
                    statement.close();
                    throw th;
                }
                statement.close();
                return albumListingMutableList;
            }
            // Any kind not listed above, including 29 and negative values, ends here and returns
            // the ids from ItemInsertDao's idsAdapter.
            default: {
                ItemInsertDao itemInsertDao = (ItemInsertDao) this.releaseId;
                List list = (List) this.dao;
                SQLiteConnection db = (SQLiteConnection) obj;
                return itemInsertDao.idsAdapter.insertAndReturnIds(db, list);
            }
        }
    }
}
