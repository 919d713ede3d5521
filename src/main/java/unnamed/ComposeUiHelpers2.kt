/*
 * Collects free-standing helpers: JVM descriptor building and reflective lookup used to unbox
 * inline-class values, gesture math over offsets packed into Longs, cached loading of compositions
 * by resource id, font-family XML parsing, and a set of composable screens, rows and texts. The
 * centroid-based gesture functions build on averageSelectedPoint and check its unspecified
 * sentinel first. loadComposition and rememberComposition both go through compositionTask, which
 * checks the shared cache o59.b and the running-task map r59.a before it creates a task.
 * parseFontFamily relies on skipElement and readBase64Arrays. Most composables open a restart
 * group, fold argument comparisons into a dirty bitmask, run or skip via shouldExecute, and then
 * register a restart lambda.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.font.FontWeight
import com.braze.jetpackcompose.contentcards.cards.ContentCard
import com.braze.jetpackcompose.contentcards.styling.BrazeShortNewsContentCardStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.Card
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentArtistsDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentDividerDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentGalleryDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentHeaderDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentLinkDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentPlaylistsDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentProsConsDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentQuoteDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentTextDomain
import com.veltabex.android.domain.model.magazine.content.StoryContentVideoDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.music.R
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Appends the type descriptor for the given class.
 */
fun StringBuilder.appendTypeDescriptor(type: Class<*>) {
    // Produces the JVM descriptor form. Each primitive and void gets one letter. An array gets '['
    // followed by its element's descriptor. Every other class gets 'L', the binary name with dots
    // turned into slashes, then ';'. Example: int[][] appends '[[I' through two recursive steps,
    // and String appends 'Ljava/lang/String;'. Nested classes keep the '$' that Class.name
    // contains, as in 'Ljava/util/Map$Entry;'.
    when {
        type.isArray -> {
            // The recursion handles any array depth, because the componentType of a
            // multi-dimensional array is itself an array.
            append("[").appendTypeDescriptor(type.componentType)
        }
        type == Void.TYPE -> append("V")
        type == Integer.TYPE -> append("I")
        type == java.lang.Long.TYPE -> append("J")
        type == java.lang.Short.TYPE -> append("S")
        type == java.lang.Byte.TYPE -> append("B")
        type == java.lang.Boolean.TYPE -> append("Z")
        type == Character.TYPE -> append("C")
        type == java.lang.Float.TYPE -> append("F")
        type == java.lang.Double.TYPE -> append("D")
        else -> append("L").append(type.name.replace('.', '/')).append(";")
    }
}

/**
 * Cast a Decoder to a JsonDecoder or fail if it's not possible.
 */
fun s54.asJsonDecoder(): dn7? {
    // The safe cast avoids a ClassCastException. A dn7 receiver is returned as is. For anything
    // else, tk3.o builds the error message from the prefix and the receiver's runtime class, dgh.j
    // receives it, and null is returned if that call comes back.
    val decoder = this as? dn7
    if (decoder != null) {
        return decoder
    }
    val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
    dgh.j(tk3.o(KotlinReflection.factory, this.javaClass, builder))
    return null
}

// Offsets are packed into a Long: x in the high 32 bits, y in the low 32 bits.
// 9205357640488583168L is the packed "unspecified" offset.
fun averageSelectedPoint(event: z5c, useCurrent: Boolean, pointerSelector: Function1<Any?, Any?>): Long {
    // Walks every change once and asks pointerSelector whether it counts. Each counted change adds
    // its chosen packed offset into sum with s4b.h, starting from 0L: c when useCurrent is true, g
    // otherwise. The selector must return a Boolean, or the cast throws. At the end, the sum and
    // the number of counted changes go to s4b.b.
    val changes = event.a
    val size = changes.size
    var sum = 0L
    var count = 0
    for (index in 0 until size) {
        val change = changes[index] as g6c
        if (pointerSelector.invoke(change) as Boolean) {
            sum = s4b.h(sum, if (useCurrent) change.c else change.g)
            count++
        }
    }
    // With no counted change, count stays at zero, so the unspecified sentinel is returned instead
    // of calling s4b.b with 0.
    if (count == 0) {
        return 9205357640488583168L
    }
    return s4b.b(count, sum)
}

fun meanAngle(event: z5c, useCurrent: Boolean): Float {
    // The reference point comes from averageSelectedPoint with selector pof(11). An unspecified
    // result short-circuits to 0 before any change is read.
    val middle = averageSelectedPoint(event, useCurrent, pof(11))
    val unspecified = s4b.c(middle, 9205357640488583168L)
    var sum = 0.0f
    if (unspecified) {
        return 0.0f
    }
    val changes = event.a
    val size = changes.size
    var count = 0
    for (index in 0 until size) {
        val change = changes[index] as g6c
        // Only changes with both d and h set add to the sum. Each one contributes s4b.d of its
        // chosen offset relative to middle, and the sum is divided by the number of such changes.
        if (change.d && change.h) {
            sum = s4b.d(s4b.g(if (useCurrent) change.c else change.g, middle)) + sum
            count++
        }
    }
    return sum / count
}

fun offsetDelta(event: z5c): Long {
    // Both points use the same selector pof(11), so current and previous positions come from the
    // same subset of changes. When the current point is the unspecified sentinel, the result is 0L
    // instead of a difference that involves the sentinel.
    val current = averageSelectedPoint(event, true, pof(11))
    if (s4b.c(current, 9205357640488583168L)) {
        return 0L
    }
    // s4b.g takes the current point first and the previous point second, the same order
    // positionDelta uses for a single change.
    return s4b.g(current, averageSelectedPoint(event, false, pof(11)))
}

/**
 * Weighted mean of the angle changes of all pointers that stayed pressed, in degrees.
 */
fun rotationDelta(event: z5c): Float {
    val changes = event.a
    val size = changes.size
    var pressedCount = 0
    for (index in 0 until size) {
        val change = changes[index] as g6c
        // Counts the changes that have both h and d set. The rotation is only computed when at
        // least two qualify; otherwise 0 is returned.
        pressedCount += if (change.h && change.d) 1 else 0
    }
    if (pressedCount >= 2) {
        // Each offset is taken against the centroid of the matching pass: c against
        // currentCentroid, and g against previousCentroid.
        val currentCentroid = averageSelectedPoint(event, true, pof(11))
        val previousCentroid = averageSelectedPoint(event, false, pof(11))
        val count = changes.size
        var totalWeight = 0.0f
        var weightedSum = 0.0f
        for (index in 0 until count) {
            val change = changes[index] as g6c
            if (change.d && change.h) {
                val position = change.c
                val previousOffset = s4b.g(change.g, previousCentroid)
                val currentOffset = s4b.g(position, currentCentroid)
                val previousAngle = angleOf(previousOffset)
                var angleDelta = angleOf(currentOffset) - previousAngle
                // The weight is half of s4b.d applied to s4b.h of the two offsets. Changes for
                // which that value is larger pull the weighted mean harder.
                val weight = s4b.d(s4b.h(currentOffset, previousOffset)) / 2.0f
                // Wraps the difference into -180..180, so crossing the ±180 boundary counts as a
                // small turn. Example: a previous angle of 170 and a current angle of -170 give
                // -340, which becomes 20.
                if (angleDelta > 180.0f) {
                    angleDelta -= 360.0f
                } else if (angleDelta < -180.0f) {
                    angleDelta += 360.0f
                }
                weightedSum += angleDelta * weight
                totalWeight += weight
            }
        }
        // A zero total weight would make the division undefined, so that case falls through to 0.
        if (totalWeight != 0.0f) {
            return weightedSum / totalWeight
        }
    }
    return 0.0f
}

fun weightedAngleDelta(event: z5c): Float {
    // Both passes use meanAngle with the same selector. The result is the current mean divided by
    // the previous one.
    val current = meanAngle(event, true)
    val previous = meanAngle(event, false)
    // Returns 1 when either mean is zero.
    return if (current == 0.0f || previous == 0.0f) 1.0f else current / previous
}

/**
 * These four predicates differ only in which of l(), h and d must be true or false.
 * isInactiveVisible needs l() false, h false and d true; isVisibleInactive drops the l() test.
 * isActiveHidden needs l() false, h true and d false; isActiveOnly drops the l() test.
 */
fun isInactiveVisible(change: g6c): Boolean = !change.l() && !change.h && change.d
fun isVisibleInactive(change: g6c): Boolean = !change.h && change.d
fun isActiveHidden(change: g6c): Boolean = !change.l() && change.h && !change.d
fun isActiveOnly(change: g6c): Boolean = change.h && !change.d

fun unboxIfInlineClass(value: Any?, descriptor: j52): Any? {
    // When descriptor is a bhc that h77.c accepts, the value is returned untouched. Otherwise it
    // is unboxed only if expectedReceiverType finds a type and inlineClassOf maps that type to a
    // class. A null type or a non-inline type leaves the value as it came in.
    var result = value
    if (descriptor !is bhc || !h77.c(descriptor as xlg)) {
        val type = expectedReceiverType(descriptor)
        if (type != null) {
            val inlineClass = inlineClassOf(type)
            if (inlineClass != null) {
                // unbox-impl is invoked with the value as receiver and no arguments.
                // getUnboxMethod throws sl3 when the class has no such method.
                result = getUnboxMethod(inlineClass, descriptor).invoke(result)
            }
        }
    }
    return result
}

fun createInlineClassAwareCaller(descriptor: j52, caller: y52, isDefault: Boolean): y52 {
    // The labelled run block serves as an early exit. Every return@check skips to the x67 wrapper
    // at the end, and only the inner return of caller keeps the caller unwrapped.
    run check@{
        // An ehc descriptor whose u0() property passes h77.c always gets the wrapper.
        if (descriptor is ehc) {
            val property = descriptor.u0()
            if (h77.c(property)) {
                return@check
            }
        }
        // Any parameter whose d() type passes h77.b also forces the wrapper, whatever the return
        // type is.
        for (parameter in descriptor.J()) {
            if (h77.b((parameter as vlg).d())) {
                return@check
            }
        }
        val returnType = descriptor.returnType
        // The caller is kept only when both conditions hold. First, the return type is null or
        // fails h77.b. Second, the caller is an st1, or expectedReceiverType gives null or a type
        // that fails h77.b.
        if ((returnType == null || !h77.b(returnType)) &&
            (caller is st1 || expectedReceiverType(descriptor).let { it == null || !h77.b(it) })
        ) {
            return caller
        }
    }
    return x67(descriptor, caller, isDefault)
}

fun createInsertIdentityHashQuery(identityHash: String): String {
    // The identity hash ends up between the single quotes of the SQL literal, and the row id is
    // always 42. With OR REPLACE, a later call that conflicts on that id replaces the row instead
    // of failing.
    return jhh.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", identityHash, "')")
}

