/*
 * Renders the Discover screen's header, sections and transfer promo in Compose, and also holds
 * unrelated helpers: database coroutine dispatch, an integer max-heap that collapses duplicates,
 * profile-install bookkeeping, billing result mapping and a work-database file move. Each
 * composable opens a restart group, packs per-parameter change bits into a dirty mask, skips when
 * nothing changed, and registers a restart lambda carrying its original arguments. Click handlers
 * sit in remembered slots and are rebuilt only when their captured inputs change. pushUnique and
 * popMax operate on the same heap object and together keep the max-heap order. writeProfile and
 * saveProfileWriteTime share a marker file holding the package's last update time, which lets a
 * later unforced call skip the write.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.playlist.content.TagDomain
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import com.veltabex.music.R
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several zero-valued constants follow; INDEX_ZERO and FLAG_NONE address the heap root in popMax
 * and pushUnique.
 */
const val FLAG_NONE = 0

const val INDEX_ZERO = 0

const val FLAG_ZERO = 0

const val MODE_ZERO = 0

const val SIZE_ZERO = 0

const val OFFSET_ZERO = 0

@JvmField
var cachedTracesComponent: ced? = null

@JvmField
val artworkKeyLambda = ComposableLambdaImpl(1555617142, false, ArtworkKeyMapper(10))

@JvmField
val singletonContentLambda = ComposableLambdaImpl(36943416, false, SingletonContentBlock())

@JvmField
val gridSpec = GridSpecData(14, 15, 15)

@JvmField
val migration48To49 = DatabaseMigration2(48, 49, 25)

@JvmField
val sharedPolicy = w7h(18)

/**
 * Six entries, each built from a string key, -1, 1L and a flag; only the el_capitan entry passes
 * false.
 */
@JvmField
val features = arrayOf(
    mp5(
        "usage_and_diagnostics_listener",
        -1,
        1L,
        true
    ),
    mp5(
        "usage_and_diagnostics_consents",
        -1,
        1L,
        true
    ),
    mp5(
        "usage_and_diagnostics_check_consents",
        -1,
        1L,
        true
    ),
    mp5(
        "usage_and_diagnostics_settings_access",
        -1,
        1L,
        true
    ),
    mp5(
        "el_capitan",
        -1,
        1L,
        false
    ),
    mp5(
        "stats",
        -1,
        1L,
        true
    )
)

fun runBlockingOnDatabase(db: dqd, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    // db.a() and db.b() run before the context is read, so any effects they have come first.
    db.a()
    db.b()
    // A null context from db.i falls back to EmptyCoroutineContext; the resulting context, the
    // flags and the block are wrapped in pt3 and handed to cz0.F.
    val context = db.i.get() as CoroutineContext?
    val transactionContext = context ?: EmptyCoroutineContext
    return cz0.F(pt3(transactionContext, db, inTransaction, readOnly, block, null))
}

suspend fun runInTransactionSuspending(db: dqd, block: Function1<Any?, Any?>): Any? {
    // When db.n() is true the block goes to tmh.z0; otherwise it runs through oyh.K on the context
    // from databaseCoroutineContext, with inTransaction forced to true.
    if (db.n()) {
        return tmh.z0(vs0(db, block, null, 2), db)
    }
    if (db.n() && db.q() && db.o()) {
        return db.t(false, h9(null, block, db))
    }
    val context = databaseCoroutineContext(db, true)
    return oyh.K(context, xr3(null, db, block, 1))
}

