/*
 * The external download store of MediaStoreManager (AppComponent binding 201, read by bindings 75
 * and 77): a download store like the internal one.
 */
package unnamed

interface OfflineTrackRepository : OfflineClient