fun selectByKind(kind: qjc?): uh4 {
    // A null kind maps to -1, which matches no case, as do ordinals the switch map sends outside
    // 1..6. Both fall to vh4.a, the same result as case 2.
    return when (if (kind == null) -1 else yjc.`$SwitchMap$unnamed$qjc`[kind.ordinal]) {
        1 -> vh4.d
        2 -> vh4.a
        3 -> vh4.b
        4 -> vh4.c
        5 -> vh4.e
        6 -> vh4.f
        else -> vh4.a
    }
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Finds a declared method whose name and JVM descriptor match the given signature.
 */
fun findMethodBySignature(container: ss7, signature: String): Method? {
    // Only ve2 containers are searched; any other container gives null. v7f.Y0 takes the name from
    // the signature using '('. For each declared method of that name, the signature is rebuilt as
    // name, '(', parameter descriptors, ')', return descriptor. The first exact match wins.
    // Example: a method foo(int, String) returning long matches 'foo(ILjava/lang/String;)J'.
    if (container is ve2) {
        val name = v7f.Y0(signature, '(')
        // A constructor name throws UnsupportedOperationException instead of returning null.
        if (name == "<init>") {
            throw UnsupportedOperationException("Generic Java constructors are not supported: $container/$signature")
        }
        // declaredMethods lists only the class's own methods, not inherited ones. A signature
        // declared only in a superclass therefore returns null.
        val declaredMethods = container.a().declaredMethods
        for (method in declaredMethods) {
            if (method.name == name) {
                val builder = StringBuilder()
                builder.append(method.name)
                builder.append("(")
                for (parameterType in method.parameterTypes) {
                    builder.appendTypeDescriptor(parameterType)
                }
                builder.append(")")
                builder.appendTypeDescriptor(method.returnType)
                if (builder.toString() == signature) {
                    return method
                }
            }
        }
    }
    return null
}

fun intValueOf(item: ft9): Int? {
    // Each ft9 variant keeps its Int in a different place: et9 in e, dt9 in d.b, and ct9 in e.c
    // converted through Float. That conversion drops any fraction, so a value of 7.9 gives 7. Any
    // other variant reaches m12.f() and yields null if that call returns.
    if (item is et9) {
        return item.e
    }
    if (item is dt9) {
        return item.d.b
    }
    if (item is ct9) {
        return item.e.c.toFloat().toInt()
    }
    m12.f()
    return null
}

fun expectedReceiverType(descriptor: j52): bx7? {
    // The dispatch receiver wins when present. Without one, an sa3 descriptor with an extension
    // receiver returns that receiver's d() type. Other descriptors with an extension receiver
    // return V() of their containing declaration, if it is a tja. A descriptor with neither
    // receiver, or whose container is not a tja, gives null.
    val dispatchReceiver = descriptor.R()
    val extensionReceiver = descriptor.N()
    if (dispatchReceiver != null) {
        return dispatchReceiver.d()
    }
    if (extensionReceiver != null) {
        if (descriptor is sa3) {
            return extensionReceiver.d()
        }
        val containing = descriptor.i()
        val containingClass = if (containing is tja) containing else null
        if (containingClass != null) {
            return containingClass.V()
        }
    }
    return null
}

fun obtainDefaultViewModel(owner: fqg): rra? {
    // Builds an ia6 from the owner, sra.a and qo3.b, then requests rra under a key. The key is the
    // androidx ViewModelProvider default-key prefix plus the class's qualified name, so the same
    // class always maps to the same key.
    val factory = sra.a
    val extras = qo3.b
    val provider = ia6(owner, factory, extras)
    val modelClass = KotlinReflection.factory.getOrCreateKotlinClass(rra::class.java)
    val qualifiedName = modelClass.c()
    // When c() gives null, sf0.h receives a message naming local and anonymous classes, and null
    // is returned.
    if (qualifiedName != null) {
        return provider.L(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as rra
    }
    sf0.h("Local and anonymous classes can not be ViewModels")
    return null
}

fun stringValueOf(item: ft9): String? {
    // Mirrors intValueOf over the same three variants: et9 gives f, dt9 gives d.e and ct9 gives
    // e.m. Any other variant reaches m12.f() and then null.
    if (item is et9) {
        return item.f
    }
    if (item is dt9) {
        return item.d.e
    }
    if (item is ct9) {
        return item.e.m
    }
    m12.f()
    return null
}

fun getUnboxMethod(type: Class<*>, descriptor: j52): Method {
    try {
        // Looks up the no-argument unbox-impl method declared on the class itself. A missing
        // method becomes an sl3 whose message names both the class and the calling descriptor.
        return type.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw sl3("No unbox method found in inline class: $type (calling $descriptor)", 0)
    }
}

fun isOutOfBounds(size: Long, change: g6c): Boolean {
    // Reads change.c as two Float halves. The high half of size, read as an Int, is the limit for
    // x, and the low half is the limit for y. Points exactly on an edge count as inside. Example:
    // a size of 100 by 50 with position (120, 10) gives true, because 120 > 100; position (100,
    // 50) gives false.
    val position = change.c
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    return (y < 0.0f) or ((x > (size shr 32).toInt()) or (x < 0.0f)) or (y > (size and 0xffffffffL).toInt())
}

fun isOutOfBoundsWithMargin(change: g6c, size: Long, extendedTouchPadding: Long): Boolean {
    // The padding only applies to touch pointers.
    val isTouch = if (change.i == 1) 1 else 0
    val position = change.c
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    // Multiplying by 0 or 1 applies or removes the padding without a branch. Example: width 100,
    // horizontal padding 8, x = 105. A pointer with i == 1 is inside, since 105 ≤ 108; any other
    // pointer is outside, because its limit stays 100.
    val factor = isTouch.toFloat()
    val horizontalPadding = paddingX * factor
    val verticalPadding = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    return (x > (size shr 32).toInt() + horizontalPadding) or (x < -horizontalPadding) or (y < -verticalPadding) or
        (y > (size and 0xffffffffL).toInt() + verticalPadding)
}

/**
 * Loads the composition and then its images and fonts, if it has any.
 */
suspend fun loadComposition(
    context: Context,
    spec: v59?,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): n59 {
    // A null spec makes compositionTask return null, so the !! below throws NullPointerException
    // before any listener is registered.
    val task = compositionTask(context, spec, cacheKey)
    // b and a attach two eed listeners with indices 0 and 1, and both capture the continuation.
    // The function stays suspended until one of them resumes it.
    val composition = suspendCancellableCoroutine<n59> { continuation ->
        task!!.b(eed(continuation, 0))
        task.a(eed(continuation, 1))
    }
    // Each extra step runs only when d or f is non-empty. It passes a block built from the
    // composition and context to oyh.K with ja4.b. A composition with empty d and f is returned as
    // soon as the task delivers it.
    if (!composition.d.isEmpty()) {
        oyh.K(ja4.b, ei(composition, context, imageAssetsFolder, null, 27))
    }
    if (!composition.f.isEmpty()) {
        oyh.K(ja4.b, xf0(composition, context, fontAssetsFolder, fontFileExtension, null, 6))
    }
    return composition
}

fun compositionTask(context: Context, spec: v59?, cacheKey: String?): h69? {
    // Two branches share one get-or-create sequence. With the internal default cache key, kfe.t
    // builds the real key from 'rawRes', a day or night marker and the resource id. With any other
    // key, the caller's key is used as is and may be null. Lookup order: a cached value in o59.b
    // is wrapped in a new h69, a task already in r59.a replaces it, and only if both are absent is
    // a task built around a p59 loader.
    var task: h69? = null
    if (spec is v59) {
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            val resId = spec.a
            val key = kfe.t(
                StringBuilder("rawRes"),
                if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_", resId
            )
            val contextReference = WeakReference(context)
            val applicationContext = context.applicationContext
            val loader = p59(contextReference, applicationContext, resId, key)
            val runningTasks = r59.a
            val cached = o59.b.a(key)
            if (cached != null) {
                task = h69(cached)
            }
            // This check comes after the cache, so a task still listed as running takes precedence
            // over a cached result for the same key.
            if (runningTasks.containsKey(key)) {
                task = runningTasks[key] as h69?
            }
            if (task != null) {
                return task
            }
            val newTask = h69(loader)
            // Both q59 listeners receive the same key and the same finished flag. The task goes
            // into r59.a only if finished is still false once both are registered. r59.d() is
            // called when that insert leaves exactly one entry, that is, when the map was empty
            // before.
            val finished = AtomicBoolean(false)
            newTask.b(q59(key, finished, 0))
            newTask.a(q59(key, finished, 1))
            if (!finished.get()) {
                runningTasks.put(key, newTask)
                if (runningTasks.size == 1) {
                    r59.d()
                }
            }
            return newTask
        }
        val resId = spec.a
        val contextReference = WeakReference(context)
        val applicationContext = context.applicationContext
        val loader = p59(contextReference, applicationContext, resId, cacheKey)
        val runningTasks = r59.a
        // With a null cacheKey, both lookups and the registration are skipped. Each call then
        // builds a new task that no later call can find.
        val cached = if (cacheKey == null) null else o59.b.a(cacheKey)
        if (cached != null) {
            task = h69(cached)
        }
        if (cacheKey != null && runningTasks.containsKey(cacheKey)) {
            task = runningTasks[cacheKey] as h69?
        }
        if (task != null) {
            return task
        }
        val newTask = h69(loader)
        if (cacheKey != null) {
            val finished = AtomicBoolean(false)
            newTask.b(q59(cacheKey, finished, 0))
            newTask.a(q59(cacheKey, finished, 1))
            if (!finished.get()) {
                runningTasks.put(cacheKey, newTask)
                if (runningTasks.size == 1) {
                    r59.d()
                }
            }
        }
        return newTask
    }
    // Reached only when spec is null: m12.f() runs and null is returned.
    m12.f()
    return null
}

fun itemRowLayout(
    showTrailingSpace: Boolean,
    leading: u13,
    shape: che?,
    title: u13,
    details: u13,
    footer: u13,
    trailing: u13,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    // changed and dirty hold three bits per argument slot above bit 0: slot 1 at bits 1-3, slot 2
    // at bits 4-6, and so on. A slot the caller left at zero is filled here by comparing the
    // value. A difference writes the slot's 'differs' value (4, 32, 256, …); no difference writes
    // its 'same' value (2, 16, 128, …). A slot the caller already set is kept.
    comp.startRestartGroup(-198873870)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Slot 1 compares emptyList() and slot 3 compares the constant -1, neither of them an
        // argument. As a result, leading is in slot 4 and trailing in slot 9.
        dirty = (if (comp.changedInstance(emptyList())) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(showTrailingSpace)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(-1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(leading)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changed(shape)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(title)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(details)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(footer)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(trailing)) 67108864 else 33554432)
    }
    // The mask keeps bit 0 and the lowest bit of each of the nine slots; 'same' values have that
    // bit set, and 'differs' values (4, 32, …) do not. The body is skipped only when the masked
    // result is exactly 38347922, the sum 2 + 16 + … + 33554432 with bit 0 clear.
    if (comp.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val modifier = Modifier
        val paddedModifier = uv2.g0(modifier, 16.0f, 0.0f, 2)
        val top = kn3.c
        val start = k02.o
        val columnPolicy = ColumnPolicyBridge.measurePolicy(top, start, comp, 0)
        val columnHashSource = comp.compositeKeyHashCode
        // Folds the 64-bit comp.compositeKeyHashCode into an Int using both halves, the same way Long.hashCode does.
        val columnHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
        val columnLocals = comp.currentCompositionLocalMap
        val columnModifier = bhg.F(comp, paddedModifier)
        val factory = q33.b
        // Every layout node follows the same steps: startReusableNode, then createNode when
        // inserting or useNode when reusing. Next it sets the measure policy, locals, folded hash
        // and modifier, and finally calls endNode. The endNode calls close nodes innermost first:
        // the box after leading, the details row after details, the inner column after footer, the
        // row after the trailing block, and the outer column last.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, columnPolicy)
        val setLocals = q33.e
        ComposeNodeBridges.set(comp, setLocals, columnLocals)
        val setHash = q33.g
        ComposeNodeBridges.set(comp, setHash, columnHash)
        val initHash = q33.h
        ComposeNodeBridges.reconcile(comp, initHash)
        val setModifier = q33.d
        ComposeNodeBridges.set(comp, setModifier, columnModifier)
        val rowModifier = SizeBridges.fillMaxWidth(modifier, 1.0f)
        val centerVertically = k02.m
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, centerVertically, comp, 48)
        val rowHashSource = comp.compositeKeyHashCode
        val rowHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
        val rowLocals = comp.currentCompositionLocalMap
        val rowMaterialized = bhg.F(comp, rowModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, rowPolicy)
        ComposeNodeBridges.set(comp, setLocals, rowLocals)
        ComposeNodeBridge.K(rowHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, rowMaterialized)
        // The border is 1 wide and takes the theme's B colour. The leading box is sized 76 and
        // combined with shape through vjh.g and fqd.i, so a null shape is handed to both.
        val border = ooj.j(1.0f, (comp.consume(wl0.a) as fw2).B)
        val boxModifier = fqd.i(SizeBridges.size(vjh.g(modifier, border.a, border.b, shape), 76.0f), shape)
        val boxPolicy = cu1.d(k02.g, false)
        val boxHashSource = comp.compositeKeyHashCode
        val boxHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
        val boxLocals = comp.currentCompositionLocalMap
        val boxMaterialized = bhg.F(comp, boxModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
        ComposeNodeBridges.set(comp, setLocals, boxLocals)
        ComposeNodeBridge.K(boxHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
        // Moves leading's slot (bits 10-12 of dirty) down into slot 2 (bits 4-6). Slot 1, which
        // carries the pu1.a scope, is marked with 6.
        val leadingFlags = ((dirty shr 6) and 0x70) or 6
        leading.invoke(pu1.a, comp, leadingFlags)
        comp.endNode()
        ComposeNodeBridges.horizontalSpacer(16.0f, comp, 6)
        val rowScope = zrd.a
        val weightedModifier = rowScope.a(modifier, 1.0f, true)
        val innerColumnPolicy = ColumnPolicyBridge.measurePolicy(top, start, comp, 0)
        val innerHashSource = comp.compositeKeyHashCode
        val innerHash = (innerHashSource xor (innerHashSource ushr 32)).toInt()
        val innerLocals = comp.currentCompositionLocalMap
        val innerMaterialized = bhg.F(comp, weightedModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, innerColumnPolicy)
        ComposeNodeBridges.set(comp, setLocals, innerLocals)
        ComposeNodeBridge.K(innerHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, innerMaterialized)
        // title, details and footer use the same remap with shifts of 12, 15 and 18. Slots 6, 7
        // and 8 of dirty each land in slot 2, and slot 1 holds 6. Example: title 'differs' sets
        // bit 17 (131072), and 131072 shr 12 = 32, which is slot 2's 'differs' value.
        val titleFlags = 6 or ((dirty shr 12) and 0x70)
        val columnScope = cx2.a
        title.invoke(columnScope, comp, titleFlags)
        ComposeNodeBridges.verticalSpacer(4.0f, comp, 6)
        val detailsModifier = SizeBridges.heightIn(modifier, 14.0f, 0.0f, 2)
        val detailsPolicy = RowPolicyBridge.measurePolicy(dn0(6.0f, true, sf0(12)), centerVertically, comp, 54)
        val detailsHashSource = comp.compositeKeyHashCode
        val detailsHash = (detailsHashSource xor (detailsHashSource ushr 32)).toInt()
        val detailsLocals = comp.currentCompositionLocalMap
        val detailsMaterialized = bhg.F(comp, detailsModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, detailsPolicy)
        ComposeNodeBridges.set(comp, setLocals, detailsLocals)
        ComposeNodeBridge.K(detailsHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, detailsMaterialized)
        details.invoke(rowScope, comp, ((dirty shr 15) and 0x70) or 6)
        comp.endNode()
        ComposeNodeBridges.verticalSpacer(4.0f, comp, 6)
        footer.invoke(columnScope, comp, ((dirty shr 18) and 0x70) or 6)
        comp.endNode()
        // The two replace groups use different keys, so toggling showTrailingSpace adds or removes
        // the spacer and the 28-sized cti.a element instead of sharing slots across the branches.
        if (showTrailingSpace) {
            comp.startReplaceGroup(47194709)
            ComposeNodeBridges.horizontalSpacer(16.0f, comp, 6)
            cti.a(28.0f, comp, 6, 0)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(47287926)
            comp.endReplaceGroup()
        }
        comp.endNode()
        comp.startReplaceGroup(-1921339637)
        comp.endReplaceGroup()
        comp.startReplaceGroup(-1918897766)
        comp.endReplaceGroup()
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this group can recompose on its own.
    // ListRowRestarter then receives the same arguments and the original changed, so the restart
    // calls this function again with them.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ListRowRestarter(showTrailingSpace, leading, shape, title, details, footer, trailing, changed))
    }
}

fun releaseEntry(entry: n9f) {
    // Pulls the four fields out of n9f and passes kn3.A whether key is neither null nor empty.
    // owner.a then receives, through E, an aq1 built from owner.a, listener, key and callback.
    val owner = entry.a
    val listener = entry.b
    val key = entry.c
    val callback = entry.d
    kn3.A(!TextUtils.isEmpty(key))
    val target = owner.a
    target.E(aq1(target, listener, key, callback, 6))
}

fun scaffoldedScreen(
    screenState: rs6,
    layoutState: ls6,
    actions: r8,
    onEvent: Function1<Any?, Any?>,
    onBack: Function0<*>,
    onPrimaryAction: Function0<*>,
    onSecondaryAction: Function0<*>,
    onTertiaryAction: Function0<*>,
    snackbarHostState: kra?,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    // Ten argument slots, filled as in itemRowLayout. Each is compared only when the caller left
    // it at zero.
    comp.startRestartGroup(690747332)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(screenState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(layoutState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(actions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onBack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onPrimaryAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onSecondaryAction)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onTertiaryAction)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(snackbarHostState)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(content)) 536870912 else 268435456)
    }
    // There are ten slots here, and 306783378 is the sum of their 'same' values. The body is
    // skipped only when no slot reports 'differs' and bit 0 is clear.
    if (comp.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        // Wide layout from 700dp of screen width.
        val isWide = cy4.a((comp.consume(iw.a) as Configuration).screenWidthDp.toFloat(), 700.0f) > 0
        // The top bar lambda gets layoutState and snackbarHostState. The content lambda gets every
        // other argument plus isWide, which is recomputed from the current screen width on each
        // run.
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null, fqd.D(-1634735606, u45(layoutState, snackbarHostState), comp), null,
            fqd.D(
                -547776056,
                js6(screenState, onTertiaryAction, actions, content, isWide, layoutState, onEvent, onBack, onPrimaryAction, onSecondaryAction),
                comp
            ),
            comp, 102236160, 191
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ks6(
            screenState, layoutState, actions, onEvent, onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction,
            snackbarHostState, content, changed
        ))
    }
}

