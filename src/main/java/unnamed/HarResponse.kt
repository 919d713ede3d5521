/*
 * Converts a recorded HTTP transaction into a HAR response entry whose fields serialize under the
 * HAR JSON names. The secondary constructor fills every missing transaction value with a default
 * such as 0, an empty string or an empty list, so all non-null fields are always set.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

data class HarResponse(
    @JsonName("status")
    val status: Int,
    @JsonName("statusText")
    val statusText: String,
    @JsonName("httpVersion")
    val httpVersion: String,
    @JsonName("cookies")
    val cookies: List<Any>,
    @JsonName("headers")
    val headers: List<HarHeader>,
    @JsonName("content")
    val content: HarContent?,
    @JsonName("redirectURL")
    val redirectUrl: String,
    @JsonName("headersSize")
    val headersSize: Long,
    @JsonName("bodySize")
    val bodySize: Long,
    @JsonName("totalSize")
    val totalSize: Long,
    @JsonName("comment")
    val comment: String?
) {
    /**
     * For example, a transaction with a null responseCode and no payload size yields status 0 and
     * HarContent.EMPTY. Cookies and redirectUrl are always empty, and comment is always null.
     */
    constructor(transaction: HttpTransaction) : this(
        status = transaction.responseCode ?: 0,
        statusText = transaction.responseMessage ?: "",
        httpVersion = transaction.protocol ?: "",
        cookies = emptyList(),
        headers = transaction.parsedResponseHeaders?.map { HarHeader(it) }.orEmpty(),
        content = if (transaction.responsePayloadSize != null) {
            // Content is built only when the payload size is known. A missing content type falls
            // back to application/octet-stream.
            HarContent(
                50,
                transaction.responsePayloadSize,
                transaction.responseContentType ?: "application/octet-stream",
                transaction.responseBody
            )
        } else {
            HarContent.EMPTY
        },
        redirectUrl = "",
        headersSize = transaction.responseHeadersSize ?: 0L,
        bodySize = transaction.harResponseBodySize,
        totalSize = transaction.responseTotalSize,
        comment = null
    )

    /**
     * The output is labelled Response rather than HarResponse but lists every field.
     */
    override fun toString(): String =
        "Response(status=$status, statusText=$statusText, httpVersion=$httpVersion, cookies=$cookies, " +
            "headers=$headers, content=$content, redirectUrl=$redirectUrl, headersSize=$headersSize, " +
            "bodySize=$bodySize, totalSize=$totalSize, comment=$comment)"
}
