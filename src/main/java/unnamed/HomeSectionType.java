/*
 * Named section keys for the home screen, each with a label string passed to SectionKey. The five
 * shared instances are built once in the static initializer, and the public constructor still
 * allows other labels.
 */
package unnamed;

public final class HomeSectionType extends SectionKey
{
    public static final HomeSectionType LISTENED_TO;
    public static final HomeSectionType MY_PLAYLISTS;
    public static final HomeSectionType NORMAL_SIZED_EDITO;
    public static final HomeSectionType PLAYER;
    public static final HomeSectionType SMALL_SIZED_EDITO;
    
    static {
        LISTENED_TO = new HomeSectionType("ListenedTo");
        NORMAL_SIZED_EDITO = new HomeSectionType("Normal-sized Edito");
        SMALL_SIZED_EDITO = new HomeSectionType("Small-sized Edito");
        MY_PLAYLISTS = new HomeSectionType("MyPlaylists");
        PLAYER = new HomeSectionType("Player");
    }
    
    public HomeSectionType(final String s) {
        super(s);
    }
}
