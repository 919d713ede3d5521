/*
 * ListItem with no state of its own, offered as one shared EMPTY instance.
 */
package unnamed;

public final class EmptyResult extends ListItem {

    public static final EmptyResult EMPTY = new EmptyResult();
}
