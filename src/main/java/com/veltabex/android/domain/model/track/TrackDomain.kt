/*
 * Describes one track as an immutable value that kotlinx.serialization can serialize and that can
 * be written to an Android Parcel, and it also implements LibraryTrack. Most fields are nullable,
 * so a track can be built from partial data; only id and parentalWarning must always be given.
 */
package com.veltabex.android.domain.model.track

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.audio.AudioInfoDomain
import com.veltabex.android.domain.model.audio.AudioRightsDomain
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

/**
 * Both annotations generate code from this one constructor, so every nested domain type must
 * itself be serializable and parcelable.
 */
@Serializable
@Parcelize
data class TrackDomain(
    val id: String,
    val isrc: String?,
    val title: String?,
    val work: String?,
    val version: String?,
    val hires: Boolean?,
    val parentalWarning: Boolean,
    val audioRights: AudioRightsDomain?,
    val audioInfo: AudioInfoDomain?,
    val releaseDates: ReleaseDatesDomain?,
    val displayable: Boolean?,
    val copyright: String?,
    val duration: Int?,
    val trackNumber: Int?,
    val mediaNumber: Int?,
    val position: Int?,
    val playlistTrackId: String?,
    val album_id: String?,
    val performer_id: String?,
    val composer_id: String?,
    val performers: String?,
    val fileUrls: List<TrackFileUrlDomain>?,
    val composer: ArtistDomain?,
    val performer: ArtistDomain?,
    val album: AlbumDomain?,
    val createdAt: Long?,
    val playlistId: String?,
    val hasLyrics: Boolean?
) : Parcelable, LibraryTrack