suspend fun runSuspending(db: dqd, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? {
    // The direct path through db.t is taken only when n, q and o all return true; readOnly is
    // passed to t and also captured in nt3, while inTransaction is captured only in nt3.
    if (db.n() && db.q() && db.o()) {
        return db.t(readOnly, nt3(inTransaction, readOnly, db, null, block, 1))
    }
    // The fallback builds its context from the inTransaction flag, so see databaseCoroutineContext
    // for which base context is chosen.
    val context = databaseCoroutineContext(db, inTransaction)
    return oyh.K(context, ot3(null, db, readOnly, inTransaction, block))
}

/**
 * Keeps one u13 per call site across recompositions: the first composition stores a new one
 * holding the block and key, and later compositions reuse it and only swap the block.
 */
fun rememberLambda(key: Int, block: ld6, composer: Composer): u13 {
    val composerImpl = composer as Composer
    var remembered = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (remembered === empty) {
        remembered = u13(block, key, true)
        composerImpl.updateRememberedValue(remembered)
    }
    val lambda = remembered as u13
    if (lambda.c != block) {
        val previous = lambda.c
        // wasUnset keeps the first assignment from invalidating anything; only replacing a
        // non-null block does, and only while lambda.b is true.
        val wasUnset = previous == null
        lambda.c = block
        // A replaced block invalidates every scope that observed the previous one
        if (!wasUnset && lambda.b) {
            // The single tracked scope d and every scope in list e are each passed to their
            // owner's c with null, then both holders are cleared so no scope is notified twice for
            // the same replacement.
            val scope = lambda.d
            if (scope != null) {
                val owner = scope.a
                owner?.c(scope, null)
                lambda.d = null
            }
            val scopes = lambda.e
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes[index] as l7d
                    val itemOwner = item.a
                    itemOwner?.c(item, null)
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * The state object is created once per call site, but its value is overwritten on every
 * composition, so readers keep one state instance that always holds the latest argument.
 */
fun rememberUpdatedValue(value: Any?, composer: Composer): yoa {
    val composerImpl = composer as Composer
    var remembered = composerImpl.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = createMutableState(value)
        composerImpl.updateRememberedValue(remembered)
    }
    val state = remembered as yoa
    state.value = value
    return state
}

fun isReusable(scope: l7d?, other: l7d): Boolean {
    // True when there is no scope, when scope.a() is false, when both are the same instance, or
    // when their c fields are equal.
    return scope == null || !scope.a() || scope === other || scope.c == other.c
}

// Murmur3-style mixing of a hash code
fun mixHash(value: Int): Int {
    return Integer.rotateLeft(value * -862048943, 15) * 461845907
}

fun hashOf(o: Any?): Int {
    // A null argument hashes as 0, and mixHash(0) is 0, so null and any object whose hashCode is 0
    // give the same result.
    val num = if (o == null) {
        0
    } else {
        o.hashCode()
    }
    return mixHash(num)
}

fun flowFromBlock(block: Function0<*>): i14 {
    return i14(6, rg0(block, null))
}

/**
 * A null prefix, or one longer than bytes, returns false. An empty prefix makes length -1, skips
 * the loop and returns true. Example: bytes [1,2,3] with prefix [1,2] compares indexes 0 and 1,
 * then returns true.
 */
fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && bytes.size >= prefix.size) {
        val length = prefix.size - 1
        if (length >= 0) {
            var i = 0
            while (true) {
                if (prefix[i] != bytes[i]) {
                    return false
                }
                if (i == length) {
                    break
                } else {
                    i++
                }
            }
        }
        return true
    }
    return false
}

// Removes every copy of the maximum from the max-heap and returns it
fun popMax(heap: tna): Int {
    // top is captured before the loop, and the loop keeps removing roots while the root still
    // equals top, so every copy of the maximum goes, not just one.
    val top = heap.c(INDEX_ZERO)
    while (heap.b != 0 && heap.c(INDEX_ZERO) == top) {
        // The value from heap.d() is written into the root and the size is set to b-1 before
        // sifting down; the loop condition checks b first, so an emptied heap ends the loop.
        heap.f(INDEX_ZERO, heap.d())
        heap.e(heap.b - 1)
        val size = heap.b
        // Positions at or beyond half have no children, so sifting stops there. Example: size 5
        // gives half 2, so only indexes 0 and 1 are sifted.
        val half = size ushr 1
        var index = INDEX_ZERO
        while (index < half) {
            val current = heap.c(index)
            // Children of index i are 2i+1 and 2i+2. Example: index 0 gives left 1 and right 2;
            // index 3 gives left 7 and right 8.
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap.c(left)
            // The right child is compared only if it exists. The larger child is swapped up when
            // it exceeds current, and on a tie the left child is used.
            if (right < size) {
                val rightValue = heap.c(right)
                if (rightValue > leftValue) {
                    if (rightValue <= current) {
                        break
                    }
                    heap.f(index, rightValue)
                    heap.f(right, current)
                    index = right
                    continue
                }
            }
            if (leftValue <= current) {
                break
            }
            heap.f(index, leftValue)
            heap.f(left, current)
            index = left
        }
    }
    return top
}

fun writeProfile(
    context: Context,
    executor: Executor,
    callback: mfc,
    forceWrite: Boolean
) {
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assets: AssetManager = applicationContext.assets
    val name = File(applicationInfo.sourceDir).name
    val packageManager: PackageManager = context.packageManager
    val packageInfo: PackageInfo
    // If the package is not found, callback.i gets 7 with the exception and zfc.c gets false, and
    // no profile is written.
    try {
        packageInfo = packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        callback.i(7, e)
        zfc.c(context, false)
        return
    }
    val filesDir = context.filesDir
    // Unless forced, a marker file holding the same lastUpdateTime as the installed package means
    // the profile was already written for this install, so the call reports 2 and returns early;
    // an unreadable marker counts as not written.
    if (!forceWrite) {
        val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        var alreadyWritten = false
        if (file.exists()) {
            val lastUpdateTime: Long? = try {
                DataInputStream(FileInputStream(file)).use {
                    it.readLong()
                }
            } catch (e: IOException) {
                null
            }
            if (lastUpdateTime != null) {
                alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                if (alreadyWritten) {
                    callback.i(2, null)
                }
            }
        }
        if (alreadyWritten) {
            context.packageName
            zfc.c(context, false)
            return
        }
    }
    context.packageName
    // The target is primary.prof inside a directory named after the package, under the fixed
    // profiles path.
    val file = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    val writer = yk4(assets, executor, callback, name, file)
    val written: Boolean
    // When writer.a() is false nothing is attempted. Otherwise c() prepares, e() runs and f()
    // reports success, and only success records the update time, so a failed write is retried on
    // the next unforced call.
    if (!writer.a()) {
        written = false
    } else {
        val prepared = writer.c()
        prepared.e()
        written = prepared.f()
        if (written) {
            saveProfileWriteTime(packageInfo, filesDir)
        }
    }
    // zfc.c receives true only when the profile was written and the call was forced.
    zfc.c(context, written && forceWrite)
}

fun DiscoverSection(
    index: Int,
    section: DiscoverUiSectionItem,
    content: DiscoverContent,
    colorScheme: ColorScheme,
    firstModifier: ContentModifier,
    secondModifier: ContentModifier,
    navigation: DiscoverNavigation,
    composer: Composer,
    changed: Int
) {
    val sectionType = section.b
    val items = section.c
    val defaultStyle = content.d
    val spacing = content.b
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(384029889)
    // Each parameter gets a three-bit group starting at bit 1, holding 4, 32, 256… when the
    // composer reports a change and 2, 16, 128… when it does not. index uses 0xe, section 0x70,
    // content 0x380, colorScheme 0x1c00, the two modifiers 0xe000 and 0x70000, and navigation
    // 0x380000.
    val dirty = changed or
        (if (composerImpl.changed(index)) 4 else 2) or
        (if (composerImpl.changed(section)) 32 else 16) or
        (if (composerImpl.changed(content)) 256 else 128) or
        (if (composerImpl.changed(colorScheme)) 2048 else 1024) or
        (if (composerImpl.changed(firstModifier)) 16384 else 8192) or
        (if (composerImpl.changed(secondModifier)) 131072 else 65536) or
        (if (composerImpl.changed(navigation)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the low "unchanged" bit of all seven groups. The masked value equals
    // 599186 only when every group has that bit and bit 0 is clear, and that is the only case
    // passed as false, letting the composer take the skipToGroupEnd branch.
    if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // navigationBits == 1048576 and sectionBits == 32 hold only when the composer check
        // returned true for navigation or section; handlers built from those values are recreated
        // then, or while the slot still holds Composer.Empty.
        val navigationBits = dirty and 0x380000
        val sectionBits = dirty and 0x70
        val empty = Composer.Empty
        // Remembered slots are read in call order within this group, so adding, removing or
        // reordering any rememberedValue/updateRememberedValue pair shifts every later slot and
        // pairs handlers with the wrong cached values.
        var primaryHandler = composerImpl.rememberedValue()
        if ((sectionBits == 32) || (navigationBits == 1048576) || primaryHandler === empty) {
            primaryHandler = bq4(navigation, section, 0)
            composerImpl.updateRememberedValue(primaryHandler)
        }
        val primaryAction = primaryHandler as Function2<Any?, Any?, Any?>
        var secondaryHandler = composerImpl.rememberedValue()
        if ((navigationBits == 1048576) || (sectionBits == 32) || secondaryHandler === empty) {
            secondaryHandler = bq4(navigation, section, 1)
            composerImpl.updateRememberedValue(secondaryHandler)
        }
        val secondaryAction = secondaryHandler as Function2<Any?, Any?, Any?>
        // Each section type renders inside its own replace group with a distinct key, so a section
        // that changes type drops the previous branch's slots instead of reusing them.
        if (sectionType is zq4) {
            composerImpl.startReplaceGroup(-314438918)
            val columns = sectionType.l
            val style = sectionType.m
            // The section's own style m wins; when it is null the content's default style d is
            // used.
            val layout = af0.w(style ?: defaultStyle, columns, spacing)
            var clickHandler = composerImpl.rememberedValue()
            if ((sectionBits == 32) || (navigationBits == 1048576) || clickHandler === empty) {
                clickHandler = ts1(5, navigation, section)
                composerImpl.updateRememberedValue(clickHandler)
            }
            mz2.a(layout, items, primaryAction, secondaryAction, clickHandler as Function1<Any?, Any?>, composerImpl, 0, 8)
            composerImpl.endReplaceGroup()
        } else if (sectionType is yq4) {
            composerImpl.startReplaceGroup(-314420717)
            val layout = af0.x(defaultStyle, 0, spacing, 2)
            var pageHandler = composerImpl.rememberedValue()
            // This handler also captures index, so it is rebuilt as well when index's group reads
            // 4 (changed).
            if ((sectionBits == 32) || (navigationBits == 1048576) || ((dirty and 0xe) == 4) || pageHandler === empty) {
                pageHandler = zl0(navigation, index, section, 5)
                composerImpl.updateRememberedValue(pageHandler)
            }
            // (dirty shr 6) and 0x1f80 moves the firstModifier bits 13-15 to 7-9 and the
            // secondModifier bits 16-18 to 10-12, the slots of mz2.b's third and fourth
            // parameters.
            mz2.b(
                layout,
                items,
                firstModifier,
                secondModifier,
                null,
                primaryAction,
                secondaryAction,
                pageHandler as Function2<Any?, Any?, Any?>,
                composerImpl,
                (dirty shr 6) and 0x1f80,
                48
            )
            composerImpl.endReplaceGroup()
        } else if (sectionType is vq4) {
            composerImpl.startReplaceGroup(-1156486858)
            // The flags move colorScheme's bits 10-12 to 1-3 for the first argument and index's
            // bits 1-3 to 4-6 for the second, and 0x180 fills the third group for the literal
            // false.
            val pagerState = oag.O(
                colorScheme,
                index,
                false,
                composerImpl,
                ((dirty shr 9) and 0xe) or 0x180 or ((dirty shl 3) and 0x70),
                8
            )
            val layout = af0.w(sectionType.l, 1, spacing)
            // Only items of type efa reach ifa.a; all other items in the section are dropped.
            val list = ArrayList<efa>()
            for (item in items) {
                if (item is efa) {
                    list.add(item)
                }
            }
            ifa.a(layout, list, pagerState, primaryAction, secondaryAction, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else if (sectionType is cr4) {
            composerImpl.startReplaceGroup(-314366454)
            oag.o(items, primaryAction, secondaryAction, composerImpl, 6)
            composerImpl.endReplaceGroup()
        } else if (sectionType == wq4.l) {
            composerImpl.startReplaceGroup(-1155204977)
            val width = content.b
            val rows = content.f
            // tv2.s1 is given rows*2+1; for example, 2 rows passes 5.
            cz0.c(width, tv2.s1(items, rows * 2 + 1), rows, primaryAction, secondaryAction, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else if (sectionType == br4.l) {
            composerImpl.startReplaceGroup(-314347791)
            val layout = zn6(171.0f, spacing, content.e)
            val tags = ArrayList<TagDomain>()
            for (item in items) {
                if (item is TagDomain) {
                    tags.add(item)
                }
            }
            // Only TagDomain items are passed on; the fixed 171.0f goes into the zn6 layout
            // together with spacing and content.e.
            af0.a(layout, tags, primaryAction, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else if (sectionType == er4.l) {
            composerImpl.startReplaceGroup(-314335465)
            // content's bits 7-9 move to 1-3 and navigation's bits 19-21 move to 4-6, matching
            // TransferPromo's (content, navigation) order.
            TransferPromo(content, navigation, composerImpl, ((dirty shr 6) and 0xe) or ((dirty shr 15) and 0x70))
            composerImpl.endReplaceGroup()
        } else if (sectionType is fr4) {
            composerImpl.startReplaceGroup(-314330787)
            val width = content.b
            val header = section.a
            // (dirty shr 6) and 0xe000 moves navigation's bits 19-21 to 13-15, the group of
            // k9g.b's fifth argument.
            k9g.b(width, header, sectionType.V(), sectionType.U(), navigation, composerImpl, (dirty shr 6) and 0xe000)
            composerImpl.endReplaceGroup()
        } else if (sectionType is xq4) {
            composerImpl.startReplaceGroup(-1154010020)
            val context = composerImpl.consume(iw.b) as Context
            val entries = sectionType.U()
            val width = content.c
            var selectHandler = composerImpl.rememberedValue()
            // The select handler captures only navigation, so section changes don't rebuild it;
            // the open handler below also captures the Context and is rebuilt when that instance
            // changes.
            if ((navigationBits == 1048576) || selectHandler === empty) {
                selectHandler = yi2(navigation)
                composerImpl.updateRememberedValue(selectHandler)
            }
            val onSelect = selectHandler as Function1<Any?, Any?>
            val contextChanged = (navigationBits == 1048576) or composerImpl.changedInstance(context)
            var openHandler = composerImpl.rememberedValue()
            if (contextChanged || openHandler === empty) {
                openHandler = ts1(6, navigation, context)
                composerImpl.updateRememberedValue(openHandler)
            }
            po4.a(entries, width, onSelect, openHandler as Function1<Any?, Any?>, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else if (sectionType == dr4.l) {
            composerImpl.startReplaceGroup(-314306268)
            // This branch emits a layout node directly: it starts a reusable node, creates it when
            // inserting or reuses it otherwise, then sets the measure policy, composition locals,
            // compound key and modifier in that order.
            val measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0)
            val keyHash = composerImpl.compositeKeyHashCode
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = bhg.F(composerImpl, Modifier)
            val factory = q33.b
            composerImpl.startReusableNode()
            // The 64-bit key hash is folded to an Int by xoring its high half into the low half.
            // Example: 0x100000002 becomes 0x100000003, and toInt keeps 3.
            val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeBridges.set(composerImpl, q33.f, measurePolicy)
            ComposeNodeBridges.set(composerImpl, q33.e, localMap)
            ComposeNodeBridges.set(composerImpl, q33.g, compoundKey)
            ComposeNodeBridges.reconcile(composerImpl, q33.h)
            ComposeNodeBridges.set(composerImpl, q33.d, modifier)
            composerImpl.startReplaceGroup(-1635808275)
            // Every item opens a replace group: hwe items get the spotlight content and any other
            // item an empty group with its own key, so group structure stays aligned per item.
            for (item in items) {
                if (item is hwe) {
                    composerImpl.startReplaceGroup(-1252903519)
                    val label = ComposeStringResources.stringResource(composerImpl, R.string.discover_spotlight_artist_section_label)
                    val baseline = ComposeStringResources.stringResource(composerImpl, R.string.discover_spotlight_artist_section_baseline)
                    val width = content.c
                    val artist: ArtistDomain = item.a()
                    // All three artist handlers capture the item as well as navigation and
                    // section, so a new item instance, a changed section or a changed navigation
                    // rebuilds them.
                    val artistChanged = (sectionBits == 32) or ((navigationBits == 1048576) or composerImpl.changedInstance(item))
                    var artistHandler = composerImpl.rememberedValue()
                    if (artistChanged || artistHandler === empty) {
                        artistHandler = cq4(navigation, item, section, 0)
                        composerImpl.updateRememberedValue(artistHandler)
                    }
                    val onArtistClick = artistHandler as Function1<Any?, Any?>
                    val primaryChanged = (sectionBits == 32) or ((navigationBits == 1048576) or composerImpl.changedInstance(item))
                    var primaryArtistHandler = composerImpl.rememberedValue()
                    if (primaryChanged || primaryArtistHandler === empty) {
                        primaryArtistHandler = dq4(navigation, item, section, 0)
                        composerImpl.updateRememberedValue(primaryArtistHandler)
                    }
                    val onArtistAction = primaryArtistHandler as Function0<*>
                    val secondaryChanged = (navigationBits == 1048576) or composerImpl.changedInstance(item) or (sectionBits == 32)
                    var secondaryArtistHandler = composerImpl.rememberedValue()
                    if (secondaryChanged || secondaryArtistHandler === empty) {
                        secondaryArtistHandler = dq4(navigation, item, section, 1)
                        composerImpl.updateRememberedValue(secondaryArtistHandler)
                    }
                    val onArtistSecondaryAction = secondaryArtistHandler as Function0<*>
                    val layout = af0.w(defaultStyle, 1, spacing)
                    val firstList = item.b()
                    val secondList = item.c()
                    // (dirty shr 12) and 0xe moves firstModifier's bits 13-15 into the lowest
                    // group of the second flags word.
                    x2h.i(
                        label,
                        baseline,
                        width,
                        artist,
                        onArtistClick,
                        onArtistAction,
                        onArtistSecondaryAction,
                        layout,
                        firstList,
                        secondList,
                        firstModifier,
                        primaryAction,
                        secondaryAction,
                        composerImpl,
                        4096,
                        (dirty shr 12) and 0xe
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-183693159)
                    composerImpl.endReplaceGroup()
                }
            }
            wwh.y(composerImpl, false, true, false)
        } else {
            // ar4.l renders an empty group; any section type not matched by an earlier branch
            // throws the exception built by kfe.f.
            if (sectionType != ar4.l) {
                throw kfe.f(composerImpl, -314435888, false)
            }
            composerImpl.startReplaceGroup(-314248155)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is needed; otherwise yb3 keeps the original
    // arguments and the caller's changed bits so this section can recompose by itself.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(yb3(index, section, content, colorScheme, firstModifier, secondModifier, navigation, changed))
    }
}

fun DiscoverHeader(
    navigation: DiscoverNavigation,
    state: DiscoverState,
    showTabs: Boolean,
    animationHolder: AnimationHolder,
    composer: Composer,
    changed: Int
) {
    val selectedTab = state.b
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1883028228)
    // navigation, state, showTabs and animationHolder take bit groups 0xe, 0x70, 0x380 and 0x1c00,
    // and state is compared by instance rather than equality.
    val dirty = changed or
        (if (composerImpl.changed(navigation)) 4 else 2) or
        (if (composerImpl.changedInstance(state)) 32 else 16) or
        (if (composerImpl.changed(showTabs)) 256 else 128) or
        (if (composerImpl.changed(animationHolder)) 2048 else 1024)
    // 0x493 keeps bit 0 and the four "unchanged" bits; 1170 means all four parameters were
    // reported unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0)
        val keyHash = composerImpl.compositeKeyHashCode
        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val modifierCompanion = Modifier
        val modifier = bhg.F(composerImpl, modifierCompanion)
        val factory = q33.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeBridges.set(composerImpl, q33.f, measurePolicy)
        ComposeNodeBridges.set(composerImpl, q33.e, localMap)
        ComposeNodeBridges.set(composerImpl, q33.g, compoundKey)
        ComposeNodeBridges.reconcile(composerImpl, q33.h)
        ComposeNodeBridges.set(composerImpl, q33.d, modifier)
        val background = yv2.g
        val colorsLocal = wl0.a
        val tint = (composerImpl.consume(colorsLocal) as fw2).l
        // The top bar colors use the same background twice and take the t, l and t entries of the
        // consumed fw2 colors for the rest.
        val colors = cti.K(
            background,
            background,
            (composerImpl.consume(colorsLocal) as fw2).t,
            tint,
            (composerImpl.consume(colorsLocal) as fw2).t,
            composerImpl,
            32
        )
        val title = ComposeStringResources.stringResource(composerImpl, R.string.discover)
        val genreModifier = ef0.l0(modifierCompanion, "discover_genre_filter_button")
        val filterIcon = DrawableResIcon(R.drawable.ic_action_filter)
        val genreLabel = ComposeStringResources.stringResource(composerImpl, R.string.genre_selection_title)
        val genreSelection = state.a
        // The genre count is null when there is no selection or when selection.a is true;
        // otherwise it is the number of genre ids. Example: three genres with a false gives 3.
        val selectedGenreCount: Int?
        if (genreSelection != null) {
            var genres: Iterable<GenreDomain>? = genreSelection.b
            if (genreSelection.a) {
                genres = null
            }
            val genreIds: ArrayList<Any?>?
            if (genres != null) {
                genreIds = ArrayList(uv2.x(genres, 10))
                for (genre in genres) {
                    genreIds.add(genre.a)
                }
            } else {
                genreIds = null
            }
            selectedGenreCount = genreIds?.size
        } else {
            selectedGenreCount = null
        }
        // The badge shows the count only when d04.y of it is positive; otherwise it is null.
        val genreBadge = if (d04.y(selectedGenreCount) > 0) selectedGenreCount else null
        // The genre filter is disabled only while the YOUR_TASTE tab is selected.
        val genreEnabled = selectedTab != jt4.YOUR_TASTE
        // Every handler here captures only navigation and a constant tag, so navigation's change
        // bit alone decides whether they are rebuilt.
        val navigationChanged = (dirty and 0xe) == 4
        val empty = Composer.Empty
        var genreHandler = composerImpl.rememberedValue()
        if (navigationChanged || genreHandler === empty) {
            genreHandler = es4(navigation, 0)
            composerImpl.updateRememberedValue(genreHandler)
        }
        val onGenreClick = genreHandler as Function0<*>
        var genreSecondaryHandler = composerImpl.rememberedValue()
        if (navigationChanged || genreSecondaryHandler === empty) {
            genreSecondaryHandler = es4(navigation, 1)
            composerImpl.updateRememberedValue(genreSecondaryHandler)
        }
        val onGenreSecondaryClick = genreSecondaryHandler as Function0<*>
        val genreAction = y70(genreModifier, filterIcon, genreLabel, genreEnabled, genreBadge, false, onGenreClick, onGenreSecondaryClick, 96)
        val inboxModifier = ef0.l0(modifierCompanion, "discover_inbox_button")
        val inboxIcon = DrawableResIcon(R.drawable.ic_alert_notifications)
        val unreadCount = state.c
        // A count of zero or less shows no inbox badge.
        val inboxBadge: Int? = if (unreadCount > 0) unreadCount else null
        var inboxHandler = composerImpl.rememberedValue()
        if (navigationChanged || inboxHandler === empty) {
            inboxHandler = es4(navigation, 2)
            composerImpl.updateRememberedValue(inboxHandler)
        }
        val onInboxClick = inboxHandler as Function0<*>
        val inboxAction = y70(inboxModifier, inboxIcon, null, false, inboxBadge, false, onInboxClick, null, 328)
        val settingsModifier = ef0.l0(modifierCompanion, "discover_settings_button")
        val settingsIcon = DrawableResIcon(R.drawable.ic_action_settings_filled)
        val settingsLabel = ComposeStringResources.stringResource(composerImpl, R.string.settings_page_title)
        val settingsHighlighted = state.d
        var settingsHandler = composerImpl.rememberedValue()
        if (navigationChanged || settingsHandler === empty) {
            settingsHandler = es4(navigation, 3)
            composerImpl.updateRememberedValue(settingsHandler)
        }
        val onSettingsClick = settingsHandler as Function0<*>
        // (dirty shl 15) and 0xe000000 moves animationHolder's bits 10-12 up to bits 25-27 of the
        // flags.
        kn3.e(
            null,
            title,
            null,
            0,
            colors,
            ho0.I0(
                arrayOf(
                    genreAction,
                    inboxAction,
                    y70(settingsModifier, settingsIcon, settingsLabel, false, null, settingsHighlighted, onSettingsClick, null, 312)
                )
            ),
            animationHolder,
            composerImpl,
            (dirty shl 15) and 0xe000000,
            109
        )
        ComposeNodeBridges.verticalSpacer(4.0f, composerImpl, 6)
        if (showTabs) {
            composerImpl.startReplaceGroup(-1376031947)
            composerImpl.startReplaceGroup(-1967280404)
            val tabs = jt4.e
            val tabItems = ArrayList<ahf>(uv2.x(tabs, 10))
            val iterator = tabs.iterator()
            while (iterator.hasNext()) {
                // Tabs are mapped by ordinal: 0 is an icon-only home tab, 1 the editor-picks label
                // and 2 the for-you label, and any other ordinal throws. Each case gets its own
                // replace group.
                val ordinal = (iterator.next() as jt4).ordinal
                val tabItem: ahf
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw kfe.f(composerImpl, -189866011, false)
                        }
                        composerImpl.startReplaceGroup(-189852474)
                        tabItem = zgf(ComposeStringResources.stringResource(composerImpl, R.string.discover_tab_for_you), null, "discover_tab_for_you", 6)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-189858964)
                        tabItem = zgf(ComposeStringResources.stringResource(composerImpl, R.string.discover_tab_by_veltabex), null, "discover_tab_editor_picks", 6)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.startReplaceGroup(-189864655)
                    composerImpl.endReplaceGroup()
                    tabItem = ygf(DrawableResIcon(R.drawable.ic_action_home_filled), 2)
                }
                tabItems.add(tabItem)
            }
            composerImpl.endReplaceGroup()
            // indexOf returns -1 when the selected tab is not in jt4.e.
            val selectedIndex = tabs.indexOf(selectedTab)
            var tabHandler = composerImpl.rememberedValue()
            if (navigationChanged || tabHandler === empty) {
                // The handler is a bound reference to navigation.onTabSelected, so a new
                // navigation instance must replace it.
                val onTabSelected = navigation::onTabSelected
                composerImpl.updateRememberedValue(onTabSelected)
                tabHandler = onTabSelected
            }
            bk0.a(null, tabItems, selectedIndex, 0.0f, tabHandler as Function1<Any?, Any?>, composerImpl, 0, 9)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1375813893)
            bk0.b(0, 0, 1, composerImpl)
            composerImpl.endReplaceGroup()
        }
        ComposeNodeBridges.verticalSpacer(12.0f, composerImpl, 6)
        // This closes the column node started at startReusableNode above; the tab row and spacers
        // sit inside it.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(fs4(navigation, state, showTabs, animationHolder, changed))
    }
}

fun TransferPromo(
    content: DiscoverContent,
    navigation: DiscoverNavigation,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1701000192)
    // Unlike the other composables, this one honors change bits the caller already supplied: it
    // checks content only when bits 1-2 are empty, and uses an instance comparison when bit 3 is
    // set. navigation follows the same rule with 0x30 and 0x40.
    val contentDirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(content) else composerImpl.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) {
        contentDirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(navigation) else composerImpl.changedInstance(navigation)) 32 else 16)
    } else {
        contentDirty
    }
    // 0x13 keeps bit 0 and the two "unchanged" bits; 18 means both are unchanged and bit 0 is
    // clear.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The horizontal padding is 8 more than content.b; for example, 16 gives 24.
        val horizontalPadding = content.b + 8.0f
        val modifierCompanion = Modifier
        val paddedModifier = uv2.g0(modifierCompanion, horizontalPadding, 0.0f, 2)
        val measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0)
        val compoundKey = khh.k(composerImpl.compositeKeyHashCode)
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier = bhg.F(composerImpl, paddedModifier)
        val factory = q33.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = q33.f
        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, measurePolicy)
        val setLocalMap = q33.e
        ComposeNodeBridges.set(composerImpl, setLocalMap, localMap)
        val setCompoundKey = q33.g
        ComposeNodeBridges.set(composerImpl, setCompoundKey, compoundKey)
        val applyCompoundKey = q33.h
        ComposeNodeBridges.reconcile(composerImpl, applyCompoundKey)
        val setModifier = q33.d
        ComposeNodeBridges.set(composerImpl, setModifier, modifier)
        // The card fills the width at 155 high, is clipped to 12-unit rounded corners and gets a
        // background from qt5.d.
        val cardModifier = t44.l(
            clipToShape(SizeBridges.height(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), 155.0f), RoundedCornerShapes.roundedCornerShape(12.0f)),
            qt5.d(4294375158L),
            n7f.f
        )
        val cardPolicy = cu1.d(k02.g, false)
        val cardKey = khh.k(composerImpl.compositeKeyHashCode)
        val cardLocalMap = composerImpl.currentCompositionLocalMap
        val cardContentModifier = bhg.F(composerImpl, cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, cardPolicy)
        ComposeNodeBridges.set(composerImpl, setLocalMap, cardLocalMap)
        ComposeNodeBridge.K(cardKey, composerImpl, setCompoundKey, composerImpl, applyCompoundKey)
        ComposeNodeBridges.set(composerImpl, setModifier, cardContentModifier)
        // The animation box fills the card's height with its width bounded between 0 and 500, and
        // it holds the R.raw.transfer resource drawn by oag.b.
        val animationModifier = SizeBridges.widthIn(SizeBridges.fillMaxHeight, 0.0f, 500.0f, 1)
        val animationPolicy = cu1.d(k02.c, false)
        val animationKey = khh.k(composerImpl.compositeKeyHashCode)
        val animationLocalMap = composerImpl.currentCompositionLocalMap
        val animationContentModifier = bhg.F(composerImpl, animationModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeNodeBridges.set(composerImpl, setMeasurePolicy, animationPolicy)
        ComposeNodeBridges.set(composerImpl, setLocalMap, animationLocalMap)
        ComposeNodeBridge.K(animationKey, composerImpl, setCompoundKey, composerImpl, applyCompoundKey)
        ComposeNodeBridges.set(composerImpl, setModifier, animationContentModifier)
        oag.b(R.raw.transfer, null, false, null, composerImpl, 384, 10)
        // The two endNode calls close the animation box and then the card, in reverse order of
        // opening; the column opened first is closed last, after the button.
        composerImpl.endNode()
        composerImpl.endNode()
        ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6)
        val startLabel = ComposeStringResources.stringResource(composerImpl, R.string.soundiiz_start_transfer)
        val colorsLocal = wl0.a
        val buttonColors = p80(
            (composerImpl.consume(colorsLocal) as fw2).h0,
            (composerImpl.consume(colorsLocal) as fw2).j0,
            (composerImpl.consume(colorsLocal) as fw2).i0,
            (composerImpl.consume(colorsLocal) as fw2).k0,
            (composerImpl.consume(colorsLocal) as fw2).D
        )
        // navigation counts as changed when its group reads 32, or when the caller set 0x40 and
        // the instance differs.
        val navigationChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(navigation))
        var startHandler = composerImpl.rememberedValue()
        if (navigationChanged || startHandler === Composer.Empty) {
            startHandler = yo2(navigation)
            composerImpl.updateRememberedValue(startHandler)
        }
        oyh.d(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), startLabel, null, null, false, false, buttonColors, startHandler as Function0<*>, composerImpl, 6, 60)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda is built by bn with the original content, navigation and changed bits
        // and the tag 13.
        scope.updateScope(bn(content, navigation, changed, 13))
    }
}

