/*
 * Five constant modes; anything using ordinal() depends on this declaration order.
 */
package unnamed;

public enum MaskMode {
    NONE, UNMASK, AUTO, MASK, TEXT_ENTRY
}
