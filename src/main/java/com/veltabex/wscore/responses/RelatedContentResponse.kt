/*
 * Bundles arrays of labels, artists and albums with one string id.
 */
package com.veltabex.wscore.responses

data class RelatedContentResponse(val labels : Array<Label>, val id:String, val artists : Array<Artist>, val albums : Array<AlbumResponse>)
