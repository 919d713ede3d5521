package com.veltabex.android.mobile.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import java.io.FileDescriptor
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Host glue: the served GIF library (android-gif-drawable) decodes through its native library,
 * which exists for Android's ABIs, not for this host's JVM, so the launcher's splash GIF could not
 * load here. These shadows let the library load without it and give its handle the GIF's first
 * frame, decoded by the platform's BitmapFactory: the drawable shows that frame, as a device shows
 * the GIF's one loop. Registered in robolectric.properties (with pl.droidsonroids.gif instrumented).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    companion object {
        private val frames = ConcurrentHashMap<Long, Bitmap>()
        private val handles = AtomicLong()

        @JvmStatic
        @Implementation
        fun openFileDescriptor(fd: FileDescriptor, offset: Long, closeOriginal: Boolean): Long {
            val input = FileInputStream(fd)
            input.channel.position(offset)
            val frame = BitmapFactory.decodeStream(input) ?: throw java.io.IOException("Not a GIF")
            val handle = handles.incrementAndGet()
            frames[handle] = frame
            return handle
        }

        @JvmStatic
        @Implementation
        fun getWidth(handle: Long): Int = frames[handle]?.width ?: 0

        @JvmStatic
        @Implementation
        fun getHeight(handle: Long): Int = frames[handle]?.height ?: 0

        /** Draws the frame; a negative answer tells the drawable that no frame follows. */
        @JvmStatic
        @Implementation
        fun renderFrame(handle: Long, buffer: Bitmap): Long {
            frames[handle]?.let { Canvas(buffer).drawBitmap(it, 0f, 0f, null) }
            return -1
        }

        @JvmStatic
        @Implementation
        fun free(handle: Long) {
            frames.remove(handle)
        }
    }
}

/** The library's loader of its native library, which this host lacks (see ShadowGifInfoHandle). */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
class ShadowGifLibraryLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary() {
        }
    }
}
