/*
 * A listener of an ids holder (FavoriteIdsHolder): told when an id's state changes and when a
 * change of it failed (the calls AbstractTracker's listener base makes on it).
 */
package unnamed

interface ChangeListener2 {
    fun onChange(key: Any?, granted: Boolean)

    fun onFailure(key: Any?, error: Throwable)
}
