/*
 * A name/value pair that Gson serializes under the keys name, value and comment; the secondary
 * constructor copies an HttpHeader and leaves comment null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("comment")
    val comment: String?,
) {

    constructor(header: HttpHeader) : this(
        name = header.name,
        value = header.value,
        comment = null,
    )
}