fun hasEmojiSupport(style: fpf): Boolean {
    // The result is false only when style.c, its b and u75's match all exist and match.a is 1; any
    // missing link gives true.
    val platformStyle = style.c
    val paragraphStyle = platformStyle?.b
    val match = if (paragraphStyle != null) u75(paragraphStyle.b) else null
    return !(match != null && match.a == 1)
}

// Pushes a value onto the max-heap unless it already sits at the root or the end
fun pushUnique(heap: tna, value: Int) {
    // An empty heap always takes the value. Otherwise the value is skipped only if it equals the
    // root or the last element, so a duplicate deeper in the heap is still inserted.
    if (heap.b == 0 || (heap.c(FLAG_NONE) != value && heap.c(heap.b - 1) != value)) {
        var position = heap.b
        heap.a(value)
        while (position > 0) {
            // The parent of position p is ((p+1)>>>1)-1, the same as (p-1)/2; for example,
            // positions 5 and 6 both give 2.
            val parent = ((position + 1) ushr 1) - 1
            val parentValue = heap.c(parent)
            // Smaller parents are moved down rather than swapped, and the value is written once at
            // its final position; an equal parent stops the climb.
            if (value <= parentValue) {
                break
            }
            heap.f(position, parentValue)
            position = parent
        }
        heap.f(position, value)
    }
}

