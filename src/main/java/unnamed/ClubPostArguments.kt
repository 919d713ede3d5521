/*
 * The arguments of the club post screen (ContentService.clubPostRoute): the post to show.
 */
package unnamed

data class ClubPostArguments(val post: ClubPostKey)
