package unnamed

/**
 * Each property is bound to the key named in its annotation; comment may be null.
 */
data class Browser(
    @gbe("name")
    val name: String,
    @gbe("version")
    val version: String,
    @gbe("comment")
    val comment: String?,
)
