/*
 * Each SQL case prepares one statement on the given connection, steps it once and closes it in
 * finally, then returns Unit. The filter case returns a Boolean. The navigation case changes the
 * given builder in place. Any throwable from a case, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import android.content.SharedPreferences;

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object that behaves as one of many small functions, chosen by switchId at
 * construction. Each case casts input to its own type, so a mismatched input throws
 * ClassCastException. The kinds the program builds stay here (LibrarySyncRepository's library
 * statements 5, 6, 19, 21-23, its genre-filter test 14, and the default: the navigation options of
 * DispatchingFunction5's login route); the others stand in
 * SwitchFunction2OtherKinds, moved unchanged.
 */
public final /* synthetic */ class SwitchFunction2 implements Function1 {
    /**
     * Fixed at construction. Any value without its own case, including a negative one, takes the
     * default branch.
     */
    public final /* synthetic */ int switchId;

    public /* synthetic */ SwitchFunction2(int i) {
        this.switchId = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object input) {
        try {
            final Unit unit = Unit.INSTANCE;
            // Only the library statements and filter test the program builds stay here, with the
            // default (kind 29: onboarding's login navigation pops up to HOME_ROUTE); the other
            // kinds (0-4, 7-13, 15-18, 20, 24-28) stand in SwitchFunction2OtherKinds.
            switch (this.switchId) {
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // There is no WHERE clause, so every album row loses downloaded_at. The
                    // finally closes the statement even when step throws.
                    SQLiteStatement statement = connection.prepare("UPDATE library_album SET downloaded_at = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Clears imported_at on every album row, with the same single step and
                    // close-in-finally as the other statements.
                    SQLiteStatement statement = connection.prepare("UPDATE library_album SET imported_at = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14: {
                    LibraryQueryFilter filter = (LibraryQueryFilter) input;
                    filter.getClass();
                    // True only for the Genre subtype. A null filter throws first, and the result
                    // is returned as a boxed Boolean.
                    return filter instanceof LibraryQueryFilter.Genre;
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Clears imported_at on every playlist row.
                    SQLiteStatement statement = connection.prepare("UPDATE library_playlist SET imported_at = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // A track row is deleted only when all five timestamps are null, so a track
                    // with only cached_at set is kept. If case 22 or 23 has run first, tracks that
                    // were kept only by imported_at or downloaded_at now qualify for deletion.
                    SQLiteStatement statement = connection.prepare("DELETE FROM library_track WHERE favorite_at IS NULL AND purchased_at IS NULL AND imported_at IS NULL AND downloaded_at IS NULL AND cached_at IS NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Clears imported_at on every track row.
                    SQLiteStatement statement = connection.prepare("UPDATE library_track SET imported_at = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Clears downloaded_at on every track row.
                    SQLiteStatement statement = connection.prepare("UPDATE library_track SET downloaded_at = NULL");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    NavOptionsBuilder options = (NavOptionsBuilder) input;
                    options.getClass();
                    // The popUpTo lambda changes nothing, so only the destination route is set and
                    // every other pop option keeps its builder default.
                    options.popUpTo("HOME_ROUTE", popUpToBuilder -> Unit.INSTANCE);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns a value. Its own throw always leaves first, and the throw here
            // only satisfies the compiler's flow check.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, without being
     * wrapped and without a throws clause that names it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
