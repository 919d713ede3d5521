/*
 * Holds a log record whose fields Gson writes under the names in the annotations. The secondary
 * constructor builds one from Chucker HttpTransaction records, with version "1.2" and browser,
 * pages and comment left null.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

data class HarLog(
    @SerializedName("version") private val version: String,
    @SerializedName("creator") private val creator: HarCreator,
    @SerializedName("browser") private val browser: BrowserInfo?,
    @SerializedName("pages") private val pages: List<Any?>?,
    @SerializedName("entries") private val entries: List<HarEntry>,
    @SerializedName("comment") private val comment: String?
) {


    /**
     * Each transaction becomes one HarEntry, in the same order, so an empty list gives an empty
     * entries list.
     */
    constructor(
        t: List<HttpTransaction>,
        creator: HarCreator
    ) : this(
        version = "1.2",
        creator = creator,
        browser = null,
        entries = t.map { HarEntry(it) },
        pages = null,
        comment = null

    )

    override fun toString(): String =
        "Log(version=" + version + ", creator=" + creator + ", browser=" + browser + ", pages=" + pages +
            ", entries=" + entries + ", comment=" + comment + ")"
}
