/*
 * The media stores' configuration (AppComponent binding 76, read by bindings 75 and 82). Case 76
 * built it under the name of the built sealed MediaStoreState, which can't be constructed; it takes
 * the name MediaStoreManager gives its second input. No file states a download path, so none is
 * set and MediaStoreManager's readability check has nothing to check.
 */
package unnamed

class MediaStoreConfig {
    val downloadPath: String? = null
}