suspend fun awaitTask(task: pmj): Any? {
    // A completed task reports in a fixed order: its exception is rethrown first, then a
    // CancellationException is thrown if d is set, and only then is its result returned.
    if (task.i()) {
        val e: Exception? = task.g()
        if (e != null) {
            throw e
        }
        if (task.d) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.h()
    }
    // An incomplete task suspends the caller; a uqd wrapping the continuation is registered with
    // the task through c, using ym4.b.
    return suspendCancellableCoroutine { continuation ->
        task.c(ym4.b, uqd(continuation))
    }
}

fun shiftToSlot(value: Int, slot: Int): Int {
    // The shift is 3 bits per slot plus 1, with the slot taken modulo 10. Example: slot 2 shifts
    // by 7, so a value of 4 becomes 512, and slot 12 gives the same result as slot 2.
    val offset = (slot % 10) * 3
    return value shl (offset + 1)
}

fun createTracesComponent(): ced {
    // The first three dependencies go through Objects.requireNonNull, so a null from any of them
    // throws a NullPointerException before the component exists; the second is created with the
    // name ui-traces-executor.
    return ced(
        Objects.requireNonNull(t9i.f0()),
        Objects.requireNonNull(t9i.C("ui-traces-executor")),
        Objects.requireNonNull(jge.o()),
        z8h(),
        qkj(24),
        w8i.d(),
        k02(26),
        t9i.e(),
        t9i.l0(),
        jge(26),
        qkj(25)
    )
}