fun releaseEntriesWithPrefix(entries: LinkedHashMap<*, *>, prefix: String) {
    // Matching entries are copied into a separate map and released only after the scan, so
    // releaseEntry never runs while entries is being iterated. Keys must be Strings and values
    // n9f, or the casts throw. Release order follows the iteration order of entries.
    val matching = LinkedHashMap<Any?, Any?>()
    for (entry in entries.entries) {
        if (v7f.p0(entry.key as String, prefix, false)) {
            matching.put(entry.key, entry.value)
        }
    }
    for (entry in matching.entries) {
        releaseEntry(entry.value as n9f)
    }
}

fun subtitleText(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    // Slot 1, the modifier, is set to 6 without comparison, and slot 2 compares text. When the
    // body runs it draws with plain Modifier. The caller's modifier survives only on the skip
    // path, where it is handed back to the restart lambda.
    val comp = composer as Composer
    comp.startRestartGroup(418883424)
    val dirty = changed or 6 or (if (comp.changed(text)) 32 else 16)
    val appliedModifier: Modifier?
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The style is PlainTextStyles.medium with its weight replaced by Medium, and the colour
        // is the theme's m field.
        val style = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Medium, null, null, 0L, 0L, null, null, 16777211)
        val color = (comp.consume(wl0.a) as fw2).m
        appliedModifier = Modifier
        fof.b(
            text, appliedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, comp,
            ((dirty shr 3) and 0xe) or 0x30, 24960, 110584
        )
    } else {
        comp.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sl(appliedModifier, text, changed, 4))
    }
}

