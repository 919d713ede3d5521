package com.veltabex.common

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectivityManagerTest {

    @Test
    fun observerThatRemovesItselfDuringBroadcastLetsTheOthersBeNotified() {
        val context = RuntimeEnvironment.getApplication()
        val manager = ConnectivityManager(context)
        val calls = mutableListOf<String>()
        manager.addObserver(object : ConnectivityManager.Observer {
            override fun onConnectionChanged(isConnected: Boolean) {
                calls += "once"
                manager.removeObserver(this)
            }
        })
        listOf("second", "third").forEach { name ->
            manager.addObserver(object : ConnectivityManager.Observer {
                override fun onConnectionChanged(isConnected: Boolean) { calls += name }
            })
        }

        context.sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("once", "second", "third"), calls)
    }
}
