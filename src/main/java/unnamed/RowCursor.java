/*
 * Cursor over rows of long keys and long values, where next advances to the following row.
 */
package unnamed;

public interface RowCursor {
    public static final uz7 DEFAULT = new uz7(22);

    long key();

    long value();

    boolean next();
}
