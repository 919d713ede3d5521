/*
 * Declares an interface that adds no members of its own to SlotBase.
 */
package unnamed;

public interface SlotContract extends SlotBase {
}
