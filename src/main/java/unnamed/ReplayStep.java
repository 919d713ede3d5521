/*
 * Replay operation that moves the cursor up as many times as its first integer argument says.
 */
package unnamed;

public final class ReplayStep extends ReplayOperation {
    public static final ReplayStep DEFAULT = new ReplayStep(1, 0, 2);

    public ReplayStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(PageParamsBuilder pageParamsBuilder, NodeCursor cursor, ReplayWriter writer, ReplayObserver observer, ReplayContext context) {
        // A count of zero or less moves nothing; a count of 3, for example, calls cursor.up()
        // three times.
        int count = pageParamsBuilder.intAt(0);
        for (int i = 0; i < count; i++) {
            cursor.up();
        }
    }
}
