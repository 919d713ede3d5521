/*
 * Card-shaped view data: identity, titles, two high-resolution flags and an awards list.
 */
package com.veltabex.music.viewobjects

import com.veltabex.domain.db.model.wscache.Award

interface PolaroidViewObject {

    val id: String
    val title: String?
    val subtitle: String?
    val highRes: Boolean
    val highResStreamable: Boolean
    val awards: List<Award>
}