/**
 * Parses a font-family resource into either a provider request or a list of font entries.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): s66? {
    // Skips everything before the first element. Reaching END_DOCUMENT first means the resource
    // has no element, which is reported as an XmlPullParserException.
    var next: Int
    do {
        next = parser.next()
    } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
    if (next != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name == "font-family") {
        // Attribute indices: 0 authority, 5 provider package, 6 query, 2 fallback query, 1
        // certificate array id, 3 fetch strategy (default 1), 4 fetch timeout (default 500), 7
        // system font family. All are read before recycle, because a TypedArray must not be used
        // after it is recycled.
        val attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), z0d.b)
        val authority = attributes.getString(0)
        val providerPackage = attributes.getString(5)
        val query = attributes.getString(6)
        val fallbackQuery = attributes.getString(2)
        val certificatesId = attributes.getResourceId(1, 0)
        val fetchStrategy = attributes.getInteger(3, 1)
        val fetchTimeout = attributes.getInteger(4, 500)
        val systemFontFamily = attributes.getString(7)
        attributes.recycle()
        // Only a root with both an authority and a provider package takes the provider path.
        // Otherwise its children are read as local font entries.
        if (authority != null && providerPackage != null) {
            val certificates = resources.readBase64Arrays(certificatesId)
            val requests = ArrayList<l66>()
            // Loops until the END_TAG that closes font-family. Nested elements are consumed by
            // skipElement or by their own inner loop, so only direct children reach the name
            // checks. Text and other events are passed over by the eventType test.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType != XmlPullParser.START_TAG) {
                    continue
                }
                if (parser.name == "fallback") {
                    val fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), z0d.d)
                    val request: l66
                    try {
                        val fallbackEntryQuery = fallbackAttributes.getString(0)
                        val fallbackSystemFamily = fallbackAttributes.getString(1)
                        val fallbackStyle = fallbackAttributes.getString(2)
                        // A fallback without a query is rejected. The exception is raised inside
                        // the try, so the catch below still releases the attributes.
                        if (fallbackEntryQuery == null) {
                            throw XmlPullParserException("query attribute must be set in fallback element")
                        }
                        // Discards whatever the fallback element contains, up to its closing tag.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            parser.skipElement()
                        }
                        request = l66(authority, providerPackage, fallbackEntryQuery, fallbackSystemFamily, fallbackStyle, certificates)
                    } catch (e: Throwable) {
                        // Works like Kotlin's use block. On failure, the attributes are released,
                        // and an error during release is attached to the original as suppressed
                        // before rethrowing. On success, they are released once after the request
                        // is built. close() is used where the object is AutoCloseable, as
                        // TypedArray is from API 31; recycle() is used otherwise.
                        try {
                            if (fallbackAttributes !is AutoCloseable) {
                                if (fallbackAttributes is ExecutorService) {
                                    j3.h(fallbackAttributes as ExecutorService)
                                } else {
                                    fallbackAttributes.recycle()
                                }
                            } else {
                                (fallbackAttributes as AutoCloseable).close()
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    if (fallbackAttributes is AutoCloseable) {
                        (fallbackAttributes as AutoCloseable).close()
                    } else if (fallbackAttributes is ExecutorService) {
                        j3.h(fallbackAttributes as ExecutorService)
                    } else {
                        fallbackAttributes.recycle()
                    }
                    requests.add(request)
                } else {
                    parser.skipElement()
                }
            }
            // Fallback children take priority; the root's query and fallback query are used only
            // when no child produced a request. Example: query 'a' and fallback query 'b' with no
            // children give two requests, in that order. Query 'a' alone gives one.
            if (!requests.isEmpty()) {
                return v66(requests, fetchStrategy, fetchTimeout, systemFontFamily)
            }
            if (query != null) {
                requests.add(l66(authority, providerPackage, query, null, null, certificates))
                if (fallbackQuery != null) {
                    requests.add(l66(authority, providerPackage, fallbackQuery, null, null, certificates))
                }
                return v66(requests, fetchStrategy, fetchTimeout, systemFontFamily)
            }
            // With neither fallback children nor a query there is nothing to request, so sf0.h
            // receives the message and null is returned.
            sf0.h("The provider font XML requires query attribute or fallback children.")
            return null
        }
        val fonts = ArrayList<u66>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == "font") {
                val fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), z0d.c)
                // Each font attribute is read from one of two indices: the first when it has a
                // value, the second otherwise. The pairs are weight 8 or 1 (default 400), italic 6
                // or 2, ttc index 9 or 3 (default 0), variation settings 7 or 4, and the font
                // itself 5 or 0.
                val weightIndex = if (fontAttributes.hasValue(8)) 8 else 1
                val weight = fontAttributes.getInt(weightIndex, 400)
                // Italic is true only for the integer 1. A missing attribute reads as 0 and gives
                // false.
                val isItalic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttribute = if (fontAttributes.hasValue(9)) 9 else 3
                val variationSettings = fontAttributes.getString(if (fontAttributes.hasValue(7)) 7 else 4)
                val ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0)
                val fontIndex = if (fontAttributes.hasValue(5)) 5 else 0
                // The same index is read twice: once as a resource id (0 when it is not a
                // reference) and once as a string.
                val fontResourceId = fontAttributes.getResourceId(fontIndex, 0)
                val fileName = fontAttributes.getString(fontIndex)
                fontAttributes.recycle()
                while (parser.next() != XmlPullParser.END_TAG) {
                    parser.skipElement()
                }
                fonts.add(u66(weight, ttcIndex, fontResourceId, fileName, variationSettings, isItalic))
                continue
            }
            parser.skipElement()
        }
        // A font-family with no font children yields null rather than an empty t66.
        if (fonts.isEmpty()) {
            return null
        }
        return t66(fonts.toTypedArray())
    }
    parser.skipElement()
    return null
}

fun listScaffold(
    listState: State,
    header: qh8,
    onBack: Function0<*>,
    onSearch: Function0<*>,
    onScroll: Function2<Any?, Any?, Any?>,
    onItemClick: Function1<Any?, Any?>,
    onItemLongClick: Function1<Any?, Any?>,
    onRetry: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(-489961045)
    // All eight slots are compared on every call, whatever the caller passed, and the results are
    // ORed onto changed.
    val dirty = changed or (if (comp.changed(listState)) 4 else 2) or (if (comp.changed(header)) 32 else 16) or
        (if (comp.changedInstance(onBack)) 256 else 128) or (if (comp.changedInstance(onSearch)) 2048 else 1024) or
        (if (comp.changedInstance(onScroll)) 16384 else 8192) or (if (comp.changedInstance(onItemClick)) 131072 else 65536) or
        (if (comp.changedInstance(onItemLongClick)) 1048576 else 524288) or (if (comp.changedInstance(onRetry)) 8388608 else 4194304)
    // 4793490 is the sum of the eight slots' 'same' values. The body is skipped only when no slot
    // reports 'differs' and bit 0 is clear.
    if (comp.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val view = comp.consume(iw.f) as View
        val lazyListState = d98.a(0, comp, 3)
        // (dirty and 0xe) == 4 is listState's slot holding its upper value, and (dirty and 0xe000)
        // == 16384 the same for onScroll. Either, or comp.changedInstance(view), rebuilds the scroll block.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or comp.changedInstance(view)
        // The scroll block is rebuilt only when one of those three tests fires or nothing is
        // remembered yet. Otherwise the previous instance is reused, holding the earlier
        // listState, onScroll and view.
        var scrollBlock = comp.rememberedValue()
        if (invalid || scrollBlock === Composer.Empty) {
            scrollBlock = w55(listState, onScroll, view, null, 1)
            comp.updateRememberedValue(scrollBlock)
        }
        // sy5.I receives the lazy list state created here and the remembered block. Its result
        // reaches the content lambda as scrolledState.
        val scrolledState = sy5.I(lazyListState, scrollBlock as Function4<Any?, Any?, Any?, Any?, Any?>, comp)
        // The top bar gets header, onBack and onSearch. The content lambda gets the lazy list
        // state, header, both item callbacks, listState, scrolledState and onRetry.
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null, fqd.D(1248841637, ki5(header, onBack, onSearch, 8), comp), null,
            fqd.D(132873511, rh8(lazyListState, header, onItemLongClick, listState, scrolledState, onItemClick, onRetry), comp),
            comp, 102236160, 191
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(si(listState, header, onBack, onSearch, onScroll, onItemClick, onItemLongClick, onRetry, changed))
    }
}

fun offsetFromStart(change: g6c): Long {
    // With ignoreConsumed false, a change whose l() is true yields 0L instead of its movement.
    return positionDelta(change, false)
}

fun offsetFromEnd(change: g6c): Long {
    // With ignoreConsumed true, the movement is returned whatever l() reports.
    return positionDelta(change, true)
}

fun routeWithViewModels(screenViewModel: he9?, layoutViewModel: gke?, composer: Composer, changed: Int) {
    // 0x12 sets bits 1 and 4, so (dirty and 0x13) is 18 or 19. The first shouldExecute argument is
    // therefore true only when bit 0 of changed is set; otherwise the decision rests on
    // shouldExecute alone.
    var screen = screenViewModel
    var layout = layoutViewModel
    val comp = composer as Composer
    comp.startRestartGroup(124595380)
    val dirty = changed or 0x12
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        comp.startDefaults()
        // When bit 0 of changed is set and defaults are still valid, the arguments are kept as
        // passed. In every other case, both view models are resolved through uf0.Q from the owner
        // in gy8.a, replacing the arguments.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        } else {
            val ownerLocal = gy8.a
            val owner = comp.consume(ownerLocal) as e13
            val ownerScope = bhg.j(owner, comp)
            val extras = owner.defaultViewModelCreationExtras
            val reflection = KotlinReflection.factory
            val resolvedScreen = uf0.Q(reflection.b(he9::class.java), owner, ownerScope, extras, comp) as he9
            val layoutOwner = comp.consume(ownerLocal) as e13
            val layoutScope = bhg.j(layoutOwner, comp)
            val layoutExtras = layoutOwner.defaultViewModelCreationExtras
            layout = uf0.Q(reflection.b(gke::class.java), layoutOwner, layoutScope, layoutExtras, comp) as gke
            screen = resolvedScreen
        }
        comp.endDefaults()
        // On the skip path, screen and layout are exactly the arguments, so null arguments there
        // make these !! throw.
        val current = screen!!
        val firstFlow = current.N0
        val initial = emptyList()
        // Both flows are collected with an empty list as the value shown before their first
        // emission.
        val firstState = af0.j(firstFlow, initial, comp)
        val secondState = af0.j(current.O0, initial, comp)
        va6.h(
            (fqd.k(layout!!.C0, comp).value as Number).toInt(), current.J0, current.M0.value as g2e, firstState,
            secondState, current.Q0, current.I0, comp, 0
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved view models rather than the original arguments.
        scope.updateScope(TwoArgRestartLambda(screen, layout, changed, 18))
    }
}

fun positionDelta(change: g6c, ignoreConsumed: Boolean): Long {
    // The difference is computed before the l() check. When ignoreConsumed is false and l() is
    // true, it is discarded in favour of 0L.
    val previous = change.g
    val delta = s4b.g(change.c, previous)
    if (!ignoreConsumed && change.l()) {
        return 0L
    }
    return delta
}

fun awardImage(award: AwardDomain, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-1509952331)
    // Only slot 1 exists. (dirty and 3) equals 2 only when award reports 'same' and bit 0 is
    // clear, which is the single skipping case.
    val dirty = (if (comp.changedInstance(award)) 4 else 2) or changed
    if (comp.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        j76.g(
            RoundedCornerShapes.a(), award.h, (comp.consume(Function1<Any?, Any?>.a) as ls3).a, award.f, false, ComposeStringResources.stringResource(comp, R.string.award), null, false, comp,
            12582912, 80
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(u45(award, changed, 22))
    }
}

fun hasOffset(change: g6c): Boolean {
    // Uses the movement whatever l() reports, so a change can count as having an offset even when
    // l() is true. s4b.c compares the delta with the zero offset.
    return !s4b.c(positionDelta(change, true), 0L)
}

fun linearProgressBar(
    progress: Float,
    modifier: Modifier,
    height: Float,
    trackColor: Long,
    progressColor: Long,
    composer: Composer,
    changed: Int
) {
    var track = trackColor
    var indicator = progressColor
    val comp = composer as Composer
    comp.startRestartGroup(-716707482)
    // 0x2400 = 1024 + 8192 writes the 'same' value into slots 4 and 5, the two colours, without
    // comparing them.
    val dirty = changed or (if (comp.changed(progress)) 4 else 2) or (if (comp.changed(modifier)) 32 else 16) or
        (if (comp.changed(height)) 256 else 128) or 0x2400
    // 9362 = 2 + 16 + 128 + 1024 + 8192. With both colour slots fixed to 'same', only progress,
    // modifier, height or bit 0 can make the body run.
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        comp.startDefaults()
        // Except on the comp.skipToGroupEnd() path, both colours are taken from the theme, so the trackColor
        // and progressColor arguments only last on that path.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        } else {
            val colors = wl0.a
            track = (comp.consume(colors) as fw2).d
            indicator = (comp.consume(colors) as fw2).t
        }
        comp.endDefaults()
        // The outer box fills the width at the given height. It is passed to t44.l with the track
        // colour and the RoundedCornerShapes.a() shape.
        val barModifier = t44.l(SizeBridges.height(SizeBridges.fillMaxWidth(modifier, 1.0f), height), track, RoundedCornerShapes.a())
        val boxPolicy = cu1.d(k02.c, false)
        val hashSource = comp.compositeKeyHashCode
        val hash = (hashSource xor (hashSource ushr 32)).toInt()
        val locals = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, barModifier)
        val factory = q33.b
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, q33.f, boxPolicy)
        ComposeNodeBridges.set(comp, q33.e, locals)
        ComposeNodeBridges.set(comp, q33.g, hash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        // The fill's width fraction is progress passed through qt1.t with bounds 0 and 1. Its
        // height matches the track.
        val fillModifier = SizeBridges.fillMaxWidth(SizeBridges.height(Modifier, height), qt1.t(progress, 0.0f, 1.0f))
        val colorChanged = comp.changed(indicator)
        var drawBlock = comp.rememberedValue()
        // The draw block captures the indicator colour, so it is rebuilt when that colour changes
        // and reused otherwise.
        if (colorChanged || drawBlock === Composer.Empty) {
            drawBlock = tw(indicator, 18)
            comp.updateRememberedValue(drawBlock)
        }
        d04.a(0, comp, drawBlock as Function1<Any?, Any?>, fillModifier)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved colours, not the ones passed in.
        scope.updateScope(pnb(progress, modifier, height, track, indicator, changed))
    }
}

/**
 * Reads the Base64-encoded certificate arrays referenced by the given resource id.
 */
