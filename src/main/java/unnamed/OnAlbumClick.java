/*
 * A click action carrying one album, with value semantics: two instances are equal exactly when
 * their albums are equal, and the hash code and text form come from the album.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class OnAlbumClick extends ClickAction
{
    public final AlbumDomain album;

    public OnAlbumClick(final AlbumDomain album)
    {
        // getClass acts as a null check, so a null album fails here with NullPointerException, and
        // hashCode can rely on a non-null album.
        album.getClass();
        this.album = album;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof OnAlbumClick))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.album, ((OnAlbumClick)other).album))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.album.hashCode();
    }

    @Override
    public final String toString()
    {
        return "OnAlbumClick(album=" + this.album + ")";
    }
}
