/*
 * Two-valued mode, with constants Both and Date in that ordinal order.
 */
package unnamed;

public enum DateMode {
    Both,
    Date
}