fun Resources.readBase64Arrays(
    id: Int
): List<List<ByteArray>> {
    // A zero id means no certificates, and the empty list is returned before any TypedArray is
    // obtained.
    if (id == 0) return emptyList()
    val typedArray = obtainTypedArray(id)
    try {
        if (typedArray.length() == 0) return emptyList()
        val results = mutableListOf<List<ByteArray>>()
        val firstResourceType = typedArray.getType(0)
        // The first item's type decides the layout. If it is a reference, the resource is an array
        // of string-array references, and each non-zero one becomes one inner list. Otherwise the
        // resource itself is read as one string array and yields a single inner list. Each string
        // is Base64-decoded with the DEFAULT flag; invalid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        if (firstResourceType == TypedValue.TYPE_REFERENCE) {
            for (i in 0 until typedArray.length()) {
                val arrayId = typedArray.getResourceId(i, 0)
                if (arrayId != 0) {
                    val array = getStringArray(arrayId)
                    results.add(array.map { Base64.decode(it, Base64.DEFAULT) })
                }
            }
        } else {
            val array = getStringArray(id)
            results.add(array.map { Base64.decode(it, Base64.DEFAULT) })
        }
        return results
    } finally {
        typedArray.recycle()
    }
}

fun listItem(
    title: String,
    subtitle: String,
    caption: String,
    isSubtitleHighlighted: Boolean,
    showTrailingSpace: Boolean,
    onClick: Function1<Any?, Any?>,
    shape: che?,
    leading: u13,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(-717755109)
    // The five leading slots are compared unconditionally. 0x30000 writes 3 into slot 6, for
    // onClick, without comparing it.
    val flags = changed or (if (comp.changed(title)) 4 else 2) or (if (comp.changed(subtitle)) 32 else 16) or
        (if (comp.changed(caption)) 256 else 128) or (if (comp.changed(isSubtitleHighlighted)) 2048 else 1024) or
        (if (comp.changed(showTrailingSpace)) 16384 else 8192) or 0x30000
    // Bit 8 of defaults means shape was omitted. Its slot then gets the 'same' value, and once the
    // body runs the shape becomes a rounded-corner shape of 6. Mask 0xf1ffffff then clears bits
    // 25-27, so the substituted shape leaves no change information in slot 9.
    val shapeFlag: Int
    var appliedShape: che?
    if ((defaults and 0x100) == 0) {
        appliedShape = shape
        if (comp.changed(shape)) {
            shapeFlag = 67108864
        } else {
            shapeFlag = 33554432
        }
    } else {
        appliedShape = shape
        shapeFlag = 33554432
    }
    var dirty = flags or shapeFlag
    if (comp.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        comp.startDefaults()
        // Bit 0 of changed with valid defaults skips the default block, but slot 9 is still
        // cleared, so the flags passed on match on both paths.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else if ((defaults and 0x100) != 0) {
            appliedShape = RoundedCornerShapes.roundedCornerShape(6.0f)
            dirty = dirty and 0xf1ffffff.toInt()
        }
        comp.endDefaults()
        // The flags remap this function's slots onto itemRowLayout's. (dirty shr 9) and 0x70 moves
        // showTrailingSpace from bits 13-15 to slot 2. (dirty shr 12) and 0xe000 moves shape from
        // bits 25-27 to slot 5. 0x6db0d86 sets both low bits of every remaining slot. title,
        // subtitle with its highlight flag, and caption become composable lambdas, and v9b(0)
        // fills the trailing slot.
        itemRowLayout(
            showTrailingSpace, leading, appliedShape, fqd.D(1583390534, l90(title, 2), comp),
            fqd.D(-465843251, yz(subtitle, isSubtitleHighlighted), comp),
            fqd.D(728851076, l90(caption, 3), comp), fqd.D(1158654, v9b(0), comp), comp,
            ((dirty shr 9) and 0x70) or 0x6db0d86 or ((dirty shr 12) and 0xe000)
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(w9b(title, subtitle, caption, isSubtitleHighlighted, showTrailingSpace, onClick, appliedShape, leading, changed, defaults))
    }
}

/**
 * resultState is remembered per spec: a new spec replaces it with a holder around a fresh u59. The
 * task is remembered under spec and the internal default cache key, and built through
 * compositionTask.
 */
fun rememberComposition(spec: v59, composer: Composer): u59 {
    val comp = composer as Composer
    // Uses replaceable groups rather than a restart group, so no restart lambda is registered and
    // this function only reruns as part of its caller.
    comp.startReplaceableGroup(-1248473602)
    val retryPolicy = n42(3, 1, null)
    val context = comp.consume(iw.b) as Context
    comp.startReplaceableGroup(1388713953)
    val specChanged = comp.changed(spec)
    var stateSlot = comp.rememberedValue()
    val empty = Composer.Empty
    if (specChanged || stateSlot === empty) {
        stateSlot = fqd.y(u59())
        comp.updateRememberedValue(stateSlot)
    }
    val resultState = stateSlot as yoa
    comp.endReplaceGroup()
    comp.startReplaceableGroup(1388714244)
    val taskChanged = comp.changed(spec) or comp.changed("__LottieInternalDefaultCacheKey__")
    var taskSlot = comp.rememberedValue()
    if (taskChanged || taskSlot === empty) {
        taskSlot = compositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
        comp.updateRememberedValue(taskSlot)
    }
    comp.endReplaceGroup()
    // x7h.i is keyed on spec and the cache key. It runs an rj9 that receives the retry policy
    // n42(3, 1, null), the context, the spec and resultState.
    x7h.i(spec, "__LottieInternalDefaultCacheKey__", rj9(retryPolicy, context, spec, resultState, null), comp)
    // The returned u59 is whatever resultState holds during this composition. Right after a spec
    // change, that is the fresh u59.
    val value = resultState.value as u59
    comp.endReplaceGroup()
    return value
}

fun actionButton(value: Int, changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, icon: DrawableResIcon, selected: Boolean) {
    var isSelected = selected
    val comp = composer as Composer
    comp.startRestartGroup(-848008847)
    // value, icon and onClick are always compared. selected is compared only when bit 3 of
    // defaults is clear. When that bit is set, slot 4 receives 0xc00 without comparison and the
    // body uses false.
    val base = changed or (if (comp.changed(value)) 4 else 2) or (if (comp.changed(icon)) 32 else 16) or (if (comp.changedInstance(onClick)) 256 else 128)
    val selectedDefault = defaults and 8
    val dirty: Int
    if (selectedDefault != 0) {
        dirty = base or 0xc00
    } else {
        dirty = base or (if (comp.changed(isSelected)) 2048 else 1024)
    }
    // 1170 = 2 + 16 + 128 + 1024, the four slots' 'same' values.
    if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (selectedDefault != 0) {
            isSelected = false
        }
        val colors = gba.a(aba.a(comp), (comp.consume(wl0.a) as fw2).l)
        // (dirty shr 3) and 0x70 moves onClick from slot 3 into slot 2, matching its position as
        // ly.b's second argument.
        ly.b(
            fqd.D(88041377, zd0(0.toByte(), value, 3), comp), onClick, null,
            fqd.D(-588010050, ae0(icon, value, 2, 0.toByte()), comp), fqd.D(2049951005, be0(isSelected, 2, 0.toByte()), comp),
            false, colors, null, comp, ((dirty shr 3) and 0x70) or 0x6c06, 420
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(z0b(value, icon, onClick, isSelected, changed, defaults))
    }
}

