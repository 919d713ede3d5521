package unnamed

data class RequestParam(
    @gbe("name") private val name: String,
    @gbe("value") private val value: String?,
    @gbe("fileName") private val fileName: String?,
    @gbe("contentType") private val contentType: String?,
    @gbe("comment") private val comment: String?
){
    /**
     * Prints the prefix "Params" instead of the class name RequestParam.
     */
    override fun toString(): String =
        "Params(name=$name, value=$value, fileName=$fileName, contentType=$contentType, comment=$comment)"
}
