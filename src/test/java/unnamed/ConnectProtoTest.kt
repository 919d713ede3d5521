package unnamed

import bririvan.common.Common
import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectProtoTest {

    private fun reorder(insertAfter: Int?): QueueUpdateRequest {
        val builder = QueueUpdateRequest.newBuilder()
        builder.setSource(Common.QueueVersion.newBuilder().setMajor(3).setMinor(1).build())
        builder.setPayload(ByteString.copyFromUtf8("action"))
        builder.setEntries(listOf(5, 7, 9))
        if (insertAfter != null) builder.setLimit(insertAfter)
        return builder.build() as QueueUpdateRequest
    }

    @Test
    fun reorderRequestSurvivesTheWire() {
        val sent = reorder(12)
        val got = QueueUpdateRequest.getDefaultInstance().parserForType.parseFrom(sent.toByteArray())
        assertEquals(sent, got)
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
