/*
 * Seven tab values whose ordinals follow declaration order, from DISCOVER at 0 to UNSAVED at 6.
 */
package unnamed;

import java.io.Serializable;

public enum HomeTab implements Serializable {
    DISCOVER,
    PLAYLISTS,
    FAVORITES,
    PURCHASES,
    LOCAL,
    LIBRARY,
    UNSAVED;
}
