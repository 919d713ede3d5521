package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Material 3's Surface in its compiled form (its JVM name is value-class-mangled, so Java can't
 * write it; the call goes through a method handle, as LibraryComposables' calls do), for
 * PlainComposables.DefaultSurface: every parameter but the modifier and the content takes its
 * default (the theme's surface colour).
 */
object PlainSurface {
    private val J = java.lang.Long.TYPE
    private val F = java.lang.Float.TYPE
    private val I = Integer.TYPE

    private val surfaceHandle: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s",
            MethodType.methodType(Void.TYPE, Modifier::class.java, Shape::class.java, J, J, F, F, BorderStroke::class.java,
                Function2::class.java, Composer::class.java, I, I))
    }

    @JvmStatic
    fun surface(modifier: Modifier, content: Function2<*, *, *>, composer: Composer) {
        surfaceHandle.invoke(modifier, null as Shape?, 0L, 0L, 0f, 0f, null as BorderStroke?, content, composer, 0, 0x7E)
    }
}
