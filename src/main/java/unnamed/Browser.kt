/*
 * Gson-mapped record of a browser's name, version and optional comment.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Browser(
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("comment")
    val comment: String?,
)
