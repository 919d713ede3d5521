/*
 * Gathers static helpers used across the SDK: leveled logging to logcat with an optional
 * asynchronous writer, storage-directory creation with .nomedia markers, trace settings kept in
 * SharedPreferences, Firebase Cloud Messaging analytics and delivery-metric export, and Jetpack
 * Compose helpers that remember holders and draw an icon button. The logging methods share
 * logWriter: each one copies it to a local, records the caller's thread name and time, and hands a
 * LogWriteTask to the writer's executor. Failures inside logging go to logError, which falls back
 * to Log.e. RenderContent and RenderContentDefault resolve their defaults and then call
 * RenderLabelledContent, shifting their change flags to make room for its extra labelPosition
 * parameter. getTraceConfig caches its result in traceConfig until resetTraceSettings replaces it.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import ai.belmetor.library.util.TimeUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

abstract class BelmetorUtils {

    /**
     * Nothing in the companion calls this, so each subclass alone decides which String an object
     * maps to, or whether it maps to null.
     */
    abstract fun resolveValue(obj: Any): String?

    companion object {
        const val ringIndex = 0
        // Null turns forwarding off. Every method that forwards to the writer reads this field
        // once into a local and returns or skips when it is null, so a concurrent reassignment
        // between the check and the use cannot reach the executor call with null. @Volatile makes
        // a newly set writer visible to logging threads without locking.
        @Volatile
        @JvmField
        var logWriter: ComponentHolder2? = null
        // Filled lazily by getTraceConfig and replaced by resetTraceSettings; while it is
        // non-null, preference changes made elsewhere are not seen by getTraceConfig.
        @JvmField
        var traceConfig: TraceSettings? = null
        @JvmField
        val defaultScope: u13 = ComposableLambdaImpl(769593983, false, DefaultComponents2(4))
        const val levelNone: Int = 0
        const val sizeNone: Int = 0
        const val tagNone: Int = 0
        const val kindNone: Int = 0
        const val stateNone: Int = 0
        const val typeNone: Int = 0
        const val modeNone: Int = 0
        @JvmField
        val completingAlreadyState: a57 =
            a57("COMPLETING_ALREADY", 2)
        @JvmField
        val completingWaitingChildrenState: a57 =
            a57("COMPLETING_WAITING_CHILDREN", 2)
        @JvmField
        val completingRetryState: a57 =
            a57("COMPLETING_RETRY", 2)
        @JvmField
        val tooLateToCancelState: a57 =
            a57("TOO_LATE_TO_CANCEL", 2)
        @JvmField
        val sealedState: a57 = a57("SEALED", 2)
        @JvmField
        val nonCancellableFlag: a85 = a85(false)
        @JvmField
        val cancellableFlag: a85 = a85(true)
        @JvmField
        val numericRangeA: DatabaseMigration2 = DatabaseMigration2(34, 35, 9)
        @JvmField
        val numericRangeB: BackoffPolicy = BackoffPolicy(8, 9, 19)
        @JvmField
        val dispatchLimit: LruCache2 = LruCache2(22)

        // Remembers one ContentHolder for each owner returned by ViewModelOwners.rememberOwner.
        // composer.changed(owner) or an empty slot triggers a rebuild; otherwise the instance from
        // the previous composition is returned. Both inner lambdas capture the same owner, so they
        // are always rebuilt together. The composer must be a non-null Composer, because it is
        // cast before use.
        @JvmStatic
        fun rememberValueHolder(composer: Composer?): ContentHolder {
            val viewModelStoreOwner0: ViewModelStoreOwner0 = ViewModelOwners.rememberOwner(composer)
            val composerImpl = composer as Composer
            val changed = composerImpl.changed(viewModelStoreOwner0)
            var dVar0: Any? = composerImpl.rememberedValue()
            if (changed || dVar0 === Composer.Empty) {
                val contentHolder0 =
                    DispatchLambda6(14, viewModelStoreOwner0)
                val contentHolder1 =
                    ViewModelStoreLambda(11, viewModelStoreOwner0)
                dVar0 = ContentHolder(
                    contentHolder0,
                    u13(
                        contentHolder1,
                        -1320822745,
                        true,
                    )
                )
                // Storing the holder in the slot is what lets the next recomposition with the same
                // owner skip the rebuild; without it, a new holder would be built on every pass.
                composerImpl.updateRememberedValue(dVar0)
            }
            return dVar0 as ContentHolder
        }

        // Reads the owner from b19.a and, when there is one, remembers two values in a fixed
        // order: first a ComposeBlock keyed on the current Activity, then a ViewModelStoreProvider
        // keyed on the owner and on t2. Remembered values are positional slots, so the order and
        // number of these calls must stay the same on every recomposition. With no owner, it
        // passes the message to dgh.j and returns null.
        @JvmStatic
        fun rememberViewModelStore(composer: Composer?): ViewModelStoreProvider? {

            val owner: iqg? = b19.a(composer)
            if (owner != null) {
                val creator: l53 = gy8.a
                val anonymousClass0 = composer as Composer
                // The Activity may be null. changedInstance compares by identity, so a recreated
                // Activity, even an equal one, produces a new ComposeBlock.
                val activity = anonymousClass0.consume(creator) as Activity?

                val changedInstance: Boolean = anonymousClass0.changedInstance(activity)
                var f: Any? = anonymousClass0.rememberedValue()
                val empty: zq6 = Composer.Empty
                if (changedInstance || f === empty) {
                    f = ComposeBlock(
                        8,
                        activity,
                    )
                    anonymousClass0.updateRememberedValue(f)
                }
                @Suppress("UNCHECKED_CAST")
                val t = f as Function0<Unit>

                // t2 serves only as a change key for the second slot; the provider keeps t itself.
                val t2: yoa = fqd.E(t, composer)

                val t3 = composer as Composer
                val ownerChanged = t3.changed(owner)
                // Both changed calls run on every pass because each one reads and updates its own
                // slot; skipping one of them would shift the slots that follow.
                val anyChanged = t3.changed(t2) or ownerChanged
                var t8: Any? = t3.rememberedValue()
                if (anyChanged || t8 === empty) {
                    // The store is read from the owner only while rebuilding, so the provider
                    // keeps the store it was built with until the owner or t2 changes.
                    val viewModelStore: fqg = owner.viewModelStore
                    val dVar0 = ViewModelStoreHolder(20, t, viewModelStore)
                    t8 = ViewModelStoreProvider(
                        dVar0,
                        ComposableLambdaImpl(-1481256515, true, ViewModelStoreLambda(14, viewModelStore))
                    )
                    t3.updateRememberedValue(t8)
                }

                return t8 as ViewModelStoreProvider
            }
            dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            return null
        }

        // True only for a non-null intent whose action is not the direct-boot receive action and
        // whose extras hold the String "1" under google.c.a.e. Missing extras, any other value, or
        // a non-String value under that key (getString then returns null) all give false.
        // logNotificationReceived uses this check to decide whether to log the _nr event.
        @JvmStatic
        fun hasFcmAnalyticsFlag(intent: Intent?): Boolean {
            if (intent != null) {
                val action = intent.action
                if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == action) {
                    return false
                }
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        // Returns a copy of origin shuffled by a generator seeded from type1. When type2 is given,
        // the element at index type2 is moved to the front and kept out of the shuffle. A null
        // type1 returns origin itself, not a copy, whatever type2 is. A type2 at or past
        // origin.size goes to Checks.failState and then yields null.
        @JvmStatic
        fun shuffleAroundPivot(
            origin: List<Any?>,
            type1: Int?,
            type2: Int?
        ): List<Any?>? {

            if (type1 == null) {
                return origin
            }

            var key: Any? = null
            if (type2 != null) {
                if (type2 >= origin.size) {
                    Checks.failState("Pivot index out of range")
                    return null
                }
            }

            // Copying leaves origin untouched. Removing the pivot before shuffling means only the
            // other elements are permuted: for [a, b, c, d] and type2 = 2, the result is c
            // followed by some order of a, b and d.
            val handledArray = ArrayList<Any?>(origin)
            if (type2 != null) {
                key = handledArray.removeAt(type2)
            }

            // The generator gets four nextSeed values from a ColorGradientStops built on type1 and
            // 9, and every swap below draws from it.
            val genericReset = ColorGradientStops(type1, 9)
            val random = BelmetorTaskDispatcher(
                4,
                intArrayOf(
                    genericReset.nextSeed(),
                    genericReset.nextSeed(),
                    genericReset.nextSeed(),
                    genericReset.nextSeed()
                )
            )
            // Seeded Fisher-Yates shuffle from the last element down
            var i = handledArray.size - 1
            // An empty working list leaves i at -1 and skips the loop, so an origin that held only
            // the pivot comes back as just the pivot.
            if (i >= 0) {
                while (true) {
                    val next = i - 1

                    // One number is drawn for every position, including i = 0, where index is
                    // always 0 and the swap changes nothing. For value = -1, the high bit adds
                    // 2^31 (1 shl 30, times 2.0) to the low 31 bits 2147483647, giving
                    // 4294967295.0; with i = 3 that is 3 modulo 4, so index is 3.
                    val value = random.nextInt()
                    // The generated int read as unsigned, reduced into 0..i
                    val index =
                        ((((value ushr 31) shl 30) * 2.0 + (0x7fffffff and value)) % (i + 1)).toInt()
                    // index never exceeds i, so each swap picks only from the part not yet fixed,
                    // which makes every permutation reachable.
                    val score: Any? = handledArray[i]
                    handledArray.set(i, handledArray[index])
                    handledArray.set(index, score)

                    if (next < 0) {
                        break
                    }
                    i = next
                }
            }

            // The pivot goes back at index 0, ahead of the shuffled rest.
            if (key != null) {
                handledArray.add(0, key)
            }

            return handledArray
        }

        // Reads Resources through composer.k(iw.c) and formats string resource i with followBottom
        // spread as the format arguments; the composer must be a non-null Composer.
        @JvmStatic
        fun getFormattedString(i: Int, followBottom: Array<Any>, composer: Composer?): String {
            return ((composer as Composer).k(iw.c) as Resources).getString(
                i,
                *followBottom
            )
        }

        // Same lookup as getFormattedString but with no format arguments; here the composer comes
        // first in the parameter list.
        @JvmStatic
        fun getStringResource(composer: Composer?, i: Int): String {
            return ((composer as Composer).k(iw.c) as Resources).getString(
                i
            )
        }

        // Returns worker.a when obj is a d57 whose a is non-null. Any other object, a d57 whose a
        // is null, or null itself is returned unchanged.
        @JvmStatic
        fun unwrapValue(obj: Any?): Any? {
            val worker = if (obj is d57) obj else null
            if (worker != null) {
                val state: c57? = worker.a
                if (state != null) {
                    return state
                }
            }
            return obj
        }

        // A null message is dropped. Nothing here is written to logcat: the whole message, not the
        // chunks, goes to logWriter with the caller's thread name and time, and with 1 as
        // LogWriteTask's last argument where postLogToWriter passes 0. Any exception goes to
        // logError under the SDK logger tag; logError reports its own failures with Log.e, so this
        // cannot recurse.
        @JvmStatic
        fun logLongMessage(tag: String?, message: String?) {
            if (message == null) return

            try {
                // Walks the message in 4000-character chunks; the chunks are not used
                if (AppState.isLoggable(4) && message.length > 4000) {
                    // For 9500 characters, i is 2 and the loop covers 0 to 4000, 4000 to 8000, and
                    // 8000 to the end.
                    val i = message.length / 4000
                    for (i2 in 0..i) {

                        if ((i2 + 1) * 4000 >= message.length) {
                            message.substring(i2 * 4000)
                        } else {
                            message.substring(i2 * 4000, (i2 + 1) * 4000)
                        }

                    }
                }

                val writer = logWriter
                if (writer != null) {
                    // The thread name and time are captured here, on the calling thread, so the
                    // record shows the caller and not the executor thread that runs LogWriteTask.
                    val name = Thread.currentThread().name
                    val currentTimeMillis = System.currentTimeMillis()
                    (writer.executor as Executor).execute(
                        LogWriteTask(writer, tag, message, name, currentTimeMillis, 1)
                    )
                }
            } catch (e: Exception) {
                logError(
                    "IB-BelmetorSDKLogger",
                    e.message,
                    e,
                )
            }
        }

        // Writes to logcat only when AppState.isLoggable(2) holds, but forwards to logWriter
        // regardless of that check. Any exception is reported through logError.
        @JvmStatic
        fun logWarning(tag: String?, message: String?) {
            try {
                if (AppState.isLoggable(2)) {
                    Log.w(tag, message)
                }
                postLogToWriter(tag, message)
            } catch (e: Exception) {
                logError(
                    "IB-BelmetorSDKLogger",
                    e.message,
                    e,
                )
            }
        }

        // Flag arithmetic follows the Compose compiler's changed/default bit encoding
        @JvmStatic
        fun RenderContent(
            modifier: Modifier?,
            icon: IconResource,
            label: String?,
            colorScheme: ColorSchemeKey?,
            isPressed: Boolean,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            // Draws the LARGE variant through RenderLabelledContent. Bit 0 of changed1 marks
            // modifier as defaulted. Each argument owns a three-bit slot in changed, starting at
            // bit 1: modifier bits 1–3, icon 4–6, label 7–9, colorScheme 10–12, isPressed 13–15,
            // onClick 16–18. A comparison writes 0b001 (same) or 0b010 (different) into its slot,
            // which for modifier is 2 or 4.
            val composer2 = composer as Composer
            composer2.startRestartGroup(1328785678)
            val defaultModifier = changed1 and 1
            val flags: Int
            var modifier2: Modifier?
            if (defaultModifier != 0) {
                // A defaulted modifier is marked 6, both low bits of its slot (static), so it
                // counts as unchanged in the skip test.
                flags = changed or 6
                modifier2 = modifier
            } else {
                modifier2 = modifier
                flags = (if (composer2.changed(modifier)) 4 else 2) or changed
            }

            // icon is compared on every call, even when changed already carries a verdict for it,
            // while label, isPressed and onClick are compared only when their slot in changed is
            // still zero.
            val base2 = flags or (if (composer2.changed(icon)) 32 else 16)
            // 0x400 marks the colorScheme slot as same without calling changed on colorScheme.
            var new = (if ((changed and 0x180) == 0) base2 or (if (composer2.changed(label)) 256 else 128) else base2) or 0x400
            if ((changed and 0x6000) == 0) {
                new = new or (if (composer2.changed(isPressed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                new = new or (if (composer2.changedInstance(onClick)) 131072 else 65536)
            }
            // The skip test that follows masks bit 0 (a forced run) and the low bit of each of the
            // six slots: 0x12493 is 74898 (0x12492, that low bit in all six slots) plus bit 0. The
            // body is skipped only when every argument reads same or static and no run is forced.
            // For example, a different label puts 0x100 instead of 0x80 in its slot, so the masked
            // value no longer equals 74898.
            var colorScheme2: ColorSchemeKey?
            if (composer2.shouldExecute((0x12493 and new) != 74898, new and 1)) {
                composer2.startDefaults()
                val flags3: Int
                // When the caller forces a run and composer2.defaultsInvalid is false, the passed colorScheme
                // is kept. Otherwise the default modifier and a colorScheme built from wl0.a are
                // filled in. Either way the colorScheme slot is cleared, so RenderLabelledContent
                // compares it itself.
                if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
                    composer2.skipToGroupEnd()
                    flags3 = new and 0x1c00.inv()
                    colorScheme2 = colorScheme
                } else {
                    // Modifier, the companion object of the interface, is the empty modifier used
                    // as the default.
                    modifier2 = if (defaultModifier != 0) Modifier else modifier2
                    val a: dze = wl0.a
                    colorScheme2 = ColorSchemeKey(
                        (composer2.consume(a) as fw2).d0,
                        (composer2.consume(a) as fw2).f0,
                        (composer2.consume(a) as fw2).e0,
                        (composer2.consume(a) as fw2).g0
                    )
                    flags3 = new and 0x1c00.inv()
                }
                composer2.endDefaults()
                // Shifting by 3 moves each slot up one position to make room for labelPosition,
                // the callee's second parameter. icon's verdict moves from bits 4–6 to 7–9
                // (0x380), label to 10–12, isPressed to 16–18 and onClick to 19–21. modifier keeps
                // bits 1–3 through flags3 and 0xe, and 0x30 marks the constant labelPosition as
                // static.
                val shifted = flags3 shl 3
                RenderLabelledContent(
                    modifier2!!,
                    LabelPosition.LARGE,
                    icon,
                    label,
                    colorScheme2!!,
                    isPressed,
                    onClick,
                    composer2,
                    (flags3 and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000)
                )
            } else {
                // In the skipped case nothing is emitted, and colorScheme2 keeps the caller's
                // value so the restart lambda passes it on unchanged.
                composer2.skipToGroupEnd()
                colorScheme2 = colorScheme
            }
            // A non-null scope gets a RenderBlock carrying the resolved arguments and the original
            // changed and changed1, so a later restart calls back with the same inputs. The final
            // 1 is where RenderContentDefault passes 0.
            val endRestartGroup: l7d? = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = RenderBlock(
                    modifier2,
                    icon,
                    label,
                    colorScheme2,
                    isPressed,
                    onClick,
                    changed,
                    changed1,
                    1
                )
            }
        }

        @JvmStatic
        fun RenderContentDefault(
            modifier: Modifier?,
            icon: IconResource,
            label: String?,
            colorScheme: ColorSchemeKey?,
            isPressed: Boolean,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            // Draws the MEDIUM variant and lets more arguments default, one bit of changed1 each:
            // 1 for modifier, 4 for label (to null), 8 for colorScheme (to the wl0.a colors) and
            // 0x10 for isPressed (to true). Unlike RenderContent, it skips comparing modifier,
            // icon and label when their slot in changed already holds a verdict.
            var isPressed = isPressed
            val composer2 = composer as Composer
            composer2.startRestartGroup(-2074373810)
            val defaultModifier = changed1 and 1
            var flags: Int
            var modifier2: Modifier?
            if (defaultModifier != 0) {
                flags = changed or 6
                modifier2 = modifier
            } else if ((changed and 6) == 0) {
                modifier2 = modifier
                flags = (if (composer2.changed(modifier)) 4 else 2) or changed
            } else {
                modifier2 = modifier
                flags = changed
            }

            if ((changed and 0x30) == 0) {
                // When the top bit of icon's slot (0x40) is set, icon is compared by identity with
                // changedInstance instead of changed.
                flags = flags or if (if ((changed and 0x40) == 0) {
                        composer2.changed(icon)
                    } else {
                        composer2.changedInstance(icon)
                    }
                ) 32 else 16
            }

            val defaultLabel = changed1 and 4
            var label2: String?
            if (defaultLabel != 0) {
                // A defaulted label is marked static (0x180, both low bits of its slot); a
                // defaulted isPressed gets the same treatment with 0x6000.
                flags = flags or 0x180
                label2 = label
            } else if ((changed and 0x180) == 0) {
                label2 = label
                flags = flags or (if (composer2.changed(label)) 256 else 128)
            } else {
                label2 = label
            }

            var colorScheme2: ColorSchemeKey?
            if ((changed and 0xc00) == 0) {
                val schemeFlag: Int
                // A defaulted colorScheme is marked same (1024) without a comparison, because its
                // real value is known only after defaults are resolved.
                if ((changed1 and 8) == 0) {
                    colorScheme2 = colorScheme
                    schemeFlag = if (composer2.changed(colorScheme)) 2048 else 1024
                } else {
                    colorScheme2 = colorScheme
                    schemeFlag = 1024
                }
                flags = flags or schemeFlag
            } else {
                colorScheme2 = colorScheme
            }

            val defaultPressed = changed1 and 0x10
            if (defaultPressed != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer2.changed(isPressed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer2.changedInstance(onClick)) 131072 else 65536)
            }
            // Same skip test as in RenderContent, applied to flags. If, for example, every slot
            // holds 0b011 and bit 0 is clear, the masked value equals 74898 and the body is
            // skipped.
            if (composer2.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
                composer2.startDefaults()
                // Defaults are filled in unless a forced run finds composer2.defaultsInvalid false. A
                // defaulted colorScheme always has its slot cleared so the callee compares the new
                // value.
                if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
                    composer2.skipToGroupEnd()
                    // On this path colorScheme2 is still the value passed in, even when bit 8 of
                    // changed1 asked for a default.
                    flags = if ((changed1 and 8) != 0) flags and 0x1c00.inv() else flags
                } else {
                    if (defaultModifier != 0) {
                        modifier2 = Modifier
                    }
                    if (defaultLabel != 0) {
                        label2 = null
                    }
                    if ((changed1 and 8) != 0) {
                        val a: dze = wl0.a
                        colorScheme2 = ColorSchemeKey(
                            (composer2.consume(a) as fw2).d0,
                            (composer2.consume(a) as fw2).f0,
                            (composer2.consume(a) as fw2).e0,
                            (composer2.consume(a) as fw2).g0
                        )
                        flags = flags and 0x1c00.inv()
                    }
                    if (defaultPressed != 0) {
                        isPressed = true
                    }
                }
                composer2.endDefaults()
                // Unlike RenderContent, the shift also keeps 0xe000, so a passed-in colorScheme's
                // verdict reaches the callee; a defaulted one had bits 10–12 cleared first and is
                // compared by the callee.
                val shifted = flags shl 3
                RenderLabelledContent(
                    modifier2!!,
                    LabelPosition.MEDIUM,
                    icon,
                    label2,
                    colorScheme2!!,
                    isPressed,
                    onClick,
                    composer2,
                    (flags and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or
                        (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000)
                )
            } else {
                composer2.skipToGroupEnd()
            }
            // The restart lambda carries label2 and colorScheme2 as resolved here, with 0 as the
            // last RenderBlock argument.
            val endRestartGroup: l7d? = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.d = RenderBlock(
                    modifier2,
                    icon,
                    label2,
                    colorScheme2,
                    isPressed,
                    onClick,
                    changed,
                    changed1,
                    0
                )
            }
        }

        @JvmStatic
        fun RenderLabelledContent(
            modifier: Modifier,
            labelPosition: LabelPosition,
            icon: IconResource,
            label: String?,
            colorScheme: ColorSchemeKey,
            isPressed: Boolean,
            onClick: Function0<Unit>,
            composer: Composer?,
            changed: Int
        ) {
            // Draws one pressable icon: a box that is sized, rounded, filled with a background
            // color and handles clicks, holding an icon drawn by fz6.b with label as its second
            // argument. labelPosition supplies both sizes through containerSize() and iconSize().
            // Its change flags use seven slots, modifier through onClick, with the same encoding
            // as RenderContent.
            val composer2 = composer as Composer
            composer2.startRestartGroup(-99719545)
            var flags: Int = if ((changed and 6) == 0) {
                (if (composer2.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // labelPosition is compared by its ordinal, an Int, rather than by the enum
                // instance.
                flags = flags or (if (composer2.changed(labelPosition.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or if (if ((changed and 0x200) == 0) {
                        composer2.changed(icon)
                    } else {
                        composer2.changedInstance(icon)
                    }
                ) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer2.changed(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer2.changed(colorScheme)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer2.changed(isPressed)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer2.changedInstance(onClick)) 1048576 else 524288)
            }
            // There are seven slots here: 0x92493 adds the low bit of onClick's slot (bit 19) to
            // the six-slot mask, and 599186 is 0x92492, all seven low bits without bit 0.
            if (composer2.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
                val clipped: Modifier = fqd.i(SizeBridges.size(modifier, labelPosition.containerSize()), RoundedCornerShapes.a())
                // true selects containerColor and false selects disabledContainerColor; the same
                // switch picks contentColor or disabledContentColor for the icon tint below.
                val background = if (isPressed) colorScheme.containerColor else colorScheme.disabledContainerColor
                val withBackground: Modifier =
                    t44.l(clipped, (fqd.E(yv2(background), composer2).value as yv2).a, n7f.f)
                // An empty slot falls back to wwh.j(composer2); otherwise the remembered object is
                // reused as the wna passed to qt5.w.
                val remembered = composer2.rememberedValue()
                val clickable: Modifier = qt5.w(
                    withBackground,
                    (if (remembered === Composer.Empty) wwh.j(composer2) else remembered) as wna,
                    rpd.a(0.0f, 7, 0L, false),
                    isPressed,
                    vpd(0),
                    onClick,
                    8
                )
                val measurePolicy: ri9 = cu1.d(k02.g, false)
                val compositeKey = khh.k(composer2.compositeKeyHashCode)
                val localMap: CompositionLocalMap = composer2.currentCompositionLocalMap
                val materialized: Modifier = bhg.F(composer2, clickable)
                val factory: s05 = q33.b
                composer2.startReusableNode()
                // A new node is created on first insertion; otherwise the existing node is reused.
                // The ComposeNodeBridges.set calls below then store measurePolicy, localMap, compositeKey and
                // materialized on it.
                if (composer2.inserting) {
                    composer2.createNode(factory)
                } else {
                    composer2.useNode()
                }
                ComposeNodeBridges.set(composer2, q33.f, measurePolicy)
                ComposeNodeBridges.set(composer2, q33.e, localMap)
                ComposeNodeBridges.set(composer2, q33.g, compositeKey)
                ComposeNodeBridges.reconcile(composer2, q33.h)
                ComposeNodeBridges.set(composer2, q33.d, materialized)
                val iconModifier: Modifier = SizeBridges.size(Modifier, labelPosition.iconSize())
                // flags shr 6 moves label's slot from bits 10–12 down to 4–6, the second slot of
                // fz6.b, so 0x70 forwards label's verdict for that call's second argument; 8 sets
                // the top bit of the first slot.
                val shiftedFlags = flags shr 6
                val painter: ahb = eth.Q(icon, composer2)
                val tint = if (isPressed) colorScheme.contentColor else colorScheme.disabledContentColor
                fz6.b(
                    painter,
                    label,
                    iconModifier,
                    (fqd.E(yv2(tint), composer2).value as yv2).a,
                    composer2,
                    8 or (shiftedFlags and 0x70),
                    0
                )
                // endNode closes the node started by startReusableNode, and the icon emitted above
                // becomes its child.
                composer2.endNode()
            } else {
                composer2.skipToGroupEnd()
            }

            val endRestartGroup: l7d? = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart lambda passes the original changed, not the computed flags.
                endRestartGroup.d = ContentRenderer(
                    modifier,
                    labelPosition,
                    icon,
                    label,
                    colorScheme,
                    isPressed,
                    onClick,
                    changed
                )
            }
        }

        // Builds a new ComposableRecord8 on every call; nothing is cached.
        @JvmStatic
        fun createSlot(i: Int): ComposableRecord8 {
            return ComposableRecord8(i)
        }

        // Emits the value, then aborts the flow on behalf of the given owner
        @JvmStatic
        suspend fun emitWithContinuation(
            flowCollector: e16<Any?>,
            t: Any?,
            owner: Any?,
        ) {
            // emit finishes first, so the collector sees the value before the throw; this function
            // never returns normally.
            flowCollector.emit(t)
            throw o0(owner)
        }

        @JvmStatic
        fun invokeWithContext(
            wc: Function2<Any?, Any?, Any?>,
            hf: Continuation<Any?>,
        ): Any? {
            // Runs only when the continuation's context has no element under
            // AnalyticsInstance.contextKey, in which case fqd.s(context).a(hf, wc) supplies the
            // result. When that element is present, it calls dgh.h() and returns null.
            if (hf.context.get(AnalyticsInstance.contextKey) == null) {
                return fqd.s(hf.context).a(hf, wc)
            }
            dgh.h()
            return null
        }

        @JvmStatic
        fun withClickAction(jja1: Modifier, k7g: CacheKey): Modifier {
            return fqd.j(jja1).f(DiscoverWrapper(k7g))
        }

        // The first call reads four settings and caches them, and later calls return the cached
        // object until resetTraceSettings replaces it. When nothing is stored, the count is 15 and
        // all three flags are false.
        @JvmStatic
        fun getTraceConfig(): TraceSettings {
            if (traceConfig == null) {
                val customTraces = CompositeHelper.getInstance()
                    ?.getBooleanPref("custom_traces", false)
                    ?: false
                var customTracesCount = 15
                // The count is read from CompositeHelper's primary preferences only when
                // CommonUtils.getDefaultInstance() is non-null; otherwise it stays 15 even if a
                // value is stored.
                if (CommonUtils.getDefaultInstance() != null) {
                    val preferences = CompositeHelper.getInstance()!!.primary as SharedPreferences?
                    if (preferences != null) {
                        customTracesCount = preferences.getInt("ib_custom_traces_count", 15)
                    }
                }
                val launchTrace = CompositeHelper.getInstance()
                    ?.getBooleanPref("record_sdk_launch_trace", false) ?: false
                val featureTrace = CompositeHelper.getInstance()
                    ?.getBooleanPref("record_sdk_feature_trace", false) ?: false
                traceConfig = TraceSettings(customTracesCount, customTraces, launchTrace, featureTrace)
            }
            // The fallback TraceSettings() covers a traceConfig that is null at this point, and it
            // is not stored.
            return traceConfig ?: TraceSettings()
        }

        // Replaces the cache first, so the getTraceConfig call below returns the new default
        // TraceSettings() instead of reading preferences, and the count written back is that
        // object's customTracesCount. Each of the four writes fetches CompositeHelper's secondary
        // editor again and is skipped when the editor is null. apply() commits asynchronously, so
        // readers of the preferences may briefly see the old values.
        @JvmStatic
        fun resetTraceSettings() {
            traceConfig = TraceSettings()

            // Reset custom traces flag
            (CompositeHelper.getInstance()
                ?.secondary as SharedPreferences.Editor?)
                ?.also { editor ->
                    editor.putBoolean("custom_traces", false)
                    editor.apply()
                }

            // Reset launch trace flag
            (CompositeHelper.getInstance()
                ?.secondary as SharedPreferences.Editor?)
                ?.also { editor ->
                    editor.putBoolean("record_sdk_launch_trace", false)
                    editor.apply()
                }

            // Reset feature trace flag
            (CompositeHelper.getInstance()
                ?.secondary as SharedPreferences.Editor?)
                ?.also { editor ->
                    editor.putBoolean("record_sdk_feature_trace", false)
                    editor.apply()
                }

            // Reset custom traces count
            AnalyticsInstance.getInstance()
            val customTracesCount = getTraceConfig().customTracesCount
            (CompositeHelper.getInstance()
                ?.secondary as SharedPreferences.Editor?)
                ?.also { editor ->
                    editor.putInt(
                        "ib_custom_traces_count",
                        customTracesCount
                    )
                    editor.apply()
                }
        }

        // Splits messages longer than 4000 characters into consecutive pieces for Log.i, while
        // logWriter always receives the whole message once. The writer gets it whether or not
        // level 3 is loggable.
        @JvmStatic
        fun logInfo(tag: String?, message: String?) {
            if (message == null) return

            try {
                if (AppState.isLoggable(3)) {
                    if (message.length > 4000) {

                        val maxLogLength = 4000
                        // For 9500 characters, chunkCount is 2 and the pieces are 0–4000,
                        // 4000–8000 and 8000–9500; max clamps the last end to the message length.
                        val chunkCount = message.length / maxLogLength
                        for (i in 0..chunkCount) {
                            val max: Int =
                                if ((i + 1) * maxLogLength > message.length) message.length else (i + 1) * maxLogLength


                            Log.i(tag, message.substring(
                                i * maxLogLength,
                                max
                            ))

                        }
                    } else {
                        Log.i(tag, message)
                    }
                }

                postLogToWriter(tag, message)


            } catch (e: Exception) {
                logError(
                    "IB-BelmetorSDKLogger",
                    e.message,
                    e
                )
            }
        }

        // Works depth-first, deleting children before their directory, because File.delete removes
        // only empty directories. listFiles returns null when a directory cannot be read, and then
        // only the final delete is attempted. Return values of delete are not checked.
        @JvmStatic
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                val children = file.listFiles()
                if (children != null && children.isNotEmpty()) {
                    for (child in children) {
                        deleteRecursively(child)
                    }
                }
            }
            file.delete()
        }

        // Decides in this order: false if cw5.c() throws IllegalStateException; otherwise a stored
        // export_to_big_query value in the com.google.firebase.messaging preferences; otherwise
        // the delivery_metrics_exported_to_big_query_enabled manifest meta-data; otherwise false.
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                cw5.c()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val cw = cw5.c()
            cw.a()
            val context: Context = cw.a
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // A stored preference wins over the manifest value, even when it is false.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(
                            "delivery_metrics_exported_to_big_query_enabled"
                        )
                    ) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled",
                            false
                        )
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // Reached when neither source has the key, when the package manager is null, or after
            // NameNotFoundException.
            return false
        }

        // Failures are reported with Log.e directly rather than through logError, which would lead
        // back into the same path.
        @JvmStatic
        fun logErrorMessage(tag: String?, message: String?) {
            if (message == null) return

            try {
                if (AppState.isLoggable(1)) {
                    Log.e(tag, message)
                }
                postLogToWriter(tag, message)
            } catch (e: Exception) {
                Log.e(
                    "BELMETOR-Core",
                    e.message,
                    e
                )
            }
        }

        // Same as logErrorMessage, but passes throwable to logcat; the writer receives only the
        // message, not the throwable.
        @JvmStatic
        fun logError(tag: String?, message: String?, throwable: Throwable?) {
            if (message == null) return

            try {
                if (AppState.isLoggable(1)) {
                    Log.e(tag, message, throwable)
                }
                postLogToWriter(tag, message)
            } catch (e: Exception) {
                Log.e(
                    "BELMETOR-Core",
                    e.message,
                    e
                )
            }
        }

        // Builds the File only; nothing is created on disk. The name carries a timestamp down to
        // milliseconds, so two calls within the same millisecond give the same path.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        @JvmStatic
        fun createAutoRecordingFile(context: Context?): File {
            val directory = getAutoRecordingDir(context)
            val fileName = "auto-recording-" + SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.ENGLISH).format(
                Date()
            ) + ".mp4"
            return File(directory, fileName)
        }

        // Creates the auto_recording folder under the SDK root directory returned by the helper
        // further down. mkdirs and the .nomedia file run only when the folder is missing, and
        // .nomedia keeps the Android media scanner from indexing what is stored there. A failed
        // createNewFile is printed and otherwise ignored.
        @JvmStatic
        fun getAutoRecordingDir(context: Context?): File {
            val directory = File(getInstabugRootDir(context).toString() + "/auto_recording/")
            if (!directory.exists()) {
                directory.mkdirs()
                val noMediaFile = File(directory, ".nomedia")
                try {
                    noMediaFile.createNewFile()
                } catch (exp: IOException) {
                    exp.printStackTrace()
                }
            }
            return directory
        }

        // Applies the same creation steps as the auto-recording folder to any dirName under the
        // SDK root directory.
        @JvmStatic
        fun getInstabugSubDir(context: Context?, dirName: String?): File {
            val directory = File(getInstabugRootDir(context).toString() + "/" + dirName + "/")
            if (!directory.exists()) {
                directory.mkdirs()
                val noMediaFile = File(directory, ".nomedia")
                try {
                    noMediaFile.createNewFile()
                } catch (exp: IOException) {
                    exp.printStackTrace()
                }
            }
            return directory
        }

        @JvmStatic
        fun logInfoMessage(tag: String?, message: String?) {
            if (message == null) return

            try {
                if (AppState.isLoggable(3)) {
                    Log.i(tag, message)
                }
                postLogToWriter(tag, message)
            } catch (e: Exception) {
                logError(
                    "IB-BelmetorSDKLogger",
                    e.message,
                    e
                )
            }
        }

        // Common tail of the level methods: a null message or a null logWriter returns at once.
        // LogWriteTask runs on the writer's executor, so the order of records from different
        // threads depends on that executor. The last argument is 0 here and 1 in logLongMessage
        // and logCoreMessage.
        @JvmStatic
        fun postLogToWriter(tag: String?, message: String?) {
            if (message == null) return

            val writer = logWriter ?: return
            val name = Thread.currentThread().name
            val currentTimeMillis = System.currentTimeMillis()
            (writer.executor as Executor).execute(
                LogWriteTask(writer, tag, message, name, currentTimeMillis, 0)
            )
        }

        // Falls back to TaggedWrapper.getContext() when no context is given and
        // TaggedWrapper.isBuilt() holds; with neither, it returns null. External storage is used
        // only when ExternalDirCache has a directory for the context and Environment reports
        // "mounted". Otherwise, or if reading its path throws NullPointerException, the internal
        // path is used.
        @JvmStatic
        fun getOrCreateStorageDir(
            context: Context?,
            shouldCreateDirIfNotExists: Boolean,
        ): File? {
            var context: Context? = context
            if (context == null && TaggedWrapper.isBuilt()) {
                context = TaggedWrapper.getContext()
            }
            if (context == null) {
                return null
            }

            val externalDir: File? =
                ExternalDirCache.instance.get(context) as File?
            val absolutePath: String =
                if (externalDir != null && Environment.getExternalStorageState() == "mounted") {
                    try {
                        externalDir.absolutePath
                    } catch (e: NullPointerException) {
                        CollectionUtils2.getInternalPath(context)
                    }
                } else {
                    CollectionUtils2.getInternalPath(context)
                }

            val instabugDirectory =
                File(StringUtils2.concatPaths(absolutePath, "/instabug/"))

            // An existing directory is returned even when shouldCreateDirIfNotExists is false; the
            // flag only matters when the directory is missing.
            if (instabugDirectory.exists()) {
                return instabugDirectory
            }

            if (!shouldCreateDirIfNotExists) {
                return null
            }

            instabugDirectory.mkdirs()
            val file2 = File(instabugDirectory, ".nomedia")
            try {
                file2.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return instabugDirectory
        }

        // Uses the same context fallback as getOrCreateStorageDir, but always on the internal
        // path, and always creates the folder with its .nomedia marker when it is missing.
        @JvmStatic
        fun getInstabugRootDir(context0: Context?): File? {
            var context = context0
            if (context == null && TaggedWrapper.isBuilt()) {
                context = TaggedWrapper.getContext()
            }
            if (context == null) {
                return null
            }
            val instabugDirectory = File(
                StringUtils2.concatPaths(
                    CollectionUtils2.getInternalPath(context),
                    "/instabug/"
                )
            )
            if (instabugDirectory.exists()) return instabugDirectory
            instabugDirectory.mkdirs()
            val noMediaFile = File(instabugDirectory, ".nomedia")
            try {
                noMediaFile.createNewFile()
            } catch (exp: IOException) {
                exp.printStackTrace()
            }
            return instabugDirectory
        }

        // True when r.h is non-null and at least one of these holds: r.v() is null, r.v().h is
        // null, or r.G.b is set. A null r.h gives false whatever the rest is.
        @JvmStatic
        fun isRootNode(r: r38): Boolean {
            if (r.h != null) {
                val v: r38? = r.v()
                return if ((if (v != null) v.h else null) == null || r.G.b) true else false
            }

            return false
        }

        // Does two independent things for a received message. It logs the _nr analytics event when
        // hasFcmAnalyticsFlag holds; then, for a non-direct-boot intent with export enabled, it
        // builds a delivery event and sends it over the FCM_CLIENT_EVENT_LOGGING transport. A null
        // TransportFactory, or an ExecutionException or InterruptedException while filling in
        // google.to, ends the method without sending.
        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            if (hasFcmAnalyticsFlag(intent)) {
                logFcmEvent(intent!!.extras, "_nr")
            }
            // priorityValue stays 0 unless the priority below resolves to 2 (sent as 5) or 1 (sent
            // as 10).
            var priorityValue = 0
            // The direct-boot check comes before isBigQueryExportEnabled, so the export preference
            // is not read in direct boot.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                isBigQueryExportEnabled()
            ) {
                val transportFactory: l5g? = FirebaseMessaging.getTransportFactory()
                if (transportFactory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }
                val event: dda?
                if (intent == null) {
                    event = null
                } else {
                    val extras = intent.extras ?: Bundle.EMPTY
                    val builder: zca = dda.a()
                    val ttl = extras.get("google.ttl")
                    // TTL may arrive as Int or String: "3600" becomes 3600, "abc" logs a warning
                    // and becomes 0, and any other type, or no value, gives 0.
                    val ttlValue: Int = if (ttl is Int) {
                        ttl
                    } else if (ttl is String) {
                        try {
                            Integer.parseInt(ttl)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttl")
                            0
                        }
                    } else {
                        0
                    }
                    builder.n(ttlValue)
                    builder.e()
                    var to = extras.getString("google.to")
                    // Only a null or empty google.to triggers the lookup through
                    // cw5.c().b(nw5::class.java); both caught exceptions abandon the whole export
                    // after ew5.m(e).
                    if (TextUtils.isEmpty(to)) {
                        try {
                            val app = cw5.c()
                            to = iib.f((app.b(nw5::class.java) as mw5).d()) as String?
                        } catch (e: ExecutionException) {
                            ew5.m(e)
                            return
                        } catch (e: InterruptedException) {
                            ew5.m(e)
                            return
                        }
                    }
                    builder.f(to)
                    val app = cw5.c()
                    app.a()
                    builder.i(app.a.packageName)
                    builder.l()
                    builder.h(if (ivh.W(extras)) bda.DISPLAY_NOTIFICATION else bda.DATA_MESSAGE)
                    // 2 = normal or reduced, 1 = high, 0 = unknown
                    val deliveredPriority = extras.getString("google.delivered_priority")
                    // Worked cases: delivered priority "high" gives 1. No delivered priority with
                    // priority_reduced "1" gives 2, even if google.priority is "high".
                    // google.priority "normal" gives 2. No priority at all gives 0, because null
                    // is not "normal".
                    val priority: Int =
                        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            val priorityName = deliveredPriority ?: extras.getString("google.priority")
                            if ("high" == priorityName) {
                                1
                            } else if ("normal" != priorityName) {
                                0
                            } else {
                                2
                            }
                        }
                    if (priority == 2) {
                        priorityValue = 5
                    } else if (priority == 1) {
                        priorityValue = 10
                    }
                    builder.j(priorityValue)
                    // google.message_id is preferred and message_id is the fallback; with neither,
                    // no message id is set.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }
                    if (messageId != null) {
                        builder.g(messageId)
                    }
                    var topic = extras.getString("from")
                    // Only a from value beginning with /topics/ is treated as a topic; any other
                    // value is dropped.
                    if (topic == null || !topic.startsWith("/topics/")) {
                        topic = null
                    }
                    if (topic != null) {
                        builder.m(topic)
                    }
                    val collapseKey = extras.getString("collapse_key")
                    if (collapseKey != null) {
                        builder.c(collapseKey)
                    }
                    val messageLabel = extras.getString("google.c.a.m_l")
                    if (messageLabel != null) {
                        builder.b(messageLabel)
                    }
                    val composerLabel = extras.getString("google.c.a.c_l")
                    if (composerLabel != null) {
                        builder.d(composerLabel)
                    }
                    // Sender id from the message, else from the app options, else from the app id
                    val projectNumber: Long = run {
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                // A sender id that fails to parse is logged and falls through to
                                // the app options instead of ending the lookup.
                                return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e)
                            }
                        }
                        val app1 = cw5.c()
                        val options: uw5 = app1.c
                        app1.a()
                        val senderId = options.e
                        if (senderId != null) {
                            try {
                                return@run java.lang.Long.parseLong(senderId)
                            } catch (e1: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e1)
                            }
                        }
                        app1.a()
                        val appId: String = options.b
                        // App ids starting with "1:" use the part after the first colon, so
                        // "1:42:android:x" gives 42, and an empty or unparsable part gives 0.
                        // Other app ids are parsed whole.
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e1: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e1)
                                0L
                            }
                        } else {
                            val parts = appId.split(":")
                            if (parts.size >= 2) {
                                val part = parts[1]
                                if (!part.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(part)
                                    } catch (e1: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e1)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // A zero or negative result, including every parse failure, leaves the project
                    // number unset.
                    if (projectNumber > 0L) {
                        builder.k(projectNumber)
                    }
                    event = builder.a()
                }
                if (event != null) {
                    try {
                        // The product id comes from the intent extra when present; the literal is
                        // used only as the fallback.
                        val productData: ca1 = ca1.b(intent.getIntExtra("google.product_id", 111881503))
                        val encoding = z85("proto")
                        val transformer = r2a(24)
                        val transport: fv2 =
                            (transportFactory as m5g).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                        val extensionBuilder: deh = eda.a()
                        extensionBuilder.E(event)
                        val extension: eda = extensionBuilder.q()
                        // A RuntimeException from getting the transport, building the extension or
                        // sending is logged as a warning, and the event is dropped.
                        transport.h(i91(null, extension, sdc.DEFAULT, productData), x4d(16))
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        // Builds analytics parameters from the message extras and passes "fcm", event and the
        // parameters to the connector from cw5.c().b(rr::class.java). Mapping: google.c.a.c_id to
        // _nmid, c_l to _nmn, m_l to label, m_c to message_channel, a /topics/ from value to _nt,
        // ts to _nmt, udt to _ndt. A null bundle is treated as empty, and an uninitialized default
        // app skips logging entirely.
        @JvmStatic
        fun logFcmEvent(bundle: Bundle?, event: String?) {
            try {
                cw5.c()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            val extras = bundle ?: Bundle()
            val params = Bundle()
            val campaignId = extras.getString("google.c.a.c_id")
            if (campaignId != null) {
                params.putString("_nmid", campaignId)
            }
            val composerLabel = extras.getString("google.c.a.c_l")
            if (composerLabel != null) {
                params.putString("_nmn", composerLabel)
            }
            val messageLabel = extras.getString("google.c.a.m_l")
            // label and message_channel are skipped when empty, while _nmid and _nmn are kept even
            // when they are empty strings.
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = extras.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var topic = extras.getString("from")
            var deviceTime: String? = null
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            val timestamp = extras.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    // The timestamp must parse as an Int; a bad value only drops _nmt with a
                    // warning, and the event is still logged. The same holds for _ndt below.
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            if (extras.containsKey("google.c.a.udt")) {
                deviceTime = extras.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (ivh.W(extras)) "display" else "data"
            // _nmc, "display" or "data" as chosen by ivh.W, is added only for the _nr and _nf
            // events.
            if ("_nr" == event || "_nf" == event) {
                params.putString("_nmc", messageType)
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                params.toString()
            }
            val connector = cw5.c().b(rr::class.java) as rr?
            if (connector != null) {
                (connector as sr).a("fcm", event, params)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        // i2 is the quantity that picks the plural form of resource i, and the format arguments
        // are separate, so a count shown in the text must also be passed in followBottom.
        @JvmStatic
        fun getQuantityFormattedString(
            i: Int,
            i2: Int,
            followBottom: Array<Any>,
            composer: Composer?,
        ): String {
            return ((composer as Composer).k(iw.c) as Resources).getQuantityString(
                i,
                i2,
                *followBottom,
            )
        }

        // Writes to logWriter only, under a fixed core tag: there is no logcat output and no
        // isLoggable check. The time comes from TimeUtils.currentTimeMillis rather than the
        // System.currentTimeMillis used by the other methods.
        @JvmStatic
        fun logCoreMessage(message: String?) {
            val writer = logWriter ?: return
            val name = Thread.currentThread().name
            val currentTimeMillis = TimeUtils.currentTimeMillis()
            (writer.executor as Executor).execute(
                LogWriteTask(writer, "BELMETOR-Core", message, name, currentTimeMillis, 1)
            )
        }
    }
}
