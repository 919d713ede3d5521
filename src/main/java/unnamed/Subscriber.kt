/*
 * Room entity of the `subscriber` table: a user subscribed to a playlist.
 */
package unnamed

data class Subscriber(
    val id: String,
    val username: String,
)
