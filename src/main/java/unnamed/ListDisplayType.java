/*
 * Lists the two list display modes, DISCO_LIST and LIST.
 */
package unnamed;

public enum ListDisplayType {
   DISCO_LIST,
   LIST;
}
