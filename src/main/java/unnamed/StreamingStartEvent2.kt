/*
 * Room entity of the `streaming_start_event` table: the start of a streamed play, kept until it is reported.
 */
package unnamed

data class StreamingStartEvent2(
    val id: Long,
    val date: Long,
    val formatId: Int,
    val trackId: String,
)
