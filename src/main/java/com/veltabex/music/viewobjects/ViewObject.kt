/*
 * Common contract for wrapped domain models: a type code, the model, an id and conversion into
 * three display shapes.
 */
package com.veltabex.music.viewobjects

interface ViewObject<T> {

    @ViewObjectType
    val type: Int
    val model: T
    fun asDrawable(): DrawableViewObject
    fun asLine(): LineViewObject
    fun asPolaroid(): PolaroidViewObject
    val id: String

    /**
     * Numbered apart from DrawableViewObject: playlist is 4 here and 5 there.
     */
    companion object {
        const val TYPE_ALBUM = 1
        const val TYPE_TRACK = 2
        const val TYPE_ARTIST = 3
        const val TYPE_PLAYLIST = 4
        const val TYPE_ARTICLE = 5
        const val TYPE_FOCUS = 6
    }
}
