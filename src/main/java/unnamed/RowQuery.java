/*
 * Runs one of several fixed database reads or writes, or one text-splitting step, chosen by the
 * selector held in the instance. Each constructor stores a selector, a string and a list. invoke
 * then switches on the selector. For the database branches, invoke prepares the string as SQL on
 * the given SQLiteConnection, binds the list elements in order from parameter 1, and does one of
 * two things: it steps once and returns Unit, or it maps every row into a list of entities. Every
 * prepared statement is closed on both success and failure, and every throwable leaves invoke
 * unchanged through rethrow. Selector 1 treats the string as plain text and the list as regex
 * matches, and selector 17 treats the string as a track id for a fixed UPDATE.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The three final fields, together with the argument given to invoke, decide what each call does,
 * so one instance can be invoked again with another connection.
 */
public final class RowQuery implements Transformer2 {
    /**
     * Chooses the branch in invoke. Selectors 0, 2, 3 and 6, and any value outside 0 to 17, read
     * rows into entity lists. Selectors 9 and 13 return the first column's text for each row.
     * Selector 1 splits text into blocks, and selector 17 updates a track's file_urls. Every other
     * selector steps a statement once and returns Unit.
     */
    public final int selector;
    /**
     * Holds the SQL text for most selectors. For selector 1 it is the plain text being split into
     * blocks, and for selector 17 it is the track id bound to the second parameter of a fixed
     * UPDATE.
     */
    public final String sql;
    /**
     * Values bound to the statement's ? parameters in list order. Elements must be Numbers for
     * selectors 2, 3, 4, 14, 15 and 16, and Strings for the other statement-binding selectors;
     * otherwise the cast throws ClassCastException. For selector 1 the list holds RegexMatch
     * objects, and for selector 17 it holds the file URLs passed to StringListConverter.
     */
    public final List bindArgs;

    /**
     * Fixes the selector at 17. This makes str the track id and list the file URL list used by the
     * fixed UPDATE in invoke.
     */
    public RowQuery(ApiDataSource connectionHolder, String str, List list) {
        this.selector = 17;
        this.bindArgs = list;
        this.sql = str;
    }