/**
 * clipToShape and clipLayer both call gw.v with zero floats; they differ only in the shape passed
 * and the final int.
 */
fun clipToShape(modifier: Modifier, shape: che): Modifier =
    gw.v(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)

fun clipLayer(modifier: Modifier): Modifier =
    gw.v(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)

/**
 * The flow's current value seeds the state, so the first frame shows it before any collection
 * runs.
 */
fun collectAsMutableState(stateFlow: dye, composer: Composer): yoa {
    val value = stateFlow.value
    val composerImpl = composer as Composer
    val context = EmptyCoroutineContext
    // The producer is rebuilt when the flow instance changes, the state is remembered once, and
    // the effect handler is rebuilt only when the producer instance changes; these three slots
    // must stay in this order.
    val inputsChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(stateFlow)
    var producerHandler = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (inputsChanged || producerHandler === empty) {
        producerHandler = i30(context, stateFlow, null, 28)
        composerImpl.updateRememberedValue(producerHandler)
    }
    val producer = producerHandler as Function2<Any?, Any?, Any?>
    var remembered = composerImpl.rememberedValue()
    if (remembered === empty) {
        remembered = createMutableState(value)
        composerImpl.updateRememberedValue(remembered)
    }
    val state = remembered as yoa
    val producerChanged = composerImpl.changedInstance(producer)
    var effectHandler = composerImpl.rememberedValue()
    if (producerChanged || effectHandler === empty) {
        effectHandler = bte(producer, state, null, 1)
        composerImpl.updateRememberedValue(effectHandler)
    }
    // The effect is keyed on the flow and the context, and it writes into the same remembered
    // state that is returned.
    x7h.i(stateFlow, context, effectHandler as Function2<Any?, Any?, Any?>, composerImpl)
    return state
}

