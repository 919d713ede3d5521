/*
 * Pairs an album with a list of metadata items, and defines equality, hashing and printing over
 * both fields in the way of a Kotlin data class.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.ArrayList;

public final class ReleaseSection implements ReleaseContent {
    public final AlbumDomain album;
    public final ArrayList metadataItems;

    public ReleaseSection(AlbumDomain album, ArrayList metadataItems) {
        this.album = album;
        this.metadataItems = metadataItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseSection) {
                ReleaseSection section = (ReleaseSection) other;
                // Both fields are compared with equals, so two sections with equal albums and
                // element-wise equal lists match even when they are different objects.
                if (album.equals(section.album) && metadataItems.equals(section.metadataItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the album hash plus the list hash, which stays consistent with equals.
        // A null field would throw NullPointerException here and in equals.
        int hash = album.hashCode() * 31;
        return metadataItems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReleaseSection(album=" + album + ", metadataItems=" + metadataItems + ")";
    }
}
