package com.veltabex.android.mobile.app.screen.usb

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A USB audio device plugged in: Android's attach intent, as the manifest's filter routes it. */
@RunWith(RobolectricTestRunner::class)
class UsbDacAttachTest {

    @Test
    fun theAttachIntentOfAUsbDacReachesUsbDacAttachActivityWhichTakesItsManagerAndFinishesAndTheStartDisablesTheEntry() {
        val app = RuntimeEnvironment.getApplication()
        val dac = UsbDevice.Builder("/dev/bus/usb/001/002", 0x20b1, 0x3008, 0, 0, 0, "maker", "DAC", "2.0",
            arrayOf(), "1", true, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() {
                override fun getSerial(packageName: String?) = "1"
            })
        val attach = Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, dac).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(attach, PackageManager.MATCH_DISABLED_COMPONENTS)
        assertEquals(listOf(UsbDacAttachActivity::class.java.name), found.map { it.activityInfo.name })
        // The program's start (RuntimeReportTracker mode 2: bit-perfect output off) disables this entry point.
        val entry = ComponentName(app, UsbDacAttachActivity::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (app.packageManager.getComponentEnabledSetting(entry) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(app.packageManager.queryIntentActivities(attach, 0).isEmpty())

        val activity = Robolectric.buildActivity(UsbDacAttachActivity::class.java, attach).setup().get()
        assertNotNull(activity.usbAudioManager)
        assertTrue(activity.isFinishing)
    }
}