@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    // Expects the parser to have just read a START_TAG, and consumes events until the matching
    // END_TAG by counting depth. Example: for <a><b/></a> starting at a, b's start raises depth to
    // 2, b's end lowers it to 1, and a's end reaches 0 and stops.
    var depth = 1
    while (depth > 0) {
        when (next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

fun seekBar(
    playbackState: c3e?,
    progressFlow: dye,
    onSeek: Function1<Any?, Any?>,
    onSeekFinished: Function0<*>,
    onToggleRemaining: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(890088474)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed selects how playbackState is compared: by value with changed when the
        // bit is clear, by identity with changedInstance when it is set.
        dirty = (if (if ((changed and 8) == 0) comp.changed(playbackState) else comp.changedInstance(playbackState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(progressFlow)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onSeek)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onSeekFinished)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onToggleRemaining)) 16384 else 8192)
    }
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Collects progressFlow into state. (dirty shr 3) and 0xe passes progressFlow's slot on as
        // slot 1 of that call.
        val progress = af0.l(progressFlow, comp, (dirty shr 3) and 0xe)
        var displayedSlot = comp.rememberedValue()
        val empty = Composer.Empty
        // displayed is created once, from the first progress value, and persists across later
        // compositions.
        if (displayedSlot === empty) {
            displayedSlot = fqd.y(progress.value as wqb)
            comp.updateRememberedValue(displayedSlot)
        }
        val displayed = displayedSlot as yoa
        // Only when playbackState is an a3e is displayed overwritten with the latest progress on
        // each run. In other states it keeps its last value, and the og2 seek handler also
        // receives it.
        if (playbackState is a3e) {
            displayed.value = progress.value as wqb
        }
        val interactionSlot = comp.rememberedValue()
        val interactionSource = (if (interactionSlot === empty) wwh.j(comp) else interactionSlot) as wna
        var draggingSlot = comp.rememberedValue()
        if (draggingSlot === empty) {
            draggingSlot = fqd.y(false)
            comp.updateRememberedValue(draggingSlot)
        }
        val dragging = draggingSlot as yoa
        // The collecting block is created once and run by x7h.h, keyed on interactionSource. It
        // receives the dragging holder, whose value the next lines read.
        var collectSlot = comp.rememberedValue()
        if (collectSlot === empty) {
            collectSlot = v11(interactionSource, dragging, null, 4)
            comp.updateRememberedValue(collectSlot)
        }
        x7h.h(comp, collectSlot as Function2<Any?, Any?, Any?>, interactionSource)
        // The bar targets a height of 14 while dragging and 6 otherwise, animated over 200 with
        // b45.a easing. The timestamp colour switches between the theme's l and m fields with the
        // same timing.
        val targetHeight = if (dragging.value as Boolean) 14.0f else 6.0f
        val easing = b45.a
        val barHeight = b20.a(targetHeight, q7h.p0(200, 0, easing, 2), "progressBarHeight", comp, 384, 8)
        val targetTimestampColor: Long
        if (dragging.value as Boolean) {
            comp.startReplaceGroup(-500490833)
            targetTimestampColor = (comp.consume(wl0.a) as fw2).l
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-500428275)
            targetTimestampColor = (comp.consume(wl0.a) as fw2).m
            comp.endReplaceGroup()
        }
        val timestampColor = wne.a(targetTimestampColor, q7h.p0(200, 0, easing, 2), "timestampColor", comp, 384, 8)
        val modifier = Modifier
        val boxModifier = SizeBridges.fillMaxWidth(modifier, 1.0f)
        val boxPolicy = cu1.d(k02.c, false)
        val boxHashSource = comp.compositeKeyHashCode
        val boxHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
        val boxLocals = comp.currentCompositionLocalMap
        val boxMaterialized = bhg.F(comp, boxModifier)
        val factory = q33.b
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(comp, setMeasurePolicy, boxPolicy)
        val setLocals = q33.e
        ComposeNodeBridges.set(comp, setLocals, boxLocals)
        val setHash = q33.g
        ComposeNodeBridges.set(comp, setHash, boxHash)
        val initHash = q33.h
        ComposeNodeBridges.reconcile(comp, initHash)
        val setModifier = q33.d
        ComposeNodeBridges.set(comp, setModifier, boxMaterialized)
        // Keep the bar centred while its height animates.
        val barModifier = h9b.N(modifier, 0.0f, -((barHeight.value as cy4).a - 6.0f) / 2.0f, 1)
        val currentHeight = (barHeight.value as cy4).a
        val current = displayed.value as wqb
        val duration = current.b
        // The bar fraction is position a over duration b, or 0 when the duration is 0 or less.
        // Example: a = 30000 and b = 120000 give 0.25. Both colours are passed as 0L, because
        // linearProgressBar takes them from the theme.
        linearProgressBar(if (duration > 0) current.a.toFloat() / duration else 0.0f, barModifier, currentHeight, 0L, 0L, comp, 0)
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val columnHashSource = comp.compositeKeyHashCode
        val columnHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
        val columnLocals = comp.currentCompositionLocalMap
        val columnMaterialized = bhg.F(comp, modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, columnPolicy)
        ComposeNodeBridges.set(comp, setLocals, columnLocals)
        ComposeNodeBridge.K(columnHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, columnMaterialized)
        // The slider sits on a full-width base 6 high, with a v9b(1) block created once and
        // applied through c12.Q. Its value is position a, and its range runs from 0 to duration b.
        val sliderBase = qt5.n(SizeBridges.height(SizeBridges.fillMaxWidth(modifier, 1.0f), 6.0f), 0.0f)
        var semanticsSlot = comp.rememberedValue()
        if (semanticsSlot === empty) {
            semanticsSlot = v9b(1)
            comp.updateRememberedValue(semanticsSlot)
        }
        val sliderModifier = c12.Q(sliderBase, semanticsSlot as Function3<Any?, Any?, Any?, Any?>)
        val sliderValue = (displayed.value as wqb).a.toFloat()
        val sliderMax = (displayed.value as wqb).b.toFloat()
        val range = hh2(0.0f, sliderMax)
        // When onSeek's slot (bits 7-9) holds 256, onSeek reported 'differs', and the og2 handler
        // is rebuilt. onSeekFinished (bits 10-12 equal to 2048) and onToggleRemaining (bits 13-15
        // equal to 16384) are handled the same way below.
        val seekChanged = if ((dirty and 0x380) == 256) 1 else 0
        var seekSlot = comp.rememberedValue()
        if (seekChanged != 0 || seekSlot === empty) {
            seekSlot = og2(onSeek, displayed)
            comp.updateRememberedValue(seekSlot)
        }
        val onValueChange = seekSlot as Function1<Any?, Any?>
        val finishedChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var finishedSlot = comp.rememberedValue()
        if (finishedChanged != 0 || finishedSlot === empty) {
            finishedSlot = mub(onSeekFinished, 0)
            comp.updateRememberedValue(finishedSlot)
        }
        val onValueChangeFinished = finishedSlot as Function0<*>
        val thumb = fqd.D(-62703390, ik(23, displayed), comp)
        val track = vmh.e
        lqe.b(
            sliderValue, onValueChange, sliderModifier, false, onValueChangeFinished, null, interactionSource, 0, thumb,
            track, range, comp, 907542528, 0, 168
        )
        ComposeNodeBridges.verticalSpacer(8.0f, comp, 6)
        // Shifts the timestamp row down by half the extra height while the bar shifts up by the
        // same amount. Example: at height 14, each shift is (14 - 6) / 2 = 4; at height 6, it is
        // 0.
        val rowModifier = h9b.N(SizeBridges.fillMaxWidth(modifier, 1.0f), 0.0f, ((barHeight.value as cy4).a - 6.0f) / 2.0f, 1)
        val rowPolicy = RowPolicyBridge.measurePolicy(kn3.g, k02.l, comp, 6)
        val rowHashSource = comp.compositeKeyHashCode
        val rowHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
        val rowLocals = comp.currentCompositionLocalMap
        val rowMaterialized = bhg.F(comp, rowModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, setMeasurePolicy, rowPolicy)
        ComposeNodeBridges.set(comp, setLocals, rowLocals)
        ComposeNodeBridge.K(rowHash, comp, setHash, comp, initHash)
        ComposeNodeBridges.set(comp, setModifier, rowMaterialized)
        // Elapsed time is a, in milliseconds, divided by 1000 with integer division before b36.C
        // formats it.
        val elapsed = b36.C(((displayed.value as wqb).a / 1000L).toInt())
        val textStyle = le9.b
        val fontWeight = FontWeight.Bold
        fof.b(
            elapsed, null, (timestampColor.value as yv2).a, 0L, null, fontWeight, null, u9h.w(0.4), null, null, 0L, 0,
            false, 0, 0, null, textStyle, comp, 102236160, 0, 130746
        )
        val toggleChanged = if ((dirty and 0xe000) == 16384) 1 else 0
        var toggleSlot = comp.rememberedValue()
        if (toggleChanged != 0 || toggleSlot === empty) {
            toggleSlot = mub(onToggleRemaining, 1)
            comp.updateRememberedValue(toggleSlot)
        }
        val toggleModifier = qt5.y(modifier, false, null, null, toggleSlot as Function0<*>, 15)
        val state = displayed.value as wqb
        val total = state.b
        val mode = state.d
        val ordinal = mode.ordinal
        val seconds: Int
        // Ordinal 0 shows whole total seconds minus whole elapsed seconds; ordinal 1 shows the
        // total. Example: total 200500 with a = 50200 gives 200 - 50 = 150 for ordinal 0, and 200
        // for ordinal 1. Any other ordinal goes to m12.f() and returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                m12.f()
                return
            }
            seconds = (total / 1000L).toInt()
        } else {
            seconds = (total / 1000L).toInt() - (state.a / 1000L).toInt()
        }
        val formatted = b36.C(seconds)
        // lqb.Remaining adds a leading '-' to the formatted seconds.
        fof.b(
            if (mode == lqb.Remaining) "-$formatted" else formatted, toggleModifier, (timestampColor.value as yv2).a,
            0L, null, fontWeight, null, u9h.w(0.4), null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 102236160, 0,
            130744
        )
        wwh.y(comp, true, true, true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(yh(playbackState, progressFlow, onSeek, onSeekFinished, onToggleRemaining, changed, 6))
    }
}

fun classForInlineDescriptor(descriptor: h54?): Class<*>? {
    // Only a tja that h77.a accepts resolves to a class; any other descriptor, including null,
    // gives null. A tja that passes but gets no class from pkg.l raises sl3, naming the class and
    // its class id.
    if (descriptor is tja && h77.a(descriptor)) {
        val inlineClass = pkg.l(descriptor)
        if (inlineClass == null) {
            throw sl3(
                "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                    DescriptorUtilsKt.getClassId(descriptor as xf2) + ")", 0
            )
        }
        return inlineClass
    }
    return null
}

fun radioContent(state: c2d, onPlay: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-41679488)
    // state and onPlay are compared by identity in slots 1 and 2. 18 under mask 0x13 means both
    // report 'same' and bit 0 is clear.
    val dirty = (if (comp.changedInstance(state)) 4 else 2) or changed or (if (comp.changedInstance(onPlay)) 32 else 16)
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val radio: RadioDomain? = state.a
        // With no radio, va6.k draws a placeholder, and the restart group is closed right here
        // with b2d index 0. The code after the if is never reached for this case.
        if (radio == null) {
            comp.startReplaceGroup(-427944821)
            va6.k(comp, 0)
            comp.endReplaceGroup()
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(b2d(state, onPlay, changed, 0))
                return
            }
            return
        }
        comp.startReplaceGroup(-1399278489)
        comp.endReplaceGroup()
        // (dirty shl 9) and 0xe000 moves onPlay from slot 2 into slot 5, its position among
        // va6.j's arguments. Slot 1 gets 6 for the lambda.
        va6.j(fqd.D(-114178174, w1d(radio, 1), comp), null, state.b, state.c, onPlay, comp, ((dirty shl 9) and 0xe000) or 6, 2)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(b2d(state, onPlay, changed, 1))
    }
}

fun inlineClassOf(type: bx7): Class<*>? {
    // Starts from the class of type.f0().a(). When q9g.e holds for the type, that class is dropped
    // if h77.d gives no underlying type, or one for which q9g.e or nw7.F holds. In all other cases
    // the class is returned.
    val inlineClass = classForInlineDescriptor(type.f0().a())
    if (inlineClass != null) {
        if (q9g.e(type)) {
            val underlying = h77.d(type)
            if (underlying == null || q9g.e(underlying) || nw7.F(underlying)) {
                return null
            }
        }
        return inlineClass
    }
    return null
}

fun paddedActionSurface(bottomPadding: Float, enabled: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    val comp = composer as Composer
    comp.startRestartGroup(916115397)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(bottomPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 1 of defaults means enabled was omitted. Slot 2 then receives 0x30 without comparison,
    // and the body uses true.
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(isEnabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(content)) 256 else 128)
    }
    // 146 = 2 + 16 + 128 for the three slots.
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val environment = comp.consume(h53.q) as pte
        // The t1e handler is created once, from the environment consumed at that moment. Later
        // environment values do not rebuild it.
        var handlerSlot = comp.rememberedValue()
        if (handlerSlot === Composer.Empty) {
            handlerSlot = t1e(environment)
            comp.updateRememberedValue(handlerSlot)
        }
        val handler = handlerSlot as t1e
        // bottomPadding reaches uv2.g as its fourth value. The shifts move enabled and content,
        // slots 2 and 3 of dirty, into higher slots of qt1.j's flags.
        qt1.j(
            c12.R(Modifier, handler, null), null, uv2.g(0.0f, 0.0f, 0.0f, bottomPadding, 7), null, null, null, isEnabled, null,
            content, comp, ((dirty shl 18) and 0x1c00000) or ((dirty shl 21) and 0x70000000), 378
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(s1e(bottomPadding, isEnabled, content, changed, defaults))
    }
}

/**
 * Formats the value rounded to one decimal place.
 */
fun Float.formatFloat(): String {
    // NaN and the infinities return fixed strings, because toInt on them gives 0 or the Int
    // limits.
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

    // maxOf(1, 0) is always 1, so scale is always 10 and only the first branch of the return is
    // taken.
    val maxDigits = maxOf(1, 0)

    val scale = Math.pow(10.0, maxDigits.toDouble()).toFloat()
    val rounded = (this * scale).let { scaled ->
        val intPart = scaled.toInt()
        // Rounds half up by comparing the dropped fraction with 0.5. Examples: 2.36 → 23.6 → 24 →
        // 2.4; 2.34 → 23 → 2.3; 2.96 → 30 → 3.0. The scaled value must fit in an Int, or toInt
        // clamps it.
        if (scaled - intPart >= 0.5f) intPart + 1 else intPart
    } / scale

    return if (maxDigits > 0) {
        // Float.toString keeps at least one decimal, so a whole number prints as '3.0'.
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}

fun searchScaffold(
    searchState: g2e,
    focusRequester: a56?,
    queryState: State,
    hintRes: Int,
    onQueryChange: Function1<Any?, Any?>,
    onImeAction: Function0<*>?,
    onFilterSelected: Function1<Any?, Any?>,
    onClear: Function0<*>?,
    content: u13,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(-938828766)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed chooses between value and identity comparison for searchState, as in
        // seekBar.
        dirty = (if (if ((changed and 8) == 0) comp.changed(searchState) else comp.changedInstance(searchState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Three arguments have defaults: bit 1 of defaults for focusRequester, bit 5 for onImeAction
    // and bit 7 for onClear. An omitted argument has its slot filled without comparison (0x30,
    // 0x30000, 0xc00000). In the body it is replaced by a remembered new a56, null, or null
    // respectively.
    val focusDefault = defaults and 2
    var focus = focusRequester
    if (focusDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(focusRequester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(queryState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(hintRes)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onQueryChange)) 16384 else 8192)
    }
    val imeDefault = defaults and 0x20
    var imeAction = onImeAction
    if (imeDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onImeAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onFilterSelected)) 1048576 else 524288)
    }
    val clearDefault = defaults and 0x80
    var clear = onClear
    if (clearDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClear)) 8388608 else 4194304)
    }
    val flags = if ((changed and 0x6000000) == 0) dirty or (if (comp.changedInstance(content)) 67108864 else 33554432) else dirty
    // Nine slots, so the 'same' sum is 38347922, as in itemRowLayout.
    if (comp.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
        if (focusDefault != 0) {
            // The default a56 is remembered once, so the same focus requester survives
            // recompositions for as long as the caller keeps omitting it.
            var focusSlot = comp.rememberedValue()
            if (focusSlot === Composer.Empty) {
                focusSlot = a56()
                comp.updateRememberedValue(focusSlot)
            }
            focus = focusSlot as a56
        }
        if (imeDefault != 0) {
            imeAction = null
        }
        if (clearDefault != 0) {
            clear = null
        }
        // content is handed straight to the scaffold. flags and 0xe000000 keeps it in slot 9,
        // because content is also the scaffold's ninth argument.
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null,
            fqd.D(-1513081752, q1e(searchState, focus, queryState, hintRes, onQueryChange, onFilterSelected, imeAction, clear), comp),
            null, content, comp, (flags and 0xe000000) or 0x180000, 191
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(r1e(searchState, focus, queryState, hintRes, onQueryChange, imeAction, onFilterSelected, clear, content, changed, defaults))
    }
}

