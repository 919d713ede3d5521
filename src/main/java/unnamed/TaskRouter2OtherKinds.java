package unnamed;


import com.veltabex.android.media.domain.model.store.InternalStreamItem;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import com.veltabex.android.domain.model.library.LibraryContentType;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * TaskRouter2's kinds 0-11, 13, 14, 18, 19, 21-24, 26-28 and its default (genre and layout helpers,
 * the other library id queries, module registrations, LibraryIds lists, content-type tests), moved
 * out of R8's merged class unchanged: their creators (MultiContentMeasurePolicy, ProviderFactory2)
 * are out of the build. One Transformer6 whose behaviour is chosen by classId. Each branch casts obj to its own type, so
 * an argument of the wrong type throws ClassCastException.
 */
public final class TaskRouter2OtherKinds implements Function1 {
    public final int classId;

    public TaskRouter2OtherKinds(int i) {
        this.classId = i;
    }

    /**
     * trackCollector is not stored, so this constructor behaves exactly like the one-argument
     * form.
     */
    public TaskRouter2OtherKinds(TrackCollector trackCollector, int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values outside 0 to 28 fall to default, which gives the same answer as 27 and 28.
        switch (this.classId) {
            // Top-level genres only: rows that are their own parent, with deprecated ones filtered
            // out in SQL.
            case 0: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null argument before any work. The
                // same check recurs in the other branches.
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT * FROM genre WHERE id = parent_id AND deprecated = 0");
                // The finally block closes the statement whether the loop completes or a column
                // read throws.
                try {
                    // Columns are looked up by name once, so the result does not depend on the
                    // column order of SELECT *.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int colorIndex = SQLiteStatementUtil.getColumnIndex(statement, "color");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int percentIndex = SQLiteStatementUtil.getColumnIndex(statement, "percent");
                    int pathIndex = SQLiteStatementUtil.getColumnIndex(statement, "path");
                    int slugIndex = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_id");
                    int genreOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "genre_order");
                    int deprecatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "deprecated");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // id and deprecated are read without a null check. Every other column maps
                        // SQL NULL to Java null.
                        String id = statement.getText(idIndex);
                        String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        // percent is read as a double and narrowed to float, so it may lose
                        // precision.
                        Float percent = statement.isNull(percentIndex) ? null : Float.valueOf((float) statement.getDouble(percentIndex));
                        // A NULL path is passed to parseIntList as null rather than skipped.
                        List<Integer> path = SharingStrategy.parseIntList(statement.isNull(pathIndex) ? null : statement.getText(pathIndex));
                        String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        Integer genreOrder = statement.isNull(genreOrderIndex) ? null : Integer.valueOf((int) statement.getLong(genreOrderIndex));
                        // Any nonzero integer stored in deprecated counts as true.
                        boolean deprecated = ((int) statement.getLong(deprecatedIndex)) != 0;
                        arrayList.add(new GenreEntity(id, color, name, percent, path, slug, parentId, genreOrder, deprecated));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Same mapping as case 0, but deprecated top-level genres are included.
            case 1: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT * FROM genre WHERE id = parent_id");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int colorIndex = SQLiteStatementUtil.getColumnIndex(statement, "color");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int percentIndex = SQLiteStatementUtil.getColumnIndex(statement, "percent");
                    int pathIndex = SQLiteStatementUtil.getColumnIndex(statement, "path");
                    int slugIndex = SQLiteStatementUtil.getColumnIndex(statement, "slug");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_id");
                    int genreOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "genre_order");
                    int deprecatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "deprecated");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        Float percent = statement.isNull(percentIndex) ? null : Float.valueOf((float) statement.getDouble(percentIndex));
                        List<Integer> path = SharingStrategy.parseIntList(statement.isNull(pathIndex) ? null : statement.getText(pathIndex));
                        String slug = statement.isNull(slugIndex) ? null : statement.getText(slugIndex);
                        String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                        Integer genreOrder = statement.isNull(genreOrderIndex) ? null : Integer.valueOf((int) statement.getLong(genreOrderIndex));
                        boolean deprecated = ((int) statement.getLong(deprecatedIndex)) != 0;
                        arrayList.add(new GenreEntity(id, color, name, percent, path, slug, parentId, genreOrder, deprecated));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Calls every global observer with obj while holding SnapshotKt.lock. The list size is
            // read once, before the loop.
            case 2:
                synchronized (SnapshotKt.lock) {
                    List list = SnapshotKt.globalObservers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            // Only the cast has an effect, so an argument that is not a DensityScope2 still
            // throws.
            case 3:
                DensityScope2 densityScope2 = (DensityScope2) obj;
                return Unit.INSTANCE;
            // Registers EmptyStateInstance under ArgKind.PASSTHROUGH with the shared
            // sharedBufferConfig lambda.
            case 4:
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                ComposableLambdaImpl composableLambda5 = AppUtilsKt.sharedBufferConfig;
                moduleBuilder.register(ClassRefs.factory.createClassRef(EmptyStateInstance.class), ArgKind.PASSTHROUGH, new IndexSelector(28), composableLambda5);
                return Unit.INSTANCE;
            // Cases 5 and 9 are identical: they register the observer with the shared registry and
            // return an empty setter.
            case 5:
                Observer3 observer3 = (Observer3) obj;
                observer3.getClass();
                ObserverRegistry3 observerRegistry3 = ObserverRegistry3.sharedLock;
                observerRegistry3.register(observer3);
                return ValueSetterBase.empty();
            // Cases 6 and 10 are identical: any result code other than FAILURE counts as success.
            case 6:
                ResultCode resultCode = (ResultCode) obj;
                resultCode.getClass();
                return Boolean.valueOf(resultCode != ResultCode.FAILURE);
            case 7:
                MediaDownloadItem mediaDownloadItem = (MediaDownloadItem) obj;
                mediaDownloadItem.getClass();
                return mediaDownloadItem.getMetadata().resolve();
            // Every stored stream row. Only file_id and tracking_blob may be NULL; the other text
            // columns are read as they are.
            case 8: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT * FROM internal_stream_item");
                try {
                    int trackIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "track_id");
                    int formatIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "format_id");
                    int fileIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "file_id");
                    int segmentsCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "segments_count");
                    int secretKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "secret_key");
                    int mimeTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "mime_type");
                    int codecsIndex = SQLiteStatementUtil.getColumnIndex(statement, "codecs");
                    int bitsDepthIndex = SQLiteStatementUtil.getColumnIndex(statement, "bits_depth");
                    int channelsCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "channels_count");
                    int samplingRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "sampling_rate");
                    int durationIndex = SQLiteStatementUtil.getColumnIndex(statement, "duration");
                    int urlTemplateIndex = SQLiteStatementUtil.getColumnIndex(statement, "url_template");
                    int trackingBlobIndex = SQLiteStatementUtil.getColumnIndex(statement, "tracking_blob");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String trackId = statement.getText(trackIdIndex);
                        // Integer columns are narrowed from long to int.
                        int formatId = (int) statement.getLong(formatIdIndex);
                        String fileId = statement.isNull(fileIdIndex) ? null : statement.getText(fileIdIndex);
                        int segmentsCount = (int) statement.getLong(segmentsCountIndex);
                        String secretKey = statement.getText(secretKeyIndex);
                        String mimeType = statement.getText(mimeTypeIndex);
                        String codecs = statement.getText(codecsIndex);
                        int bitsDepth = (int) statement.getLong(bitsDepthIndex);
                        int channelsCount = (int) statement.getLong(channelsCountIndex);
                        int samplingRate = (int) statement.getLong(samplingRateIndex);
                        String duration = statement.getText(durationIndex);
                        String urlTemplate = statement.getText(urlTemplateIndex);
                        String trackingBlob = statement.isNull(trackingBlobIndex) ? null : statement.getText(trackingBlobIndex);
                        // The constructor takes the five int fields first and the strings after
                        // them, unlike the column order above.
                        arrayList.add(new InternalStreamItem(formatId, segmentsCount, bitsDepth, channelsCount, samplingRate, trackId, fileId, secretKey, mimeType, codecs, duration, urlTemplate, trackingBlob));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9:
                Observer3 observer32 = (Observer3) obj;
                observer32.getClass();
                ObserverRegistry3 observerRegistry32 = ObserverRegistry3.sharedLock;
                observerRegistry32.register(observer32);
                return ValueSetterBase.empty();
            case 10:
                ResultCode resultCode2 = (ResultCode) obj;
                resultCode2.getClass();
                return Boolean.valueOf(resultCode2 != ResultCode.FAILURE);
            // obj must be a list whose first two elements are numbers; they become FlingConfig's
            // two values. Extra elements are ignored, and a shorter list throws
            // IndexOutOfBoundsException.
            case 11:
                List list2 = (List) obj;
                int first = ((Number) list2.get(0)).intValue();
                int second = ((Number) list2.get(1)).intValue();
                return new FlingConfig(first, second);
            // Ids of albums with a non-null imported_at.
            case 13: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT album_id FROM library_album WHERE imported_at NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Ids of downloaded albums.
            case 14: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT album_id FROM library_album WHERE downloaded_at NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Registers four record types. RecordC and RecordD share RegistryHolder.registry,
            // mapped through indices 7 and 9 respectively.
            case 18:
                ModuleBuilder moduleBuilder2 = (ModuleBuilder) obj;
                moduleBuilder2.getClass();
                ComposableLambdaImpl composableLambda52 = FetchStrategy.sharedCacheA;
                Selector2 selector2 = Selector2.SELECTOR;
                SerializerAdapters factory = ClassRefs.factory;
                moduleBuilder2.register(factory.createClassRef(RecordA.class), selector2, new IndexSelector(1), composableLambda52);
                moduleBuilder2.register(factory.createClassRef(ComposableRecord25.class), ArgKind.LIMITED, new ArgSelector(5), FetchStrategy.sharedCacheB);
                LinkedHashMap linkedHashMap = RegistryHolder.registry;
                moduleBuilder2.register(factory.createClassRef(RecordC.class), ArgKind2.GROUP, new StateMapper(linkedHashMap, 7), FetchStrategy.sharedCacheC);
                moduleBuilder2.register(factory.createClassRef(RecordD.class), ArgKind2.KEY, new StateMapper(linkedHashMap, 9), FetchStrategy.sharedCacheD);
                return Unit.INSTANCE;
            // Writes straight into entries, so Map.put replaces any earlier entry for
            // ContentEntity.
            case 19:
                ModuleRegistry moduleRegistry = (ModuleRegistry) obj;
                moduleRegistry.getClass();
                moduleRegistry.entries.put(ClassRefs.factory.createClassRef(ContentEntity.class), new ComposableLambdaImpl(1141067499, true, new Supplier2(9)));
                return Unit.INSTANCE;
            // Ignores its unit argument apart from the null check and always returns the empty
            // list.
            case 21:
                ((Unit) obj).getClass();
                return EmptyList.INSTANCE;
            // Returns the playlists list itself, so callers share that instance.
            case 22:
                LibraryIds libraryIdsDomain = (LibraryIds) obj;
                libraryIdsDomain.getClass();
                return libraryIdsDomain.getPlaylistIds();
            // Concatenates five id lists in a fixed order without removing duplicates. For
            // example, 2 favorite albums and 3 artists, with the rest empty, give 5 entries,
            // albums first.
            case 23:
                LibraryIds libraryIdsDomain2 = (LibraryIds) obj;
                libraryIdsDomain2.getClass();
                ArrayList arrayList11 = new ArrayList();
                arrayList11.addAll(libraryIdsDomain2.getAlbumIds());
                arrayList11.addAll(libraryIdsDomain2.getTrackIds());
                arrayList11.addAll(libraryIdsDomain2.getArtistIds());
                arrayList11.addAll(libraryIdsDomain2.getAwardIds());
                arrayList11.addAll(libraryIdsDomain2.getLabelIds());
                return arrayList11;
            case 24: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                // Ids of playlists with a non-null imported_at.
                SQLiteStatement statement = driver.prepare("SELECT playlist_id FROM library_playlist WHERE imported_at NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // True for every content type except TRACKS.
            case 26:
                LibraryContentType libraryContentType = (LibraryContentType) obj;
                libraryContentType.getClass();
                return Boolean.valueOf(libraryContentType != LibraryContentType.TRACKS);
            // Cases 27, 28 and default all return true for everything except PLAYLISTS.
            case 27:
                LibraryContentType libraryContentType2 = (LibraryContentType) obj;
                libraryContentType2.getClass();
                return Boolean.valueOf(libraryContentType2 != LibraryContentType.PLAYLISTS);
            case 28:
                LibraryContentType libraryContentType3 = (LibraryContentType) obj;
                libraryContentType3.getClass();
                return Boolean.valueOf(libraryContentType3 != LibraryContentType.PLAYLISTS);
            default:
                LibraryContentType libraryContentType4 = (LibraryContentType) obj;
                libraryContentType4.getClass();
                return Boolean.valueOf(libraryContentType4 != LibraryContentType.PLAYLISTS);
        }
    }
}
