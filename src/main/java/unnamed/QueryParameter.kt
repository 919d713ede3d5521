/*
 * Holds a Gson-mapped name and value pair with an optional comment, compared and hashed on all
 * three fields. comment is not a constructor parameter, so an instance built in code keeps it
 * null; it can hold a value only when set reflectively, as Gson does when deserializing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QueryParameter(
    @field:SerializedName("name")
    private val name: String,
    @field:SerializedName("value")
    private val value: String,
) {
    @field:SerializedName("comment")
    private val comment: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryParameter) return false
        if (name != other.name) return false
        if (value != other.value) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QueryString(name=$name, value=$value, comment=$comment)"
    }
}