    /**
     * Prepares str, binds each element as a long at positions 1, 2 and so on, runs a single step,
     * and closes the statement in finally. The statement is therefore released even when binding
     * or stepping throws. For a list [7, 42], 7 goes to the first ? and 42 to the second. invoke
     * reaches this method for selectors 14, 15 and 16.
     */
    private static Unit executeWithLongArgs(List list, String str, SQLiteConnection connection) throws Exception {
        // getClass on a null connection throws NullPointerException at once, before any statement
        // is prepared.
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(str);
        try {
            Iterator it = list.iterator();
            // SQLite parameter positions start at 1, so the counter begins there and not at 0.
            int i = 1;
            while (it.hasNext()) {
                // Number.longValue widens smaller numeric types, so an Integer 3 binds as 3L. An
                // element that is not a Number makes the cast throw before step runs, and finally
                // still closes the statement.
                prepare.bindLong(i, ((Number) it.next()).longValue());
                i++;
            }
            // Only one step is taken, and its boolean result, which tells whether a row is
            // available, is discarded. The method therefore suits statements whose effect needs no
            // rows to be read.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Follows the same bind-as-long, step once and close in finally sequence as
     * executeWithLongArgs. invoke reaches it only for selector 4.
     */
    private static Unit executeWithLongIds(List list, String str, SQLiteConnection connection) throws Exception {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(str);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                prepare.bindLong(i, ((Number) it.next()).longValue());
                i++;
            }
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Prepares str, binds each element with bindText from position 1, steps once and closes in
     * finally. Elements must be Strings. invoke uses this method for selectors 8 and 11.
     */
    private static Unit executeWithTextArgs(List list, String str, SQLiteConnection db) throws Exception {
        db.getClass();
        SQLiteStatement prepare = db.prepare(str);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                prepare.bindText(i, (String) it.next());
                i++;
            }
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Binds String elements from position 1, steps once and closes in finally. invoke uses it for
     * selector 12.
     */
    private static Unit executeWithTextKeys(List list, String str, SQLiteConnection connection) throws Exception {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(str);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                prepare.bindText(i, (String) it.next());
                i++;
            }
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Follows the same String-binding, single-step sequence as the other text helpers. invoke
     * reaches it for selector 5.
     */
    private static Unit executeWithTextIds(List list, String str, SQLiteConnection db) throws Exception {
        db.getClass();
        SQLiteStatement prepare = db.prepare(str);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                prepare.bindText(i, (String) it.next());
                i++;
            }
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * obj is a SQLiteConnection for every selector except 1, where it is the List of blocks passed
     * to BlockLeaf; a wrong type fails at the cast. Row-reading branches return a new ArrayList
     * with one element per row, in the order the statement yields them, and an empty list when no
     * row matches. Write branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // The outer catch takes every Throwable, checked exceptions included, and passes it
        // through rethrow. It therefore leaves invoke unchanged and unwrapped, even though invoke
        // declares no checked exceptions.
        try {
            switch (this.selector) {
                // Reads rows that carry album, artist, genre and image columns and turns each one
                // into an AlbumEntity. Parameters are bound as text.
                case 0: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            // Each String in bindArgs fills the next ?, starting from position 1,
                            // before any row is stepped.
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        // Indexes are looked up by name once, before stepping, so the loop reads
                        // every row by position. Every listed column name must be present in the
                        // statement's result.
                        int albumIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "album_id");
                        int titleIndex = CoreUtils.getColumnIndexOrThrow(stmt, "title");
                        int versionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "version");
                        int descriptionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "description");
                        int tracksCountIndex = CoreUtils.getColumnIndexOrThrow(stmt, "tracks_count");
                        int parentalWarningIndex = CoreUtils.getColumnIndexOrThrow(stmt, "parental_warning");
                        int hiresIndex = CoreUtils.getColumnIndexOrThrow(stmt, "hires");
                        int hiresStreamableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "hires_streamable");
                        // The genre's key is taken from the column named id, while the album's own
                        // key comes from album_id. In this result set, id therefore feeds
                        // GenreEntity, not the album.
                        int genreIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "id");
                        int colorIndex = CoreUtils.getColumnIndexOrThrow(stmt, "color");
                        int nameIndex = CoreUtils.getColumnIndexOrThrow(stmt, "name");
                        int percentIndex = CoreUtils.getColumnIndexOrThrow(stmt, "percent");
                        int pathIndex = CoreUtils.getColumnIndexOrThrow(stmt, "path");
                        int slugIndex = CoreUtils.getColumnIndexOrThrow(stmt, "slug");
                        int parentIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "parent_id");
                        int genreOrderIndex = CoreUtils.getColumnIndexOrThrow(stmt, "genre_order");
                        int deprecatedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "deprecated");
                        int thumbnailIndex = CoreUtils.getColumnIndexOrThrow(stmt, "thumbnail");
                        int backIndex = CoreUtils.getColumnIndexOrThrow(stmt, "back");
                        int smallIndex = CoreUtils.getColumnIndexOrThrow(stmt, "small");
                        int largeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "large");
                        int artistIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "artist_id");
                        int artistNameIndex = CoreUtils.getColumnIndexOrThrow(stmt, "artist_name");
                        int artistsRolesIndex = CoreUtils.getColumnIndexOrThrow(stmt, "artists_roles");
                        ArrayList albums = new ArrayList();
                        // step returns true while a row is available, so the loop builds one
                        // AlbumEntity per row. When no row matches, the empty list is returned.
                        while (stmt.step()) {
                            // album_id is read with no isNull check, unlike the other album
                            // columns, which keep NULL as null.
                            String albumId = stmt.getText(albumIdIndex);
                            String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                            String version = stmt.isNull(versionIndex) ? null : stmt.getText(versionIndex);
                            String description = stmt.isNull(descriptionIndex) ? null : stmt.getText(descriptionIndex);
                            // Integer columns are read as long and cast to int. A NULL column
                            // yields null rather than 0, so callers can tell a missing count from
                            // zero.
                            Integer tracksCount = stmt.isNull(tracksCountIndex) ? null : Integer.valueOf((int) stmt.getLong(tracksCountIndex));
                            Integer parentalWarningValue = stmt.isNull(parentalWarningIndex) ? null : Integer.valueOf((int) stmt.getLong(parentalWarningIndex));
                            // Nullable flags use three states: NULL gives null, 0 gives false, and
                            // any other value gives true, so a stored 2 reads as true.
                            Boolean parentalWarning = parentalWarningValue != null ? Boolean.valueOf(parentalWarningValue.intValue() != 0) : null;
                            Integer hiresValue = stmt.isNull(hiresIndex) ? null : Integer.valueOf((int) stmt.getLong(hiresIndex));
                            Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                            Integer hiresStreamableValue = stmt.isNull(hiresStreamableIndex) ? null : Integer.valueOf((int) stmt.getLong(hiresStreamableIndex));
                            Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                            String artistId = stmt.isNull(artistIdIndex) ? null : stmt.getText(artistIdIndex);
                            String artistName = stmt.isNull(artistNameIndex) ? null : stmt.getText(artistNameIndex);
                            // The raw artists_roles text, or null when the column is NULL, is
                            // handed to ArtistRolesConverter.toList, which produces the role list.
                            List artistsRoles = ArtistRolesConverter.toList(stmt.isNull(artistsRolesIndex) ? null : stmt.getText(artistsRolesIndex));
                            String genreId = stmt.getText(genreIdIndex);
                            String color = stmt.isNull(colorIndex) ? null : stmt.getText(colorIndex);
                            String name = stmt.isNull(nameIndex) ? null : stmt.getText(nameIndex);
                            // percent is read as a double and narrowed to float, so 12.5 stays
                            // 12.5 but digits beyond float precision are lost.
                            Float percent = stmt.isNull(percentIndex) ? null : Float.valueOf((float) stmt.getDouble(percentIndex));
                            // path text, or null for NULL, goes through GenrePathConverter.toList
                            // in the same way as the artist roles.
                            List path = GenrePathConverter.toList(stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex));
                            String slug = stmt.isNull(slugIndex) ? null : stmt.getText(slugIndex);
                            String parentId = stmt.isNull(parentIdIndex) ? null : stmt.getText(parentIdIndex);
                            Integer genreOrder = stmt.isNull(genreOrderIndex) ? null : Integer.valueOf((int) stmt.getLong(genreOrderIndex));
                            // deprecated is read with no isNull check and becomes a primitive
                            // boolean: 0 gives false and any other value true.
                            boolean deprecated = ((int) stmt.getLong(deprecatedIndex)) != 0;
                            // A GenreEntity is built for every row, even when all genre columns
                            // other than id are NULL.
                            GenreEntity genre = new GenreEntity(genreId, color, name, percent, path, slug, parentId, genreOrder, deprecated);
                            // The image is only built when at least one of its columns is set.
                            AlbumImage image;
                            // When, for example, only small is set, the test is false and the
                            // image gets null thumbnail, back and large plus the small text. When
                            // all four are NULL, the album gets no image object.
                            if (stmt.isNull(thumbnailIndex) && stmt.isNull(backIndex) && stmt.isNull(smallIndex) && stmt.isNull(largeIndex)) {
                                image = null;
                            } else {
                                String thumbnail = stmt.isNull(thumbnailIndex) ? null : stmt.getText(thumbnailIndex);
                                String back = stmt.isNull(backIndex) ? null : stmt.getText(backIndex);
                                String small = stmt.isNull(smallIndex) ? null : stmt.getText(smallIndex);
                                String large = stmt.isNull(largeIndex) ? null : stmt.getText(largeIndex);
                                image = new AlbumImage(thumbnail, back, small, large);
                            }
                            // The constructor order differs from the reading order:
                            // parentalWarning comes before tracksCount, and the genre and image
                            // objects come last.
                            albums.add(new AlbumEntity(albumId, title, version, description, parentalWarning, tracksCount, hires, hiresStreamable, artistId, artistName, artistsRoles, genre, image));
                        }
                        // The statement is closed on the normal path and again in the catch, so it
                        // is released however the block ends. The catch rethrows, so the failure
                        // still reaches the outer handler.
                        stmt.close();
                        return albums;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // bindArgs holds the RegexMatch results found in the sql text, and obj is the
                // block list that BlockLeaf appends to. Matches are processed in list order. The
                // slicing relies on them being in ascending position and not overlapping;
                // otherwise pieces of text would be skipped or misplaced.
                case 1: {
                    List blocks = (List) obj;
                    blocks.getClass();
                    List matches = this.bindArgs;
                    String text = this.sql;
                    // With no matches, the whole text becomes a single text block and no link is
                    // added.
                    if (matches.isEmpty()) {
                        BlockLeaf.addText(text, blocks);
                    } else {
                        Iterator it = matches.iterator();
                        // i is the index of the first character not yet emitted as text or
                        // consumed by a link.
                        int i = 0;
                        while (it.hasNext()) {
                            RegexMatch match = (RegexMatch) it.next();
                            Span2 range = match.range();
                            MatchGroups groups = match.groups;
                            // Group 1 and group 2 of each match supply the two arguments for the
                            // link. getClass makes a missing group throw NullPointerException
                            // instead of passing null on.
                            MatchedGroup firstGroup = groups.get(1);
                            firstGroup.getClass();
                            MatchedGroup secondGroup = groups.get(2);
                            secondGroup.getClass();
                            int start = range.first;
                            // Text before a match is added only when it is not empty. A match that
                            // starts exactly at i adds no empty text block.
                            if (start > i) {
                                BlockLeaf.addText(text.substring(i, start), blocks);
                            }
                            BlockLeaf.addLink(firstGroup.value, secondGroup.value, blocks);
                            // range.last is inclusive, so the next unconsumed index is one past
                            // it. For a 10-character text with one match covering 2 to 7, this
                            // emits text 0 to 1, then the link, and sets i to 8.
                            i = range.last + 1;
                        }
                        // getLastIndex plus 1 equals the text length, so trailing text is added
                        // only when characters remain after the last match. In the example,
                        // indexes 8 and 9 become the final text block, while a match ending at
                        // index 9 would add nothing.
                        if (StringsKt.getLastIndex(text) + 1 > i) {
                            BlockLeaf.addText(text.substring(i, text.length()), blocks);
                        }
                    }
                    // The result is the change made to the blocks list, so only Unit is returned.
                    return Unit.INSTANCE;
                }
                // Reads download rows into DownloadEntity objects. Parameters are bound as longs,
                // so bindArgs must hold Numbers.
                case 2: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindLong(index, ((Number) it.next()).longValue());
                            index++;
                        }
                        // All columns are looked up by name before the first step, as in the album
                        // branch.
                        int urlIndex = CoreUtils.getColumnIndexOrThrow(stmt, "url");
                        int pathIndex = CoreUtils.getColumnIndexOrThrow(stmt, "path");
                        int fileNameIndex = CoreUtils.getColumnIndexOrThrow(stmt, "fileName");
                        int tagIndex = CoreUtils.getColumnIndexOrThrow(stmt, "tag");
                        int idIndex = CoreUtils.getColumnIndexOrThrow(stmt, "id");
                        int headersJsonIndex = CoreUtils.getColumnIndexOrThrow(stmt, "headersJson");
                        int timeQueuedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "timeQueued");
                        int statusIndex = CoreUtils.getColumnIndexOrThrow(stmt, "status");
                        int totalBytesIndex = CoreUtils.getColumnIndexOrThrow(stmt, "totalBytes");
                        int downloadedBytesIndex = CoreUtils.getColumnIndexOrThrow(stmt, "downloadedBytes");
                        int speedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "speedInBytePerMs");
                        int uuidIndex = CoreUtils.getColumnIndexOrThrow(stmt, "uuid");
                        int lastModifiedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "lastModified");
                        int eTagIndex = CoreUtils.getColumnIndexOrThrow(stmt, "eTag");
                        int userActionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "userAction");
                        int metaDataIndex = CoreUtils.getColumnIndexOrThrow(stmt, "metaData");
                        int failureReasonIndex = CoreUtils.getColumnIndexOrThrow(stmt, "failureReason");
                        int connectivityErrorIndex = CoreUtils.getColumnIndexOrThrow(stmt, "isConnectivityError");
                        int pauseResumeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "supportPauseResume");
                        ArrayList downloads = new ArrayList();
                        while (stmt.step()) {
                            // Every column in this branch is read with no isNull check. This
                            // differs from the album, transaction and track branches, which keep
                            // NULL as null.
                            String url = stmt.getText(urlIndex);
                            String path = stmt.getText(pathIndex);
                            String fileName = stmt.getText(fileNameIndex);
                            String tag = stmt.getText(tagIndex);
                            long id = stmt.getLong(idIndex);
                            String headersJson = stmt.getText(headersJsonIndex);
                            long timeQueued = stmt.getLong(timeQueuedIndex);
                            String status = stmt.getText(statusIndex);
                            long totalBytes = stmt.getLong(totalBytesIndex);
                            long downloadedBytes = stmt.getLong(downloadedBytesIndex);
                            // speedInBytePerMs is read as a double and narrowed to float for the
                            // entity.
                            float speed = (float) stmt.getDouble(speedIndex);
                            String uuid = stmt.getText(uuidIndex);
                            long lastModified = stmt.getLong(lastModifiedIndex);
                            String eTag = stmt.getText(eTagIndex);
                            String userAction = stmt.getText(userActionIndex);
                            String metaData = stmt.getText(metaDataIndex);
                            String failureReason = stmt.getText(failureReasonIndex);
                            boolean isConnectivityError;
                            // isConnectivityError is 0 for false and any other value for true. No
                            // NULL check is made, so the value goes straight through getLong.
                            if (((int) stmt.getLong(connectivityErrorIndex)) != 0) {
                                isConnectivityError = true;
                            } else {
                                isConnectivityError = false;
                            }
                            boolean supportPauseResume;
                            // supportPauseResume uses the same rule: 0 gives false and any other
                            // value true.
                            if (((int) stmt.getLong(pauseResumeIndex)) != 0) {
                                supportPauseResume = true;
                            } else {
                                supportPauseResume = false;
                            }
                            // The DownloadEntity arguments follow the same order in which the
                            // columns were read.
                            downloads.add(new DownloadEntity(url, path, fileName, tag, id, headersJson, timeQueued, status, totalBytes, downloadedBytes, speed, uuid, lastModified, eTag, userAction, metaData, failureReason, isConnectivityError, supportPauseResume));
                        }
                        stmt.close();
                        return downloads;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Builds HttpTransaction objects from the transaction columns. Parameters are
                // bound as longs, so bindArgs must hold Numbers.
                case 3: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindLong(index, ((Number) it.next()).longValue());
                            index++;
                        }
                        int idIndex = CoreUtils.getColumnIndexOrThrow(stmt, "id");
                        int requestDateIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestDate");
                        int responseDateIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseDate");
                        int tookMsIndex = CoreUtils.getColumnIndexOrThrow(stmt, "tookMs");
                        int protocolIndex = CoreUtils.getColumnIndexOrThrow(stmt, "protocol");
                        int methodIndex = CoreUtils.getColumnIndexOrThrow(stmt, "method");
                        int urlIndex = CoreUtils.getColumnIndexOrThrow(stmt, "url");
                        int hostIndex = CoreUtils.getColumnIndexOrThrow(stmt, "host");
                        int pathIndex = CoreUtils.getColumnIndexOrThrow(stmt, "path");
                        int schemeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "scheme");
                        int tlsVersionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseTlsVersion");
                        int cipherSuiteIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseCipherSuite");
                        int requestPayloadSizeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestPayloadSize");
                        int requestContentTypeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestContentType");
                        int requestHeadersIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestHeaders");
                        int requestHeadersSizeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestHeadersSize");
                        int requestBodyIndex = CoreUtils.getColumnIndexOrThrow(stmt, "requestBody");
                        int requestBodyEncodedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "isRequestBodyEncoded");
                        int responseCodeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseCode");
                        int responseMessageIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseMessage");
                        int errorIndex = CoreUtils.getColumnIndexOrThrow(stmt, "error");
                        int responsePayloadSizeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responsePayloadSize");
                        int responseContentTypeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseContentType");
                        int responseHeadersIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseHeaders");
                        int responseHeadersSizeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseHeadersSize");
                        int responseBodyIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseBody");
                        int responseBodyEncodedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "isResponseBodyEncoded");
                        int responseImageDataIndex = CoreUtils.getColumnIndexOrThrow(stmt, "responseImageData");
                        int graphQlDetectedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "graphQlDetected");
                        int graphQlOperationNameIndex = CoreUtils.getColumnIndexOrThrow(stmt, "graphQlOperationName");
                        ArrayList transactions = new ArrayList();
                        while (stmt.step()) {
                            // id and the three boolean flags are the only columns here read
                            // without an isNull check. Every nullable long keeps NULL as null
                            // rather than turning it into 0.
                            long id = stmt.getLong(idIndex);
                            Long requestDate = stmt.isNull(requestDateIndex) ? null : Long.valueOf(stmt.getLong(requestDateIndex));
                            Long responseDate = stmt.isNull(responseDateIndex) ? null : Long.valueOf(stmt.getLong(responseDateIndex));
                            Long tookMs = stmt.isNull(tookMsIndex) ? null : Long.valueOf(stmt.getLong(tookMsIndex));
                            String protocol = stmt.isNull(protocolIndex) ? null : stmt.getText(protocolIndex);
                            String method = stmt.isNull(methodIndex) ? null : stmt.getText(methodIndex);
                            String url = stmt.isNull(urlIndex) ? null : stmt.getText(urlIndex);
                            String host = stmt.isNull(hostIndex) ? null : stmt.getText(hostIndex);
                            String path = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                            String scheme = stmt.isNull(schemeIndex) ? null : stmt.getText(schemeIndex);
                            String tlsVersion = stmt.isNull(tlsVersionIndex) ? null : stmt.getText(tlsVersionIndex);
                            String cipherSuite = stmt.isNull(cipherSuiteIndex) ? null : stmt.getText(cipherSuiteIndex);
                            Long requestPayloadSize = stmt.isNull(requestPayloadSizeIndex) ? null : Long.valueOf(stmt.getLong(requestPayloadSizeIndex));
                            String requestContentType = stmt.isNull(requestContentTypeIndex) ? null : stmt.getText(requestContentTypeIndex);
                            String requestHeaders = stmt.isNull(requestHeadersIndex) ? null : stmt.getText(requestHeadersIndex);
                            Long requestHeadersSize = stmt.isNull(requestHeadersSizeIndex) ? null : Long.valueOf(stmt.getLong(requestHeadersSizeIndex));
                            String requestBody = stmt.isNull(requestBodyIndex) ? null : stmt.getText(requestBodyIndex);
                            boolean isRequestBodyEncoded = ((int) stmt.getLong(requestBodyEncodedIndex)) != 0;
                            // responseCode is read as a long and cast to int, and stays null when
                            // the column is NULL.
                            Integer responseCode = stmt.isNull(responseCodeIndex) ? null : Integer.valueOf((int) stmt.getLong(responseCodeIndex));
                            String responseMessage = stmt.isNull(responseMessageIndex) ? null : stmt.getText(responseMessageIndex);
                            String error = stmt.isNull(errorIndex) ? null : stmt.getText(errorIndex);
                            Long responsePayloadSize = stmt.isNull(responsePayloadSizeIndex) ? null : Long.valueOf(stmt.getLong(responsePayloadSizeIndex));
                            String responseContentType = stmt.isNull(responseContentTypeIndex) ? null : stmt.getText(responseContentTypeIndex);
                            String responseHeaders = stmt.isNull(responseHeadersIndex) ? null : stmt.getText(responseHeadersIndex);
                            Long responseHeadersSize = stmt.isNull(responseHeadersSizeIndex) ? null : Long.valueOf(stmt.getLong(responseHeadersSizeIndex));
                            String responseBody = stmt.isNull(responseBodyIndex) ? null : stmt.getText(responseBodyIndex);
                            boolean isResponseBodyEncoded = ((int) stmt.getLong(responseBodyEncodedIndex)) != 0;
                            // responseImageData is read with getBlob. It is the only byte array
                            // column read in any branch here; tracking_blob in the stream branch
                            // is read as text.
                            byte[] responseImageData = stmt.isNull(responseImageDataIndex) ? null : stmt.getBlob(responseImageDataIndex);
                            boolean graphQlDetected = ((int) stmt.getLong(graphQlDetectedIndex)) != 0;
                            // graphQlOperationName is read inline as the last constructor
                            // argument. The argument order otherwise matches the column order
                            // above.
                            transactions.add(new HttpTransaction(id, requestDate, responseDate, tookMs, protocol, method, url, host, path, scheme, tlsVersion, cipherSuite, requestPayloadSize, requestContentType, requestHeaders, requestHeadersSize, requestBody, isRequestBodyEncoded, responseCode, responseMessage, error, responsePayloadSize, responseContentType, responseHeaders, responseHeadersSize, responseBody, isResponseBodyEncoded, responseImageData, graphQlDetected, stmt.isNull(graphQlOperationNameIndex) ? null : stmt.getText(graphQlOperationNameIndex)));
                        }
                        stmt.close();
                        return transactions;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Selectors 4 and 5 delegate to helpers that bind, step once and close. Selector 4
                // binds longs and selector 5 binds strings.
                case 4:
                    return executeWithLongIds(this.bindArgs, this.sql, (SQLiteConnection) obj);
                case 5:
                    return executeWithTextIds(this.bindArgs, this.sql, (SQLiteConnection) obj);
                // Reads track stream rows into TrackStreamEntity objects. Parameters are bound as
                // text.
                case 6: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        int trackIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "track_id");
                        int formatIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "format_id");
                        int fileIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "file_id");
                        int segmentsCountIndex = CoreUtils.getColumnIndexOrThrow(stmt, "segments_count");
                        int secretKeyIndex = CoreUtils.getColumnIndexOrThrow(stmt, "secret_key");
                        int mimeTypeIndex = CoreUtils.getColumnIndexOrThrow(stmt, "mime_type");
                        int codecsIndex = CoreUtils.getColumnIndexOrThrow(stmt, "codecs");
                        int bitsDepthIndex = CoreUtils.getColumnIndexOrThrow(stmt, "bits_depth");
                        int channelsCountIndex = CoreUtils.getColumnIndexOrThrow(stmt, "channels_count");
                        int samplingRateIndex = CoreUtils.getColumnIndexOrThrow(stmt, "sampling_rate");
                        int durationIndex = CoreUtils.getColumnIndexOrThrow(stmt, "duration");
                        int urlTemplateIndex = CoreUtils.getColumnIndexOrThrow(stmt, "url_template");
                        int trackingBlobIndex = CoreUtils.getColumnIndexOrThrow(stmt, "tracking_blob");
                        ArrayList streams = new ArrayList();
                        while (stmt.step()) {
                            String trackId = stmt.getText(trackIdIndex);
                            // format_id, segments_count, bits_depth, channels_count and
                            // sampling_rate are read as ints with no isNull check. Of all the
                            // columns here, only file_id and tracking_blob are allowed to yield
                            // null.
                            int formatId = (int) stmt.getLong(formatIdIndex);
                            String fileId = stmt.isNull(fileIdIndex) ? null : stmt.getText(fileIdIndex);
                            int segmentsCount = (int) stmt.getLong(segmentsCountIndex);
                            String secretKey = stmt.getText(secretKeyIndex);
                            String mimeType = stmt.getText(mimeTypeIndex);
                            String codecs = stmt.getText(codecsIndex);
                            int bitsDepth = (int) stmt.getLong(bitsDepthIndex);
                            int channelsCount = (int) stmt.getLong(channelsCountIndex);
                            int samplingRate = (int) stmt.getLong(samplingRateIndex);
                            // duration is read as text in this branch, whereas the track branch
                            // reads its duration column as a nullable int.
                            String duration = stmt.getText(durationIndex);
                            String urlTemplate = stmt.getText(urlTemplateIndex);
                            String trackingBlob = stmt.isNull(trackingBlobIndex) ? null : stmt.getText(trackingBlobIndex);
                            // The constructor takes the five ints first and then the strings, so
                            // its argument order differs from the column order above.
                            streams.add(new TrackStreamEntity(formatId, segmentsCount, bitsDepth, channelsCount, samplingRate, trackId, fileId, secretKey, mimeType, codecs, duration, urlTemplate, trackingBlob));
                        }
                        stmt.close();
                        return streams;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Binds String parameters, steps once and closes. The statement is closed on the
                // normal path and in the catch, so it is released whether binding and stepping
                // succeed or throw.
                case 7: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        // A single step runs the statement. No row is read, so the branch returns
                        // Unit.INSTANCE.
                        stmt.step();
                        stmt.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Selector 8 shares the text-binding helper with selector 11.
                case 8:
                    return executeWithTextArgs(this.bindArgs, this.sql, (SQLiteConnection) obj);
                // Returns the text of column 0 for each row, in the order the statement yields the
                // rows. The list is empty when no row matches.
                case 9: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        ArrayList values = new ArrayList();
                        while (stmt.step()) {
                            // Column 0 is read by position, with no name lookup and no isNull
                            // check, so the wanted text must be the query's first result column.
                            values.add(stmt.getText(0));
                        }
                        stmt.close();
                        return values;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Follows the same bind-text, step once and close path as selector 7.
                case 10: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        stmt.step();
                        stmt.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                case 11:
                    return executeWithTextArgs(this.bindArgs, this.sql, (SQLiteConnection) obj);
                case 12:
                    // Selector 12 binds strings and steps once through its own helper.
                    return executeWithTextKeys(this.bindArgs, this.sql, (SQLiteConnection) obj);
                // Returns the same first-column text list as selector 9, again binding String
                // parameters from position 1.
                case 13: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        ArrayList values = new ArrayList();
                        while (stmt.step()) {
                            values.add(stmt.getText(0));
                        }
                        stmt.close();
                        return values;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
                // Selectors 14, 15 and 16 all bind longs through executeWithLongArgs and step
                // once.
                case 14:
                    return executeWithLongArgs(this.bindArgs, this.sql, (SQLiteConnection) obj);
                case 15:
                    return executeWithLongArgs(this.bindArgs, this.sql, (SQLiteConnection) obj);
                case 16:
                    return executeWithLongArgs(this.bindArgs, this.sql, (SQLiteConnection) obj);
                // sql is not run as a statement here; it is the track id, and bindArgs is the list
                // of file URLs. Because the UPDATE text is fixed, only rows whose id equals that
                // string change.
                case 17: {
                    List fileUrls = this.bindArgs;
                    String trackId = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The first ? takes the serialized list and the second takes the id. The
                    // parentheses around the first ? are a plain SQL expression and do not change
                    // the bound value.
                    SQLiteStatement stmt = connection.prepare("UPDATE track SET file_urls = (?) WHERE id = ?");
                    try {
                        // StringListConverter.fromList turns the list into one text value. When it
                        // returns null, bindNull stores SQL NULL, so no null string is passed to
                        // bindText.
                        String serialized = StringListConverter.fromList(fileUrls);
                        if (serialized == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serialized);
                        }
                        stmt.bindText(2, trackId);
                        stmt.step();
                    } finally {
                        // finally closes the statement whether or not the update throws.
                        // Unit.INSTANCE is returned only after the step has completed.
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Any selector not handled above, including negative values and values above 17,
                // lands here. It reads TrackEntity rows, binding String parameters.
                default: {
                    List args = this.bindArgs;
                    String query = this.sql;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare(query);
                    try {
                        Iterator it = args.iterator();
                        int index = 1;
                        while (it.hasNext()) {
                            stmt.bindText(index, (String) it.next());
                            index++;
                        }
                        // About thirty column names are looked up before stepping. Any of them
                        // that is missing from the result set fails before the first TrackEntity
                        // is built.
                        int idIndex = CoreUtils.getColumnIndexOrThrow(stmt, "id");
                        int isrcIndex = CoreUtils.getColumnIndexOrThrow(stmt, "isrc");
                        int albumIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "album_id");
                        int copyrightIndex = CoreUtils.getColumnIndexOrThrow(stmt, "copyright");
                        int trackNumberIndex = CoreUtils.getColumnIndexOrThrow(stmt, "track_number");
                        int versionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "version");
                        int composerIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "composer_id");
                        int performersIndex = CoreUtils.getColumnIndexOrThrow(stmt, "performers");
                        int durationIndex = CoreUtils.getColumnIndexOrThrow(stmt, "duration");
                        int titleIndex = CoreUtils.getColumnIndexOrThrow(stmt, "title");
                        int performerIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "performer_id");
                        int mediaNumberIndex = CoreUtils.getColumnIndexOrThrow(stmt, "media_number");
                        int purchasableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "purchasable");
                        int streamableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "streamable");
                        int previewableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "previewable");
                        int sampleableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "sampleable");
                        int downloadableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "downloadable");
                        int displayableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "displayable");
                        int purchasableAtIndex = CoreUtils.getColumnIndexOrThrow(stmt, "purchasable_at");
                        int streamableAtIndex = CoreUtils.getColumnIndexOrThrow(stmt, "streamable_at");
                        int maxSamplingRateIndex = CoreUtils.getColumnIndexOrThrow(stmt, "maximum_sampling_rate");
                        int maxBitDepthIndex = CoreUtils.getColumnIndexOrThrow(stmt, "maximum_bit_depth");
                        int hiresIndex = CoreUtils.getColumnIndexOrThrow(stmt, "hires");
                        int positionIndex = CoreUtils.getColumnIndexOrThrow(stmt, "position");
                        int playlistTrackIdIndex = CoreUtils.getColumnIndexOrThrow(stmt, "playlist_track_id");
                        int fileUrlsIndex = CoreUtils.getColumnIndexOrThrow(stmt, "file_urls");
                        int hiresPurchasedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "hires_purchased");
                        int parentalWarningIndex = CoreUtils.getColumnIndexOrThrow(stmt, "parental_warning");
                        int hiresStreamableIndex = CoreUtils.getColumnIndexOrThrow(stmt, "hires_streamable");
                        int workIndex = CoreUtils.getColumnIndexOrThrow(stmt, "work");
                        int favoriteAtIndex = CoreUtils.getColumnIndexOrThrow(stmt, "favorite_at");
                        int favoriteIndex = CoreUtils.getColumnIndexOrThrow(stmt, "favorite");
                        int purchasedIndex = CoreUtils.getColumnIndexOrThrow(stmt, "purchased");
                        int hasLyricsIndex = CoreUtils.getColumnIndexOrThrow(stmt, "has_lyrics");
                        ArrayList tracks = new ArrayList();
                        while (stmt.step()) {
                            // id is read without an isNull check. Most other track columns keep
                            // NULL as null.
                            String id = stmt.getText(idIndex);
                            String isrc = stmt.isNull(isrcIndex) ? null : stmt.getText(isrcIndex);
                            String albumId = stmt.isNull(albumIdIndex) ? null : stmt.getText(albumIdIndex);
                            String copyright = stmt.isNull(copyrightIndex) ? null : stmt.getText(copyrightIndex);
                            Integer trackNumber = stmt.isNull(trackNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(trackNumberIndex));
                            String version = stmt.isNull(versionIndex) ? null : stmt.getText(versionIndex);
                            String composerId = stmt.isNull(composerIdIndex) ? null : stmt.getText(composerIdIndex);
                            String performers = stmt.isNull(performersIndex) ? null : stmt.getText(performersIndex);
                            Integer duration = stmt.isNull(durationIndex) ? null : Integer.valueOf((int) stmt.getLong(durationIndex));
                            String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                            String performerId = stmt.isNull(performerIdIndex) ? null : stmt.getText(performerIdIndex);
                            Integer mediaNumber = stmt.isNull(mediaNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(mediaNumberIndex));
                            // purchasable, streamable, previewable, sampleable, downloadable and
                            // displayable are nullable flags: NULL gives null, 0 gives false and
                            // any other value true.
                            Integer purchasableValue = stmt.isNull(purchasableIndex) ? null : Integer.valueOf((int) stmt.getLong(purchasableIndex));
                            Boolean purchasable = purchasableValue != null ? Boolean.valueOf(purchasableValue.intValue() != 0) : null;
                            Integer streamableValue = stmt.isNull(streamableIndex) ? null : Integer.valueOf((int) stmt.getLong(streamableIndex));
                            Boolean streamable = streamableValue != null ? Boolean.valueOf(streamableValue.intValue() != 0) : null;
                            Integer previewableValue = stmt.isNull(previewableIndex) ? null : Integer.valueOf((int) stmt.getLong(previewableIndex));
                            Boolean previewable = previewableValue != null ? Boolean.valueOf(previewableValue.intValue() != 0) : null;
                            Integer sampleableValue = stmt.isNull(sampleableIndex) ? null : Integer.valueOf((int) stmt.getLong(sampleableIndex));
                            Boolean sampleable = sampleableValue != null ? Boolean.valueOf(sampleableValue.intValue() != 0) : null;
                            Integer downloadableValue = stmt.isNull(downloadableIndex) ? null : Integer.valueOf((int) stmt.getLong(downloadableIndex));
                            Boolean downloadable = downloadableValue != null ? Boolean.valueOf(downloadableValue.intValue() != 0) : null;
                            Integer displayableValue = stmt.isNull(displayableIndex) ? null : Integer.valueOf((int) stmt.getLong(displayableIndex));
                            Boolean displayable = displayableValue != null ? Boolean.valueOf(displayableValue.intValue() != 0) : null;
                            // The purchasable_at and streamable_at timestamps stay as nullable
                            // Long values, so NULL remains null and is not turned into 0.
                            Long purchasableAt = stmt.isNull(purchasableAtIndex) ? null : Long.valueOf(stmt.getLong(purchasableAtIndex));
                            Long streamableAt = stmt.isNull(streamableAtIndex) ? null : Long.valueOf(stmt.getLong(streamableAtIndex));
                            // maximum_sampling_rate is read as a double and narrowed to float, or
                            // stays null when the column is NULL.
                            Float maxSamplingRate = stmt.isNull(maxSamplingRateIndex) ? null : Float.valueOf((float) stmt.getDouble(maxSamplingRateIndex));
                            Integer maxBitDepth = stmt.isNull(maxBitDepthIndex) ? null : Integer.valueOf((int) stmt.getLong(maxBitDepthIndex));
                            Integer hiresValue = stmt.isNull(hiresIndex) ? null : Integer.valueOf((int) stmt.getLong(hiresIndex));
                            Boolean hires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                            Integer position = stmt.isNull(positionIndex) ? null : Integer.valueOf((int) stmt.getLong(positionIndex));
                            String playlistTrackId = stmt.isNull(playlistTrackIdIndex) ? null : stmt.getText(playlistTrackIdIndex);
                            // file_urls text, or null for NULL, goes through
                            // StringListConverter.toList. This is the same converter class whose
                            // fromList produces the text bound in selector 17.
                            List fileUrls = StringListConverter.toList(stmt.isNull(fileUrlsIndex) ? null : stmt.getText(fileUrlsIndex));
                            // hires_purchased and parental_warning become primitive booleans with
                            // no isNull check. hires_streamable, read just after, keeps NULL as
                            // null.
                            boolean hiresPurchased = ((int) stmt.getLong(hiresPurchasedIndex)) != 0;
                            boolean parentalWarning;
                            if (((int) stmt.getLong(parentalWarningIndex)) != 0) {
                                parentalWarning = true;
                            } else {
                                parentalWarning = false;
                            }
                            Integer hiresStreamableValue = stmt.isNull(hiresStreamableIndex) ? null : Integer.valueOf((int) stmt.getLong(hiresStreamableIndex));
                            Boolean hiresStreamable = hiresStreamableValue != null ? Boolean.valueOf(hiresStreamableValue.intValue() != 0) : null;
                            String work = stmt.isNull(workIndex) ? null : stmt.getText(workIndex);
                            Long favoriteAt = stmt.isNull(favoriteAtIndex) ? null : Long.valueOf(stmt.getLong(favoriteAtIndex));
                            // favorite and purchased stay as raw ints rather than booleans, so a
                            // stored 2 reaches the entity as 2.
                            int favorite = (int) stmt.getLong(favoriteIndex);
                            int purchased = (int) stmt.getLong(purchasedIndex);
                            Integer hasLyricsValue = stmt.isNull(hasLyricsIndex) ? null : Integer.valueOf((int) stmt.getLong(hasLyricsIndex));
                            // has_lyrics is converted inline into the last argument: NULL gives
                            // null, 0 gives false and any other value true.
                            TrackEntity trackEntity = new TrackEntity(id, isrc, albumId, copyright, trackNumber, version, composerId, performers, duration, title, performerId, mediaNumber, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, maxSamplingRate, maxBitDepth, hires, position, playlistTrackId, fileUrls, hiresPurchased, parentalWarning, hiresStreamable, work, favoriteAt, favorite, purchased, hasLyricsValue != null ? Boolean.valueOf(hasLyricsValue.intValue() != 0) : null);
                            tracks.add(trackEntity);
                        }
                        // As in the other read branches, the statement is closed on success and in
                        // the catch before the failure is rethrown.
                        stmt.close();
                        return tracks;
                    } catch (Throwable th) {
                        stmt.close();
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // this path ends.
            throw rethrow(th);
        }
    }

    /**
     * selector picks the branch in invoke, and sql and bindArgs are used as that branch reads
     * them.
     */
    public RowQuery(int selector, String sql, List bindArgs) {
        this.selector = selector;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Stores the same three fields as the previous constructor, with the selector given last.
     */
    public RowQuery(String sql, List bindArgs, QueryOwner owner, int selector) {
        this.selector = selector;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Fixes the selector at 1. bindArgs is the list of regex matches and sql is the text to split
     * into text and link blocks.
     */
    public RowQuery(List bindArgs, String sql) {
        this.selector = 1;
        this.bindArgs = bindArgs;
        this.sql = sql;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is. Declaring RuntimeException as the return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
