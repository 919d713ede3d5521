/*
 * Describes one tag by id, slug, colour, optional position and genre, a discover flag, and a
 * nameJson string next to an optional plain name. Every property is a Java field, and name
 * defaults to null so callers may leave it out.
 */
package com.veltabex.android.domain.model.playlist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TagDomain(
    @JvmField
    val featuredTagId: String,
    @JvmField
    val position: String?,
    @JvmField
    val genre: GenreTagDomain?,
    @JvmField
    val color: String,
    @JvmField
    val name: String? = null,
    @JvmField
    val nameJson: String,
    @JvmField
    val isDiscover: Boolean,
    @JvmField
    val slug: String,
): Parcelable
