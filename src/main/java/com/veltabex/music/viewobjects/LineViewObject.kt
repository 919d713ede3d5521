/*
 * Row-shaped view data: identity, two text lines, a high-res flag and a playing state.
 */
package com.veltabex.music.viewobjects

interface LineViewObject {
    val id: String
    val title: String?
    val subtitle: String?
    val highResStreamable: Boolean
    val playing: Boolean

}
