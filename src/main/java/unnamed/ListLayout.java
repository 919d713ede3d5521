/*
 * Enumerates two list layouts, DISCO_LIST and LIST, with no fields or behaviour.
 */
package unnamed;

public enum ListLayout {
    DISCO_LIST,
    LIST;

    ListLayout() {
    }
}