fun asLongArray(serializable: Serializable): LongArray? {
    // An IntArray is widened into a new LongArray, for example [1, -2] becomes [1L, -2L]. A
    // LongArray is returned as the same instance, and any other Serializable gives null.
    if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (i in serializable.indices) {
            longs[i] = serializable[i].toLong()
        }
        return longs
    }
    return if (serializable is LongArray) {
        serializable
    } else {
        null
    }
}

fun derivedStateObservers(): dpa {
    val threadLocal = ate.b
    // On the first access where ate.b holds nothing, an empty dpa is created and stored there, and
    // later accesses return that same stored object.
    var observers = threadLocal.y() as dpa?
    if (observers == null) {
        observers = dpa(emptyArray<ye6>())
        threadLocal.d0(observers)
    }
    return observers
}

/**
 * createDerivedState passes a null policy, while createDerivedStateWithPolicy passes the given
 * one.
 */
fun createDerivedState(calculation: Function0<*>): xg4 {
    ate.a
    return xg4(calculation, null)
}

fun createDerivedStateWithPolicy(calculation: Function0<*>, policy: zse): xg4 {
    ate.a
    return xg4(calculation, policy)
}

fun tracesComponent(): ced {
    val current = cachedTracesComponent
    // The fast path returns the cached instance without locking. The slow path re-reads the field
    // inside a lock on the t9i class, so callers that race past the first check still build only
    // one component.
    if (current == null) {
        return synchronized(t9i::class.java) {
            var instance = cachedTracesComponent
            if (instance == null) {
                instance = createTracesComponent()
                cachedTracesComponent = instance
            }
            instance
        }
    }
    return current
}

