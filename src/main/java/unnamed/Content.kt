package unnamed

data class Content(
    @field:gbe("size") val size: Long?,
    @field:gbe("compression") val compression: Int?,
    @field:gbe("mimeType") val mimeType: String,
    @field:gbe("text") val text: String?,
    @field:gbe("encoding") val encoding: String?,
    @field:gbe("comment") val comment: String?
) {
    companion object {
        /**
         * An empty plain-text content with zero size and compression and no encoding or comment.
         */
        val DEFAULT = Content(
            size = 0L,
            compression = 0,
            mimeType = "text/plain",
            text = "",
            encoding = null,
            comment = null
        )
    }
}
