/*
 * Names the eight kinds of inline prompt, covering filter, follow and add-mix prompts.
 */
package unnamed;

public enum InlinePromptType {
   EditFiltersInline,
   LibraryFollowFilterInline,
   LibraryLabelFilterInline,
   FollowLabelInline,
   FollowAwardInline,
   FollowArtistInline,
   ArtistsToFollowInline,
   AddMixToPlaylistsInline
}