suspend fun databaseCoroutineContext(db: dqd, inTransaction: Boolean): CoroutineContext {
    // The transaction context comes from the p2g element of the calling coroutine, and it is null
    // outside one.
    val element = coroutineContext[p2g.b] as p2g?
    val transactionContext = element?.a
    // When db.n() is false, the result is db.k() plus any transaction context. When it is true
    // with no transaction context, the result is db.b for transactional work and db.k() otherwise.
    // When it is true with a transaction context, the result is db.k() plus that context.
    return if (!db.n()) {
        db.k().plus(transactionContext ?: EmptyCoroutineContext)
    } else if (transactionContext == null) {
        if (inTransaction) {
            db.b
        } else {
            db.k()
        }
    } else {
        db.k().plus(transactionContext)
    }
}

fun readItemRatingSettings(context: Context): ItemRatingSettings {
    // Mode 0 is the private shared-preferences mode. Missing keys fall back to the defaults shown,
    // so an empty store gives weights 4, 2 and 3, a decay of 7, and maximum counts of 5 and 30.
    val sharedPreferences = context.getSharedPreferences("ITEM_RATING_SETTINGS_PREFS", 0)
    val lastLaunchWeight = sharedPreferences.getInt("ITEM_RATING_SETTINGS_PREF_LAST_LAUNCH_WEIGHT", 4)
    val launchCountWeight = sharedPreferences.getInt("ITEM_RATING_SETTINGS_PREF_LAUNCH_COUNT_WEIGHT", 2)
    val playCountWeight = sharedPreferences.getInt("ITEM_RATING_SETTINGS_PREF_PLAY_COUNT_WEIGHT", 3)
    val lastLaunchDecay = sharedPreferences.getLong("ITEM_RATING_SETTINGS_PREF_LAST_LAUNCH_DECAY", 7L)
    val launchMaxCount = sharedPreferences.getInt("ITEM_RATING_SETTINGS_PREF_LAUNCH_MAX_COUNT", 5)
    val playMaxCount = sharedPreferences.getInt("ITEM_RATING_SETTINGS_PREF_PLAY_MAX_COUNT", 30)
    // The constructor takes the values in a different order than they are read, starting with a
    // fixed 7 and the decay; keep this argument order if fields are added.
    return ItemRatingSettings(7, lastLaunchDecay, launchMaxCount, playMaxCount, lastLaunchWeight, launchCountWeight, playCountWeight)
}

