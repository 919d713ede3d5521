package com.veltabex.android.player

import android.os.SystemClock
import com.veltabex.android.player.core.model.PlaybackProgression
import com.veltabex.android.player.core.model.currentPosition
import com.veltabex.android.player.core.model.remainingTimeInSeconds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class PlayerModelTest {

    @Test
    fun progressionRunsAtThePlaybackSpeed() {
        val progression = PlaybackProgression(10_000, SystemClock.elapsedRealtime(), 2f, 60_000, 0)
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_000))
        assertEquals(14_000, progression.currentPosition)
        assertEquals(46, progression.remainingTimeInSeconds)
    }

    @Test
    fun theUnsetProgressionStaysAtZero() {
        val unset = PlaybackProgression.Unset
        ShadowSystemClock.advanceBy(Duration.ofMillis(5_000))
        assertEquals(0, unset.currentPosition)
    }

}
