/*
 * Room entity of the `streaming_end_event` table: the end of a streamed play, kept until it is reported.
 */
package unnamed

data class StreamingEndEvent(
    val id: Long,
    val duration: Long,
    val startTime: Long,
    val isOnline: Boolean,
    val isLocal: Boolean,
    val trackingUuid: String,
    val trackingBlob: String,
)
