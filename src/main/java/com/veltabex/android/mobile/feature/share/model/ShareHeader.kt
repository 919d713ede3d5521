package com.veltabex.android.mobile.feature.share.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ShareKind

/**
 * Share header used to display the item to share.
 *
 * @property kind a [ShareKind], the share type.
 * @property id a [String], represents the id of content e.g. Album id.
 * @property title a [String], title of the content.
 * @property subtitle a [String], subtitle of the content.
 * @property info a [String], additional info.
 * @property explicit a [Boolean], is explicit content?
 * @property hires a [Boolean], is Hi-Res?
 * @property imageUrl a [String] url of the image.
 * @property contentDescription a [String] a11y.
 * @property playlistTopTracksImage a [String] nullable, the first track image
 * if this header is of a Playlist top tracks.
 * @property playlistImageSquare a [String] nullable, the first track's square image
 * if this header is of a Playlist top tracks.
 * @property playlistImageRectangle a [String] nullable, the first track's rectangle image
 * if this header is of a Playlist top tracks.
 * @property playlistImageUrls a list of [String], the tracks image urls.
 */
@Parcelize
internal data class ShareHeader(
    val kind: ShareKind,
    val id: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val explicit: Boolean = false,
    val hires: Boolean = false,
    val imageUrl: String? = null,
    val contentDescription: String,
    val playlistTopTracksImage: String? = null,
    val playlistImageSquare: String? = null,
    val playlistImageRectangle: String? = null,
    val playlistImageUrls: List<String> = listOf(),
) : Parcelable
