package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Single function object whose behaviour is chosen by caseIndex. Each case casts the argument to
 * that helper's parameter type, so passing the wrong type for the chosen case throws
 * ClassCastException. The library track id queries that LibrarySyncRepository builds (2, 3) stay
 * here; the other cases and their helpers stand in StoreQueryFunctionOtherKinds, moved unchanged.
 */
public final class StoreQueryFunction implements Function1 {
    public final int caseIndex;

    @Override
    public final Object invoke(Object p1) {
        try {
            // Callers build instances with a fixed index, so renumbering any case changes which
            // helper existing callers reach.
            switch (this.caseIndex) {
                case 2:
                    return favoriteTrackIds((SQLiteConnection) p1);
                case 3:
                    return purchasedTrackIds((SQLiteConnection) p1);
                default:
                    throw new IllegalArgumentException("StoreQueryFunction kind " + this.caseIndex);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The outer throw only satisfies Java's return rules, and
            // the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public StoreQueryFunction(int i) {
        this.caseIndex = i;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is unchecked at runtime, so checked exceptions pass without
        // being declared.
        throw (T) thrown;
    }

    public static final Object favoriteTrackIds(SQLiteConnection db) {
        // "NOT NULL" is SQLite's postfix form of IS NOT NULL. Only track_id is selected, so it
        // sits at column 0.
        SQLiteStatement prepare = db.prepare("SELECT track_id FROM library_track WHERE favorite_at NOT NULL");
        try {
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    public static final Object purchasedTrackIds(SQLiteConnection db) {
        SQLiteStatement prepare = db.prepare("SELECT track_id FROM library_track WHERE purchased_at NOT NULL");
        try {
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
