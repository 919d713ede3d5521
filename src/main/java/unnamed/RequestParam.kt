/*
 * Holds one request parameter that Gson serializes under fixed JSON keys, where only name is
 * non-null. toString replaces the data-class default with a Params(...) label listing all five
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RequestParam(
    @SerializedName("name") private val name: String,
    @SerializedName("value") private val value: String?,
    @SerializedName("fileName") private val fileName: String?,
    @SerializedName("contentType") private val contentType: String?,
    @SerializedName("comment") private val comment: String?
){
    override fun toString(): String =
        "Params(name=$name, value=$value, fileName=$fileName, contentType=$contentType, comment=$comment)"
}
