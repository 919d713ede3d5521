/*
 * Turns a Chucker HttpTransaction into a Gson-serializable timing record whose JSON keys come from
 * the SerializedName annotations. It has value-based equality, hashing and a readable string form.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

/**
 * Timings of an [HttpTransaction]. Only the full duration is measured and kept as [wait];
 * the other fields stay empty.
 */
internal class HttpTimings(transaction: HttpTransaction) {
    /**
     * The three nullable fields are left out of Gson output unless the Gson instance serializes
     * nulls. The Long fields always appear.
     */
    @SerializedName("blocked")
    private val blocked: Long? = null
    @SerializedName("dns")
    private val dns: Long? = null
    @SerializedName("ssl")
    private val ssl: Long? = null

    @SerializedName("connect")
    private val connect: Long = 0

    @SerializedName("send")
    private val send: Long = 0

    /**
     * A missing tookMs becomes 0, so wait is never null.
     */
    @SerializedName("wait")
    private val wait: Long = transaction.tookMs ?: 0

    @SerializedName("receive")
    private val receive: Long = 0

    @SerializedName("comment")
    private val comment: String = "The information described by this object is incomplete."

    /**
     * Null parts count as 0. Since only wait can be non-zero, a transaction with tookMs 250 gives
     * 250.
     */
    fun totalTime(): Long = (blocked ?: 0) + (dns ?: 0) + (ssl ?: 0) + connect + send + wait + receive

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HttpTimings) return false

        if (blocked != other.blocked) return false
        if (dns != other.dns) return false
        if (ssl != other.ssl) return false
        if (connect != other.connect) return false
        if (send != other.send) return false
        if (wait != other.wait) return false
        if (receive != other.receive) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Hashing covers the same fields as equals, 31-multiplied in the same order, with null fields
     * counted as 0, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = blocked?.hashCode() ?: 0
        result = 31 * result + (dns?.hashCode() ?: 0)
        result = 31 * result + (ssl?.hashCode() ?: 0)
        result = 31 * result + connect.hashCode()
        result = 31 * result + send.hashCode()
        result = 31 * result + wait.hashCode()
        result = 31 * result + receive.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }
    override fun toString(): String {
        // The printed name is "Timings", not the class name.
        return "Timings(blocked=$blocked, " +
            "dns=$dns, " +
            "ssl=$ssl, " +
            "connect=$connect, " +
            "send=$send, " +
            "wait=$wait, " +
            "receive=$receive, " +
            "comment=$comment)"
    }
}
