/*
 * The event MediaStoreManager hands its readability check at start: the configured download path
 * (null when none is set).
 */
package unnamed

data class MediaStorePathChanged(val path: String?)
