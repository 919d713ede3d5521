/*
 * Lists the kinds of content; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ContentType {
   ARTIST,
   ALBUM,
   TRACK,
   PLAYLIST,
   FOCUS,
   ARTICLE,
   STORY
}
