/*
 * Top-level navigation tabs, made Serializable so they can be stored and restored.
 */
package unnamed;

import java.io.Serializable;

public enum MainNavigationTab implements Serializable {
    DISCOVER,
    PLAYLISTS,
    FAVORITES,
    PURCHASES,
    LOCAL,
    LIBRARY,
    UNSAVED
}
