/*
 * Wraps the request side of a recorded HTTP transaction as a Gson-serializable record of content
 * type and body text, with value equality over all four fields.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

class HttpPostData(transaction: HttpTransaction) {
    /**
     * A transaction with no request content type falls back to application/octet-stream, so
     * mimeType is never null and hashCode can call it directly.
     */
    @SerializedName("mimeType")
    private val mimeType: String = transaction.requestContentType ?: "application/octet-stream"

    /**
     * params and comment are always null as constructed, yet they still take part in equals,
     * hashCode and toString.
     */
    @SerializedName("params")
    private val params: RequestParam? = null

    @SerializedName("text")
    private val text: String? = transaction.requestBody

    @SerializedName("comment")
    private val comment: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HttpPostData) {
            return false
        }
        if (this.mimeType != other.mimeType) {
            return false
        }
        if (this.params != other.params) {
            return false
        }
        if (this.text != other.text) {
            return false
        }
        if (this.comment != other.comment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the usual multiplier of 31, and a null field
        // adds 0, so objects equal under equals hash alike.
        return ((((((this.mimeType.hashCode() * 31) + (if (this.params != null) this.params!!.hashCode() else 0)) * 31) + (
                if (this.text !=
                    null
                )
                    this.text!!.hashCode()
                else
                    0)) * 31) + (if (this.comment != null) this.comment!!.hashCode() else 0))
    }

    override fun toString(): String {
        return "PostData(mimeType=" + this.mimeType + ", params=" + this.params + ", text=" + this.text + ", comment=" + this.comment + ")"
    }
}
