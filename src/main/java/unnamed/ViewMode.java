/*
 * Declares five fixed view modes in the order FULL, DISCO_LIST, DISCO_CONTENT, LIST, CONTENT.
 */
package unnamed;

public enum ViewMode {
    FULL,
    DISCO_LIST,
    DISCO_CONTENT,
    LIST,
    CONTENT
}
