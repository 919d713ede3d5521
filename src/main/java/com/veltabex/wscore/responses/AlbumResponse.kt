package com.veltabex.wscore.responses

/**
 * album details response
 */
data class AlbumResponse(
    val tracks_count: Int,
    val genre: Genre,
    val id: String,
    val goodies: Array<Goodies>,
    val composer: Artist,
    val title: String,
    val description: String,
    val media_count: Int?,
    val catchline: String,
    val created_at: Long,
    val genres_list: Array<String>,
    val artist: Artist,
    val product_sales_factors_monthly: Float,
    val popularity: Float,
    val articles: Array<Article>,
    val image: AlbumImage?,
    val label: Label,
    val copyright: String,
    val product_url: String,
    val duration: Int,
    val released_at: Int,
    val maximum_technical_specifications: String,
    val veltabex_id: String,
    val purchasable: Boolean,
    val streamable: Boolean,
    val previewable: Boolean,
    val sampleable: Boolean,
    val downloadable: Boolean,
    val displayable: Boolean,
    val maximum_sampling_rate: Float,
    val maximum_bit_depth: Int,
    val hires: Boolean,
    val tracks: TracksListResponse
)