fun requireFrameClock(context: CoroutineContext): u00 {
    // A context without an e47.g element throws IllegalStateException and never returns null.
    val clock = context[e47.g] as u00?
    if (clock != null) {
        return clock
    }
    throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

fun getUninterruptibly(future: Future<*>): Any? {
    var interrupted = false
    while (true) {
        val result: Any?
        try {
            // An interrupt during get is recorded and the wait is retried, so only completion or a
            // non-interrupt exception ends the loop.
            result = future.get()
        } catch (e: InterruptedException) {
            interrupted = true
            continue
        } catch (e: Throwable) {
            // The thread's interrupt flag is restored before either rethrowing or returning, so an
            // interrupt received while waiting is not lost to the caller.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return result
    }
}

fun isBillingOk(result: qo1): Boolean {
    return result.a == 0
}

fun toPurchaseResult(result: qo1): Result2 {
    // Codes -1, 2 and 12 map to failures that need only the code, 0 and 1 to the success and
    // cancel results, and 3, 4, 7, 8 and every unlisted code to errors built from result.c, which
    // those branches require to be non-null.
    return when (val a = result.a) {
        -1 -> Failure4(
            "Service disconnected",
            BillingError(a)
        )
        0 -> PurchaseSucceeded
        1 -> PurchaseCanceled
        2 -> Failure4(
            "Service unavailable",
            BillingError(a)
        )
        3 -> Failure4(
            "Your payment was declined",
            BillingUnavailableError(a, result.c!!)
        )
        4 -> Failure4("Not available", ItemUnavailableError(a, result.c!!))
        7 -> Failure4("Already owned", ItemAlreadyOwnedError(a, result.c!!))
        8 -> Failure4("Not owned", BillingResponseError(a, result.c!!))
        12 -> Failure4(
            "Your payment was declined",
            BillingError(a)
        )
        else -> Failure4(
            "Your payment was declined",
            BillingResponseError(a, result.c!!)
        )
    }
}

fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    // Nothing happens unless the database exists at its default path.
    if (databasePath.exists()) {
        m29.d()
        val databasePath1 =
            context.getDatabasePath("androidx.work.workdb")
        val noBackupFilesDir = File(context.noBackupFilesDir, "androidx.work.workdb")
        val suffixes = h0h.a()
        // The map's capacity is never below 16.
        val capacity = mg9.N(suffixes.size)
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<File, File>(initialCapacity)
        // Each suffix sibling of the database file is paired with the same suffix under the
        // no-backup directory.
        for (suffix in suffixes) {
            map[File(databasePath1.path + suffix)] = File(noBackupFilesDir.path + suffix)
        }
        // With no suffixes only the main file is moved; otherwise the main file is added after its
        // siblings in the copied map.
        val map1: Map<File, File> = if (map.isEmpty()) {
            Collections.singletonMap(databasePath1, noBackupFilesDir)
        } else {
            val map2 =
                LinkedHashMap(map)
            map2[databasePath1] = noBackupFilesDir
            map2
        }
        for ((key, value) in map1) {
            if (key.exists()) {
                // An existing target is logged as overwritten, and then renameTo replaces it.
                if (value.exists()) {
                    m29.d().h(h0h.b(), "Over-writing contents of $value")
                }
                if (key.renameTo(value)) {
                    key.toString()
                    value.toString()
                } else {
                    key.toString()
                    value.toString()
                }
                m29.d()
            }
        }
    }
}

fun createStateList(vararg items: Any?): ete {
    val list = ete()
    // The vararg items pass through ho0.e1 before addAll, so the new list starts with them in
    // order.
    list.addAll(ho0.e1(items))
    return list
}

/**
 * Every state created here uses the w7h.f policy.
 */
fun createMutableState(value: Any?): oib = oib(value, w7h.f)

fun saveProfileWriteTime(packageInfo: PackageInfo, file: File) {
    val file1 = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        // The marker holds only the 8-byte lastUpdateTime. An IOException leaves it missing or
        // partial, and writeProfile then fails to read it and treats the profile as unwritten.
        DataOutputStream(FileOutputStream(file1)).use { it.writeLong(packageInfo.lastUpdateTime) }
    } catch (e: IOException) {
    }
}
