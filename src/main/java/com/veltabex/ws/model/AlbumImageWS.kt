/*
 * Bundles four nullable image strings; any of them may be null.
 */
package com.veltabex.ws.model

data class AlbumImageWS(val thumbnail: String?,
                        val back: String?,
                        val small: String?,
                        val large: String?)
