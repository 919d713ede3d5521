/*
 * Three list edit outcomes: no change, add or remove.
 */
package unnamed;

public enum ListEditAction {
    NO_OP,
    ADD,
    REMOVE;

}
