package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The lists are lateinit, so reading one before assignment throws, unlike the nullable article.
 */
@Parcelize
class ArticleWithContent : Parcelable{
    var article: Article? = null
    lateinit var artists: List<Artist>
    lateinit var albums: List<Album>
    lateinit var tracks: List<Track>
}
