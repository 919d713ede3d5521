/*
 * Two view modes, full and preview, with no extra fields.
 */
package unnamed;

public enum ViewMode2 {
    FULL,
    PREVIEW;
}
