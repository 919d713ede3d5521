/*
 * Room entity of the `story` table of the magazine: a story with its images, authors, display date and rubric.
 */
package unnamed

data class StoryEntity(
    val id: String,
    val title: String?,
    val hook: String?,
    val image: String?,
    val imageSmall: String?,
    val imageMedium: String?,
    val imageLarge: String?,
    val imageCaption: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val authorId: String?,
    val authorNames: List<String>?,
    val displayDate: String?,
    val rubricId: String?,
)
