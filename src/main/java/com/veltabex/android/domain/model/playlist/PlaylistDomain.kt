/*
 * Defines a playlist record that is serialized with kotlinx.serialization and also passed between
 * Android components as a Parcelable. writeToParcel flattens every field in declaration order.
 * Each nullable scalar or object is preceded by an int presence flag (0 absent, 1 present), and
 * each nested list is preceded by that flag and its size. Nested owner, genre, track, subscriber,
 * artist, tag, story and similar-playlist objects write themselves inline through their own
 * writeToParcel. Anything that reads the parcel must consume values in exactly the same order.
 */
package com.veltabex.android.domain.model.playlist

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain
import com.veltabex.android.domain.model.playlist.content.TagDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack
import unnamed.TypedParcelCreator

/**
 * Every field except id is nullable, and trackIds is the only one with a default. A call to the
 * primary constructor must therefore supply the other 32 values, including the five the secondary
 * constructor fills with null. similarPlaylists holds more PlaylistDomain values, so one instance
 * can carry a tree of playlists.
 */
@Serializable
data class PlaylistDomain(
    @JvmField
    val id: String,
    @JvmField
    val tracksCount: Int?,
    @JvmField
    val images150: List<String>?,
    @JvmField
    val isCollaborative: Boolean?,
    @JvmField
    val images300: List<String>?,
    @JvmField
    val usersCount: Int?,
    @JvmField
    val duration: Long?,
    @JvmField
    val isFeatured: Boolean?,
    @JvmField
    val isPublic: Boolean?,
    @JvmField
    val description: String?,
    @JvmField
    val name: String?,
    @JvmField
    val updatedAt: Long?,
    @JvmField
    val ownerId: String?,
    @JvmField
    val images: List<String>?,
    @JvmField
    val createdAt: Long?,
    @JvmField
    val subscribedAt: Long?,
    @JvmField
    val publicAt: Long?,
    @JvmField
    val isPublished: Boolean?,
    @JvmField
    val publishedFrom: Long?,
    @JvmField
    val publishedTo: Long?,
    @JvmField
    val timestampPosition: Long?,
    @JvmField
    val position: Int?,
    @JvmField
    val stores: List<String>?,
    @JvmField
    val imageRectangle: List<String>?,
    @JvmField
    val imageRectangleMini: List<String>?,
    @JvmField
    val owner: PlaylistOwnerDomain?,
    @JvmField
    val genres: List<GenreDomain>?,
    @JvmField
    val tracks: List<TrackDomain>?,
    @JvmField
    val trackIds: List<String>? = null,
    @JvmField
    val subscribers: List<SubscriberDomain>?,
    @JvmField
    val featuredArtists: List<ArtistDomain>?,
    @JvmField
    val tags: List<TagDomain>?,
    @JvmField
    val similarPlaylists: List<PlaylistDomain>?,
    @JvmField
    val stories: List<StoryDomain>?,
) : Parcelable, LibraryTrack {

    // Builds a playlist without subscription date, tracks, track ids, subscribers,
    // featured artists, similar playlists or stories.
    constructor(
        id: String,
        tracksCount: Int?,
        images150: List<String>?,
        isCollaborative: Boolean?,
        images300: List<String>?,
        usersCount: Int?,
        duration: Long?,
        isFeatured: Boolean?,
        isPublic: Boolean?,
        description: String?,
        name: String?,
        updatedAt: Long?,
        ownerId: String?,
        images: List<String>?,
        createdAt: Long?,
        publicAt: Long?,
        isPublished: Boolean?,
        publishedFrom: Long?,
        publishedTo: Long?,
        timestampPosition: Long?,
        position: Int?,
        stores: List<String>?,
        imageRectangle: List<String>?,
        imageRectangleMini: List<String>?,
        owner: PlaylistOwnerDomain?,
        genres: ArrayList<GenreDomain>?,
        tags: List<TagDomain>?,
    ) : this(
        id,
        tracksCount,
        images150,
        isCollaborative,
        images300,
        usersCount,
        duration,
        isFeatured,
        isPublic,
        description,
        name,
        updatedAt,
        ownerId,
        images,
        createdAt,
        null,
        publicAt,
        isPublished,
        publishedFrom,
        publishedTo,
        timestampPosition,
        position,
        stores,
        imageRectangle,
        imageRectangleMini,
        owner,
        genres,
        null,
        null,
        null,
        null,
        tags,
        null,
        null,
    )

    // Returns 0, meaning the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // Output order is fixed and must match the reading side. For example, tracksCount = 5 writes
    // the ints 1 and 5, while a null tracksCount writes only 0. Reordering or skipping a step
    // shifts every later value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is non-null, so it is written directly with no presence flag.
        out.writeString(id)
        if (tracksCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tracksCount)
        }
        // String lists take no separate flag because Parcel.writeStringList encodes a null list
        // itself.
        out.writeStringList(images150)
        if (isCollaborative == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans become an int after the flag. false writes 1 then 0, and null writes just
            // 0.
            out.writeInt(if (isCollaborative) 1 else 0)
        }
        out.writeStringList(images300)
        if (usersCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(usersCount)
        }
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The presence flag stays an int even though the value that follows is a long.
            out.writeLong(duration)
        }
        if (isFeatured == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFeatured) 1 else 0)
        }
        if (isPublic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPublic) 1 else 0)
        }
        // writeString accepts null, so description and name need no flag of their own.
        out.writeString(description)
        out.writeString(name)
        if (updatedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updatedAt)
        }
        out.writeString(ownerId)
        out.writeStringList(images)
        if (createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdAt)
        }
        // Playlists built with the secondary constructor have a null subscribedAt and always take
        // the 0 branch here.
        if (subscribedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(subscribedAt)
        }
        if (publicAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(publicAt)
        }
        if (isPublished == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPublished) 1 else 0)
        }
        if (publishedFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(publishedFrom)
        }
        if (publishedTo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(publishedTo)
        }
        if (timestampPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(timestampPosition)
        }
        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(position)
        }
        out.writeStringList(stores)
        out.writeStringList(imageRectangle)
        out.writeStringList(imageRectangleMini)
        if (owner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The owner writes its own fields inline, right after the flag, and receives the same
            // flags value.
            owner.writeToParcel(out, flags)
        }
        if (genres == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // List layout is flag, size, then each element. Two genres write 1, 2 and then both
            // genre payloads. An empty list writes 1, 0, which keeps it distinct from null, which
            // writes only 0.
            out.writeInt(genres.size)
            genres.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (tracks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tracks.size)
            tracks.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // trackIds sits between tracks and subscribers in the stream, so its position matters to
        // the reader.
        out.writeStringList(trackIds)
        if (subscribers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subscribers.size)
            subscribers.forEach {
                // Subscribers use the same flag, size and element pattern as genres and tracks.
                it.writeToParcel(out, flags)
            }
        }
        if (featuredArtists == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(featuredArtists.size)
            featuredArtists.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            tags.forEach {
                // Tags follow the same pattern; the secondary constructor is the only one of the
                // two that lets callers set tags while leaving the other lists null.
                it.writeToParcel(out, flags)
            }
        }
        if (similarPlaylists == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(similarPlaylists.size)
            similarPlaylists.forEach {
                // Each similar playlist re-enters this same method, so the parcel grows with the
                // depth of nesting. A playlist that lists itself, directly or through others,
                // would recurse without end.
                it.writeToParcel(out, flags)
            }
        }
        if (stories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stories.size)
            stories.forEach {
                // Stories are the last values written; a new field appended here needs its
                // matching read at the end of the reading side.
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistDomain> = TypedParcelCreator(12)
    }
}
