/*
 * Two panel states, with Collapsed at ordinal 0 and Expanded at ordinal 1.
 */
package unnamed;

public enum PanelState {
    Collapsed,
    Expanded;
}
