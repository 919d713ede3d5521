package bririvan.common

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CommonProtoTest {

    @Test
    fun deviceInfoSurvivesTheWire() {
        val sent = Common.DeviceInfo.newBuilder()
            .setDeviceUuid(ByteString.copyFrom(byteArrayOf(1, 2, 3)))
            .setFriendlyName("Kitchen")
            .setType(Common.DeviceType.DEVICE_TYPE_SPEAKER)
            .build()
        val got = Common.DeviceInfo.parseFrom(sent.toByteArray())
        assertEquals(sent, got)
        assertEquals("Kitchen", got.friendlyName)
        assertEquals(Common.DeviceType.DEVICE_TYPE_SPEAKER, got.type)
    }

    @Test
    fun absentFieldsReadAsDefaultsAndUnknownEnumsStayUnrecognized() {
        val empty = Common.DeviceInfo.parseFrom(ByteArray(0))
        assertEquals("", empty.friendlyName)
        assertFalse(empty.hasCapabilities())
        // field 6 (type) = 99, a value this build does not know
        val unknown = Common.DeviceInfo.parseFrom(byteArrayOf(0x30, 99))
        assertEquals(Common.DeviceType.UNRECOGNIZED, unknown.type)
        assertEquals(99, unknown.typeValue)
    }
}
