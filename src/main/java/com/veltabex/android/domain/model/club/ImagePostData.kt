/*
 * Groups the key, URL and signed id of one image as strings.
 */
package com.veltabex.android.domain.model.club

data class ImagePostData(
    val key: String,
    val url: String,
    val signedId: String
)
