/*
 * Describes one piece of content as a JSON-mapped record, with every field except mimeType allowed
 * to be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Content(
    @field:SerializedName("size") val size: Long?,
    @field:SerializedName("compression") val compression: Int?,
    @field:SerializedName("mimeType") val mimeType: String,
    @field:SerializedName("text") val text: String?,
    @field:SerializedName("encoding") val encoding: String?,
    @field:SerializedName("comment") val comment: String?
) {
    companion object {
        /**
         * A plain-text fallback with zero size and compression and empty text; only encoding and
         * comment are left null.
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
