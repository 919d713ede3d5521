/*
 * Genre record whose properties start as null and can only be set inside the class, so any value
 * missing from the JSON stays null.
 */
package com.veltabex.ws.model

open class GenreWS {

    var color: String? = null
        private set

    var id: Int? = null
        private set

    var name: String? = null
        private set

    var percent: Float? = null
        private set

    var path: List<Int>? = null
        private set
    /**
     * Includes slug at the end even though slug is declared below this method.
     */
    override fun toString(): String {
        return "GenreWS(id=$id, color=$color, name=$name, percent=$percent, path=$path, slug=$slug)"
    }

    var slug: String? = null
        private set
}
