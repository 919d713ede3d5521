/*
 * Runs one fixed SQL query against the SQLiteConnection passed to invoke and returns the first
 * column of every row as text, in step order. The constructor's classId chooses the query. Each
 * branch prepares a statement, steps through it to collect ids into a new ArrayList, and closes
 * the statement in finally whether or not reading throws. An unknown classId throws
 * IllegalArgumentException.
 */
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
 * One Transformer6 whose behaviour is chosen by classId. Each branch casts obj to its own type, so
 * an argument of the wrong type throws ClassCastException. The library id queries that
 * LibrarySyncRepository builds stay here (12, 15, 16, 17, 20, 25); the other kinds stand in
 * TaskRouter2OtherKinds, moved unchanged.
 */
public final class TaskRouter2 implements Function1 {
    /**
     * Set once by either constructor and read on every invoke to choose the query.
     */
    public final int classId;

    public TaskRouter2(int i) {
        this.classId = i;
    }

    /**
     * The TrackCollector is not stored, so this builds the same router as the one-argument
     * constructor.
     */
    public TaskRouter2(TrackCollector trackCollector, int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 12: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                // A null connection throws NullPointerException here, before any statement is
                // prepared.
                driver.getClass();
                // SQLite reads the postfix NOT NULL as IS NOT NULL, so only albums with a
                // favorite_at value are returned.
                SQLiteStatement statement = driver.prepare("SELECT album_id FROM library_album WHERE favorite_at NOT NULL");
                try {
                    ArrayList arrayList = new ArrayList();
                    // step returns false after the last row, so a query with no rows gives an
                    // empty list, never null.
                    while (statement.step()) {
                        // Column 0 is the only selected column, and getText reads it as a string.
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the statement even if stepping or reading throws.
                    // The connection stays open, since it belongs to the caller.
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                // Same pattern as case 12, but it keeps albums that have a purchased_at value.
                SQLiteStatement statement = driver.prepare("SELECT album_id FROM library_album WHERE purchased_at NOT NULL");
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
            case 16: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                // Keeps artists that have a following_at value.
                SQLiteStatement statement = driver.prepare("SELECT artist_id FROM library_artist WHERE following_at NOT NULL");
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
            // Ids of followed awards (LibrarySyncRepository's award list; case 20 reads the labels).
            case 17: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT award_id FROM library_award WHERE following_at NOT NULL");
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
            case 20: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                SQLiteStatement statement = driver.prepare("SELECT label_id FROM library_label WHERE following_at NOT NULL");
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
            case 25: {
                SQLiteConnection driver = (SQLiteConnection) obj;
                driver.getClass();
                // With no WHERE clause, every playlist row's id is returned.
                SQLiteStatement statement = driver.prepare("SELECT playlist_id FROM library_playlist");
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
            default:
                // The message carries the unhandled classId.
                throw new IllegalArgumentException("TaskRouter2 kind " + this.classId);
        }
    }
}
