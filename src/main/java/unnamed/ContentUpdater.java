/*
 * Function object with two unrelated bodies picked by the constructor: kind 0 places a measured
 * child, and kind 1 runs a database update. Failures from either body reach the caller as the same
 * throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentUpdater implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes it to the scroller, and kind 1 binds it as format_id.
     */
    public final int number;

    public ContentUpdater(ht6 first, ti9 second, snb third, int number) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Object third = this.third;
            int number = this.number;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    ht6 modifier = (ht6) first;
                    gh7 measureScope = (ti9) second;
                    snb placeable = (snb) third;
                    rnb placementScope = (rnb) obj;
                    int offset = modifier.b;
                    qmf scroller = modifier.a;
                    a4g text = modifier.c;
                    // The layout comes from a function on the modifier and may be null, in which
                    // case null is passed on.
                    nof layout = (nof) modifier.d.invoke();
                    c8d rect = q56.o(placementScope, offset, text, layout != null ? layout.a : null, measureScope.getLayoutDirection() == a38.Rtl, placeable.a);
                    scroller.a(nab.Horizontal, rect, number, placeable.a);
                    // Offsets the child horizontally by minus the scroller value, rounded; for
                    // example, a value of 12.6 places it at x -13, y 0.
                    rnb.l(placementScope, placeable, Math.round(-scroller.a.i()), 0);
                    return Unit.INSTANCE;
                }
                default: {
                    String secretKey = (String) first;
                    String trackId = (String) second;
                    String cacheMode = (String) third;
                    psd connection = (psd) obj;
                    // The update only fills in a missing key. Rows that already have a secret_key
                    // are left alone, so a second call with another key changes nothing.
                    usd statement = connection.g0("\n        UPDATE media_cache_item SET secret_key = ?\n        WHERE track_id = ? AND format_id = ? AND cache_mode = ?\n            AND secret_key IS NULL\n        ");
                    int changedRows;
                    try {
                        // Binds, in order, the key, the track id, number as format_id, and the
                        // cache mode to the four placeholders.
                        statement.B(1, secretKey);
                        statement.B(2, trackId);
                        statement.a(3, number);
                        statement.B(4, cacheMode);
                        statement.d0();
                        // Read after the statement runs and before it is closed; this int is the
                        // return value.
                        changedRows = gw.s(connection);
                    } finally {
                        // Closes the statement even when binding or running it throws.
                        statement.close();
                    }
                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContentUpdater(String first, String second, String third, int number) {
        // The (String, String, String, int) constructor selects the database update.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
