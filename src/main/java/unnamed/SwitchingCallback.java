/*
 * Packs many unrelated one-argument callbacks into a single Function1. invoke switches on the
 * integer kind, then casts the captured first and second values and the call argument obj to the
 * types that branch expects. The branches cover playback queue navigation, lifecycle rebinding,
 * purchase intent extras, checkbox forwarding, layout placement, SQLite inserts and upserts, a
 * single playlist row read, lazy list item registration, link clicks, task group shutdown, release
 * metadata text, queue move checks and response body decoding. The fields are final and nothing is
 * kept between calls; effects land only on the captured objects and the argument. A kind whose
 * expected types don't match the captured values is not detected until invoke, where a cast throws
 * ClassCastException.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import timber.log.Timber;
import androidx.sqlite.SQLiteStatement;
import android.content.Intent;
import android.util.Log;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the captured values.
 */
public final class SwitchingCallback implements Function1 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches the response decoding default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. For most kinds it is the object acted on, such as
     * a DAO, controller or callback, but kind 16 stores the playlist id here and kind 27 a list of
     * items.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind. Kind 17 keeps the database connection here, so
     * its SQLiteConnection comes from construction rather than from the call argument as in the
     * other database kinds.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks; a mismatch between kind and the captured
     * types shows up only when invoke casts them.
     */
    public SwitchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2 and stores the controller in second and the lifecycle host in first, the slots
     * case 2 reads them from. Swapping them here would make case 2 throw ClassCastException.
     */
    public SwitchingCallback(PlaybackController2 pc, LifecycleHost lo) {
        this.kind = 2;
        this.second = pc;
        this.first = lo;
    }

    /**
     * The type of obj also depends on kind, for example a Navigator for 0, an Intent for 3 and a
     * SQLiteConnection for the DAO kinds.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 are handled in this switch. The default label opens a second switch on the
        // same field for kinds 9 to 28 and the fallback, so a new kind above 8 belongs in the
        // inner switch.
        switch (this.kind) {
            // Resets the navigator's start and end values. For a QueueSource state it then walks
            // the elements built from that state. The loop stops early when an element equals the
            // parent of the controller's current state, leaving the navigator target untouched.
            // Only when the iterator runs out does it set a target id, with inclusive false and
            // saveState true.
            case 0: {
                QueueState2 queueState = (QueueState2) this.first;
                // The controller comes from the captured PlaybackController2's playbackQueue, the
                // same object case 2 rebinds to a lifecycle.
                PlayerController2 playerController = ((PlaybackController2) this.second).playbackQueue;
                Navigator navigator = (Navigator) obj;
                // The reset happens before the type check, so the start and end values are zeroed
                // even when the state is not a QueueSource and nothing else changes.
                SyncFlags syncFlags = navigator.flags;
                syncFlags.startValue = 0;
                syncFlags.endValue = 0;
                if (queueState instanceof QueueSource) {
                    int companion = QueueState2.COMPANION;
                    // The iterator is built from the captured queue state, so the elements tested
                    // come from that state, not from the controller.
                    Iterator iterator = Collections2OtherKinds.buildFlowCollector(queueState).iterator();
                    QueueState2 element;
                    QueueState2 current;
                    // Only when no element of the hierarchy is the parent of the current state
                    do {
                        if (!iterator.hasNext()) {
                            int sourceCompanion = QueueSource.COMPANION;
                            QueueSource rootSource = playerController.rootSource();
                            // The target id is the info.id of the last element of the sequence
                            // Flows.generate yields from the controller's root source with a
                            // Mapper2(6) step, so the navigator points at the end of that chain
                            // rather than at the root itself.
                            navigator.targetId = ((QueueState2) Flows.last(Flows.generate(new Mapper2(6), rootSource))).info.id;
                            navigator.inclusive = false;
                            navigator.saveState = true;
                            break;
                        }
                        element = (QueueState2) iterator.next();
                        // currentState() is called again on every pass. When it returns null the
                        // element is compared with null, so the loop then stops only on a null
                        // element.
                        current = playerController.currentState();
                    } while (!Intrinsics.areEqual(element, current != null ? current.parent : null));
                }
                // Returns Unit whether or not the navigator target was set.
                return Unit.INSTANCE;
            }
            // Does no work at call time. The ResultScope argument is ignored, and a DeferredAction
            // of kind 4 holding the modifier and item callback is returned; whatever it does
            // happens when the caller uses it.
            case 1: {
                ContentModifier contentModifier = (ContentModifier) this.first;
                ItemCallback itemCallback = (ItemCallback) this.second;
                ResultScope resultScope = (ResultScope) obj;
                return new DeferredAction(4, contentModifier, itemCallback);
            }
            case 2: {
                PlaybackController2 playbackController = (PlaybackController2) this.second;
                LifecycleHost lifecycleOwner = (LifecycleHost) this.first;
                ResultScope resultScope = (ResultScope) obj;
                // These getClass calls only force a NullPointerException when either captured
                // value is null, before any state changes.
                playbackController.getClass();
                lifecycleOwner.getClass();
                PlayerController2 playerController = playbackController.playbackQueue;
                CallbackForwarder callbackForwarder = playerController.callbackForwarder;
                // When the new owner equals the one already held, nothing is unregistered or
                // registered, so repeated invocations with the same owner don't register the
                // forwarder twice.
                if (!lifecycleOwner.equals(playerController.lifecycleOwner)) {
                    LifecycleHost previousOwner = playerController.lifecycleOwner;
                    // The previous owner is null on first binding, and its lifecycle may also be
                    // null. In either case only the registration on the new owner happens.
                    if (previousOwner != null) {
                        RequestHandler2 lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.unregister(callbackForwarder);
                        }
                    }
                    // The owner field is switched before register is called. Unlike the previous
                    // owner's lifecycle, the new owner's lifecycle is not null-checked.
                    playerController.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().register(callbackForwarder);
                }
                // Returns a fresh Marker2(23) whether or not the owner changed.
                return new Marker2(23);
            }
            // Fills the Intent in place and returns Unit. The offer goes under EXTRA_OFFER and the
            // trigger under EXTRA_TRIGGER as the String from purchaseCallback.name(), so renaming
            // that constant changes the stored value.
            case 3: {
                Offer offer = (Offer) this.first;
                PurchaseCallback purchaseCallback = (PurchaseCallback) this.second;
                Intent intent = (Intent) obj;
                // A null intent throws NullPointerException here, before any extra is written.
                intent.getClass();
                intent.putExtra("EXTRA_OFFER", offer);
                intent.putExtra("EXTRA_TRIGGER", purchaseCallback.name());
                return Unit.INSTANCE;
            }
            // Cancels the captured job with a null cause before forwarding the event, so the event
            // is emitted after cancellation has been requested. The content source must also be an
            // EventSink or the cast throws.
            case 4: {
                DownloadJob downloadJob = (DownloadJob) this.first;
                ContentSource contentSource = (ContentSource) this.second;
                downloadJob.cancel(null);
                ((EventSink) contentSource).emit((Event) obj);
                return Unit.INSTANCE;
            }
            // Forwards a toggle to the captured two-argument callback as (item id, checked value).
            // The result of booleanValue is discarded; the call only makes a null argument throw
            // NullPointerException before the callback runs.
            case 5: {
                Function2 onCheckedChange = (Function2) this.first;
                NewsOptInItem optInItem = (NewsOptInItem) this.second;
                Boolean isChecked = (Boolean) obj;
                isChecked.booleanValue();
                onCheckedChange.invoke(optInItem.id, isChecked);
                return Unit.INSTANCE;
            }
            // Same forwarding as kind 5 for a notification item, with getClass serving as the null
            // check on the boxed value.
            case 6: {
                Function2 onCheckedChange = (Function2) this.first;
                NotificationItemUiData item = (NotificationItemUiData) this.second;
                Boolean isChecked = (Boolean) obj;
                isChecked.getClass();
                onCheckedChange.invoke(item.id, isChecked);
                return Unit.INSTANCE;
            }
            // Places the child at the node's x and y, both passed through StringFormat.toPixels
            // with the layout scope. rtlAware selects placeRelative; otherwise placeWithAlpha is
            // used with a final argument of 0.0f.
            case 7: {
                Layout2 offsetNode = (Layout2) this.first;
                Layoutable placeable = (Layoutable) this.second;
                DensityScope2 layout = (DensityScope2) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    layout.getClass();
                    DensityScope2.placeRelative(layout, placeable, StringFormat.toPixels(x, layout), StringFormat.toPixels(offsetNode.y, layout));
                } else {
                    layout.getClass();
                    layout.placeWithAlpha(placeable, StringFormat.toPixels(x, layout), StringFormat.toPixels(offsetNode.y, layout), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Unlike kind 7, the offset is recomputed on every placement by invoking
            // measure.offset with the layout scope, so it reflects whatever that function reads at
            // layout time.
            case 8: {
                Measure measure = (Measure) this.first;
                Layoutable placeable = (Layoutable) this.second;
                DensityScope2 layout = (DensityScope2) obj;
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = ((IntOffsetFactory) measure.offset.invoke(layout)).packedValue;
                if (measure.rtlAware) {
                    // Unpacks the two halves for placeRelativeWithLayer; the shift and the int
                    // casts restore signed values. For example, packed 0x0000000AFFFFFFFB gives x
                    // 10 and y -5, because the low word 0xFFFFFFFB cast to int is -5.
                    DensityScope2.placeRelativeWithLayer(layout, placeable, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL));
                } else {
                    // The packed value is passed unchanged when rtlAware is false.
                    DensityScope2.placeWithLayer(layout, placeable, packedOffset);
                }
                return Unit.INSTANCE;
            }
            // Holds kinds 9 to 28 and the fallback for every other kind.
            default:
                switch (this.kind) {
                    // Sets three values on the animation state: the queue item's art string as
                    // imageUrl, the bounds computed by boundsIn(state, true) on the coordinates of
                    // the argument, and a fixed corner radius of 12.0f wrapped in AnimationValue.
                    case 9: {
                        ExpandableAnimationState expandableAnimationState = (ExpandableAnimationState) this.first;
                        MediaQueueItem queueItem = (MediaQueueItem) this.second;
                        Scope4 state = (Scope4) obj;
                        // A null argument throws NullPointerException here, before any of the
                        // three values is written.
                        state.getClass();
                        String art = queueItem.art;
                        expandableAnimationState.imageUrl.setValue(art);
                        FloatRect bounds = CommonExt.coordinatesOf(state).boundsIn(state, true);
                        expandableAnimationState.bounds.setValue(bounds);
                        expandableAnimationState.cornerRadius.setValue(new AnimationValue(12.0f));
                        return Unit.INSTANCE;
                    }
                    // Kinds 10 to 15 and 18 to 22 share one pattern. The connection arrives as the
                    // call argument and getClass rejects a null one, then the captured entities go
                    // to an adapter of the captured DAO. Upsert kinds return Unit; insert kinds
                    // return whatever insertAll or insert returns, so the caller receives that
                    // value.
                    case 10: {
                        GenreStatsDao genreStatsDao = (GenreStatsDao) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        genreStatsDao.genreQueries.upsert(database, entities);
                        return Unit.INSTANCE;
                    }
                    // Uses the DAO's trackQueries adapter rather than genreQueries as kind 10
                    // does, and hands insertAll's result back to the caller.
                    case 11: {
                        GenreStatsDao genreStatsDao = (GenreStatsDao) this.first;
                        List entities = (List) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        return genreStatsDao.trackQueries.insertAll(database, entities);
                    }
                    // Insert counterpart of kind 13 on the track DAO; returns insertAll's result.
                    case 12: {
                        TrackDao2 trackDao = (TrackDao2) this.first;
                        List entities = (List) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        return trackDao.insertAdapter.insertAll(database, entities);
                    }
                    // Upserts through the track DAO's upsertAdapter. The entities must be an
                    // ArrayList, since a plain List fails the cast.
                    case 13: {
                        TrackDao2 trackDao = (TrackDao2) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        trackDao.upsertAdapter.upsert(database, entities);
                        return Unit.INSTANCE;
                    }
                    // Same upsert pattern for playlists through the data source's upsertAdapter.
                    case 14: {
                        PlaylistDataSource playlistDataSource = (PlaylistDataSource) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        playlistDataSource.upsertAdapter.upsert(database, entities);
                        return Unit.INSTANCE;
                    }
                    // Inserts one owner entity rather than a list and returns the adapter's insert
                    // result.
                    case 15: {
                        PlaylistDataSource playlistDataSource = (PlaylistDataSource) this.first;
                        PlaylistOwnerEntity playlistOwnerEntity = (PlaylistOwnerEntity) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        return playlistDataSource.ownerAdapter.insert(database, playlistOwnerEntity);
                    }
                    // Reads the playlist with the captured id and maps at most one row to a
                    // PlaylistEntity, returning null when no row matches. Every column index is
                    // resolved by name before stepping, so a missing column throws from
                    // indexOrThrow before any data is read. The finally block closes the statement
                    // on every exit, including exceptions.
                    case 16: {
                        String playlistId = (String) this.first;
                        PlaylistDataSource playlistDataSource = (PlaylistDataSource) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        String sql = "SELECT * FROM playlist WHERE id = ?";
                        SQLiteStatement statement = database.prepare(sql);
                        try {
                            SQLiteStatement sqlStatement = statement;
                            // SQLite parameters are numbered from 1, so index 1 binds the single
                            // placeholder.
                            sqlStatement.bindText(1, playlistId);
                            int idIndex = StatementColumns.indexOrThrow(sqlStatement, "id");
                            int tracksCountIndex = StatementColumns.indexOrThrow(sqlStatement, "tracks_count");
                            int images150Index = StatementColumns.indexOrThrow(sqlStatement, "images150");
                            int isCollaborativeIndex = StatementColumns.indexOrThrow(sqlStatement, "is_collaborative");
                            int images300Index = StatementColumns.indexOrThrow(sqlStatement, "images300");
                            int usersCountIndex = StatementColumns.indexOrThrow(sqlStatement, "users_count");
                            int durationIndex = StatementColumns.indexOrThrow(sqlStatement, "duration");
                            int isFeaturedIndex = StatementColumns.indexOrThrow(sqlStatement, "is_featured");
                            int isPublicIndex = StatementColumns.indexOrThrow(sqlStatement, "is_public");
                            int descriptionIndex = StatementColumns.indexOrThrow(sqlStatement, "description");
                            int nameIndex = StatementColumns.indexOrThrow(sqlStatement, "name");
                            int updatedAtIndex = StatementColumns.indexOrThrow(sqlStatement, "updated_at");
                            int ownerIdIndex = StatementColumns.indexOrThrow(sqlStatement, "owner_id");
                            int imagesIndex = StatementColumns.indexOrThrow(sqlStatement, "images");
                            int createdAtIndex = StatementColumns.indexOrThrow(sqlStatement, "created_at");
                            int publicAtIndex = StatementColumns.indexOrThrow(sqlStatement, "public_at");
                            int isPublishedIndex = StatementColumns.indexOrThrow(sqlStatement, "is_published");
                            int publishedFromIndex = StatementColumns.indexOrThrow(sqlStatement, "published_from");
                            int publishedToIndex = StatementColumns.indexOrThrow(sqlStatement, "published_to");
                            int timestampPositionIndex = StatementColumns.indexOrThrow(sqlStatement, "timestamp_position");
                            int positionIndex = StatementColumns.indexOrThrow(sqlStatement, "position");
                            int storesIndex = StatementColumns.indexOrThrow(sqlStatement, "stores");
                            int imageRectangleIndex = StatementColumns.indexOrThrow(sqlStatement, "image_rectangle");
                            int imageRectangleMiniIndex = StatementColumns.indexOrThrow(sqlStatement, "image_rectangle_mini");
                            int subscribedByUserIndex = StatementColumns.indexOrThrow(sqlStatement, "subscribed_by_user");
                            int ownedByUserIndex = StatementColumns.indexOrThrow(sqlStatement, "owned_by_user");
                            PlaylistEntity playlistEntity;
                            // Only one step is taken. A single row is read even if several share
                            // the id, and an empty result yields null.
                            if (sqlStatement.step()) {
                                // id is read with getText and no isNull check, unlike most
                                // columns.
                                String id = sqlStatement.getText(idIndex);
                                // Integer columns are read as long and narrowed with an int cast,
                                // which keeps only the low 32 bits, so values outside the int
                                // range wrap.
                                Integer tracksCount = sqlStatement.isNull(tracksCountIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(tracksCountIndex));
                                String images150Text = sqlStatement.isNull(images150Index) ? null : sqlStatement.getText(images150Index);
                                JsonConverter jsonConverter = playlistDataSource.cache;
                                // JSON-text list columns go through JsonConverter.parseList, which
                                // also receives null when the column is NULL. images300, images,
                                // stores and both rectangle columns follow the same path.
                                List images150 = JsonConverter.parseList(images150Text);
                                Number collaborativeValue = sqlStatement.isNull(isCollaborativeIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(isCollaborativeIndex));
                                // Nullable flag columns become three-valued: NULL maps to null, 0
                                // to false, and any other value, for example 2, to true.
                                Boolean isCollaborative = collaborativeValue != null ? Boolean.valueOf(collaborativeValue.intValue() != 0) : null;
                                List images300 = JsonConverter.parseList(sqlStatement.isNull(images300Index) ? null : sqlStatement.getText(images300Index));
                                Integer usersCount = sqlStatement.isNull(usersCountIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(usersCountIndex));
                                Long duration = sqlStatement.isNull(durationIndex) ? null : Long.valueOf(sqlStatement.getLong(durationIndex));
                                Number featuredValue = sqlStatement.isNull(isFeaturedIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(isFeaturedIndex));
                                Boolean isFeatured = featuredValue != null ? Boolean.valueOf(featuredValue.intValue() != 0) : null;
                                Number publicValue = sqlStatement.isNull(isPublicIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(isPublicIndex));
                                Boolean isPublic = publicValue != null ? Boolean.valueOf(publicValue.intValue() != 0) : null;
                                String description = sqlStatement.isNull(descriptionIndex) ? null : sqlStatement.getText(descriptionIndex);
                                String name = sqlStatement.isNull(nameIndex) ? null : sqlStatement.getText(nameIndex);
                                Long updatedAt = sqlStatement.isNull(updatedAtIndex) ? null : Long.valueOf(sqlStatement.getLong(updatedAtIndex));
                                String ownerId = sqlStatement.isNull(ownerIdIndex) ? null : sqlStatement.getText(ownerIdIndex);
                                List images = JsonConverter.parseList(sqlStatement.isNull(imagesIndex) ? null : sqlStatement.getText(imagesIndex));
                                Long createdAt = sqlStatement.isNull(createdAtIndex) ? null : Long.valueOf(sqlStatement.getLong(createdAtIndex));
                                Long publicAt = sqlStatement.isNull(publicAtIndex) ? null : Long.valueOf(sqlStatement.getLong(publicAtIndex));
                                Number publishedValue = sqlStatement.isNull(isPublishedIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(isPublishedIndex));
                                Boolean isPublished = publishedValue != null ? Boolean.valueOf(publishedValue.intValue() != 0) : null;
                                Long publishedFrom = sqlStatement.isNull(publishedFromIndex) ? null : Long.valueOf(sqlStatement.getLong(publishedFromIndex));
                                Long publishedTo = sqlStatement.isNull(publishedToIndex) ? null : Long.valueOf(sqlStatement.getLong(publishedToIndex));
                                Long timestampPosition = sqlStatement.isNull(timestampPositionIndex) ? null : Long.valueOf(sqlStatement.getLong(timestampPositionIndex));
                                Integer position = sqlStatement.isNull(positionIndex) ? null : Integer.valueOf((int) sqlStatement.getLong(positionIndex));
                                List stores = JsonConverter.parseList(sqlStatement.isNull(storesIndex) ? null : sqlStatement.getText(storesIndex));
                                List imageRectangle = JsonConverter.parseList(sqlStatement.isNull(imageRectangleIndex) ? null : sqlStatement.getText(imageRectangleIndex));
                                List imageRectangleMini = JsonConverter.parseList(sqlStatement.isNull(imageRectangleMiniIndex) ? null : sqlStatement.getText(imageRectangleMiniIndex));
                                // The two user flags are read without isNull and stored as
                                // primitive booleans; only a non-zero value gives true.
                                boolean subscribedByUser = ((int) sqlStatement.getLong(subscribedByUserIndex)) != 0;
                                boolean ownedByUser = ((int) sqlStatement.getLong(ownedByUserIndex)) != 0;
                                // Arguments are positional and follow the column lookup order
                                // above; nothing checks them against names, so a reordered
                                // constructor would silently shift fields.
                                playlistEntity = new PlaylistEntity(id, tracksCount, images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic, description, name, updatedAt, ownerId, images, createdAt, publicAt, isPublished, publishedFrom, publishedTo, timestampPosition, position, stores, imageRectangle, imageRectangleMini, subscribedByUser, ownedByUser);
                            } else {
                                playlistEntity = null;
                            }
                            return playlistEntity;
                        } finally {
                            statement.close();
                        }
                    }
                    // Roles are reversed compared with the other database kinds. The connection is
                    // captured in second, and the call argument is the Attributes value passed
                    // with it to queryPlaylistTags. getClass rejects null attributes.
                    case 17: {
                        PlaylistDataSource playlistDataSource = (PlaylistDataSource) this.first;
                        SQLiteConnection database = (SQLiteConnection) this.second;
                        Attributes attributes = (Attributes) obj;
                        attributes.getClass();
                        playlistDataSource.queryPlaylistTags(database, attributes);
                        return Unit.INSTANCE;
                    }
                    // Album insert and upsert, kinds 18 and 19, have the same shape as the track
                    // pair 12 and 13.
                    case 18: {
                        AlbumDao4 albumDao = (AlbumDao4) this.first;
                        List entities = (List) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        return albumDao.insertAdapter.insertAll(database, entities);
                    }
                    case 19: {
                        AlbumDao4 albumDao = (AlbumDao4) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        albumDao.upsertAdapter.upsert(database, entities);
                        return Unit.INSTANCE;
                    }
                    // Adds the back handler to the callback immediately, at call time, and returns
                    // a DeferredAction of kind 5 holding both. The ResultScope argument is not
                    // used.
                    case 20: {
                        BackNavigationCallback backNavigationCallback = (BackNavigationCallback) this.first;
                        BackPressHandler handler = (BackPressHandler) this.second;
                        ResultScope resultScope = (ResultScope) obj;
                        backNavigationCallback.addHandler(handler);
                        return new DeferredAction(5, backNavigationCallback, handler);
                    }
                    // Artist insert and upsert, kinds 21 and 22, mirror the album pair.
                    case 21: {
                        ArtistDao2 artistDao = (ArtistDao2) this.first;
                        List entities = (List) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        return artistDao.insertAdapter.insertAll(database, entities);
                    }
                    case 22: {
                        ArtistDao2 artistDao = (ArtistDao2) this.first;
                        ArrayList entities = (ArrayList) this.second;
                        SQLiteConnection database = (SQLiteConnection) obj;
                        database.getClass();
                        artistDao.upsertAdapter.upsert(database, entities);
                        return Unit.INSTANCE;
                    }
                    // Declares one lazy item per section with no key. Factory(6, sections) and the
                    // item lambda hold the same list, so the count taken here from size() matches
                    // the list they index into only while that list is not changed.
                    case 23: {
                        SectionList sectionList = (SectionList) this.first;
                        SectionState sectionState = (SectionState) this.second;
                        ListScope listScope = (ListScope) obj;
                        listScope.getClass();
                        List sections = sectionList.items;
                        int size = sections.size();
                        Factory factory = new Factory(6, sections);
                        ComposableItemLambda itemContent = new ComposableItemLambda(sections, sectionState, 2);
                        listScope.items(size, null, factory, new ComposableLambdaImpl(802480018, true, itemContent));
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        AnnotatedText annotatedText = (AnnotatedText) this.first;
                        Function1 onLinkClicked = (Function1) this.second;
                        // The offset is used as both start and end of the range queried, so only
                        // annotations covering that single position are found, and the first one
                        // wins.
                        int offset = (Integer) obj;
                        AnnotatedRange annotatedRange = (AnnotatedRange) CollectionsKt.firstOrNull(annotatedText.annotationsAt(offset, offset));
                        if (annotatedRange != null) {
                            // The annotation's item is cast to UrlAnnotation, so a different item
                            // type at that offset throws ClassCastException. With no annotation
                            // the click is ignored.
                            onLinkClicked.invoke(((UrlAnnotation) annotatedRange.item).url);
                        }
                        return Unit.INSTANCE;
                    }
                    // Same item registration as kind 23, for queue rows, with Factory(7,
                    // queueItems) and a Binder22 that receives the context action callback.
                    case 25: {
                        QueueUiState queueUiState = (QueueUiState) this.first;
                        Function1 onTrackContextActionClick = (Function1) this.second;
                        ListScope lazyColumn = (ListScope) obj;
                        lazyColumn.getClass();
                        List queueItems = queueUiState.queueItems;
                        int size = queueItems.size();
                        Factory factory = new Factory(7, queueItems);
                        Binder22 itemContent = new Binder22(3, onTrackContextActionClick, queueItems);
                        lazyColumn.items(size, null, factory, new ComposableLambdaImpl(802480018, true, itemContent));
                        return Unit.INSTANCE;
                    }
                    // Inside one synchronized block on taskGroup.lock, stores the captured failure
                    // t and moves the state to ShutDown. The exception passed in goes to
                    // ColorPalette.addSuppressed with t only when t is non-null and the exception
                    // is neither null nor a CancellationException. For example, t an IOException
                    // and obj a CancellationException leaves failure as the IOException with
                    // nothing added.
                    case 26: {
                        TaskGroup taskGroup = (TaskGroup) this.first;
                        Throwable t = (Throwable) this.second;
                        Throwable exception = (Throwable) obj;
                        synchronized (taskGroup.lock) {
                            if (t != null) {
                                if (exception != null) {
                                    // cancellations are not recorded as suppressed failures
                                    if (exception instanceof CancellationException) {
                                        exception = null;
                                    }
                                    if (exception != null) {
                                        ColorPalette.addSuppressed(t, exception);
                                    }
                                }
                            } else {
                                t = null;
                            }
                            taskGroup.failure = t;
                            taskGroup.state.update(null, ShutdownState.ShutDown);
                        }
                        return Unit.INSTANCE;
                    }
                    // Picks a display string for the item at index obj. It returns null when the
                    // index is out of range, negative ones included; when the display result or
                    // option is null; when the ordinal is not 5, 6, 10 or 12; when the item type
                    // doesn't fit the ordinal; or when a needed field is null. metadataType is
                    // null-checked even when no option is set.
                    case 27: {
                        List items = (List) this.first;
                        DiscoverReleaseState discoverReleaseState = (DiscoverReleaseState) this.second;
                        Object result = null;
                        Item2 item = (Item2) CollectionsKt.getOrNull(items, ((Integer) obj).intValue());
                        if (item != null) {
                            MetadataType metadataType = discoverReleaseState.metadataType;
                            DisplayResult displayResult = discoverReleaseState.displayResult;
                            DisplayOption displayOption = displayResult != null ? displayResult.option : null;
                            metadataType.getClass();
                            if (displayOption != null) {
                                switch (displayOption.ordinal()) {
                                    // Ordinal 5 gives the first artist's name for an album item,
                                    // or the artist's name for an artist item.
                                    case 5:
                                        if (item instanceof AlbumItemWrapper) {
                                            List artists = ((AlbumItemWrapper) item).cardItem.album.artists;
                                            if (artists != null) {
                                                ArtistDomain artistDomain = (ArtistDomain) CollectionsKt.firstOrNull(artists);
                                                if (artistDomain != null) {
                                                    result = artistDomain.name;
                                                }
                                            }
                                        } else if (item instanceof ArtistItem2) {
                                            result = ((ArtistItem2) item).model.artist.name;
                                        }
                                        break;
                                    // Ordinal 6 applies only to album items. A metadata type that
                                    // the switch map sends to 1 shows the first award's awardedAt;
                                    // any other value shows the original release date. Both go
                                    // through formatDateShort.
                                    case 6:
                                        if (item instanceof AlbumItemWrapper) {
                                            int mappedType = WhenMappings.metadataTypeSwitchMap[metadataType.ordinal()];
                                            if (mappedType == 1) {
                                                List awards = ((AlbumItemWrapper) item).cardItem.album.awards;
                                                if (awards != null) {
                                                    AwardDomain awardDomain = (AwardDomain) CollectionsKt.firstOrNull(awards);
                                                    if (awardDomain != null) {
                                                        Long awardedAt = awardDomain.awardedAt;
                                                        if (awardedAt != null) {
                                                            result = DateFormatting.formatDateShort(CommonExt.toDate(awardedAt));
                                                        }
                                                    }
                                                }
                                            } else {
                                                ReleaseDatesDomain releaseDatesDomain = ((AlbumItemWrapper) item).cardItem.album.releaseDates;
                                                if (releaseDatesDomain != null) {
                                                    String releaseDate = releaseDatesDomain.releaseDateOriginal;
                                                    if (releaseDate != null) {
                                                        try {
                                                            // A new SimpleDateFormat is built per call, using
                                                            // the default locale and time zone. A string that
                                                            // doesn't parse as yyyy-MM-dd throws ParseException,
                                                            // which is caught and leaves the result null.
                                                            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(releaseDate);
                                                            if (date != null) {
                                                                result = DateFormatting.formatDateShort(date);
                                                            }
                                                        } catch (ParseException ignored) {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Ordinal 10 gives the album's label name, or the label name
                                    // of a label separator item.
                                    case 10:
                                        if (item instanceof AlbumItemWrapper) {
                                            LabelDomain labelDomain = ((AlbumItemWrapper) item).cardItem.album.label;
                                            if (labelDomain != null) {
                                                result = labelDomain.name;
                                            }
                                        } else if (item instanceof LabelSeparatorItem2) {
                                            result = ((LabelSeparatorItem2) item).model.label.name;
                                        }
                                        break;
                                    // Ordinal 12 gives the name of the album's first award, or the
                                    // award name of an award list item.
                                    case 12:
                                        if (item instanceof AlbumItemWrapper) {
                                            List awards = ((AlbumItemWrapper) item).cardItem.album.awards;
                                            if (awards != null) {
                                                AwardDomain awardDomain = (AwardDomain) CollectionsKt.firstOrNull(awards);
                                                if (awardDomain != null) {
                                                    result = awardDomain.name;
                                                }
                                            }
                                        } else if (item instanceof ListItemAward) {
                                            result = ((ListItemAward) item).model.award.name;
                                        }
                                        break;
                                }
                            }
                        }
                        return result;
                    }
                    // Checks that a move has landed. It finds the first queue item whose remoteId
                    // equals insertAfter and expects the moved ids right after it, or at the start
                    // of the queue when nothing matches. With remote ids [10, 20, 30, 40],
                    // insertAfter 20 and moved [30, 40]: index 1, end = 2 + 2 = 4, and subList(2,
                    // 4) gives [30, 40], so true. With insertAfter 40: end = 4 + 2 = 6 exceeds 4,
                    // so the mismatch is logged and false is returned.
                    case 28: {
                        List movedIds = (List) this.first;
                        Integer insertAfter = (Integer) this.second;
                        QueueState4 queueState = (QueueState4) obj;
                        List<MediaQueueItem> queueItems = queueState.items;
                        Iterator iterator = queueItems.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).remoteId, insertAfter)) {
                                break;
                            }
                            index++;
                        }
                        // index is -1 when no item matched, which makes the expected range start
                        // at 0. A null insertAfter matches only an item whose remoteId is also
                        // null.
                        Integer foundIndex = index >= 0 ? index : null;
                        int end = (foundIndex != null ? foundIndex.intValue() + 1 : 0) + movedIds.size();
                        boolean matches;
                        // Guards the subList call below, which would throw
                        // IndexOutOfBoundsException when the expected range runs past the end of
                        // the queue.
                        if (end > queueItems.size()) {
                            Timber.Forest logger = Timber.Forest;
                            ErrorCategory category = ErrorCategory.QUEUE;
                            // A limit of -1 writes every id with no truncation. Queue items are
                            // turned into text by SwitchFunction4(24).
                            String movedText = CollectionsKt.joinToString(movedIds, ", ", "", "", -1, "...", null);
                            String queueText = CollectionsKt.joinToString(queueItems, ", ", "", "", -1, "...", new SwitchFunction4(24));
                            StringBuilder sb = new StringBuilder("Could not move queue items ");
                            sb.append(movedText);
                            sb.append(", insertAfter=");
                            sb.append(insertAfter);
                            sb.append(", queueRemoteIds=");
                            sb.append(queueText);
                            // Reports the mismatch through Timber as a NonFatalException in the
                            // QUEUE category instead of throwing.
                            logger.e(new NonFatalException(category, sb.toString(), null, null, 28));
                            matches = false;
                        } else {
                            // The window is [end - moved count, end), the positions directly after
                            // the anchor item.
                            List movedRange = queueItems.subList(end - movedIds.size(), end);
                            ArrayList remoteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(movedRange, 10));
                            Iterator rangeIterator = movedRange.iterator();
                            while (rangeIterator.hasNext()) {
                                remoteIds.add(((MediaQueueItem) rangeIterator.next()).remoteId);
                            }
                            // List equality is element-wise and order-sensitive, so the same ids
                            // in a different order give false.
                            matches = remoteIds.equals(movedIds);
                        }
                        return Boolean.valueOf(matches);
                    }
                    // Fallback for every kind not listed. It decodes the captured payload with the
                    // decoder passed in and logs which decoder runs. An IOException is logged as a
                    // warning and null is returned; any other exception propagates to the caller.
                    default: {
                        ClientSettings collector = (ClientSettings) this.first;
                        RequestChain chain = (RequestChain) this.second;
                        ResponseBodyDecoder decoder = (ResponseBodyDecoder) obj;
                        decoder.getClass();
                        Object decoded = null;
                        try {
                            // the decoder may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            // The info line is written before the null checks on the captured
                            // values, so it appears even when those checks throw.
                            Log.i("Chucker", "Decoding with: " + decoder, null);
                            collector.getClass();
                            chain.getClass();
                            // Headers and body come from the captured settings object. A null body
                            // passes null content to decodeBody.
                            HeaderMap headers = (HeaderMap) collector.headers;
                            PayloadBody body = (PayloadBody) collector.body;
                            decoded = ResponseBodyDecoder.decodeBody(chain, headers, body != null ? body.content() : null);
                        } catch (IOException e) {
                            StringBuilder sb = new StringBuilder("Decoder ");
                            sb.append(decoder);
                            sb.append(" failed to process request payload");
                            String message = sb.toString();
                            Log.w("Chucker", message, e);
                        }
                        // Null after an IOException; otherwise whatever decodeBody returned, which
                        // may itself be null.
                        return decoded;
                    }
                }
        }
    }

}
