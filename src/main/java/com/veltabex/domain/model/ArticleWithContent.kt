/*
 * Holds an article together with its tracks, artists and albums, and implements Parcelable with a
 * single int marker. writeToParcel writes only the value 1, and the creator returns a fresh empty
 * instance for any nonzero marker, so no field value survives parceling.
 */
package com.veltabex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Track

class ArticleWithContent() : Parcelable {
    var article: Article? = null
    /**
     * Reading any lateinit list before it is assigned throws, and that includes instances rebuilt
     * by createFromParcel.
     */
    lateinit var tracks: List<Track>
    lateinit var artists: List<Artist>
    lateinit var albums: List<Album>

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ArticleWithContent> {
        override fun createFromParcel(parcel: Parcel): ArticleWithContent? {
            return if (parcel.readInt() != 0) ArticleWithContent() else null
        }

        override fun newArray(size: Int): Array<ArticleWithContent?> {
            return arrayOfNulls(size)
        }
    }
}
