package com.veltabex.android.component.media.library.media.image

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FlowFactory
import unnamed.LibraryPlaylistEntity

/** A playlist's icon of the browse tree, as a media browser opens it through the provider. */
@RunWith(RobolectricTestRunner::class)
class AutoPlaylistContentProviderTest {

    @Test
    fun theProviderAnswersThePlaylistIconWithItsImageAsAPngAndThenFromItsCache() {
        val app = RuntimeEnvironment.getApplication()
        // A playlist of the library, with its image in the app's files.
        val image = File(app.filesDir, "cover.png")
        image.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val playlist = LibraryPlaylistEntity("p1", "Road", null, null, null, null, null, null,
            listOf(Uri.fromFile(image).toString()), null, null, 3, null, null, null, null, null, null, 7L, 9L)

        val icon = FlowFactory.resolveIcon(app, Uri.parse(playlist.images!!.first()))
        assertEquals("com.veltabex.music.AutoPlaylistContentProvider", icon.authority)
        // A media browser opens it from another process: on a binder thread, not the main one
        // (the image loader hands its result back through the main thread).
        val opened = CompletableFuture.supplyAsync { app.contentResolver.openInputStream(icon)!!.use { it.readBytes() } }
        while (!opened.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // A PNG, kept in the cache folder: the next open is served from it, with no image request.
        assertEquals("PNG", String(opened.get(), 1, 3))
        AutoPlaylistContentProvider.uriMap.clear()
        assertEquals("PNG", app.contentResolver.openInputStream(icon)!!.use { String(it.readBytes(), 1, 3) })
    }
}
