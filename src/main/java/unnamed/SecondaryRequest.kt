/*
 * A record of five JSON fields mapped by Gson. The strings are nullable, so keys missing from the
 * JSON leave them null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SecondaryRequest(
    @SerializedName("expires")
    private val expires: String?,
    @SerializedName("lastAccess")
    private val lastAccess: String?,
    @SerializedName("eTag")
    private val eTag: String?,
    @SerializedName("hitCount")
    private val hitCount: Int,
    @SerializedName("comment")
    private val comment: String?
)
