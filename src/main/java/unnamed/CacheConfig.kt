/*
 * Holds nullable before-request and after-request cache entries plus a comment; the no-argument
 * constructor gives an all-null instance.
 */
package unnamed

data class CacheConfig(@zdf("afterRequest")
 val afterRequest: CacheEntry?,
 @zdf("beforeRequest")
 val beforeRequest: CacheEntry?,
 @zdf("comment")
 val comment: String?) {
    constructor() : this(null, null, null)

    override fun toString(): String {
        return "Cache(afterRequest=$afterRequest, beforeRequest=$beforeRequest, comment=$comment)"
    }
}
