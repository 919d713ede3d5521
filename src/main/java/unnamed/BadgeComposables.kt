package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * The count badge on a tab icon (TabBarKt.TabItem: the library tab's item count at the box's top end).
 * No file states the app's badge: it is material3's Badge with the number, in the theme's default
 * badge colours. Arguments: the count, a second number and a flag that no caller sets, the alignment
 * in the enclosing box, the modifier, then the composer, the changed int and the default mask.
 */
object BadgeComposables {
    private val badgeHandle by lazy {
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.BadgeKt"), "Badge-eopBjH0",
            MethodType.methodType(Void.TYPE, Modifier::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE,
                Function3::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE))
    }

    /** foundation-layout's BoxScope (its instance is internal to the library, so it is taken by name). */
    private val boxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
    }

    @JvmStatic
    fun Badge(count: Int, maxCount: Int, flag: Boolean, alignment: Alignment, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val aligned = with(boxScope) { (modifier ?: Modifier).align(alignment) }
        val content: Function3<Any?, Composer, Int, Unit> = { _, c, _ ->
            // Every parameter but the text takes material3 Text's default (mask bits 1 to 17).
            LibraryComposables.text(count.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 262142)
        }
        // Colours default (mask bits 1 and 2); the content is given.
        badgeHandle.invoke(aligned, 0L, 0L, content, composer, 0, 6)
    }
}