fun searchHeader(
    searchState: g2e,
    focusRequester: a56?,
    queryState: State,
    hintRes: Int,
    onQueryChange: Function1<Any?, Any?>,
    onFilterSelected: Function1<Any?, Any?>,
    onImeAction: Function0<*>?,
    onClear: Function0<*>?,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(-1114916015)
    // All eight slots are compared on every call, and 4793490 below is their 'same' sum.
    val dirty = changed or (if (comp.changed(searchState)) 4 else 2) or (if (comp.changed(focusRequester)) 32 else 16) or
        (if (comp.changed(queryState)) 256 else 128) or (if (comp.changed(hintRes)) 2048 else 1024) or
        (if (comp.changedInstance(onQueryChange)) 16384 else 8192) or (if (comp.changedInstance(onFilterSelected)) 131072 else 65536) or
        (if (comp.changedInstance(onImeAction)) 1048576 else 524288) or (if (comp.changedInstance(onClear)) 8388608 else 4194304)
    if (comp.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val background = (comp.consume(wl0.a) as fw2).a
        val shape = n7f.f
        val backgroundModifier = t44.l(Modifier, background, shape)
        val insets = g9h.p(comp).g
        // The column is painted with the theme's a field in shape n7f.f, then padded by qs8 built
        // from insets g and 16.
        val paddedModifier = kn3.o0(backgroundModifier, qs8(insets, 16))
        val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, comp, 0)
        val hashSource = comp.compositeKeyHashCode
        val hash = (hashSource xor (hashSource ushr 32)).toInt()
        val locals = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, paddedModifier)
        val factory = q33.b
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, q33.f, columnPolicy)
        ComposeNodeBridges.set(comp, q33.e, locals)
        ComposeNodeBridges.set(comp, q33.g, hash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        // The shifts place focusRequester (slot 2) into slot 4 and onQueryChange (slot 5) into
        // slot 9 of the first flags word. onImeAction and onClear (slots 7 and 8) go into slots 1
        // and 2 of the second word, matching their argument positions in jgb.d.
        jgb.d(
            null, 0.0f, 0.0f, focusRequester, false, ComposeStringResources.stringResource(comp, hintRes), queryState.value as fnf, null, onQueryChange,
            null, onImeAction, onClear, null, comp, ((dirty shl 6) and 0x1c00) or ((dirty shl 12) and 0xe000000),
            (dirty shr 18) and 0x7e, 4759
        )
        // searchState takes three shapes. c2e.c draws bk0.b with a 12 spacer. An f2e draws its
        // filter labels and selected index with a 12 spacer. Anything else emits an empty group.
        // Each branch has its own group key.
        if (searchState == c2e.c) {
            comp.startReplaceGroup(-1691078088)
            bk0.b(0, 0, 1, comp)
            ComposeNodeBridges.verticalSpacer(12.0f, comp, 6)
            comp.endReplaceGroup()
        } else if (searchState is f2e) {
            comp.startReplaceGroup(-1690912889)
            val filters = searchState.a
            val labels = filters.b(comp.consume(iw.b) as Context)
            val selectedIndex = filters.a()
            // Bits 16-18 equal to 131072 mean onFilterSelected reported 'differs', which rebuilds
            // the mwd selection callback.
            val filterChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            var selectSlot = comp.rememberedValue()
            if (filterChanged != 0 || selectSlot === Composer.Empty) {
                selectSlot = mwd(2, onFilterSelected)
                comp.updateRememberedValue(selectSlot)
            }
            bk0.a(null, labels, selectedIndex, 0.0f, selectSlot as Function1<Any?, Any?>, comp, 0, 9)
            ComposeNodeBridges.verticalSpacer(12.0f, comp, 6)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(84012011)
            comp.endReplaceGroup()
        }
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(q1e(searchState, focusRequester, queryState, hintRes, onQueryChange, onFilterSelected, onImeAction, onClear, changed))
    }
}

fun shortNewsCard(card: Card, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(671763455)
    // Only card is compared, by identity. 2 under mask 3 means 'same' with bit 0 clear.
    val dirty = (if (comp.changedInstance(card)) 4 else 2) or changed
    if (comp.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = Modifier
        val boxModifier = SizeBridges.fillMaxWidth(modifier, 1.0f)
        val boxPolicy = cu1.d(k02.e, false)
        val hashSource = comp.compositeKeyHashCode
        val hash = (hashSource xor (hashSource ushr 32)).toInt()
        val locals = comp.currentCompositionLocalMap
        val materialized = bhg.F(comp, boxModifier)
        val factory = q33.b
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        ComposeNodeBridges.set(comp, q33.f, boxPolicy)
        ComposeNodeBridges.set(comp, q33.e, locals)
        ComposeNodeBridges.set(comp, q33.g, hash)
        ComposeNodeBridges.reconcile(comp, q33.h)
        ComposeNodeBridges.set(comp, q33.d, materialized)
        val colors = wl0.a
        val cardBackground = (comp.consume(colors) as fw2).b
        val cardAccentColor = (comp.consume(colors) as fw2).w
        val titleBase = TitleTextStyles.e
        val boldWeight = FontWeight.SemiBold
        // Each text style is built from two copies: the first replaces the font weight, and the
        // second sets the colour from the theme (l for the title, m for the description, o for the
        // action).
        val titleStyle = TextStyleSpec.copy(
            TextStyleSpec.copy(titleBase, 0L, 0L, boldWeight, null, null, 0L, 0L, null, null, 16777211), (comp.consume(colors) as fw2).l, 0L,
            null, null, null, 0L, 0L, null, null, 16777214
        )
        val bodyBase = PlainTextStyles.medium
        val descriptionStyle = TextStyleSpec.copy(
            TextStyleSpec.copy(bodyBase, 0L, 0L, FontWeight.Medium, null, null, 0L, 0L, null, null, 16777211), (comp.consume(colors) as fw2).m, 0L,
            null, null, null, 0L, 0L, null, null, 16777214
        )
        val actionStyle = TextStyleSpec.copy(
            TextStyleSpec.copy(bodyBase, 0L, 0L, boldWeight, null, null, 0L, 0L, null, null, 16777211), (comp.consume(colors) as fw2).o, 0L,
            null, null, null, 0L, 0L, null, null, 16777214
        )
        val shape = RoundedCornerShapes.roundedCornerShape(6.0f)
        val cardModifier = t44.l(modifier, (comp.consume(colors) as fw2).b, shape)
        // The short-news styling carries the card modifier, painted with the theme's b field in a
        // rounded shape of 6. It is nested inside the ContentCardStyling, which also receives the
        // three text styles, the accent colour w and background b.
        val shortNewsStyling = BrazeShortNewsContentCardStyling(
            cardModifier, 0, null,
            0L, 0L, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, null,
            0.0f, 0.0f, 0.0f, 16.0f, 0.0f, null, null, null, 0L, 0L, null, false, 0L, 0L, false, 2.0f, 0L, 0L,
            false, 16.0f, -android.R.attr.icon, 239, null
        )
        // (dirty and 0xe) forwards card's slot as slot 1 of ContentCard's flags.
        ContentCard(
            card, null,
            ContentCardStyling(
                null, 0, null, cardAccentColor, jgb.h, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                0.0f, 0.0f, 0.0f, 0.0f, cardBackground, titleStyle, descriptionStyle, actionStyle, 0L, 0L, 0L, null,
                null, shortNewsStyling, null, 398589799, null
            ),
            comp, (dirty and 0xe) or (ContentCardStyling.`$stable` shl 6), 2
        )
        // Both branches open a replace group with different keys and share the endReplaceGroup
        // after the if. Only pinned cards emit x2h.w.
        if (card.isPinned) {
            comp.startReplaceGroup(554070202)
            x2h.w(0.0f, 0L, null, 0L, 0.0f, comp, 0)
        } else {
            comp.startReplaceGroup(-3672739)
        }
        comp.endReplaceGroup()
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(hd0(card, changed, 2))
    }
}

fun bottomSheetDialog(sheet: bk2, onDismiss: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(281151317)
    // Slot 1 is always compared; slot 2 only when the caller left it at zero.
    var dirty = (if (comp.changedInstance(sheet)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onDismiss)) 32 else 16)
    }
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val visible = sheet.h
        // 0x70 equal to 32 means onDismiss reported 'differs', which rebuilds the vyc dismiss
        // callback. Otherwise the remembered callback keeps the earlier onDismiss.
        val dismissChanged = if ((dirty and 0x70) == 32) 1 else 0
        var dismissSlot = comp.rememberedValue()
        if (dismissChanged != 0 || dismissSlot === Composer.Empty) {
            dismissSlot = vyc(4, onDismiss)
            comp.updateRememberedValue(dismissSlot)
        }
        // sheet.h is passed first, and the theme's b field is passed as a colour. The content
        // lambda receives sheet and onDismiss.
        ly.a(
            visible, dismissSlot as Function0<*>, null, 0L, null, null, null, (comp.consume(wl0.a) as fw2).b, 0.0f,
            fqd.D(-956635824, qq5(sheet, onDismiss, 2), comp), comp, 0
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(r2e(sheet, onDismiss, changed, 3))
    }
}

fun storyPage(topPadding: Float, story: StoryDomain, listState: State, navigator: u5f?, actions: j4f, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-279785232)
    // All five slots are compared by value except navigator, which is compared by identity. 9362
    // is their 'same' sum.
    val dirty = changed or (if (comp.changed(topPadding)) 4 else 2) or (if (comp.changed(story)) 32 else 16) or
        (if (comp.changed(listState)) 256 else 128) or (if (comp.changedInstance(navigator)) 2048 else 1024) or
        (if (comp.changed(actions)) 16384 else 8192)
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        bmh.F(null, null, fqd.D(643625670, b4f(topPadding, story, actions, listState, navigator), comp), comp, 3072, 7)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(oc3(topPadding, story, listState, navigator, actions, changed, 10))
    }
}

