/*
 * Playlist action carrying an artist id; its option is SEE_ARTIST for every instance.
 */
package unnamed;

public final class SeeArtistDestination extends PlaylistAction
{

    public final String artistId;
    public final PlayerOption type = PlayerOption.SEE_ARTIST;

    public SeeArtistDestination(String s)
    {
        // The id is stored unchecked and may be null.
        artistId = s;
    }

    public final String getArtistId()
    {
        return artistId;
    }

    @Override
    public final PlayerOption getOption()
    {
        return type;
    }
}
