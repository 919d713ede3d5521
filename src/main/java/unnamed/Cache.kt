/*
 * Gson-mapped holder of two optional SecondaryRequest entries and a comment, each under its exact
 * JSON key, all defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class Cache(
    @SerializedName(value = "afterRequest")
    public val afterRequest: SecondaryRequest? = null,
    @SerializedName(value = "beforeRequest")
    public val beforeRequest: SecondaryRequest? = null,
    @SerializedName(value = "comment")
    public val comment: String? = null,
)
