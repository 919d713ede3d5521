package com.veltabex.wscore.responses

/**
 * data album cover images
 */
data class AlbumImage(

    val thumbnail: String?,

    /**
     * cover back image
     */
    val back: String?,

    val small: String?,

    val large: String?

)
