/*
 * Names three text positions: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum CursorSelection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
