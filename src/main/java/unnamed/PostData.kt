/*
 * Holds a request's posted data under serialized field names and builds it from a captured HTTP
 * transaction.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

data class PostData(
    @field:zdf("mimeType") val mimeType: String,
    @field:zdf("params") val params: JsonParams?,
    @field:zdf("text") val text: String?,
    @field:zdf("comment") val comment: String?,
) {
    /**
     * A missing content type becomes application/octet-stream, and params and comment are left
     * null.
     */
    constructor(transaction: HttpTransaction) : this(
        mimeType = transaction.requestContentType ?: "application/octet-stream",
        params = null,
        text = transaction.requestBody,
        comment = null,
    )
}
