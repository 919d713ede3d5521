/*
 * Packs four small jobs into one Function1, picked by kind and all driven by one long value. Kind
 * 0 takes a FrameRequest, runs its onFrame block with the long and resumes its continuation with
 * the outcome. Kinds 1 and 2 run on a SQLiteConnection and list the artist_id of library_album or
 * library_track rows that have no artist_image and whose sync time is missing or older than the
 * long. Any other kind reads up to 50 played_track rows played after the long, newest first, as
 * PlayedTrackEntity objects.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {
    public final int kind;
    public final long syncedBefore;

    /**
     * Mind the argument order: the long comes first and the kind second, so new
     * DatabaseQueryFunction(cutoff, 1) queries library_album.
     */
    public DatabaseQueryFunction(long j, int i) {
        this.kind = i;
        this.syncedBefore = j;
    }

    /**
     * The argument's type depends on kind: a FrameRequest for 0 and a SQLiteConnection otherwise,
     * and any other type fails with ClassCastException. Returns Unit for kind 0 and a List for
     * every other kind.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.syncedBefore;
        switch (i) {
            case 0: {
                FrameRequest frame = (FrameRequest) obj;
                Function1 block = frame.onFrame;
                // If either the block or the continuation is null, the block is not run, nothing
                // is resumed, and Unit is still returned.
                if (block != null) {
                    Continuation continuation = frame.continuation;
                    if (continuation != null) {
                        Object obj2;
                        try {
                            // A throw from the block is wrapped in a failed Result instead of propagating,
                            // so the continuation is resumed either way.
                            obj2 = block.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            obj2 = ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(obj2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // The cutoff is compared with <, so a row synced exactly at the bound is left out,
                // while a NULL sync time always matches as long as artist_image is NULL. An artist
                // appearing in several rows is listed once per row, and no match gives an empty
                // list.
                SQLiteStatement cnt = db.prepare("SELECT artist_id FROM library_album WHERE artist_image IS NULL AND (artist_image_synced_at IS NULL OR artist_image_synced_at < ?)");
                List arrayList;
                try {
                    // Parameters are 1-based, so index 1 binds the only placeholder.
                    cnt.bindLong(1, j);
                    arrayList = new ArrayList();
                    while (cnt.step()) {
                        arrayList.add(cnt.getText(0));
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; in that case the exception propagates and no list is returned.
                    cnt.close();
                }
                return arrayList;
            }
            case 2: {
                SQLiteConnection db2 = (SQLiteConnection) obj;
                // Same query and rules as kind 1, run against library_track instead.
                SQLiteStatement cnt2 = db2.prepare("SELECT artist_id FROM library_track WHERE artist_image IS NULL AND (artist_image_synced_at IS NULL OR artist_image_synced_at < ?)");
                List arrayList;
                try {
                    cnt2.bindLong(1, j);
                    arrayList = new ArrayList();
                    while (cnt2.step()) {
                        arrayList.add(cnt2.getText(0));
                    }
                } finally {
                    cnt2.close();
                }
                return arrayList;
            }
            default: {
                SQLiteConnection db3 = (SQLiteConnection) obj;
                // The > is strict, and DESC with LIMIT keeps the newest rows: with 70 rows played
                // after the cutoff, only the 50 most recent come back, newest first.
                SQLiteStatement cnt3 = db3.prepare("SELECT * FROM played_track WHERE played_at > ? ORDER BY played_at DESC LIMIT ?");
                List arrayList2;
                try {
                    cnt3.bindLong(1, j);
                    cnt3.bindLong(2, 50L);
                    // Column positions are looked up by name once before the loop, so the column
                    // order of SELECT * does not matter; a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "content_type");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "content_id");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "track_id");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "album_id");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "artist_id");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "parent_genre_id");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "genre_id");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "label_id");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "release_date");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "sample");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "preview");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "suggested");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(cnt3, "played_at");
                    arrayList2 = new ArrayList();
                    while (cnt3.step()) {
                        boolean z;
                        boolean z2;
                        long j3 = cnt3.getLong(columnIndexOrThrow);
                        // str ends up holding release_date: it starts null and is set only when
                        // that column is non-NULL.
                        String str = null;
                        String str2 = cnt3.isNull(columnIndexOrThrow2) ? null : cnt3.getText(columnIndexOrThrow2);
                        String str3 = cnt3.isNull(columnIndexOrThrow3) ? null : cnt3.getText(columnIndexOrThrow3);
                        // track_id is read with no NULL check, unlike the optional text columns
                        // around it.
                        String trackId = cnt3.getText(columnIndexOrThrow4);
                        String str4 = cnt3.isNull(columnIndexOrThrow5) ? null : cnt3.getText(columnIndexOrThrow5);
                        String str5 = cnt3.isNull(columnIndexOrThrow6) ? null : cnt3.getText(columnIndexOrThrow6);
                        String str6 = cnt3.isNull(columnIndexOrThrow7) ? null : cnt3.getText(columnIndexOrThrow7);
                        String str7 = cnt3.isNull(columnIndexOrThrow8) ? null : cnt3.getText(columnIndexOrThrow8);
                        String str8 = cnt3.isNull(columnIndexOrThrow9) ? null : cnt3.getText(columnIndexOrThrow9);
                        if (!cnt3.isNull(columnIndexOrThrow10)) {
                            str = cnt3.getText(columnIndexOrThrow10);
                        }
                        // sample, preview and suggested are stored as integers and any non-zero
                        // value becomes true. The long is narrowed to int first, so only its low
                        // 32 bits count: 2 gives true and 0 gives false.
                        if (((int) cnt3.getLong(columnIndexOrThrow11)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (((int) cnt3.getLong(columnIndexOrThrow12)) != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        boolean z3 = ((int) cnt3.getLong(columnIndexOrThrow13)) != 0;
                        // Argument order is id, content_type, content_id, track_id, album_id,
                        // artist_id, parent_genre_id, genre_id, label_id, release_date, the
                        // sample, preview and suggested flags, then played_at.
                        arrayList2.add(new PlayedTrackEntity(j3, str2, str3, trackId, str4, str5, str6, str7, str8, str, z, z2, z3, cnt3.getLong(columnIndexOrThrow14)));
                    }
                } finally {
                    cnt3.close();
                }
                return arrayList2;
            }
        }
    }
}
