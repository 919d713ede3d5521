package unnamed

import bririvan.common.Common
import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectProtoTest {

    private val version = Common.QueueVersion.newBuilder().setMajor(3).setMinor(1).build()

    private fun reorder(insertAfter: Int?): QueueUpdateRequest {
        val builder = QueueUpdateRequest.newBuilder()
        builder.setSource(version)
        builder.setPayload(ByteString.copyFromUtf8("action"))
        builder.setEntries(listOf(5, 7, 9))
        if (insertAfter != null) builder.setLimit(insertAfter)
        return builder.build() as QueueUpdateRequest
    }

    @Test
    fun addTracksEnvelopeSurvivesTheWire() {
        val tracks = PlayQueueState.newBuilder()
        tracks.setIcon(version)
        tracks.setCreatedAt(ByteString.copyFromUtf8("action"))
        tracks.setItems(arrayListOf(11, 12))
        tracks.setOwnerId(0)
        val sent = SessionMessage()
        SessionMessage.setMessageType(sent, MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_ADD_TRACKS)
        SessionMessage.setQueueAddTracks(sent, tracks.build() as PlayQueueState)
        val got = sent.parserForType.parseFrom(sent.toByteArray()) as SessionMessage
        assertEquals(MessageType.MESSAGE_TYPE_CTRL_SRVR_QUEUE_ADD_TRACKS, got.messageType)
        assertEquals(sent, got)
    }

    @Test
    fun aMessageTypeThisBuildDoesNotKnowReadsAsUnrecognized() {
        // message_type = 200
        val got = SessionMessage().parserForType.parseFrom(byteArrayOf(0x08, 0xC8.toByte(), 0x01)) as SessionMessage
        assertEquals(MessageType.UNRECOGNIZED, got.messageType)
    }

    @Test
    fun insertAfterZeroIsSentButAnUnsetPositionIsNot() {
        // field 4 (insert_after) is optional: "after item 0" must reach the server, "no position" must not
        val withZero = reorder(0).toByteArray()
        val unset = reorder(null).toByteArray()
        assertEquals(unset.size + 2, withZero.size)
        assertArrayEquals(byteArrayOf(0x20, 0), withZero.copyOfRange(withZero.size - 2, withZero.size))
    }
}
