package unnamed

/*
 * The helpers that R8 merged into AbstractPrimitiveDecoder besides connectionType (the network type
 * of a capabilities set, which SessionState4 and ConnectivityCallback call; it stays there), moved
 * here unchanged and out of the build.
 */

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.music.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation

/**
 * Decoder base in which every per-element read ignores descriptor and index and forwards to the
 * matching untyped read. Subclasses must supply B, o, v and z; every other untyped read ends in
 * throwUnsupported().
 */
abstract class AbstractPrimitiveDecoderOtherKinds : s54, i43 {

    open fun throwUnsupported() {
        throw dbe("${KotlinReflection.factory.getOrCreateKotlinClass(javaClass)} can't retrieve untyped values")
    }

    // throwUnsupported() is expected to throw; the trailing throw covers overrides that return.
    override fun C(): Float {
        throwUnsupported()
        throw NullPointerException()
    }

    override fun E(): Double {
        throwUnsupported()
        throw NullPointerException()
    }

    override fun g(): Boolean {
        throwUnsupported()
        throw NullPointerException()
    }

    override fun h(): Char {
        throwUnsupported()
        throw NullPointerException()
    }

    override fun t(): String {
        throwUnsupported()
        throw NullPointerException()
    }

    override fun u(descriptor: pae): Int {
        throwUnsupported()
        throw NullPointerException()
    }

    /**
     * Because descriptor and index are dropped, element values are consumed strictly in call
     * order.
     */
    override fun A(descriptor: pae, index: Int): Double = E()

    override fun D(descriptor: pae, index: Int): Long = v()

    override fun b(descriptor: pae) {}

    /**
     * The same instance serves as the structure decoder, and b() ends a structure with no work.
     */
    override fun c(descriptor: pae): i43 = this

    override fun <T> e(deserializer: su7<T>): T = ei3.e(this, deserializer)

    /**
     * The element descriptor from descriptor.h(index) goes to q, which also returns this, so
     * inline elements share this decoder.
     */
    override fun f(descriptor: gdc, index: Int): s54 = q(descriptor.h(index))

    override fun i(descriptor: pae, index: Int): Float = C()

    override fun k(descriptor: gdc, index: Int): Char = h()

    override fun m(descriptor: gdc, index: Int): Byte = z()

    override fun n(descriptor: pae, index: Int): String = t()

    override fun p(descriptor: gdc, index: Int): Short = B()

    override fun q(descriptor: pae): s54 = this

    /**
     * previousValue is ignored; the element is always decoded fresh.
     */
    override fun <T> r(descriptor: pae, index: Int, deserializer: su7<T>, previousValue: T?): T =
        e(deserializer)

    override fun s(descriptor: pae, index: Int): Int = o()

    override fun w(): Boolean = true

    /**
     * With the default w() returning true this always decodes. Only an override of w() returning
     * false yields null, and then only for deserializers whose descriptor.c() is false.
     */
    override fun <T : Any> x(descriptor: pae, index: Int, deserializer: su7<T?>, previousValue: T?): T? {
        if (!deserializer.descriptor.c() && !w()) {
            return null
        }
        return e(deserializer)
    }

    override fun y(descriptor: pae, index: Int): Boolean = g()

    abstract override fun B(): Short

    abstract override fun o(): Int

    abstract override fun v(): Long

    abstract override fun z(): Byte

