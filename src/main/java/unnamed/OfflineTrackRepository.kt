/*
 * The external download store of MediaStoreManager (AppComponent binding 201, read by bindings 75
 * and 77): a download store like the internal one.
 */
package unnamed

interface OfflineTrackRepository : OfflineClient {
    /**
     * Marks the external store active or not (BaseMainActivity sets it inactive on each resume);
     * nothing reads the mark, so none is kept.
     */
    fun setActive(active: Boolean) {}

    /**
     * Turns the external store on or off (MainActivity turns it on once the storage permission is
     * granted); nothing reads the switch, so none is kept.
     */
    fun setEnabled(enabled: Boolean) {}
}