fun storyContentItem(expanded: Boolean, content: StoryContentDomain, listState: State, actions: j4f, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(2084405845)
    // expanded, listState and actions are compared by value, and content by identity. 1170 covers
    // the four slots.
    val dirty = (if (comp.changed(expanded)) 4 else 2) or changed or (if (comp.changedInstance(content)) 32 else 16) or
        (if (comp.changed(listState)) 256 else 128) or (if (comp.changed(actions)) 2048 else 1024)
    if (comp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Each content subtype gets its own replace-group key and renderer, and the flags are
        // remapped to match each renderer's arguments. (dirty shr 3) and 0xe moves content from
        // slot 2 to slot 1, and (dirty shr 6) and 0x70 moves actions from slot 4 to slot 2.
        // Renderers that also take expanded keep slots 1 and 2 in place. z46.q gets actions moved
        // to slot 3 by (dirty shr 3) and 0x380.
        if (content is StoryContentDividerDomain) {
            comp.startReplaceGroup(1659264074)
            ComposeNodeBridges.verticalSpacer(16.0f, comp, 6)
            comp.endReplaceGroup()
        } else if (content is StoryContentHeaderDomain) {
            comp.startReplaceGroup(1659266029)
            j76.t(content, comp, (dirty shr 3) and 0xe)
            comp.endReplaceGroup()
        } else if (content is StoryContentImageDomain) {
            comp.startReplaceGroup(1659268069)
            q56.m(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        } else if (content is StoryContentLinkDomain) {
            comp.startReplaceGroup(1659270827)
            j76.u(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        } else if (content is StoryContentQuoteDomain) {
            comp.startReplaceGroup(1659273779)
            j76.v(content, comp, (dirty shr 3) and 0xe)
            comp.endReplaceGroup()
        } else if (content is StoryContentTextDomain) {
            comp.startReplaceGroup(1659275979)
            j76.w(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        } else if (content is StoryContentVideoDomain) {
            comp.startReplaceGroup(1659278958)
            n46.j(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        } else if (content is StoryContentAlbumsDomain) {
            comp.startReplaceGroup(1659282136)
            z46.q(expanded, content, actions, comp, ((dirty shr 3) and 0x380) or (dirty and 0x7e))
            comp.endReplaceGroup()
        } else if (content is StoryContentPlaylistsDomain) {
            comp.startReplaceGroup(1659287698)
            va6.q(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        } else if (content is StoryContentArtistsDomain) {
            comp.startReplaceGroup(1659292098)
            // The argument order here matches this function's own, so dirty and 0x1ffe passes
            // slots 1-4 unchanged.
            c56.j(expanded, content, listState, actions, comp, dirty and 0x1ffe)
            comp.endReplaceGroup()
        } else if (content is StoryContentProsConsDomain) {
            comp.startReplaceGroup(1659298933)
            us3.x(expanded, content, comp, dirty and 0x7e)
            comp.endReplaceGroup()
        } else if (content is StoryContentFeaturesDomain) {
            comp.startReplaceGroup(1659303318)
            m56.n(content, comp, (dirty shr 3) and 0xe)
            comp.endReplaceGroup()
        } else {
            // Any subtype not checked above, other than StoryContentGalleryDomain, ends in the
            // exception from kfe.f.
            if (content !is StoryContentGalleryDomain) {
                throw kfe.f(comp, 1659263742, false)
            }
            comp.startReplaceGroup(1659305710)
            p56.y(content, actions, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endReplaceGroup()
        }
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(si0(expanded, content, listState, actions, changed, 6))
    }
}

fun descriptionText(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    val comp = composer as Composer
    comp.startRestartGroup(1078351050)
    // Same pattern as subtitleText, with its own group key and sl index 3.
    val dirty = changed or 6 or (if (comp.changed(text)) 32 else 16)
    val appliedModifier: Modifier?
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val style = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Medium, null, null, 0L, 0L, null, null, 16777211)
        val color = (comp.consume(wl0.a) as fw2).m
        appliedModifier = Modifier
        fof.b(
            text, appliedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, comp,
            ((dirty shr 3) and 0xe) or 0x30, 24960, 110584
        )
    } else {
        comp.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sl(appliedModifier, text, changed, 3))
    }
}

fun selectionHandle(isStartHandle: Boolean, direction: hmd, manager: xmf, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.startRestartGroup(-1344558920)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(isStartHandle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(manager)) 256 else 128)
    }
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val startFlags = dirty and 0xe
        // startFlags == 4 means isStartHandle reported 'differs'. That, or a change in manager,
        // rebuilds the drag observer. The position provider below uses the same test, but compares
        // manager by identity.
        val observerChanged = (startFlags == 4) or comp.changed(manager)
        var observerSlot = comp.rememberedValue()
        val empty = Composer.Empty
        if (observerChanged || observerSlot === empty) {
            observerSlot = umf(manager, isStartHandle)
            comp.updateRememberedValue(observerSlot)
        }
        val dragObserver = observerSlot as jlf
        val positionChanged = (startFlags == 4) or comp.changedInstance(manager)
        var positionSlot = comp.rememberedValue()
        if (positionChanged || positionSlot === empty) {
            positionSlot = ymf(manager, isStartHandle)
            comp.updateRememberedValue(positionSlot)
        }
        val positionProvider = positionSlot as x4b
        // collapsed is wof.g applied to the packed selection manager.n().b.
        val collapsed = wof.g(manager.n().b)
        // Selection bounds are packed: start in the high 32 bits, end in the low 32 bits.
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
        val layoutState = manager.d
        // lineHeight stays 0 unless every step succeeds: a layout exists, the offset is not
        // negative, the text is non-empty, and the offset does not lie past the end that c reports
        // for the chosen line.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutHolder = layoutState.d()
            if (layoutHolder != null) {
                val layoutResult = layoutHolder.a
                if (offset >= 0) {
                    val layoutInput = layoutResult.a
                    val multiParagraph = layoutResult.b
                    if (layoutInput.a.b.length != 0) {
                        // The line index is clamped to both multiParagraph.b - 1 and
                        // multiParagraph.f - 1, so an offset past the last line maps to the last
                        // line.
                        val line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.l(line)
                            val paragraphs = multiParagraph.h
                            val paragraphInfo = paragraphs[bhg.q(line, paragraphs)] as jhb
                            val paragraph = paragraphInfo.a
                            val localLine = line - paragraphInfo.d
                            val paragraphLayout = paragraph.d
                            // The height is e minus g of the paragraph layout for that local line.
                            lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = comp.changedInstance(dragObserver)
        var handlerSlot = comp.rememberedValue()
        if (handlerChanged || handlerSlot === empty) {
            handlerSlot = uz4(7, dragObserver)
            comp.updateRememberedValue(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        // (dirty shl 3) and 0x3f0 moves isStartHandle and direction, slots 1 and 2, up by one slot
        // each, matching their positions as the second and third arguments of jgb.p.
        jgb.p(
            positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight, sef(dragObserver, null, handler, 6),
            comp, (dirty shl 3) and 0x3f0
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(xz(isStartHandle, direction, manager, changed, 9))
    }
}

fun headlineText(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    val comp = composer as Composer
    comp.startRestartGroup(640952942)
    val dirty = changed or 6 or (if (comp.changed(text)) 32 else 16)
    val appliedModifier: Modifier?
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Same pattern as subtitleText, but with PlainTextStyles.large in SemiBold, colour l, and
        // 2 where subtitleText passes 1.
        val style = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
        val color = (comp.consume(wl0.a) as fw2).l
        appliedModifier = Modifier
        fof.b(
            text, appliedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, comp,
            ((dirty shr 3) and 0xe) or 0x30, 24960, 110584
        )
    } else {
        comp.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sl(appliedModifier, text, changed, 5))
    }
}

fun viewModelScreen(screenViewModel: avf?, layoutViewModel: gke?, composer: Composer, changed: Int) {
    var screen = screenViewModel
    var layout = layoutViewModel
    val comp = composer as Composer
    comp.startRestartGroup(-682275095)
    // As in routeWithViewModels, 0x12 leaves bit 0 of changed as the only input to the first
    // shouldExecute argument.
    val dirty = changed or 0x12
    if (comp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        comp.startDefaults()
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        } else {
            val owner = b19.a(comp)
            // Without a ViewModelStoreOwner, dgh.j receives the message and the function returns
            // at once.
            if (owner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val ownerScope = bhg.j(owner, comp)
            // Only an owner that is an iq6 supplies its own creation extras; any other owner uses
            // qo3.b.
            val extras = if (owner is iq6) owner.defaultViewModelCreationExtras else qo3.b
            val reflection = KotlinReflection.factory
            screen = uf0.Q(reflection.b(avf::class.java), owner, ownerScope, extras, comp) as avf
            val layoutOwner = comp.consume(gy8.a) as e13
            val layoutScope = bhg.j(layoutOwner, comp)
            val layoutExtras = layoutOwner.defaultViewModelCreationExtras
            layout = uf0.Q(reflection.b(gke::class.java), layoutOwner, layoutScope, layoutExtras, comp) as gke
        }
        val current = screen!!
        comp.endDefaults()
        // The layout value is read as a Number and truncated to Int before becoming a Float, so a
        // value of 56.7 would become 56.0.
        val bottomPadding = fqd.k(layout!!.C0, comp)
        val contentState = af0.l(current.B0, comp, 0)
        val headerState = af0.l(current.J0, comp, 0)
        viewModelScreenContent(
            (bottomPadding.value as Number).toInt().toFloat(), contentState.value as kr5, headerState.value as xuf,
            current.L0, current, comp, 0
        )
        // The effect block is keyed on the screen view model and rebuilt whenever a different
        // instance arrives. x7h.e runs it with current as its key.
        val effectChanged = comp.changedInstance(current)
        var effectSlot = comp.rememberedValue()
        if (effectChanged || effectSlot === Composer.Empty) {
            effectSlot = wkf(3, current)
            comp.updateRememberedValue(effectSlot)
        }
        x7h.e(current, effectSlot as Function1<Any?, Any?>, comp)
        screen = current
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThemeSectionRestarter(screen, layout, changed, 5))
    }
}

fun viewModelScreenContent(
    bottomPadding: Float,
    content: kr5?,
    header: xuf?,
    events: mje?,
    viewModel: avf?,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.startRestartGroup(1280883316)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(bottomPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 6 of changed chooses between value and identity comparison for content, and bit 15
        // does the same for viewModel.
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changed(content) else comp.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(header)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(events)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) comp.changed(viewModel) else comp.changedInstance(viewModel)) 16384 else 8192)
    }
    if (comp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // The list state created here is shared by the content lambda and by the effect below, so
        // both work on the same list.
        val listState = d98.a(0, comp, 3)
        TopBarScaffold.scaffold(
            null, 0L, 0L, null, null, null, fqd.D(564917358, wuf(header, viewModel), comp), null,
            fqd.D(-1293490704, oc3(listState, bottomPadding, header, content, viewModel, 1), comp), comp, 102236160, 191
        )
        // The f1e effect is rebuilt when events is a different instance or listState changes.
        // x7h.h keys its run on events.
        val effectChanged = comp.changedInstance(events) or comp.changed(listState)
        var effectSlot = comp.rememberedValue()
        if (effectChanged || effectSlot === Composer.Empty) {
            effectSlot = f1e(events, listState, null, 19)
            comp.updateRememberedValue(effectSlot)
        }
        x7h.h(comp, effectSlot as Function2<Any?, Any?, Any?>, events)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateScope(gl2(bottomPadding, content, header, events, viewModel, changed, 8))
    }
}

fun requireJsonEncoder(encoder: w85) {
    // Returns silently for a pn7 encoder. For any other encoder, tk3.o builds the message from the
    // prefix and its runtime class, and dgh.j receives it.
    if ((if (encoder is pn7) encoder else null) != null) {
        return
    }
    val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
    dgh.j(tk3.o(KotlinReflection.factory, encoder.javaClass, builder))
}

/**
 * Angle of the packed offset in degrees, or 0 for the zero offset.
 */
fun angleOf(offset: Long): Float {
    // Math.atan2 is given x first and y second, the reverse of its usual (y, x) order. The result
    // is negated and then converted to degrees. Examples: (0, 1) gives 0, (1, 0) gives -90 and (0,
    // -1) gives -180.
    val xBits = (offset shr 32).toInt()
    if (Float.fromBits(xBits) == 0.0f && Float.fromBits((offset and 0xffffffffL).toInt()) == 0.0f) {
        return 0.0f
    }
    return -Math.atan2(Float.fromBits(xBits).toDouble(), Float.fromBits((offset and 0xffffffffL).toInt()).toDouble()).toFloat() * 180.0f /
        3.1415927f
}
