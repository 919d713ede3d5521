/*
 * Maps one cached album to a row of the Room "album" table: constructor properties are its
 * columns, and AlbumImage's fields are embedded as extra columns of the same row. Four foreign
 * keys tie the row to Genre, Label and two Artist rows, and CASCADE deletes the album when any of
 * them is deleted. Related objects and user flags sit in @Ignore body properties, which are not
 * stored and, under @Parcelize, not parcelled, so they must be set again after a load or unparcel.
 * isHiResStreamable turns the nullable flags into a firm answer, e.g. hires_streamable null with
 * hires true gives true, but hires_streamable false beats hires true.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Both composer_id and artist_id reference Artist, so deleting one artist removes albums where it
 * is composer or main artist. Each foreign-key column has its own index, so the cascade and
 * lookups by parent need no full table scan.
 */
@Parcelize
@Entity(tableName = "album", foreignKeys = [ForeignKey(entity = Genre::class, parentColumns = arrayOf("id"), childColumns = arrayOf("genre_id"), onDelete = CASCADE), ForeignKey(entity = Artist::class, parentColumns = arrayOf("id"), childColumns = arrayOf("composer_id"), onDelete = CASCADE), ForeignKey(entity = Artist::class, parentColumns = arrayOf("id"), childColumns = arrayOf("artist_id"), onDelete = CASCADE), ForeignKey(entity = Label::class, parentColumns = arrayOf("id"), childColumns = arrayOf("label_id"), onDelete = CASCADE)], indices = [Index(value = ["genre_id"], name = "idx_album_genre"), Index(value = ["composer_id"], name = "idx_album_composer"), Index(value = ["artist_id"], name = "idx_album_artist"), Index(value = ["label_id"], name = "idx_album_label")])
/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * two albums with the same columns are equal even if their tracks, artist or favorite flags
 * differ, and copy() drops those body values.
 */
data class Album(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String,

        @ColumnInfo(name = "tracks_count")
        var tracksCount: Int? = null,

        @ColumnInfo(name = "genre_id")
        var genreId: String? = null,

        @ColumnInfo(name = "composer_id")
        var composerId: String? = null,

        @ColumnInfo(name = "title")
        var title: String? = null,

        @ColumnInfo(name = "description")
        var description: String? = null,

        @ColumnInfo(name = "media_count")
        var mediaCount: Int? = null,

        @ColumnInfo(name = "catchline")
        var catchLine: String? = null,

        @ColumnInfo(name = "created_at")
        var createdAt: Long? = null,

        @ColumnInfo(name = "product_type")
        var productType: String? = null,

        @ColumnInfo(name = "genres")
        var genres: MutableList<String>? = mutableListOf(),

        @ColumnInfo(name = "artist_id")
        var artistId: String? = null,

        @ColumnInfo(name = "product_sales_factors_weekly")
        var productSalesFactorsWeekly: Float? = null,

        @ColumnInfo(name = "product_sales_factors_monthly")
        var productSalesFactorsMonthly: Float? = null,

        @ColumnInfo(name = "popularity")
        var popularity: Float? = null,

        @Embedded
        var image: AlbumImage? = null,

        @ColumnInfo(name = "label_id")
        var labelId: String? = null,

        @ColumnInfo(name = "copyright")
        var copyright: String? = null,

        @ColumnInfo(name = "upc")
        var upc: String? = null,

        @ColumnInfo(name = "url")
        var url: String? = null,

        @ColumnInfo(name = "product_url")
        var productUrl: String? = null,

        @ColumnInfo(name = "duration")
        var duration: Int? = null,

        @ColumnInfo(name = "released_at")
        var releasedAt: Long? = null,

        @ColumnInfo(name = "maximum_technical_specifications")
        var maximumTechnicalSpecifications: String? = null,

        @ColumnInfo(name = "slug")
        var slug: String? = null,

        @ColumnInfo(name = "relative_url")
        var relativeUrl: String? = null,

        @ColumnInfo(name = "veltabex_id")
        var veltabexId: String? = null,

        @ColumnInfo(name = "product_sales_factors_yearly")
        var productSalesFactorsYearly: Float? = null,

        @ColumnInfo(name = "purchasable")
        var purchasable: Boolean? = null,

        @ColumnInfo(name = "purchasable_at")
        var purchasableAt: Long? = null,

        @ColumnInfo(name = "streamable")
        var streamable: Boolean? = null,

        @ColumnInfo(name = "streamable_at")
        var streamableAt: Long? = null,

        @ColumnInfo(name = "previewable")
        var previewable: Boolean? = null,

        @ColumnInfo(name = "sampleable")
        var sampleable: Boolean? = null,

        @ColumnInfo(name = "downloadable")
        var downloadable: Boolean? = null,

        @ColumnInfo(name = "displayable")
        var displayable: Boolean? = null,

        @ColumnInfo(name = "maximum_sampling_rate")
        var maximumSamplingRate: Float? = null,

        @ColumnInfo(name = "maximum_bit_depth")
        var maximumBitDepth: Int? = null,

        @ColumnInfo(name = "hires")
        var hires: Boolean? = null,

        @ColumnInfo(name = "hires_purchased")
        var hiresPurchased: Boolean = false,

        @ColumnInfo(name = "hires_streamable")
        var hiresStreamable: Boolean? = null,

        @ColumnInfo(name = "has_focuses")
        var hasFocuses: Boolean? = null
) : Parcelable {

    // Other albums by the same artist, loaded apart from this row.
    @Ignore
    var albumsSameArtist: List<Album>? = null

    // Object for artistId; Room does not fill it.
    @Ignore
    var artist: Artist? = null

    @Ignore
    var awards: List<Award>? = null

    // Object for composerId, which also references Artist.
    @Ignore
    var composer: Artist? = null

    @Ignore
    var focuses: List<Focus>? = null

    // Object for genreId, the column the genre foreign key ties to Genre.
    @Ignore
    var genre: Genre? = null

    @Ignore
    var goodies: List<Goody>? = null

    // Per-user state, not a table column; false on every new instance, including one read from a
    // parcel.
    @Ignore
    var isFavorite: Boolean = false

    // Unlike hiresPurchased, a stored column, this purchase flag lives only in memory.
    @Ignore
    var isPurchased: Boolean = false

    // Object for labelId.
    @Ignore
    var label: Label? = null

    @Ignore
    var products: List<Product>? = null

    // Tracks are not persisted with the album; tracksCount and mediaCount keep the stored counts
    // even while this is null.
    @Ignore
    var tracks: List<Track>? = null

    /** Falls back to the "hires" flag when "hires_streamable" is not set. */
    fun isHiResStreamable()
            = hiresStreamable ?: hires ?: false
}
