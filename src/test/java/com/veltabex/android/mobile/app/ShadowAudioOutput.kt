package com.veltabex.android.mobile.app

import android.media.AudioTrack
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Host glue (not program code): a phone's audio output plays what it is written at the sound's rate,
 * holding no more than its buffer; Robolectric's counts all it is written as played at once, so the
 * player would run through a queue in an instant.
 */
@Implements(AudioTrack::class)
class ShadowAudioOutput : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0L
    private var playing = false
    private var lastNanos = 0L

    private fun frameSize() = track.format.frameSizeInBytes

    /** The bytes played so far: the output runs while playing, until it has played all it holds. */
    private fun played(): Long {
        val now = System.nanoTime()
        if (playing) played = minOf(written, played + (now - lastNanos) * track.sampleRate / 1_000_000_000 * frameSize())
        lastNanos = now
        return played
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = (played() / frameSize()).toInt()

    @Implementation
    override fun play() {
        super.play()
        played()
        playing = true
    }

    @Implementation
    protected fun native_pause() {
        played()
        playing = false
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        played = 0
    }

    @Implementation
    override fun native_write_native_bytes(buffer: ByteBuffer, offset: Int, size: Int, format: Int, isBlocking: Boolean): Int {
        val room = native_get_buffer_size_frames().toLong() * frameSize() - (written - played())
        val taken = super.native_write_native_bytes(buffer, offset, minOf(size.toLong(), room).toInt(), format, isBlocking)
        written += taken
        return taken
    }
}
