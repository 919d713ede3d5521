/*
 * Focus item decoded by Moshi and nested in ArticleWS and ArtistWS. All fields are nullable and
 * null when absent.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class FocusWS {

    var id: String? = null
        private set
    @Json(name = "genre_ids")
    var genreIds: List<String>? = null
        private set
    var title: String? = null
        private set
    /**
     * The JSON key accroche is exposed under the name hook.
     */
    @Json(name = "accroche")
    var hook: String? = null
        private set
    @Json(name = "name_superbloc")
    var superBlockName: String? = null
        private set
    var image: String? = null
        private set
}
