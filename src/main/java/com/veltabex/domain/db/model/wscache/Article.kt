/*
 * Stores a news article as a Room row in the "article" table and lets it be passed between Android
 * components as a Parcelable. The podcast fields are flattened into the same row through
 * @Embedded. focusItems is attached to the object only at runtime and is not persisted.
 * translatedCategory turns the numeric root category into a localized label.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.content.Context
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "article")
data class Article(

        // id is the primary key of this entity
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String = "",

        @ColumnInfo(name = "c_abstract")
        var mAbstract: String? = null,
        @ColumnInfo(name = "status")
        var status: String? = null,
        @ColumnInfo(name = "video_is_published")
        var videoPublished: Boolean? = null,
        @ColumnInfo(name = "image")
        var image: String? = null,
        @ColumnInfo(name = "type")
        var type: String? = null,
        @ColumnInfo(name = "url")
        var url: String? = null,
        @ColumnInfo(name = "published_at")
        var publishedAt: Long? = null,
        @ColumnInfo(name = "root_category")
        var rootCategory: Int? = null,
        @ColumnInfo(name = "content")
        var content: String? = null,

        // Flatten podcast entity in this article entity
        @Embedded
        var podCasts: PodCast? = null,

        @ColumnInfo(name = "author")
        var author: String? = null,
        @ColumnInfo(name = "title")
        var title: String? = null,
        @ColumnInfo(name = "category")
        var category: String? = null,
        @ColumnInfo(name = "thumbnail")
        var thumbnail: String? = null,
        @ColumnInfo(name = "image_original")
        var originalImage: String? = null,
        @ColumnInfo(name = "source")
        var source: String? = null,
        @ColumnInfo(name = "source_image")
        var imageSource: String? = null,

        @ColumnInfo(name = "video_direct_url")
        var videoDirectUrl: String? = null,

        @ColumnInfo(name = "video_subtitles")
        var videoSubtitles: Map<String, String>? = null,

        @ColumnInfo(name = "image_credits")
        var imageCredits: String? = null): Parcelable {

    // @Ignore keeps this out of the table, and @Parcelize writes only constructor properties, so
    // the value is lost on a parcel round-trip as well.
    @Ignore
    var focusItems: List<Focus>? = null

    // Builds a string resource name from rootCategory: for example, 3 gives "article_cat_3", which
    // is looked up in the app's own package. When rootCategory is null, the raw category is
    // returned unchanged.
    fun translatedCategory(c: Context): String? {
        var result = category
        try {
            if (rootCategory != null) {
                val resId = c.resources.getIdentifier("article_cat_" + rootCategory!!, "string", c.packageName)
                result = c.getString(resId)
                if (result == null) {
                    result = category
                }
            }
        } catch (e: Exception) {
            // If no such resource exists, getIdentifier returns 0 and getString throws before the
            // assignment. The exception lands here, so result still holds the raw category.
            e.printStackTrace()
        }

        return result
    }
}