    companion object {
        @JvmField public val NONE_MODE: Int = 0
        @JvmField public val DEFAULT_MODE: Int = 0
        @JvmField public val ZERO_LIMIT: Int = 0
        @JvmField public val EMPTY_FLAGS: Int = 0
        @JvmField public val EMPTY_COUNT: Int = 0

        @JvmField var thread: Thread? = null
        @JvmField var flag: Boolean = false

        @JvmField val firstComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1198120890, false, c23(21))
        @JvmField val secondComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1090801124, false, j23(19))
        @JvmField val thirdComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1661411196, false, k23(23))
        @JvmField val fourthComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1381295706, false, k23(29))
        @JvmField val fifthComposable: ComposableLambdaImpl = ComposableLambdaImpl(-1499880135, false, l23(4))
        @JvmField val primaryIndices: jea = jea(23, 24, 26)
        @JvmField val secondaryIndices: hea = hea(57, 58, 6)
        @JvmField val NO_VALUE: a57 = a57("NO_VALUE", 2)

        /** Box layout that measures its content with a subcomposition aware of the incoming constraints. */
        @JvmStatic
        fun constraintsBox(modifier: Modifier?, alignment: er?, content: ComposableLambdaImpl, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(380139498)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                // Each parameter has a three-bit slot. When the caller left a slot at 0, it
                // becomes 4 if impl.changed reports the argument changed and 2 if not; a nonzero slot
                // from the caller is kept.
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val alignmentDefault = defaults and 2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 32 else 16)
            }
            // The 0x180 slot is set unconditionally, so it never counts as changed.
            dirty = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
            }
            var currentModifier: Modifier? = modifier
            var currentAlignment: er? = alignment
            // (dirty and 0x493) equals 0x492 only when bit 0 is clear and every slot has its
            // unchanged bit (2, 16, 128, 1024). Only then is the body skipped through impl.skipToGroupEnd().
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (alignmentDefault != 0) {
                    currentAlignment = k02.c
                }
                val measurePolicy = cu1.d(currentAlignment, false)
                // Content counts as changed when its slot (bits 10 to 12) holds 4, i.e. 2048.
                val contentChanged = (dirty and 0x1c00) == 2048
                val invalid = impl.changed(measurePolicy) or contentChanged
                // impl.rememberedValue() takes no key, so cached values are told apart only by the order of
                // these reads. Every composition must run the same P/n0 sequence.
                var policy = impl.rememberedValue()
                if (invalid || policy === Composer.Empty) {
                    policy = hj0(3, measurePolicy, content)
                    impl.updateRememberedValue(policy)
                }
                af0.c(currentModifier, policy as Function2<Any?, Any?, Any?>, impl, dirty and 0xe, 0)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart lambda gets the original changed and defaults, not dirty, so a rerun
            // recomputes its own flags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(qu1(currentModifier, currentAlignment, content, changed, defaults))
            }
        }

        @JvmStatic
        fun bottomSheetLayout(
            modifier: Modifier?,
            state: mh5,
            bottomPadding: Float,
            onLayout: Function1<Any?, Any?>,
            overlayContent: ComposableLambdaImpl,
            bodyContent: ComposableLambdaImpl,
            headerContent: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1751730028)
            // The flags are OR-ed onto changed, so bits the caller already set are kept.
            // overlayContent and bodyContent contribute no slot here.
            val dirty = changed or 6 or (if (impl.changed(state)) 32 else 16) or (if (impl.changed(bottomPadding)) 256 else 128) or
                (if (impl.changedInstance(onLayout)) 2048 else 1024) or (if (impl.changedInstance(headerContent)) 1048576 else 524288)
            // Set in both branches: Modifier after a full run, and the caller's modifier after a
            // skip. The skip check uses 0x92493 against 0x92492.
            val restartModifier: Modifier?
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val density = impl.consume(h53.h) as fg4
                val colors = impl.consume(eub.a) as dub
                // The state slot is bits 4 to 6, so 32 means state changed.
                val stateChanged = (dirty and 0x70) == 32
                val empty = Composer.Empty

                // Every cached value below is read in a fixed order. Adding, removing or
                // reordering a P/n0 pair shifts all later cached values.
                var cachedController = impl.rememberedValue()
                if (stateChanged || cachedController === empty) {
                    cachedController = bh5(density, state)
                    impl.updateRememberedValue(cachedController)
                }
                val controller = cachedController as bh5

                val controllerChanged = impl.changed(controller)
                var cachedInteraction = impl.rememberedValue()
                if (controllerChanged || cachedInteraction === empty) {
                    cachedInteraction = kh5(controller)
                    impl.updateRememberedValue(cachedInteraction)
                }
                val interaction = cachedInteraction as kh5

                val controllerInstanceChanged = impl.changedInstance(controller)
                var cachedCallback = impl.rememberedValue()
                if (controllerInstanceChanged || cachedCallback === empty) {
                    cachedCallback = pg(17, controller)
                    impl.updateRememberedValue(cachedCallback)
                }
                val latestCallback = uv2.k0(impl, cachedCallback as Function1<Any?, Any?>)

                val connectionChanged = impl.changed(controller)
                var cachedConnection = impl.rememberedValue()
                if (connectionChanged || cachedConnection === empty) {
                    cachedConnection = ch5(controller)
                    impl.updateRememberedValue(cachedConnection)
                }
                val connection = cachedConnection as ch5

                // Five flags, each from dh5 with its own selector, are rebuilt only when state
                // changes.
                var cachedBackground = impl.rememberedValue()
                if (stateChanged || cachedBackground === empty) {
                    cachedBackground = fqd.n(dh5(state, 4))
                    impl.updateRememberedValue(cachedBackground)
                }
                val showBackground = cachedBackground as State

                var cachedScrim = impl.rememberedValue()
                if (stateChanged || cachedScrim === empty) {
                    cachedScrim = fqd.n(dh5(state, 0))
                    impl.updateRememberedValue(cachedScrim)
                }
                val showScrim = cachedScrim as State

                var cachedOverlay = impl.rememberedValue()
                if (stateChanged || cachedOverlay === empty) {
                    cachedOverlay = fqd.n(dh5(state, 1))
                    impl.updateRememberedValue(cachedOverlay)
                }
                val showOverlay = cachedOverlay as State

                var cachedSheet = impl.rememberedValue()
                if (stateChanged || cachedSheet === empty) {
                    cachedSheet = fqd.n(dh5(state, 2))
                    impl.updateRememberedValue(cachedSheet)
                }
                val showSheet = cachedSheet as State

                var cachedBorder = impl.rememberedValue()
                if (stateChanged || cachedBorder === empty) {
                    cachedBorder = fqd.n(dh5(state, 3))
                    impl.updateRememberedValue(cachedBorder)
                }
                val showBorder = cachedBorder as State

                val bottomInset = g9h.p(impl).e.e().d
                val paddingPx = density.a0(bottomPadding)
                // The insets effect is rebuilt when state, the bottom inset or the padding in
                // pixels changes.
                val insetsChanged = stateChanged or impl.changed(bottomInset) or impl.changed(paddingPx)
                var cachedEffect = impl.rememberedValue()
                if (insetsChanged || cachedEffect === empty) {
                    cachedEffect = eh5(state, bottomInset, paddingPx)
                    impl.updateRememberedValue(cachedEffect)
                }
                x7h.n(cachedEffect as Function0<*>, impl)

                val fullModifier = SizeBridges.fillMaxSize
                var cachedRootCallback = impl.rememberedValue()
                if (stateChanged || cachedRootCallback === empty) {
                    cachedRootCallback = fh5(state, 0)
                    impl.updateRememberedValue(cachedRootCallback)
                }
                val rootModifier = t44.l0(fullModifier, cachedRootCallback as Function1<Any?, Any?>)

                // Root box
                val rootPolicy = cu1.d(k02.j, false)
                val rootHash = impl.compositeKeyHashCode
                val rootLocals = impl.currentCompositionLocalMap
                val rootMaterialized = bhg.F(impl, rootModifier)
                val nodeFactory = q33.b
                impl.startReusableNode()
                // Folds the 64-bit hash to 32 bits. For example, 0x1_0000_0002 folds to 0x3.
                val rootCompoundHash = (rootHash xor (rootHash ushr 32)).toInt()
                // A node is created through nodeFactory while impl.inserting is set; otherwise the current
                // node is reused with impl.useNode().
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The policy, locals, hash and modifier setters are applied in this order for
                // every box below.
                val setPolicy = q33.f
                ComposeNodeBridges.set(impl, setPolicy, rootPolicy)
                val setLocals = q33.e
                ComposeNodeBridges.set(impl, setLocals, rootLocals)
                val setHash = q33.g
                ComposeNodeBridges.set(impl, setHash, rootCompoundHash)
                val hashUpdater = q33.h
                ComposeNodeBridges.reconcile(impl, hashUpdater)
                val setModifier = q33.d
                ComposeNodeBridges.set(impl, setModifier, rootMaterialized)

                // Inner box filling the root
                val modifierCompanion = Modifier
                val fillModifier = SizeBridges.wrapContentHeight(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f))
                val innerAlignment = k02.c
                val fillPolicy = cu1.d(innerAlignment, false)
                val fillHash = impl.compositeKeyHashCode
                val fillCompoundHash = (fillHash xor (fillHash ushr 32)).toInt()
                val fillLocals = impl.currentCompositionLocalMap
                val fillMaterialized = bhg.F(impl, fillModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeNodeBridges.set(impl, setPolicy, fillPolicy)
                ComposeNodeBridges.set(impl, setLocals, fillLocals)
                ComposeNodeBridge.K(fillCompoundHash, impl, setHash, impl, hashUpdater)
                ComposeNodeBridges.set(impl, setModifier, fillMaterialized)

                // Each branch opens a group with its own key and closes it, so both branches leave
                // the group structure balanced.
                if (showBackground.value as Boolean) {
                    impl.startReplaceGroup(1924723551)
                    var cachedBackgroundCallback = impl.rememberedValue()
                    if (stateChanged || cachedBackgroundCallback === empty) {
                        cachedBackgroundCallback = fh5(state, 1)
                        impl.updateRememberedValue(cachedBackgroundCallback)
                    }
                    val gestureModifier = c12.R(gw.t(fullModifier, cachedBackgroundCallback as Function1<Any?, Any?>), interaction, null)
                    val rectShape = n7f.f
                    val backgroundModifier = t44.l(gestureModifier, colors.a(), rectShape)
                    val backgroundBoxModifier = x7h.T(zp1.d(colors.a(), backgroundModifier), latestCallback, connection)
                    val backgroundPolicy = cu1.d(innerAlignment, false)
                    val backgroundHash = impl.compositeKeyHashCode
                    val backgroundCompoundHash = (backgroundHash xor (backgroundHash ushr 32)).toInt()
                    val backgroundLocals = impl.currentCompositionLocalMap
                    val backgroundMaterialized = bhg.F(impl, backgroundBoxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodeBridges.set(impl, setPolicy, backgroundPolicy)
                    ComposeNodeBridges.set(impl, setLocals, backgroundLocals)
                    ComposeNodeBridge.K(backgroundCompoundHash, impl, setHash, impl, hashUpdater)
                    ComposeNodeBridges.set(impl, setModifier, backgroundMaterialized)
                    // Moves the state slot down to the first slot position. For example, 32
                    // becomes 4 after shr 3 and the 0xe mask.
                    windowControllerEffect(state, impl, (dirty shr 3) and 0xe)
                    wl0.a(false, true, fqd.D(2106691024, ih5(overlayContent), impl), impl, 432, 1)
                    if (showScrim.value as Boolean) {
                        impl.startReplaceGroup(-538116180)
                        val scrimColor = (impl.consume(wl0.a) as fw2).U
                        var cachedScrimCallback = impl.rememberedValue()
                        if (stateChanged || cachedScrimCallback === empty) {
                            cachedScrimCallback = fh5(state, 2)
                            impl.updateRememberedValue(cachedScrimCallback)
                        }
                        cu1.a(t44.l(gw.t(fullModifier, cachedScrimCallback as Function1<Any?, Any?>), scrimColor, rectShape), impl, 0)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-537719287)
                        impl.endReplaceGroup()
                    }
                    // Closes the background box node, then the group opened with key 1924723551.
                    impl.endNode()
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1926056458)
                    impl.endReplaceGroup()
                }

                if (showOverlay.value as Boolean) {
                    impl.startReplaceGroup(1926144963)
                    wl0.a(false, true, fqd.D(1919328449, vj0(4, state), impl), impl, 432, 1)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1927812298)
                    impl.endReplaceGroup()
                }

                if (showSheet.value as Boolean) {
                    impl.startReplaceGroup(1927919682)
                    val widthModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0f)
                    val bottomAlignment = k02.i
                    val paddedModifier = kn3.o0(
                        uv2.i0(pu1.a.a(widthModifier, bottomAlignment), 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        g9h.p(impl).e,
                    )
                    // The cached layout callback depends on both onLayout (slot 0x1c00 equal to
                    // 2048) and state.
                    val layoutChanged = ((dirty and 0x1c00) == 2048) or stateChanged
                    var cachedLayout = impl.rememberedValue()
                    if (layoutChanged || cachedLayout === empty) {
                        cachedLayout = ts1(8, state, onLayout)
                        impl.updateRememberedValue(cachedLayout)
                    }
                    val columnModifier = t44.l0(paddedModifier, cachedLayout as Function1<Any?, Any?>)
                    val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, impl, 0)
                    val columnHash = impl.compositeKeyHashCode
                    val columnCompoundHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnMaterialized = bhg.F(impl, columnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodeBridges.set(impl, setPolicy, columnPolicy)
                    ComposeNodeBridges.set(impl, setLocals, columnLocals)
                    ComposeNodeBridge.K(columnCompoundHash, impl, setHash, impl, hashUpdater)
                    ComposeNodeBridges.set(impl, setModifier, columnMaterialized)
                    // The headerContent slot starts at bit 19; for example, 1048576 shr 18 gives 4
                    // in the first slot.
                    headerContent.invoke(impl, (dirty shr 18) and 0xe)
                    val roundedShape = RoundedCornerShapes.roundedCornerShape(12.0f)
                    val cardGestures = c12.R(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), interaction, null)
                    var cachedCard = impl.rememberedValue()
                    if (stateChanged || cachedCard === empty) {
                        cachedCard = fh5(state, 3)
                        impl.updateRememberedValue(cachedCard)
                    }
                    val cardModifier = fqd.i(
                        uv2.g0(x7h.T(gw.t(cardGestures, cachedCard as Function1<Any?, Any?>), latestCallback, connection), 8.0f, 0.0f, 2),
                        roundedShape,
                    )
                    val borderModifier: Modifier
                    if (showBorder.value as Boolean) {
                        impl.startReplaceGroup(-1644484049)
                        val themeColors = wl0.a
                        borderModifier = vjh.f(
                            t44.l(modifierCompanion, (impl.consume(themeColors) as fw2).U, roundedShape),
                            0.5f,
                            (impl.consume(themeColors) as fw2).C,
                            roundedShape,
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1644475447)
                        impl.endReplaceGroup()
                        borderModifier = modifierCompanion
                    }
                    val combinedModifier = cardModifier.f(borderModifier)
                    val cardPolicy = cu1.d(innerAlignment, false)
                    val cardHash = impl.compositeKeyHashCode
                    val cardCompoundHash = (cardHash xor (cardHash ushr 32)).toInt()
                    val cardLocals = impl.currentCompositionLocalMap
                    val cardMaterialized = bhg.F(impl, combinedModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposeNodeBridges.set(impl, setPolicy, cardPolicy)
                    ComposeNodeBridges.set(impl, setLocals, cardLocals)
                    ComposeNodeBridge.K(cardCompoundHash, impl, setHash, impl, hashUpdater)
                    ComposeNodeBridges.set(impl, setModifier, cardMaterialized)
                    bodyContent.invoke(impl, 6)
                    // Closes the card node, the column node and then the sheet group.
                    impl.endNode()
                    impl.endNode()
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1930080010)
                    impl.endReplaceGroup()
                }
                // Closes the fill box and the root box opened above.
                impl.endNode()
                impl.endNode()
                restartModifier = modifierCompanion
            } else {
                impl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(rp4(restartModifier, state, bottomPadding, onLayout, overlayContent, bodyContent, headerContent, changed))
            }
        }

        @JvmStatic
        fun favoriteButton(isFavorite: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(156697309)
            // isFavorite is compared with impl.changed and gets 4 if changed, 2 if not, unless the
            // caller set the slot.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(isFavorite)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val description = if (isFavorite) {
                    wwh.m(impl, -459791634, R.string.player_content_desc_remove_from_favorites, impl, false)
                } else {
                    wwh.m(impl, -459699533, R.string.player_content_desc_add_to_favorites, impl, false)
                }
                val icon = if (isFavorite) DrawableResIcon(R.drawable.ic_social_favorite_filled) else DrawableResIcon(R.drawable.ic_social_favorite)
                // Shifts the onClick slot (bits 4 to 6) up to bits 7 to 9 for di9.g. For example,
                // 32 becomes 256. The 0x380 mask drops the isFavorite slot.
                di9.g(null, null, onClick, fqd.D(-1425197192, hj0(6, icon, description), impl), impl, ((dirty shl 3) and 0x380) or 0xc00)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(qn5(isFavorite, onClick, changed))
            }
        }

        @JvmStatic
        fun newSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: ez1?): pje? {
            // Negative replay or extraBufferCapacity is reported through sf0.k and yields null.
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    // Zero replay and zero extra capacity are accepted only with ez1.SUSPEND.
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != ez1.SUSPEND) {
                        xp7.v(
                            onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                        )
                        return null
                    }
                    // For example, replay Int.MAX_VALUE with extra 1 wraps negative and becomes
                    // Int.MAX_VALUE.
                    val total = extraBufferCapacity + replay
                    // Overflowed sums fall back to an unbounded capacity
                    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                    return pje(replay, bufferCapacity, onBufferOverflow)
                }
                sf0.k(kfe.m(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
                return null
            }
            sf0.k(kfe.m(replay, "replay cannot be negative, but was "))
            return null
        }

        /**
         * Mask bits 1, 2 and 4 replace replay, extraBufferCapacity and onBufferOverflow with 0, 0
         * and SUSPEND. For example, mask 6 keeps replay only.
         */
        @JvmStatic
        fun newSharedFlowDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: ez1?, mask: Int): pje? =
            newSharedFlow(
                if ((mask and 1) != 0) 0 else replay,
                if ((mask and 2) != 0) 0 else extraBufferCapacity,
                if ((mask and 4) != 0) ez1.SUSPEND else onBufferOverflow,
            )

        @JvmStatic
        fun buildSemanticsNode(layoutNode: r38, mergingEnabled: Boolean): z8e {
            val head = layoutNode.F.g as ija
            var found: ija? = null
            // head.d aggregates the bits of the whole chain, so the search is skipped when no node
            // has bit 8.
            if ((head.d and 8) != 0) {
                var node: ija? = head
                search@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: ija? = node
                        var stack: dpa? = null
                        while (current != null) {
                            if (current is x8e) {
                                found = current
                                break@search
                            }
                            // Only af4 nodes have delegates to descend into through p and the f
                            // siblings.
                            if ((current.c and 8) != 0 && current is af4) {
                                var child: ija? = current.p
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            val pending = stack ?: dpa(arrayOfNulls<ija>(16))
                                            stack = pending
                                            if (current != null) {
                                                pending.c(current)
                                                current = null
                                            }
                                            pending.c(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one match, the walk continues into that child
                                // without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending node through uf0.j; the inner walk ends when
                            // that gives null.
                            current = uf0.j(stack)
                        }
                    }
                    // Stops once node.d shows no later node in the chain has bit 8.
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // found!! throws when no x8e exists in the chain, so layoutNode must carry one.
            val semanticsModifier = found!!.a
            val config = layoutNode.x()
            // An empty t8e stands in when layoutNode.x() returns null.
            return z8e(semanticsModifier, mergingEnabled, layoutNode, config ?: t8e())
        }

        @JvmStatic
        fun windowControllerEffect(state: mh5, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-403729544)
            val dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Below SDK 30 the function returns early. The restart scope is therefore set
                // here, because the shared tail below is not reached.
                if (Build.VERSION.SDK_INT < 30) {
                    val earlyScope = impl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.d = gh5(state, changed, 0)
                    }
                    return
                }
                val activity = impl.consume(gy8.a)
                val window: Window = (activity as e13).window
                val view = impl.consume(iw.f) as View
                val controller = k7i(window, view)
                val empty = Composer.Empty
                var cachedHolder = impl.rememberedValue()
                // The holder is created once and never rebuilt, because no key is checked.
                if (cachedHolder === empty) {
                    cachedHolder = fqd.y(null)
                    impl.updateRememberedValue(cachedHolder)
                }
                val holder = cachedHolder as yoa
                val controllerChanged = impl.changedInstance(controller)
                var cachedDispose = impl.rememberedValue()
                if (controllerChanged || cachedDispose === empty) {
                    cachedDispose = gv0(25, holder, controller)
                    impl.updateRememberedValue(cachedDispose)
                }
                x7h.e(Unit, cachedDispose as Function1<Any?, Any?>, impl)
                val key = state.b()
                // The launched block is rebuilt when the controller or state changes and is
                // relaunched when state.b() changes.
                val launchChanged = impl.changedInstance(controller) or ((dirty and 0xe) == 4)
                var cachedLaunch = impl.rememberedValue()
                if (launchChanged || cachedLaunch === empty) {
                    val block = ei(controller, state, holder, null, 10)
                    impl.updateRememberedValue(block)
                    cachedLaunch = block
                }
                x7h.h(impl, cachedLaunch as Function2<Any?, Any?, Any?>, key)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(gh5(state, changed, 1))
            }
        }

        @JvmStatic
        @Synchronized
        fun newUuid(): String = UUID.randomUUID().toString()

        /** Builds the string that is signed: method, encoded URL, the two given parts, body hash and timestamp. */
        @JvmStatic
        @Synchronized
        fun buildSignatureBase(request: gld, first: String?, second: String?, timestamp: Long): String {
            // For example, a null method, URL "/a?b=1", parts "k" and "n" and timestamp 5 give
            // "GET%2Fa%3Fb%3D1kn5".
            val builder = StringBuilder()
            val method = request.c
            builder.append(method ?: "GET")
            val url = request.c()
            val encodedUrl: String? = try {
                URLEncoder.encode(url, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                bz0.m("BELMETOR-Core", e.message ?: "Couldn't encode URL in UTF-8", e)
                null
            }
            builder.append(encodedUrl)
            builder.append(first)
            builder.append(second)
            // Only POST and PUT include a body hash; other methods end with the timestamp.
            if ((request.c ?: "GET") != "POST") {
                if ((request.c ?: "GET") != "PUT") {
                    return builder.append(timestamp).toString()
                }
            }
            if (request.b() != null) {
                val hash = bodyHash(request)
                if (hash == null) {
                    bz0.l("BELMETOR-Core", "failed to hash Request body")
                    // A failed body hash makes the whole base "" instead of a base without the
                    // hash.
                    return ""
                }
                // An empty hash, from request.h being set or from an empty body, adds nothing.
                if (hash.isNotEmpty()) {
                    builder.append(hash)
                }
            }
            return builder.append(timestamp).toString()
        }

        @JvmStatic
        @Synchronized
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun hmacSha256(key: String, data: String): String {
            // Characters outside US-ASCII are encoded as the charset's replacement byte, in both
            // the key and the data.
            val charset = Charset.forName("US-ASCII")
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(charset.encode(key).array(), "HmacSHA256"))
            // Flag 2 is Base64.NO_WRAP, so the signature has no line breaks.
            return Base64.encodeToString(mac.doFinal(charset.encode(data).array()), 2)
        }

        // The buffer size is a power of two, so the mask wraps the index
        @JvmStatic
        fun setBufferAt(buffer: Array<Any?>, index: Long, value: Any?) {
            // For example, with size 8 and index 13, 13 and 7 gives slot 5. toInt() dropping high
            // bits doesn't matter under the mask.
            buffer[index.toInt() and (buffer.size - 1)] = value
        }

        /** Adds two raw duration values, returning 9223372036854759646 when infinities of opposite sign meet. */
        @JvmStatic
        fun addDurationValues(value: Long, other: Long): Long {
            // ±4611686018427387903 are the infinite values; everything strictly between them is
            // finite.
            if (value != 4611686018427387903L && value != -4611686018427387903L) {
                if (other != 4611686018427387903L && other != -4611686018427387903L) {
                    // Finite sums are passed through qt1.v with the infinite values as bounds.
                    return qt1.v(value + other, -4611686018427387903L, 4611686018427387903L)
                }
                // Finite plus infinite gives that infinity. For example, 5 + 4611686018427387903
                // gives 4611686018427387903.
                return other
            }
            if (-4611686018427387903L < other && other < 4611686018427387903L) {
                return value
            }
            // Infinities with equal sign give that infinity; the xor is non-negative only when the
            // signs match.
            if ((other xor value) >= 0L) {
                return value
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun awaitTask(task: b52, continuation: Continuation<Any?>): Any? {
            val cancellable = f72(1, e79.D(continuation))
            cancellable.s()
            cancellable.v(ky1(3, task))
            task.l(j0(9, cancellable))
            return cancellable.q()
        }

        @JvmStatic
        fun awaitTaskResult(task: b52, continuation: Continuation<Any?>): Any? {
            val cancellable = f72(1, e79.D(continuation))
            cancellable.s()
            cancellable.v(qw7(task, 0))
            task.l(evi(18, cancellable))
            return cancellable.q()
        }

        @JvmStatic
        @Synchronized
        fun bodyHash(request: gld): String? {
            // A set request.h yields "", so the signature omits the body hash.
            if (request.h != null) {
                return ""
            }
            return computeBodyHash(request)
        }

        @JvmStatic
        @Synchronized
        fun computeBodyHash(request: gld): String? {
            // A null or empty body yields "". A null or empty hash, an IOException or an
            // OutOfMemoryError yields null.
            try {
                val body = request.b()
                if (body != null && body.isNotEmpty()) {
                    val hash = tmh.Z(Base64.encodeToString(tmh.X(body), 2))
                    if (hash != null && hash.isNotEmpty()) {
                        return hash
                    }
                    return null
                }
                return ""
            } catch (e: IOException) {
                bz0.m("BELMETOR-Core", "Failed to get signature base string", e)
            } catch (e: OutOfMemoryError) {
                bz0.m("BELMETOR-Core", "OOM: Failed to get signature base string", e)
            }
            return null
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Values below 1, including 0, are reported through sf0.k.
            if (parallelism >= 1) {
                return
            }
            sf0.k(kfe.m(parallelism, "Expected positive parallelism level, but got "))
        }

        @JvmStatic
        fun databaseBuilder(context: Context, databaseClass: Class<*>, name: String?): aqd? {
            // Null or empty names and ":memory:" are reported through sf0.h and yield null.
            if (!v7f.E0(name)) {
                if (name != ":memory:") {
                    return aqd(context, databaseClass, name)
                }
                sf0.h("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                return null
            }
            sf0.h("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }

        // Millisecond-based durations carry a set low bit
        @JvmStatic
        fun encodeMillisDuration(millis: Long): Long = (millis shl 1) + 1L

        @JvmStatic
        fun fuseSharedFlow(flow: mje, context: wk3, capacity: Int, onBufferOverflow: ez1): c16 {
            // The flow is returned as is only for capacity 0 or -3 combined with SUSPEND; anything
            // else is wrapped in ob2.
            if (capacity != 0 && capacity != -3 || onBufferOverflow != ez1.SUSPEND) {
                return ob2(capacity, onBufferOverflow, context, flow)
            }
            return flow
        }

        @JvmStatic
        fun describeGesture(
            gestureType: String,
            viewType: String?,
            viewName: String?,
            viewLabel: String?,
            screenName: String?,
        ): String {
            val builder = StringBuilder()
            // Unknown gesture types produce "".
            when (gestureType) {
                "SCROLL", "TAP", "SWIPE", "LONG_PRESS", "DOUBLE_TAP" -> {
                    val action = when (gestureType) {
                        "SCROLL" -> "Scroll"
                        "TAP" -> "Tap"
                        "PINCH" -> "Pinch"
                        "SWIPE" -> "Swipe"
                        "LONG_PRESS" -> "Long press"
                        "DOUBLE_TAP" -> "Double tap"
                        else -> ""
                    }
                    builder.append(action)
                    builder.append(" in ")
                    // The label wins only when non-empty; a non-null name is used even when empty.
                    if (viewLabel != null && viewLabel.isNotEmpty()) {
                        jhh.s(builder, "\"", viewLabel, "\" of type \"", viewType)
                        builder.append("\"")
                    } else if (viewName != null) {
                        jhh.s(builder, "\"", viewName, "\" of type \"", viewType)
                        builder.append("\"")
                    } else {
                        // For example, TAP with only viewType "Button" and screen "Home" gives:
                        // Tap in "Button" in "Home".
                        builder.append("\"")
                        builder.append(viewType)
                        builder.append("\"")
                    }
                    builder.append(" in \"")
                    builder.append(screenName)
                    builder.append("\"")
                }
                "PINCH" -> {
                    // PINCH and SHAKE append the screen name without quotes.
                    builder.append("Pinch in ")
                    builder.append(screenName)
                }
                "SHAKE" -> {
                    builder.append("The user shook the phone in ")
                    builder.append(screenName)
                }
                else -> {}
            }
            return builder.toString()
        }

        @JvmStatic
        fun currentQueueItem(player: xw9): MediaQueueItem? = tmh.k0(player.l().value as xx9)

        @JvmStatic
        fun queueItems(player: xw9): List<*> = (player.l().value as xx9).b.b

        @JvmStatic
        fun snapshotFile(directory: File): File =
            File(kfe.u(StringBuilder().append(directory.absolutePath), File.separator, "snapshot"))

        /** Reads the stored snapshot, preferring the "-old" serialized file, then the serialized file, then JSON. */
        @JvmStatic
        fun readSnapshot(directory: File): bye? {
            // Lookup order is "snapshot-old", "snapshot", "snapshot-old.json", then
            // "snapshot.json". The last is used even when it doesn't exist, in which case the read
            // fails.
            var source = File(snapshotFile(directory).absolutePath + "-old")
            if (!source.exists()) {
                source = snapshotFile(directory)
                if (!source.exists()) {
                    val separator = File.separator
                    source = File(kfe.u(StringBuilder().append(directory.absolutePath), separator, "snapshot-old.json"))
                    if (!source.exists()) {
                        source = File(directory.absolutePath + separator + "snapshot.json")
                    }
                }
            }
            val path = source.absolutePath
            val result: Any?
            if (d8f.e0(path, ".json", false)) {
                var snapshot: bye? = null
                val outcome: Any? = try {
                    val text = iv5.P(source, StandardCharsets.UTF_8)
                    // An empty JSON file yields null without logging an error.
                    if (text.isEmpty()) {
                        null
                    } else {
                        val parsed = bye()
                        snapshot = parsed
                        parsed.j(text)
                        Unit
                    }
                } catch (e: Throwable) {
                    // Resets snapshot so a partly parsed object is never returned.
                    snapshot = null
                    mnd(e)
                }
                dfh.W("Error while reading state json file.", outcome, false)
                result = snapshot
            } else {
                val outcome: Any? = try {
                    FileInputStream(source).use { input ->
                    ObjectInputStream(input).use { stream ->
                        val read = stream.readObject()
                        // A serialized object of any type other than bye yields null.
                        if (read is bye) read else null
                    }
                    }
                } catch (e: Throwable) {
                    mnd(e)
                }
                dfh.W("Error while reading serialized file.", outcome, false)
                // outcome is kept only when qnd.a finds no failure in it.
                result = if (qnd.a(outcome) == null) outcome else null
            }
            return result as bye?
        }

        @JvmStatic
        fun themedColors(composer: Composer): zy6 {
            val alpha = dfh.n
            val contentColorLocal = dc3.a
            val impl = composer as Composer
            val contentColor = (impl.consume(contentColorLocal) as yv2).a
            val scheme = impl.consume(rw2.a) as ow2
            // The cache on scheme.d0 keeps the content color seen on its first build.
            var cached = scheme.d0
            if (cached == null) {
                val baseColor = yv2.g
                cached = zy6(baseColor, contentColor, baseColor, yv2.b(alpha, contentColor))
                scheme.d0 = cached
            }
            // The cache is reused only when its b matches the current content color.
            if (yv2.c(cached.b, contentColor)) {
                return cached
            }
            // A differing content color gives a fresh copy on each call; the copy isn't stored
            // back.
            return zy6.a(cached, 0L, contentColor, yv2.b(alpha, contentColor), 5)
        }

        @JvmStatic
        fun mapItem(item: y60, mapper: l25): y60? {
            // k70 is rebuilt with a mapped a and its original b; t60 and u60 pass through
            // unchanged.
            if (item is k70) {
                return k70(mapper.a(item.a), item.b)
            }
            if (item is t60) {
                return item
            }
            if (item is u60) {
                return item
            }
            // Any other subtype goes to m12.f() and yields null.
            m12.f()
            return null
        }

        /** Parses an ISO-8601 duration string such as "P1DT2H3M4.5S". */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            if (value.length != 0) {
                val first = value[0]
                val isNegative = first == '-'
                // Only one leading '+' or '-' is allowed before 'P'.
                val start = if (first == '+' || first == '-') 1 else 0
                if (value.length > start) {
                    if (value[start] == 'P') {
                        var pos = start + 1
                        // "P" with nothing after it is rejected.
                        if (pos != value.length) {
                            var inTimePart = false
                            var lastUnit: v25? = null
                            var total = 0L
                            var fraction = 0L
                            while (pos < value.length) {
                                val ch = value[pos]
                                // 'T' may appear only once and must be followed by at least one
                                // component.
                                if (ch == 'T') {
                                    if (!inTimePart) {
                                        pos++
                                        if (pos != value.length) {
                                            inTimePart = true
                                            continue
                                        }
                                    }
                                    sf0.h("")
                                    return 0L
                                }
                                tv5.J()
                                val limits = e49.d
                                var cursor: Int
                                val sign: Int
                                // A per-component sign is read only when e49.a(limits) allows it;
                                // otherwise '+' and '-' fall through as non-digits.
                                if (e49.a(limits)) {
                                    val signChar = value[pos]
                                    if (signChar == '+') {
                                        cursor = pos + 1
                                        sign = 1
                                    } else if (signChar == '-') {
                                        cursor = pos + 1
                                        sign = -1
                                    } else {
                                        cursor = pos
                                        sign = 1
                                    }
                                } else {
                                    cursor = pos
                                    sign = 1
                                }
                                // Leading zeros are skipped so they don't count against the digit
                                // limit.
                                while (cursor < value.length && value[cursor] == '0') {
                                    cursor++
                                }
                                val signOffset = if (ch != '+' && ch != '-') 0 else 1
                                var amount = 0L
                                digits@ while (true) {
                                    if (cursor < value.length) {
                                        var digit = value[cursor].code
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48
                                            // Accepts the digit only while amount stays at or
                                            // below e49.c(limits), and at equality only when the
                                            // digit is at most e49.b(limits), so amount never
                                            // wraps.
                                            if (amount <= e49.c(limits) && (amount != e49.c(limits) || digit <= e49.b(limits))) {
                                                // Multiplies by ten with shifts, (a shl 3) + (a shl
                                                // 1) = 10a. For example, amount 12 followed by digit
                                                // 3 gives 96 + 24 + 3 = 123.
                                                amount = (amount shl 3) + (amount shl 1) + digit
                                                cursor++
                                                continue@digits
                                            }
                                            // Too many digits: skip the rest and treat the value as infinite
                                            while (cursor < value.length) {
                                                val skipped = value[cursor]
                                                if ('0' > skipped || skipped >= ':') {
                                                    break
                                                }
                                                cursor++
                                            }
                                            if (cursor != value.length && cursor != pos + signOffset) {
                                                amount = 4611686018427387903L
                                                break@digits
                                            }
                                            sf0.h("")
                                            return 0L
                                        }
                                    }
                                    if (cursor == value.length || cursor == pos + signOffset) {
                                        sf0.h("")
                                        return 0L
                                    }
                                    break@digits
                                }
                                val seconds = v25.SECONDS
                                if (value[cursor] == '.') {
                                    val fractionStart = cursor + 1
                                    // microsEnd stops six characters after the '.', so the first
                                    // six fraction digits go to micros.
                                    cursor += 7
                                    val microsEnd = Math.min(cursor, value.length)
                                    var digitPos = fractionStart
                                    var micros = 0
                                    while (digitPos < microsEnd) {
                                        var digit = value[digitPos].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        micros = digit + ((micros shl 3) + (micros shl 1))
                                        digitPos++
                                    }
                                    // Pads micros to six digits. For example, ".25" reads 25 and
                                    // is multiplied by ten four times to give 250000.
                                    val microsPadding = 6 - (digitPos - fractionStart)
                                    for (step in 0 until microsPadding) {
                                        micros = (micros shl 1) + (micros shl 3)
                                    }
                                    // Up to nine further digits go to nanos and are padded to
                                    // nine. For example, ".1234567" gives micros 123456 and nanos
                                    // 700000000.
                                    val nanosEnd = Math.min(digitPos + 9, value.length)
                                    cursor = digitPos
                                    var nanos = 0
                                    while (cursor < nanosEnd) {
                                        var digit = value[cursor].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                        cursor++
                                    }
                                    val nanosPadding = 9 - (cursor - digitPos)
                                    for (step in 0 until nanosPadding) {
                                        nanos = (nanos shl 1) + (nanos shl 3)
                                    }
                                    // Digits beyond fifteen are skipped without affecting the
                                    // value.
                                    while (cursor < value.length) {
                                        val skipped = value[cursor]
                                        if ('0' > skipped || skipped >= ':') {
                                            break
                                        }
                                        cursor++
                                    }
                                    // A fraction needs at least one digit and must be followed
                                    // directly by 'S'. Fractions on D, H or M are rejected.
                                    if (cursor == fractionStart || cursor == value.length || value[cursor] != 'S') {
                                        sf0.h("")
                                        return 0L
                                    }
                                    val signFactor = sign.toLong()
                                    // scaled counts the fraction in units of 1e-15. For example,
                                    // ".1234567" gives 123456 * 1e9 + 7e8 = 1.234567e14.
                                    val scaled = (micros * 1000000000L + nanos).toDouble()
                                    val converted: Long = when (seconds.ordinal) {
                                        0 -> di9.y(scaled * 1e-15)
                                        1 -> di9.y(scaled * 1e-12)
                                        2 -> di9.y(scaled * 1e-09)
                                        3 -> di9.y(scaled * 1e-06)
                                        4 -> di9.y(scaled * 6e-05)
                                        5 -> di9.y(scaled * 0.0036)
                                        6 -> di9.y(scaled * 0.0864)
                                        else -> {
                                            qe3.m(seconds, "Unknown unit: ")
                                            0L
                                        }
                                    }
                                    fraction = converted * signFactor
                                }
                                val unitChar = value[cursor]
                                val days = v25.DAYS
                                val componentUnit: v25? = when (unitChar) {
                                    'D' -> days
                                    'H' -> v25.HOURS
                                    'M' -> v25.MINUTES
                                    'S' -> seconds
                                    else -> null
                                }
                                // An unknown unit letter throws IllegalArgumentException directly,
                                // unlike the other malformed inputs, which go through sf0.h.
                                if (componentUnit == null) {
                                    throw IllegalArgumentException("Unknown duration unit short name: " + value[cursor])
                                }
                                // Each unit must compare lower than the one before it, so repeated
                                // units and out-of-order components are rejected.
                                if (lastUnit != null && lastUnit.compareTo(componentUnit) <= 0) {
                                    sf0.h("Unexpected order of duration components")
                                    return 0L
                                }
                                // D is accepted only before 'T'; H, M and S only after it.
                                if (componentUnit == days) {
                                    if (inTimePart) {
                                        sf0.h("")
                                        return 0L
                                    }
                                    // Days can only be the first component, so this sets total
                                    // instead of adding to it.
                                    total = tmh.c0(amount, componentUnit) * sign
                                } else {
                                    if (!inTimePart) {
                                        sf0.h("")
                                        return 0L
                                    }
                                    total = addDurationValues(total, tmh.c0(amount, componentUnit) * sign)
                                    // 9223372036854759646 is what addDurationValues returns when
                                    // infinities of opposite sign meet; it is treated as malformed
                                    // input.
                                    if (total == 9223372036854759646L) {
                                        sf0.h("")
                                        return 0L
                                    }
                                }
                                pos = cursor + 1
                                lastUnit = componentUnit
                            }
                            // The whole components and the fraction are converted separately and
                            // then combined.
                            var result = r25.f(longToDuration(total, v25.MILLISECONDS), longToDuration(fraction, v25.NANOSECONDS))
                            if (isNegative) {
                                // A leading '-' negates the combined result once; r25.e is
                                // returned unchanged.
                                if (result == r25.e) {
                                    return result
                                }
                                result = r25.h(result)
                            }
                            return result
                        }
                        sf0.h("")
                        return 0L
                    }
                    sf0.h("")
                    return 0L
                }
                sf0.h("No components")
                return 0L
            }
            sf0.h("The string is empty")
            return 0L
        }

        /** Suspends, then resumes the caller with the given error from a dispatched task. */
        @JvmStatic
        fun dispatchFailure(error: Throwable, continuation: Continuation<Any?>) {
            val frame: sw7
            // A label with the sign bit set marks re-entry into an existing frame; the bit is
            // cleared and the frame reused.
            if (continuation is sw7 && (continuation.l and Int.MIN_VALUE) != 0) {
                continuation.l = continuation.l - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = sw7(continuation)
            }
            val result = frame.k
            val label = frame.l
            // Label 0 is the first entry and label 1 is the resumption after the dispatched task;
            // any other label goes to dgh.j.
            if (label != 0) {
                if (label == 1) {
                    throw wwh.e(result)
                }
                dgh.j("call to 'resume' before 'invoke' with coroutine")
                return
            }
            u9h.Y(result)
            // The label is set to 1 before dispatching, so the resumed call takes the throwing
            // branch.
            frame.l = 1
            su4.a.j0(frame.context, hxi(12, frame, error))
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: v25): Long {
            // An Int at seconds or finer always fits: 2147483647 s is about 2.15e18 ns, under the
            // 4.61e18 bound, so no range check is needed.
            if (unit.compareTo(v25.SECONDS) <= 0) {
                return TimeUnit.NANOSECONDS.convert(value.toLong(), unit.a) shl 1
            }
            return longToDuration(value.toLong(), unit)
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: v25): Long {
            val sourceUnit = unit.a
            val nanos = TimeUnit.NANOSECONDS
            // Largest magnitude, in the source unit, that can still be stored as nanoseconds.
            val maxInUnit = sourceUnit.convert(4611686018426999999L, nanos)
            if (-maxInUnit <= value && value <= maxInUnit) {
                // The nanosecond form has a clear low bit. For example, 3 ms is 3,000,000 ns,
                // which is stored as 6,000,000.
                return nanos.convert(value, sourceUnit) shl 1
            }
            // Values too large for nanoseconds switch to the millisecond form with the low bit
            // set. For example, millis 1500 is stored as 3001.
            if (unit.compareTo(v25.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(value).toLong()
                // Long.MIN_VALUE is first raised to -Long.MAX_VALUE, because
                // Math.abs(Long.MIN_VALUE) stays negative.
                return encodeMillisDuration(
                    tmh.c0(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign,
                )
            }
            // Units finer than milliseconds are converted to milliseconds and bounded to the
            // finite range.
            return encodeMillisDuration(
                qt1.v(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L),
            )
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indexes are 0 to size - 1.
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                // A negative size is reported through sf0.h instead of throwing
                // IndexOutOfBoundsException.
                if (size < 0) {
                    sf0.h(kfe.m(size, "negative size: "))
                    return
                }
                message = c7g.s("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = c7g.s("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indexes may equal size, unlike element indexes.
            if (index >= 0 && index <= size) {
                return
            }
            m12.i(positionIndexMessage("index", index, size))
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // The start range is checked first, then the end range, then their order. For
                // example, start 2, end 1, size 5 gives "end index (1) must not be less than start
                // index (2)".
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        c7g.s("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        positionIndexMessage("end index", end, size)
                    }
                } else {
                    positionIndexMessage("start index", start, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun positionIndexMessage(description: String, index: Int, size: Int): String? {
            if (index < 0) {
                return c7g.s("%s (%s) must not be negative", description, index)
            }
            // A non-negative index with negative size is reported through sf0.h and yields null.
            if (size >= 0) {
                return c7g.s("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            sf0.h(kfe.m(size, "negative size: "))
            return null
        }
    }
}
