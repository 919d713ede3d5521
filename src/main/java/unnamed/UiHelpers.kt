/*
 * Collects unrelated helpers behind one object: gated logging, Jetpack Compose UI pieces (follow
 * buttons, a track card and its loading skeleton, image wrappers), view-tree path matching, shape
 * drawing into a DrawScope, SQLite reads and writes for announcements, prefetch index lists,
 * coroutine helpers and precondition checks. The composables build their layout nodes with one
 * repeated sequence: start a node, create or reuse it, then push the measure policy, composition
 * locals, key hash and modifier. Every start call in that sequence needs its matching end call.
 * Every logging helper goes through isLoggable and so reads the shared mutable logLevel, and
 * changing it affects all of them at once. Both announcement readers map a cursor row to an
 * Announcement the same way, and they report ordinary exceptions and OutOfMemoryError instead of
 * throwing them.
 */
package unnamed


import androidx.sqlite.SQLiteConnection
import androidx.lifecycle.LifecycleOwner
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.veltabex.music.R
import org.json.JSONArray
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.TreeMap
import java.util.regex.Pattern
import kotlinx.coroutines.cancel
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier

object UiHelpers {
    const val ZERO_STYLE = 0

    const val ZERO_TYPE = 0

    const val ZERO_INDEX = 0

    /** Minimum priority a message needs to be logged. */
    var logLevel = Log.WARN

    val NO_FLAGS = 0

    val defaultContent = ComposableLambdaImpl(571539129, false, ComposableBodies(8))

    val defaultSpec = IntSpec(38, 39, 13)

    val emptyFormat = StringFormat(0, 0)

    /**
     * Compares priorities as numbers, so a message passes when its priority is at least logLevel.
     * With the default Log.WARN (5), Log.ERROR (6) and Log.WARN pass and Log.INFO (4) is dropped.
     * Setting logLevel to Log.VERBOSE (2) lets every level through.
     */
    fun isLoggable(priority: Int): Boolean {
        val r = logLevel
        return r <= priority
    }

    /**
     * Appends a CallbackModifierElement holding md after every element already in modifier.
     * Modifier.then keeps order, so the new element comes after the existing ones, and the input
     * chain itself is not changed.
     */
    fun modifyWithCallback(modifier: Modifier, md: Function3<Any?, Any?, Any?, Any?>): Modifier {
        val element = CallbackModifierElement(md)
        val modifierF = modifier.then(element)
        return modifierF
    }

    /**
     * Same appending pattern, with one element built from both config and state.
     */
    fun modifyWithElement(modifier: Modifier, config: ElementConfig, state: ElementState): Modifier {
        return modifier.then(ConfiguredElement(config, state))
    }

    /**
     * Picks a policy by asking each converter in list1, in order, to build one from k7i1 and list.
     * The first non-null answer wins and later converters are not called. With no answer, a
     * FallbackPolicy is built from the primary and secondary items of list, so list must then hold
     * a LayoutChild there or the cast throws. list2 acts only as a check: any non-null entry
     * aborts with failUnexpected and returns null.
     */
    fun selectMeasurePolicy(
        k7i1: MultiTypeHolder,
        list: List<Any?>,
        list1: List<Any?>,
        list2: List<Any?>
    ): PolicyResult? {
        var policy: PolicyResult? = null
        val size1 = list1.size
        for (i1 in 0 until size1) {
            // Every entry of list1 must be a Converter2. Any other type throws ClassCastException
            // before later converters are tried.
            val converter = list1.get(i1) as Converter2
            policy = converter.convert(k7i1, list)
            if (policy != null) {
                break
            }
        }
        if (policy == null) {
            policy = FallbackPolicy(
                (ListOps.primaryItem(list) as LayoutChild).source,
                ListOps.primaryItem(list) as LayoutChild,
                ListOps.secondaryItem(list)
            )
        }

        val size2 = list2.size
        // Each null entry of list2 requires the chosen policy to be a ChainablePolicy, or the !!
        // throws. An empty list2 returns the policy as chosen, with no type check.
        for (i in 0 until size2) {
            if (list2.get(i) != null) {
                StateChecks.failUnexpected()
                return null
            }
            policy = (policy as? ChainablePolicy)!!
        }
        return policy
    }


    /**
     * Draws a centered column: content first, then a toggle button whose label, icon and colors
     * switch on followed. Tapping the button calls onToggle. The caller passes change bits in i,
     * using Compose's layout of three bits per parameter. The body is skipped when followed,
     * onToggle and content are all reported unchanged.
     */
    fun FollowButton(
        followed: Boolean,
        onToggle: Function0<Any?>,
        content: ComposableLambdaImpl,
        z: Composer,
        i: Int
    ) {
        val composer1 = z as Composer
        composer1.startRestartGroup(1478043475)
        // Builds the change mask. followed sits in bits 1-3 and onToggle in bits 4-6; 4 or 32
        // means changed and 2 or 16 means unchanged. content's bits come only from i. Example:
        // followed unchanged (2), onToggle unchanged (16) and content unchanged from the caller
        // (128) make i1 and 0x93 equal 146, so the body is skipped. Bit 0 in i forces a run.
        val i1 = (if (composer1.changed(followed)) 4 else 2) or i or
            (if (composer1.changedInstance(onToggle)) 32 else 16)
        if (composer1.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val alignment = LayoutAlignments.centerHorizontally
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer1, 48)
            val keyHash = LongHashes.hash(composer1.compoundKeyHash)
            val localMap = composer1.currentCompositionLocalMap
            val modifier = Materializer.materialize(composer1, EmptyModifier.instance)
            val factory = UiNodeOps.factory
            // Node setup order: startNode, then createNode on first composition (inserting) or
            // useNode on recomposition, then measure policy, composition locals, key hash and
            // materialized modifier, then the children, then endNode. Without the matching
            // endNode, the following emitted children would attach to this node.
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, UiNodeOps.setMeasurePolicy, columnPolicy)
            UiParts.update(composer1, UiNodeOps.setLocalMap, localMap)
            UiParts.update(composer1, UiNodeOps.setKeyHash, keyHash)
            UiParts.applyCheck(composer1, UiNodeOps.keyHashCheck)
            UiParts.update(composer1, UiNodeOps.setModifier, modifier)
            // content is emitted before the button, so it sits above it in the column. The 6 is
            // the change mask handed to the lambda.
            content.invoke(composer1, 6)
            val groupKey: Int
            val textRes: Int
            // Each label lookup gets its own group key, so the two string reads live in separate
            // groups. Flipping followed replaces the group instead of reusing the other branch's
            // slots.
            if (followed) {
                groupKey = 1260442510
                textRes = R.string.options_action_following
            } else {
                groupKey = 1260444284
                textRes = R.string.options_action_follow
            }
            val text = ComposeShortcuts.stringInGroup(composer1, groupKey, textRes, composer1, false)
            val icon =
                if (followed) IconSource(R.drawable.ic_social_following_filled) else IconSource(R.drawable.ic_social_follow)
            val color: Palette
            // Each branch reads five colors from the app color local inside its own replace group.
            // The followed palette repeats followingContent as its fifth color, where the other
            // palette uses followBorder.
            if (followed) {
                composer1.startReplaceGroup(1260451114)
                val colorsLocal = AppColorLocals.current
                color = Palette(
                    (composer1.consume(colorsLocal) as AppColors).followingBackground,
                    (composer1.consume(colorsLocal) as AppColors).followingContent,
                    (composer1.consume(colorsLocal) as AppColors).followingPressedBackground,
                    (composer1.consume(colorsLocal) as AppColors).followingPressedContent,
                    (composer1.consume(colorsLocal) as AppColors).followingContent
                )
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1260452268)
                val colorsLocal = AppColorLocals.current
                color = Palette(
                    (composer1.consume(colorsLocal) as AppColors).followBackground,
                    (composer1.consume(colorsLocal) as AppColors).followContent,
                    (composer1.consume(colorsLocal) as AppColors).followPressedBackground,
                    (composer1.consume(colorsLocal) as AppColors).followPressedContent,
                    (composer1.consume(colorsLocal) as AppColors).followBorder
                )
                composer1.endReplaceGroup()
            }
            // The flag word moves onToggle's change bits to the button's eighth argument slot.
            // onToggle occupies bits 4-6 of i1; shifting left by 18 puts them at bits 22-24 (mask
            // 0x1c00000), which is slot 7 counting from 0. Example: a changed onToggle (32)
            // becomes 0x800000. 0x6000 sets fixed bits in slot 4, the slot of the constant true
            // argument.
            ActionButtons.toggleButton(
                null, text, icon, null, true, false, color, onToggle, composer1,
                0x6000 or (i1 shl 18 and 0x1c00000), 41
            )
            composer1.endNode()
        } else {
            // On a skip, skipToGroupEnd moves past everything the body wrote last time, so the
            // earlier nodes stay as they were.
            composer1.skipToGroupEnd()
        }
        // A scope is returned only when the body can be recomposed on its own. The stored lambda
        // calls this function again with the same arguments and the caller's original mask i, not
        // the computed i1.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ShowLambda(followed, onToggle, content, i))
        }
    }

    /**
     * Always shows the following label and filled icon under content. It uses the follow palette
     * and binds a remembered callback instead of taking one from the caller. Only content can
     * change, so the skip test reads just bits 0-1 of i: a value of 2 means content is unchanged
     * and no run is forced.
     */
    fun FollowingButton(content: ComposableLambdaImpl, z: Composer, i: Int) {
        val composer1 = z as Composer
        composer1.startRestartGroup(749725400)
        if (composer1.shouldExecute((i and 3) != 2, i and 1)) {
            val alignment = LayoutAlignments.centerHorizontally
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer1, 48)
            val keyHash = LongHashes.hash(composer1.compoundKeyHash)
            val localMap = composer1.currentCompositionLocalMap
            val emptyModifier = EmptyModifier.instance
            val modifier = Materializer.materialize(composer1, emptyModifier)
            val factory = UiNodeOps.factory
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, UiNodeOps.setMeasurePolicy, columnPolicy)
            UiParts.update(composer1, UiNodeOps.setLocalMap, localMap)
            UiParts.update(composer1, UiNodeOps.setKeyHash, keyHash)
            UiParts.applyCheck(composer1, UiNodeOps.keyHashCheck)
            UiParts.update(composer1, UiNodeOps.setModifier, modifier)
            content.invoke(composer1, 6)
            // The button is wrapped by Placeholders.placeholder built on the empty modifier; no
            // caller-supplied modifier reaches it.
            val placeholder = Placeholders.placeholder(emptyModifier, true)
            val text = UiCommon.stringRes(composer1, R.string.options_action_following)
            val icon = IconSource(R.drawable.ic_social_following_filled)
            val colorsLocal = AppColorLocals.current
            val color = Palette(
                (composer1.consume(colorsLocal) as AppColors).followBackground,
                (composer1.consume(colorsLocal) as AppColors).followContent,
                (composer1.consume(colorsLocal) as AppColors).followPressedBackground,
                (composer1.consume(colorsLocal) as AppColors).followPressedContent,
                (composer1.consume(colorsLocal) as AppColors).followBorder
            )
            // rememberedValue returns the next slot, and Remembered.EMPTY marks the first
            // composition. On that pass ButtonCallbacks(8) is created and stored, and later
            // recompositions read back the same instance.
            var onToggle = composer1.rememberedValue()
            if (onToggle === Remembered.EMPTY) {
                onToggle = ButtonCallbacks(8)
                composer1.updateRememberedValue(onToggle)
            }
            ActionButtons.actionButton(
                placeholder,
                text,
                icon,
                null,
                false,
                color,
                onToggle as Function0<Any?>,
                composer1,
                12779520,
                24
            )
            composer1.endNode()
        } else {
            composer1.skipToGroupEnd()
        }
        // The restart block is set directly through the safe call, so nothing is stored when no
        // scope is returned.
        composer1.endRestartGroup()?.block = ShowLambda2(i, 2, content)
    }


    /**
     * Renders one track card as a clickable, hover-tinted column. The column holds square artwork
     * (circle or rounded corners, chosen by sk.shape), overlays for the unavailable or loading
     * state, an optional play button, a row of title, subtitle, badges and details, and an
     * optional divider. uc and uc1 feed the card's click handling, uc2 feeds the play button, and
     * u fills the artwork box. i carries change bits and i1 marks defaulted parameters; only bit
     * 0x20 (uc2) is read.
     */
    fun TrackItemContent(
        sk: TrackSource,
        gd: AppContentCardData,
        id: AppContentCardState,
        uc: Function0<Any?>,
        uc1: Function0<Any?>,
        uc2: Function0<Any?>?,
        u: ComposableLambdaImpl,
        z: Composer,
        i: Int,
        i1: Int
    ) {
        // These reads of sk, gd and id happen before the restart group begins, so they run even
        // when the body is skipped.
        val rectangle = PlainShapes.rectangle
        val shape = sk.shape
        val lines = sk.lines
        val position = id.position
        val center = LayoutAlignments.center
        val available = gd.available
        val composer1 = z as Composer
        composer1.startRestartGroup(-1377160844)
        // Seven-parameter mask. sk, gd, id, uc and uc1 fill slots 0-4 (bits 1-3, 4-6, 7-9, 10-12,
        // 13-15). Each slot holds its changed value (4, 32, 256, 2048, 16384) or its unchanged
        // value (2, 16, 128, 1024, 8192). u's slot 6 comes only from i.
        val i2 = i or (if (composer1.changed(sk)) 4 else 2) or (if (composer1.changed(gd)) 32 else 16) or
            (if (composer1.changed(id)) 256 else 128) or (if (composer1.changedInstance(uc)) 2048 else 1024) or
            (if (composer1.changedInstance(uc1)) 16384 else 8192)
        // When uc2 was defaulted, its slot (bits 16-18) gets 0x30000, which includes the unchanged
        // bit checked below, so a defaulted callback never forces a run. Otherwise the slot
        // records 131072 if uc2 changed or 65536 if it did not.
        val i3 = i1 and 0x20
        val i4: Int
        var uc3: Function0<Any?>?
        if (i3 != 0) {
            i4 = i2 or 0x30000
            uc3 = uc2
        } else {
            uc3 = uc2
            i4 = i2 or (if (composer1.changedInstance(uc2)) 131072 else 65536)
        }
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots. 599186 (0x92492) is
        // that pattern with every parameter unchanged and bit 0 clear. Any change or the force bit
        // runs the body.
        if (composer1.shouldExecute((i4 and 0x92493) != 599186, i4 and 1)) {
            val empty = Remembered.EMPTY
            // The default play callback takes a remembered slot only when uc2 was defaulted.
            // ItemCallbacks(14) is created once and reused after that.
            if (i3 != 0) {
                var remembered = composer1.rememberedValue()
                if (remembered === empty) {
                    remembered = ItemCallbacks(14)
                    composer1.updateRememberedValue(remembered)
                }
                uc3 = remembered as Function0<Any?>
            }
            // Rebuilds the click binding when gd's slot holds exactly 32 or uc's slot holds
            // exactly 2048, the changed values, or when the slot is still empty. Example: gd
            // unchanged (16) and uc changed (2048) give i5 = 1 and a fresh ClickBinding, so the
            // card never calls an old uc or reads an old gd.
            val i5 = (if ((i4 and 0x70) == 32) 1 else 0) or (if ((i4 and 0x1c00) == 2048) 1 else 0)
            var remembered = composer1.rememberedValue()
            if (i5 != 0 || remembered === empty) {
                remembered = ClickBinding(2, gd, uc)
                composer1.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Any?>
            val i6 = i4 shl 3
            // i6 shifts every slot up by one parameter (3 bits). i7 keeps the low parameter bits
            // of i4, adds i6's bits 16-18 and 19-21 (uc1 and uc2 moved up one slot), and ORs in
            // fixed bits 0xc00000.
            val i7 = (i6 and 0x380000) or ((i4 and 0x3fe) or (i6 and 0x70000)) or 0xc00000
            val rememberedSource = composer1.rememberedValue()
            val source =
                (if (rememberedSource === empty) ComposeShortcuts.newInteractionSource(composer1) else rememberedSource) as PressSource
            // The hover state is read from the same interaction source that the clickable below
            // receives.
            val hovered = HoverStates.hovered(source, composer1, 6)
            val modifier1 = PlatformCompat.modifierFor(sk.sizeSpec)
            val background: Long
            // Each branch opens its own replace group, even the one that reads nothing. The
            // hovered and plain cases therefore have distinct groups, and switching between them
            // keeps later slots aligned.
            if (hovered.value as Boolean) {
                composer1.startReplaceGroup(59192990)
                background = (composer1.consume(AppColorLocals.current) as AppColors).hoverBackground
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(59193881)
                composer1.endReplaceGroup()
                background = Colors.transparent
            }
            // The 6.0f rounded background is applied before the 8.0f padding, so the hover tint
            // covers the padded area as well.
            val modifier2 = Paddings.all(LayoutHelpers.background(modifier1, background, CornerShapes.rounded(6.0f)), 8.0f)
            val testTag = gd.testTag
            val emptyModifier = EmptyModifier.instance
            // The test tag is added only when gd.testTag is non-null; otherwise the empty modifier
            // leaves the chain unchanged.
            val modifier3: Modifier = testTag?.let { ModifierExtras.tagged(emptyModifier, it) } ?: emptyModifier
            // The clickable receives the shared interaction source, a ripple indication from
            // RippleIndication.create(), uc1, and the remembered onClick.
            val modifier4 = Interactions.clickable(modifier2.then(modifier3), source, RippleIndication.create(), uc1, onClick, 428)
            val top = Arrangements.top
            val start = LayoutAlignments.start
            val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer1, 0)
            val l = composer1.compoundKeyHash
            val localMap = composer1.currentCompositionLocalMap
            val modifier5 = Materializer.materialize(composer1, modifier4)
            val factory = UiNodeOps.factory
            composer1.startNode()
            // Folds the 64-bit compound key hash into an Int by XOR-ing its high half into its low
            // half. Example: l = 0x0000000100000002 gives 0x0000000100000003, and the low 32 bits
            // are 3.
            val i8 = (l xor (l ushr 32)).toInt()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val setPolicy = UiNodeOps.setMeasurePolicy
            UiParts.update(composer1, setPolicy, columnPolicy)
            val setLocals = UiNodeOps.setLocalMap
            UiParts.update(composer1, setLocals, localMap)
            val setKeyHash = UiNodeOps.setKeyHash
            UiParts.update(composer1, setKeyHash, i8)
            val keyHashCheck = UiNodeOps.keyHashCheck
            UiParts.applyCheck(composer1, keyHashCheck)
            val setModifier = UiNodeOps.setModifier
            UiParts.update(composer1, setModifier, modifier5)
            // i9 returns uc2's change bits to the play button's slot. They start at bits 16-18 of
            // i4, sit at 19-21 in i6 and i7, move to 13-15 after shr 6, and the later shl 3 puts
            // them at 16-18, the slot of iconButton's sixth argument. Example: 0x20000 becomes
            // 0x100000, then 0x4000, then 0x20000 again.
            val i9 = (i7 and 0x3fe) or (i7 shr 6 and 0xe000) or 0x30000
            composer1.startReplaceGroup(-2048383547)
            // Ordinal 0 of shape gives a circle and ordinal 1 gives 6.0f rounded corners. Any
            // other ordinal calls noWhenBranchMatched and returns.
            val shape1: CornerShape = when (shape.ordinal) {
                0 -> CornerShapes.circle()
                1 -> CornerShapes.rounded(6.0f)
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            val colorsLocal = AppColorLocals.current
            // The shadow uses the same shape mapping as the clip below, so the 4.0f shadow outline
            // follows the artwork's corners.
            val modifier6 = ModifierExtras.shadow(
                emptyModifier, 4.0f, shape1,
                (composer1.consume(colorsLocal) as AppColors).shadow,
                (composer1.consume(colorsLocal) as AppColors).shadow, 4
            )
            composer1.endReplaceGroup()
            val shape2: CornerShape = when (shape.ordinal) {
                0 -> CornerShapes.circle()
                1 -> CornerShapes.rounded(6.0f)
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            // The clip is applied before the 1.0f aspect ratio, which keeps the artwork square
            // with the chosen corners.
            val modifier7 = AspectRatios.ratio(Clips.clip(modifier6, shape2), 1.0f)
            val boxPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false)
            val l1 = composer1.compoundKeyHash
            val i10 = (l1 xor (l1 ushr 32)).toInt()
            val localMap2 = composer1.currentCompositionLocalMap
            val modifier8 = Materializer.materialize(composer1, modifier7)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, boxPolicy)
            UiParts.update(composer1, setLocals, localMap2)
            NodeKeys.applyKeyHash(i10, composer1, setKeyHash, composer1, keyHashCheck)
            UiParts.update(composer1, setModifier, modifier8)
            // u draws inside the box scope with the constant change mask 54.
            u.invoke(BoxScopes.instance, composer1, 54)
            // An unavailable item shows only the darkening overlay with its text; neither the
            // loading overlay nor the play button is drawn. An available item shows the loading
            // overlay when id.loading is true and the play button when sk.showPlay is true, and
            // both can appear together.
            if (!available) {
                composer1.startReplaceGroup(-1155535937)
                val overlay = LayoutHelpers.background(Sizing.fillMaxSize, Colors.withAlpha(0.5f, BaseColors.black), rectangle)
                val overlayPolicy = Boxes.measurePolicy(center, false)
                val l2 = composer1.compoundKeyHash
                val i11 = (l2 xor (l2 ushr 32)).toInt()
                val localMap3 = composer1.currentCompositionLocalMap
                val modifier9 = Materializer.materialize(composer1, overlay)
                composer1.startNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                UiParts.update(composer1, setPolicy, overlayPolicy)
                UiParts.update(composer1, setLocals, localMap3)
                NodeKeys.applyKeyHash(i11, composer1, setKeyHash, composer1, keyHashCheck)
                UiParts.update(composer1, setModifier, modifier9)
                TrackTexts.unavailableOverlay(composer1, 6)
                composer1.endNode()
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1155225038)
                // The loading overlay darkens the artwork with 50% black and shows a 24.0f
                // progress indicator driven by id.progress.
                if (id.loading) {
                    composer1.startReplaceGroup(-1155211646)
                    val overlay = LayoutHelpers.background(Sizing.fillMaxSize, Colors.withAlpha(0.5f, BaseColors.black), rectangle)
                    val overlayPolicy = Boxes.measurePolicy(center, false)
                    val l2 = composer1.compoundKeyHash
                    val i11 = (l2 xor (l2 ushr 32)).toInt()
                    val localMap3 = composer1.currentCompositionLocalMap
                    val modifier9 = Materializer.materialize(composer1, overlay)
                    composer1.startNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory)
                    } else {
                        composer1.useNode()
                    }
                    UiParts.update(composer1, setPolicy, overlayPolicy)
                    UiParts.update(composer1, setLocals, localMap3)
                    NodeKeys.applyKeyHash(i11, composer1, setKeyHash, composer1, keyHashCheck)
                    UiParts.update(composer1, setModifier, modifier9)
                    UiParts.progressOverlay(24.0f, id.progress, true, composer1, 390)
                    composer1.endNode()
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1154853193)
                    composer1.endReplaceGroup()
                }
                // The play button has a shadow, is offset through Paddings.sides with 8.0f values,
                // uses fixed base colors, and calls uc3, which is either the caller's uc2 or the
                // remembered default.
                if (sk.showPlay) {
                    composer1.startReplaceGroup(-1154772190)
                    val black = BaseColors.black
                    val playModifier = ModifierExtras.shadow(
                        Paddings.sides(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), 2.0f, CornerShapes.circle(), black, black, 4
                    )
                    val buttonColors = ButtonColors(
                        BaseColors.playBackground, BaseColors.playContent,
                        BaseColors.playPressedBackground, BaseColors.playPressedContent
                    )
                    UiCommon.iconButton(
                        playModifier, IconSource(R.drawable.ic_player_play),
                        UiCommon.stringRes(composer1, R.string.options_action_play), buttonColors, false,
                        uc3, composer1, i9 shl 3 and 0x70000, 16
                    )
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1154123081)
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            // An 8.0f gap separates the artwork box from the text row.
            UiParts.verticalGap(8.0f, composer1, 6)
            val centerVertically = LayoutAlignments.centerVertically
            val rowArrangement = Arrangements.start
            val rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer1, 48)
            val l2 = composer1.compoundKeyHash
            val i11 = (l2 xor (l2 ushr 32)).toInt()
            val localMap3 = composer1.currentCompositionLocalMap
            val modifier9 = Materializer.materialize(composer1, emptyModifier)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, rowPolicy)
            UiParts.update(composer1, setLocals, localMap3)
            NodeKeys.applyKeyHash(i11, composer1, setKeyHash, composer1, keyHashCheck)
            // The text column's modifier is passed through weightedModifier with weight 1.0f
            // before the column is materialized.
            val weighted = ComposeShortcuts.weightedModifier(composer1, modifier9, setModifier, 1.0f, true)
            val textColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer1, 0)
            val l3 = composer1.compoundKeyHash
            val i13 = (l3 xor (l3 ushr 32)).toInt()
            val localMap4 = composer1.currentCompositionLocalMap
            val modifier10 = Materializer.materialize(composer1, weighted)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, textColumnPolicy)
            UiParts.update(composer1, setLocals, localMap4)
            NodeKeys.applyKeyHash(i13, composer1, setKeyHash, composer1, keyHashCheck)
            UiParts.update(composer1, setModifier, modifier10)
            composer1.startReplaceGroup(-1390210767)
            val circle = ArtworkShape.CIRCLE
            val textAlign: Int
            // Circular artwork uses alignment value 3 and other shapes use 5. The title and the
            // badge-row subtitle both use this value.
            if (shape == circle) {
                textAlign = 3
            } else {
                textAlign = 5
            }
            // A title line count of 0 hides the title completely. The title also receives
            // gd.available.
            if (lines.titleLines > 0) {
                composer1.startReplaceGroup(-1390128804)
                val titleModifier = Sizing.fillWidth(emptyModifier, 1.0f)
                val title = gd.title
                val titleLines = lines.titleLines
                val titleAvailable = gd.available
                TrackTexts.title(title, titleModifier, TextAlignment(textAlign), titleLines, 0, titleAvailable, composer1, 390, 16)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1389906627)
                composer1.endReplaceGroup()
            }
            // Circular cards show the subtitle alone, and only when it is non-empty, with a
            // minimum height of 18.0f. Non-circular cards take the badge-row branch below instead.
            // The two conditions exclude each other, so at most one subtitle block is drawn.
            if (lines.subtitleLines > 0 && shape == circle) {
                composer1.startReplaceGroup(-1389802746)
                if (gd.subtitle.length > 0) {
                    composer1.startReplaceGroup(-1389742699)
                    val subtitleModifier = Sizing.minHeight(Sizing.fillWidth(emptyModifier, 1.0f), 18.0f, 0.0f, 2)
                    val subtitle = gd.subtitle
                    val subtitleLines = lines.subtitleLines
                    val subtitleAvailable = gd.available
                    TrackTexts.subtitle(
                        subtitle, subtitleModifier, TextAlignment(3), subtitleLines, subtitleLines, 0L, 0L,
                        subtitleAvailable, composer1, 390, 96
                    )
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1389356067)
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1389350115)
                composer1.endReplaceGroup()
            }
            if (lines.subtitleLines > 0 && shape != circle) {
                composer1.startReplaceGroup(-1389202865)
                val badgeRowModifier = Sizing.minHeight(emptyModifier, 18.0f, 0.0f, 2)
                val badgeRowPolicy = Rows.measurePolicy(SpacedArrangement(4.0f, true, SharedCallbacks(12)), centerVertically, composer1, 54)
                val l4 = composer1.compoundKeyHash
                val i15 = (l4 xor (l4 ushr 32)).toInt()
                val localMap5 = composer1.currentCompositionLocalMap
                val modifier12 = Materializer.materialize(composer1, badgeRowModifier)
                composer1.startNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                UiParts.update(composer1, setPolicy, badgeRowPolicy)
                UiParts.update(composer1, setLocals, localMap5)
                NodeKeys.applyKeyHash(i15, composer1, setKeyHash, composer1, keyHashCheck)
                UiParts.update(composer1, setModifier, modifier12)
                // The favorite icon needs both id.showFavorite and gd.favorite, and its tint is
                // favoriteActive or favoriteInactive depending on availability. Each tint branch
                // starts a group, and the single endReplaceGroup after them closes whichever one
                // ran.
                if (id.showFavorite && gd.favorite) {
                    composer1.startReplaceGroup(-570877962)
                    val iconModifier = Sizing.size(emptyModifier, 18.0f)
                    val painter = Interactions.painter(R.drawable.ic_social_favorite_filled, composer1, 0)
                    val tint: Long
                    if (available) {
                        composer1.startReplaceGroup(-1958071880)
                        tint = (composer1.consume(colorsLocal) as AppColors).favoriteActive
                    } else {
                        composer1.startReplaceGroup(-1958070662)
                        tint = (composer1.consume(colorsLocal) as AppColors).favoriteInactive
                    }
                    composer1.endReplaceGroup()
                    Icons.icon(painter, null, iconModifier, tint, composer1, 440, 0)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-570558476)
                    composer1.endReplaceGroup()
                }
                // A negative position hides the position badge, and so does an unavailable track.
                if (position >= 0 && available) {
                    composer1.startReplaceGroup(-570493686)
                    PositionBadges.show(18.0f, position, id.positionStyle, composer1, 6)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-570299564)
                    composer1.endReplaceGroup()
                }
                // Same shared-end pattern as the tint: each branch starts a group and one
                // endReplaceGroup closes it. Both badges receive gd.available.
                if (gd.hasPrimaryBadge) {
                    composer1.startReplaceGroup(-1958058251)
                    Badges.primaryBadge(gd.available, 0L, composer1, 0, 2)
                } else {
                    composer1.startReplaceGroup(-570226156)
                }
                composer1.endReplaceGroup()
                if (gd.hasSecondaryBadge) {
                    composer1.startReplaceGroup(-1958055982)
                    Badges.secondaryBadge(gd.available, 0L, composer1, 0, 2)
                } else {
                    composer1.startReplaceGroup(-570158700)
                }
                composer1.endReplaceGroup()
                // The subtitle and details share an inner row after the badges. The details are
                // left out when gd.details is null.
                val subtitleRowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer1, 48)
                val l5 = composer1.compoundKeyHash
                val i16 = (l5 xor (l5 ushr 32)).toInt()
                val localMap6 = composer1.currentCompositionLocalMap
                val modifier13 = Materializer.materialize(composer1, emptyModifier)
                composer1.startNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                UiParts.update(composer1, setPolicy, subtitleRowPolicy)
                UiParts.update(composer1, setLocals, localMap6)
                NodeKeys.applyKeyHash(i16, composer1, setKeyHash, composer1, keyHashCheck)
                UiParts.update(composer1, setModifier, modifier13)
                val subtitle = gd.subtitle
                val alignment = TextAlignment(textAlign)
                val subtitleLines = lines.subtitleLines
                TrackTexts.subtitle(subtitle, null, alignment, subtitleLines, subtitleLines, 0L, 0L, gd.available, composer1, 6, 98)
                val details = gd.details
                if (details == null) {
                    composer1.startReplaceGroup(1632727499)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(1632727500)
                    TrackTexts.details(details, null, 0L, gd.available, composer1, 6, 6)
                    composer1.endReplaceGroup()
                }
                ComposeShortcuts.endGroups(composer1, true, true, false)
            } else {
                composer1.startReplaceGroup(-1387707363)
                composer1.endReplaceGroup()
            }
            composer1.endReplaceGroup()
            composer1.endNode()
            // The divider is optional for each item and is preceded by an 8.0f gap.
            if (gd.showDivider) {
                composer1.startReplaceGroup(1514551455)
                UiParts.gap(8.0f, composer1, 6)
                Dividers.divider(0.0f, composer1, 0, 1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1514638906)
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            composer1.endNode()
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures uc3, the resolved callback, together with the original i
            // and i1, so a restarted call keeps the same play handler.
            scope.updateScope(ShowTrackItem(sk, gd, id, uc, uc1, uc3, u, i, i1))
        }
    }

    /**
     * Draws the loading form of a track card. It has the same outer layout as TrackItemContent and
     * reuses many of its group keys, but shows placeholders for artwork and text and binds
     * remembered callbacks instead of caller ones. Only sk and gd can change, so the skip test (i1
     * and 0x13) != 18 checks their two slots and the force bit.
     */
    fun TrackItemSkeleton(sk: TrackSource, gd: AppContentCardData, z: Composer, i: Int) {
        val shape = sk.shape
        val composer1 = z as Composer
        composer1.startRestartGroup(-1434464858)
        val i1 = i or (if (composer1.changed(sk)) 4 else 2) or (if (composer1.changed(gd)) 32 else 16)
        if (composer1.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            // Both callbacks are created on first composition only and read back from consecutive
            // slots later, so the order of these rememberedValue calls must not change.
            var remembered = composer1.rememberedValue()
            val empty = Remembered.EMPTY
            if (remembered === empty) {
                remembered = ItemCallbacks(14)
                composer1.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Any?>
            var rememberedPlay = composer1.rememberedValue()
            if (rememberedPlay === empty) {
                rememberedPlay = SkeletonCallbacks.onPlay
                composer1.updateRememberedValue(rememberedPlay)
            }
            val onPlay = rememberedPlay as Function0<Any?>
            val rememberedSource = composer1.rememberedValue()
            val source =
                (if (rememberedSource === empty) ComposeShortcuts.newInteractionSource(composer1) else rememberedSource) as PressSource
            val hovered = HoverStates.hovered(source, composer1, 6)
            val modifier1 = PlatformCompat.modifierFor(sk.sizeSpec)
            val background: Long
            if (hovered.value as Boolean) {
                composer1.startReplaceGroup(59192990)
                background = (composer1.consume(AppColorLocals.current) as AppColors).hoverBackground
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(59193881)
                composer1.endReplaceGroup()
                background = Colors.transparent
            }
            val modifier2 = Paddings.all(LayoutHelpers.background(modifier1, background, CornerShapes.rounded(6.0f)), 8.0f)
            val testTag = gd.testTag
            val emptyModifier = EmptyModifier.instance
            val modifier3: Modifier = testTag?.let { ModifierExtras.tagged(emptyModifier, it) } ?: emptyModifier
            // No secondary callback is passed here, and the indication is RippleIndication(0)
            // instead of RippleIndication.create().
            val modifier4 = Interactions.clickable(modifier2.then(modifier3), source, RippleIndication(0), null, onClick, 428)
            val top = Arrangements.top
            val start = LayoutAlignments.start
            val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer1, 0)
            val l = composer1.compoundKeyHash
            val i2 = (l xor (l ushr 32)).toInt()
            val localMap = composer1.currentCompositionLocalMap
            val modifier5 = Materializer.materialize(composer1, modifier4)
            val factory = UiNodeOps.factory
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val setPolicy = UiNodeOps.setMeasurePolicy
            UiParts.update(composer1, setPolicy, columnPolicy)
            val setLocals = UiNodeOps.setLocalMap
            UiParts.update(composer1, setLocals, localMap)
            val setKeyHash = UiNodeOps.setKeyHash
            UiParts.update(composer1, setKeyHash, i2)
            val keyHashCheck = UiNodeOps.keyHashCheck
            UiParts.applyCheck(composer1, keyHashCheck)
            val setModifier = UiNodeOps.setModifier
            UiParts.update(composer1, setModifier, modifier5)
            composer1.startReplaceGroup(-2048384519)
            composer1.endReplaceGroup()
            val shape1: CornerShape = when (shape.ordinal) {
                0 -> CornerShapes.circle()
                1 -> CornerShapes.rounded(6.0f)
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            val modifier6 = AspectRatios.ratio(Clips.clip(emptyModifier, shape1), 1.0f)
            val boxPolicy = Boxes.measurePolicy(LayoutAlignments.topStart, false)
            val l1 = composer1.compoundKeyHash
            val i3 = (l1 xor (l1 ushr 32)).toInt()
            val localMap2 = composer1.currentCompositionLocalMap
            val modifier7 = Materializer.materialize(composer1, modifier6)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, boxPolicy)
            UiParts.update(composer1, setLocals, localMap2)
            NodeKeys.applyKeyHash(i3, composer1, setKeyHash, composer1, keyHashCheck)
            UiParts.update(composer1, setModifier, modifier7)
            composer1.startReplaceGroup(1626950110)
            val fillMaxSize = Sizing.fillMaxSize
            // The artwork area is a full-size placeholder box instead of caller content.
            Boxes.emptyBox(Placeholders.placeholder(fillMaxSize, true), composer1, 0)
            composer1.endReplaceGroup()
            // An unavailable item still gets the darkening overlay. An available item never shows
            // a loading indicator here; only the empty group keyed -1154853193 is written, the
            // same group the full card writes when not loading.
            if (!gd.available) {
                composer1.startReplaceGroup(-1155535937)
                val overlay = LayoutHelpers.background(fillMaxSize, Colors.withAlpha(0.5f, BaseColors.black), PlainShapes.rectangle)
                val overlayPolicy = Boxes.measurePolicy(LayoutAlignments.center, false)
                val l2 = composer1.compoundKeyHash
                val i4 = (l2 xor (l2 ushr 32)).toInt()
                val localMap3 = composer1.currentCompositionLocalMap
                val modifier8 = Materializer.materialize(composer1, overlay)
                composer1.startNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                UiParts.update(composer1, setPolicy, overlayPolicy)
                UiParts.update(composer1, setLocals, localMap3)
                NodeKeys.applyKeyHash(i4, composer1, setKeyHash, composer1, keyHashCheck)
                UiParts.update(composer1, setModifier, modifier8)
                TrackTexts.unavailableOverlay(composer1, 6)
                composer1.endNode()
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1155225038)
                composer1.startReplaceGroup(-1154853193)
                composer1.endReplaceGroup()
                if (sk.showPlay) {
                    composer1.startReplaceGroup(-1154772190)
                    val black = BaseColors.black
                    val playModifier = ModifierExtras.shadow(
                        Paddings.sides(emptyModifier, 0.0f, 0.0f, 8.0f, 8.0f, 3), 2.0f, CornerShapes.circle(), black, black, 4
                    )
                    val buttonColors = ButtonColors(
                        BaseColors.playBackground, BaseColors.playContent,
                        BaseColors.playPressedBackground, BaseColors.playPressedContent
                    )
                    UiCommon.iconButton(
                        playModifier, IconSource(R.drawable.ic_player_play),
                        UiCommon.stringRes(composer1, R.string.options_action_play), buttonColors, false,
                        onPlay, composer1, 0, 16
                    )
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-1154123081)
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            UiParts.verticalGap(8.0f, composer1, 6)
            val centerVertically = LayoutAlignments.centerVertically
            val rowArrangement = Arrangements.start
            val rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer1, 48)
            val l2 = composer1.compoundKeyHash
            val i4 = (l2 xor (l2 ushr 32)).toInt()
            val localMap3 = composer1.currentCompositionLocalMap
            val modifier8 = Materializer.materialize(composer1, emptyModifier)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, rowPolicy)
            UiParts.update(composer1, setLocals, localMap3)
            NodeKeys.applyKeyHash(i4, composer1, setKeyHash, composer1, keyHashCheck)
            val weighted = ComposeShortcuts.weightedModifier(composer1, modifier8, setModifier, 1.0f, true)
            val textColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer1, 0)
            val l3 = composer1.compoundKeyHash
            val i6 = (l3 xor (l3 ushr 32)).toInt()
            val localMap4 = composer1.currentCompositionLocalMap
            val modifier9 = Materializer.materialize(composer1, weighted)
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            UiParts.update(composer1, setPolicy, textColumnPolicy)
            UiParts.update(composer1, setLocals, localMap4)
            NodeKeys.applyKeyHash(i6, composer1, setKeyHash, composer1, keyHashCheck)
            UiParts.update(composer1, setModifier, modifier9)
            composer1.startReplaceGroup(-1509452787)
            // Text placeholders depend on the shape ordinal. Ordinal 0 shows two title
            // placeholders 2.0f apart. Ordinal 1 shows a title placeholder and a subtitle row with
            // a minimum height of 18.0f. Any other ordinal throws from
            // GroupErrors.unexpectedBranch.
            when (shape.ordinal) {
                0 -> {
                    composer1.startReplaceGroup(-1509421075)
                    TrackTexts.title("", Placeholders.placeholder(Sizing.fillWidth(emptyModifier, 1.0f), true), null, 0, 0, false, composer1, 54, 60)
                    UiParts.verticalGap(2.0f, composer1, 6)
                    TrackTexts.title("", Placeholders.placeholder(Sizing.fillWidth(emptyModifier, 1.0f), true), null, 0, 0, false, composer1, 54, 60)
                    composer1.endReplaceGroup()
                }
                1 -> {
                    composer1.startReplaceGroup(-1508969591)
                    TrackTexts.title("", Placeholders.placeholder(Sizing.fillWidth(emptyModifier, 1.0f), true), null, 0, 0, false, composer1, 54, 60)
                    UiParts.verticalGap(2.0f, composer1, 6)
                    val subtitleRowModifier = Sizing.minHeight(emptyModifier, 18.0f, 0.0f, 2)
                    val subtitleRowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer1, 48)
                    val l4 = composer1.compoundKeyHash
                    val i7 = (l4 xor (l4 ushr 32)).toInt()
                    val localMap5 = composer1.currentCompositionLocalMap
                    val modifier10 = Materializer.materialize(composer1, subtitleRowModifier)
                    composer1.startNode()
                    if (composer1.inserting) {
                        composer1.createNode(factory)
                    } else {
                        composer1.useNode()
                    }
                    UiParts.update(composer1, setPolicy, subtitleRowPolicy)
                    UiParts.update(composer1, setLocals, localMap5)
                    NodeKeys.applyKeyHash(i7, composer1, setKeyHash, composer1, keyHashCheck)
                    UiParts.update(composer1, setModifier, modifier10)
                    TrackTexts.subtitle(
                        "", Placeholders.placeholder(Sizing.fillWidth(emptyModifier, 1.0f), true), null, 0, 0, 0L, 0L,
                        false, composer1, 54, 252
                    )
                    composer1.endNode()
                    composer1.endReplaceGroup()
                }
                else -> throw GroupErrors.unexpectedBranch(composer1, -602881354, false)
            }
            composer1.endReplaceGroup()
            composer1.endNode()
            if (gd.showDivider) {
                composer1.startReplaceGroup(1514551455)
                UiParts.gap(8.0f, composer1, 6)
                Dividers.divider(0.0f, composer1, 0, 1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(1514638906)
                composer1.endReplaceGroup()
            }
            composer1.endNode()
            composer1.endNode()
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // A restart passes the original i and 0 as the default mask.
            scope.updateScope(ShowTrackSkeleton(sk, gd, i, 0))
        }
    }

    /**
     * Shows an image through AsyncImages.image with center alignment and ScaleModes.labelScale.
     * The loader is resolved from ImageLoaderLocals at the current point in composition.
     */
    fun TextLabel(
        a: ImageModel,
        s: String,
        jja1: Modifier,
        composer: Composer
    ) {
        composer.startReplaceableGroup(-941517612)
        val center = LayoutAlignments.center
        AsyncImages.image(
            a, s, ImageLoaders.resolve(ImageLoaderLocals.current, composer), jja1, center,
            ScaleModes.labelScale, composer, 12583432, 0, 6144
        )
        composer.endReplaceGroup()
    }

    /**
     * Wraps AsyncImages.image, filling in defaults and realigning change bits. In i1, bit 0x4
     * replaces jja1 with the empty modifier, 0x20 replaces er1 with center alignment, and 0x40
     * replaces he with ScaleModes.imageScale. All other bits are ignored.
     */
    fun ImageLabel(
        o: Any?,
        s: String?,
        jja1: Modifier?,
        er1: PlacementAlignment?,
        he: ScaleMode?,
        z: Composer,
        i: Int,
        i1: Int
    ) {
        val composer1 = z as Composer
        composer1.startReplaceableGroup(1451072229)
        val jja2 = if ((i1 and 4) != 0) EmptyModifier.instance else jja1
        val er2 = if ((i1 and 0x20) != 0) LayoutAlignments.center else er1
        val he1 = if ((i1 and 0x40) != 0) ScaleModes.imageScale else he
        val loader = ImageLoaders.resolve(ImageLoaderLocals.current, composer1)
        // Shifting i left by 3 moves each caller slot one argument later, because loader is
        // inserted as the third argument. Example: jja1's slot at bits 7-9 (0x380) lands in bits
        // 10-12 (0x1c00), the fourth argument's slot. The bits for s (0x70) are passed unshifted,
        // and the bits that would run past the top of the word are taken for the second word by i
        // shr 27 and 0xe.
        val i2 = i shl 3
        AsyncImages.image(
            o, s, loader, jja2, er2, he1, composer1,
            (i and 0x70) or 0x208 or (i2 and 0x1c00) or (0xe000 and i2) or (0x70000 and i2) or (0x380000 and i2) or
                (0x1c00000 and i2) or (0xe000000 and i2) or (i2 and 0x70000000),
            i shr 27 and 0xe, 0
        )
        composer1.endReplaceGroup()
    }

    /**
     * i1 value 2 replaces e with BufferStrategy.defaultStrategy, and i1 value 4 turns the third
     * ChannelItem argument from 1 into 0. Example: i1 = 6 gives the default strategy and 0.
     */
    fun createChannel(
        i: Int,
        e: BufferStrategy?,
        i1: Int
    ): ChannelItem {
        val strategy = if ((i1 and 2) != 0) BufferStrategy.defaultStrategy else e

        val i2 = if ((i1 and 4) != 0) 0 else 1

        return ChannelItem(i, strategy, i2, NoOpUpdate())
    }

    /**
     * i1 value 2 forces the second StringFormat argument to 0; otherwise i is used, so
     * createSizeInsets(5, 0) gives StringFormat(0, 5).
     */
    fun createSizeInsets(i: Int, i1: Int): StringFormat {
        val i2 = if ((i1 and 2) != 0) 0 else i
        return StringFormat(0, i2)
    }

    fun getLocalColors(z: Composer): AppColors {
        val colorsLocal = AppColorLocals.current
        return (z as Composer).consume(colorsLocal) as AppColors
    }

    /**
     * Matches a view tree against a path of components, one component per depth, and returns each
     * matched view paired with a dotted key of child positions. Each call checks view against
     * components[index]. If view passes, its visible children are tried against index + 1, and a
     * view is added when it passes the last component. Positions count visible children only, so
     * hidden views shift the keys and the index checks.
     */
    fun findMatchingViews(
        view: View?,
        components: List<PathComponent>,
        index: Int,
        childIndex: Int,
        prefix: String
    ): ArrayList<Pair<Any?, Any?>> {
        // The key extends prefix with this view's position among its parent's visible children.
        // Example: prefix "0.1" and childIndex 3 give "0.1.3".
        val key = "$prefix.$childIndex"
        val matches = ArrayList<Pair<Any?, Any?>>()
        if (view != null) {
            // Once index runs past the last component, the view is accepted without any checks.
            if (index >= components.size) {
                matches.add(Pair(view, key))
            } else {
                val component = components[index]
                // A ".." component climbs to the parent and tries every visible sibling, the view
                // itself included, against the next component. A parent that is not a ViewGroup
                // yields nothing.
                if (component.className() == "..") {
                    val viewParent = view.parent
                    if (viewParent is ViewGroup) {
                        val siblings = getVisibleChildren(viewParent)
                        for (j in 0 until siblings.size) {
                            matches.addAll(findMatchingViews(siblings[j], components, index + 1, j, key))
                        }
                    }
                    return matches
                }
                // A "." component accepts the current view at once and stops without descending.
                if (component.className() == ".") {
                    matches.add(Pair(view, key))
                    return matches
                }
                // An index of -1 accepts any position; any other value must equal childIndex.
                if (component.index() != -1 && childIndex != component.index()) {
                    return matches
                }
                // Class check: the canonical name must match exactly. If it does not, and the
                // component's class name contains "android.", the view's simple name must equal
                // the last dotted segment. Example: component "android.widget.Button" accepts a
                // view whose simple name is Button even when its canonical name differs. A
                // component without "android." needs an exact canonical match.
                if (view.javaClass.canonicalName != component.className()) {
                    val className = component.className()
                    val pattern = Pattern.compile(".*android\\..*")
                    if (!pattern.matcher(className).matches()) {
                        return matches
                    }
                    val list = component.className().split(".")
                    if (list.isEmpty()) {
                        return matches
                    }
                    val n = list[list.size - 1]
                    if (view.javaClass.simpleName != n) {
                        return matches
                    }
                }
                // Each remaining check runs only when its bit is set in matchBitmask, using
                // MatchBitmaskTypes.bitValue with 1 for id, 2 for text, 4 for content description,
                // 5 for hint and 3 for tag. The id check compares component.id() with view.id
                // directly.
                if ((component.matchBitmask() and MatchBitmaskTypes.bitValue(1)) > 0 && component.id() != view.id) {
                    return matches
                }
                // The text, description, hint and tag checks each accept either the raw value or
                // the hash of its normalized form, so a path may store either one.
                if ((component.matchBitmask() and MatchBitmaskTypes.bitValue(2)) > 0) {
                    val expected = component.text()
                    val text = ViewTexts.textOf(view)
                    val hashed = TextHashing.hash(TextHashing.normalize(text))
                    if (expected != text && expected != hashed) {
                        return matches
                    }
                }
                // A null content description is compared as the empty string.
                val descriptionBits = component.matchBitmask() and MatchBitmaskTypes.bitValue(4)
                var tagText = ""
                if (descriptionBits > 0) {
                    val expected = component.description()
                    val description = if (view.contentDescription == null) {
                        ""
                    } else {
                        view.contentDescription.toString()
                    }
                    val hashed = TextHashing.hash(TextHashing.normalize(description))
                    if (expected != description && expected != hashed) {
                        return matches
                    }
                }
                if ((component.matchBitmask() and MatchBitmaskTypes.bitValue(5)) > 0) {
                    val expected = component.hint()
                    val hint = ViewTexts.hintOf(view)
                    val hashed = TextHashing.hash(TextHashing.normalize(hint))
                    if (expected != hint && expected != hashed) {
                        return matches
                    }
                }
                // A null tag leaves tagText at its initial empty value, which is what gets
                // compared and hashed.
                if ((component.matchBitmask() and MatchBitmaskTypes.bitValue(3)) > 0) {
                    val expected = component.tag()
                    if (view.tag != null) {
                        tagText = view.tag.toString()
                    }
                    val hashed = TextHashing.hash(TextHashing.normalize(tagText))
                    if (expected != tagText && expected != hashed) {
                        return matches
                    }
                }
                // Only the last component adds a match here; passing an earlier component just
                // lets the search continue into the children.
                if (index == components.size - 1) {
                    matches.add(Pair(view, key))
                }
            }

            // Descent happens for every view not returned early above, including views that passed
            // the last component. Their children are then checked with an index past the end.
            if (view is ViewGroup) {
                val children = getVisibleChildren(view)
                for (j in 0 until children.size) {
                    matches.addAll(findMatchingViews(children[j], components, index + 1, j, key))
                }
            }
        }

        return matches
    }

    /**
     * Keeps only children whose visibility is View.VISIBLE, leaving out INVISIBLE and GONE ones,
     * in getChildAt order. Positions in the result therefore count visible children only.
     */
    fun getVisibleChildren(viewGroup: ViewGroup): ArrayList<View> {
        val draw = ArrayList<View>()
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childAt = viewGroup.getChildAt(i)
            if (childAt.visibility == View.VISIBLE) {
                draw.add(childAt)
            }
        }
        return draw
    }

    /**
     * Fills the outline given by bbb with brush vy, passing f through. A FloatRect draws a
     * rectangle. A PathWrapper draws its path when it has one and a rounded rectangle otherwise.
     * An ActionWrapper draws its path. Any other type reaches noWhenBranchMatched.
     */
    fun drawPainterAt(
        k: DrawScope,
        bbb: ResultProvider,
        vy: Brush,
        f: Float
    ) {
        val kind = FillStyle.instance
        if (bbb is FloatRect) {
            val r: BoundingBox = bbb.rect
            val left = r.left
            val top = r.top
            // Offsets and sizes are packed into one Long, with the first float's raw bits in the
            // high 32 bits and the second's in the low 32. Example: left 10.0f (0x41200000) and
            // top 20.0f (0x41A00000) pack to 0x41200000_41A00000. The 0xffffffffL mask stops a
            // negative float's sign bit from spreading over the high half.
            k.drawBrushRect(
                vy,
                (left.toRawBits().toLong() shl 32) or (0xffffffffL and top.toRawBits().toLong()),
                packSizeFloats(r),
                f,
                kind,
                3
            )
            return
        }
        if (bbb is PathWrapper) {
            val path = bbb.path
            if (path != null) {
                k.drawShapePath(path, vy, f, kind, 3)
                return
            }
            val r = bbb.roundRect
            val top = r.top
            val left = r.left
            // Only the high 32 bits of cornerRadius are read, and that single radius is packed
            // into both halves of the corner value, so both radii come out equal.
            val radius = Float.fromBits((r.cornerRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val width = r.right - left
            val height = r.bottom - top
            val widthBits = width.toRawBits().toLong()
            // Width (right - left) goes in the high half and height (bottom - top) in the low
            // half.
            val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            val radiusBits = radius.toRawBits().toLong()
            k.drawRoundedRectangle(
                vy, topLeft, size,
                (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32),
                f, kind
            )
            return
        }
        if (bbb is ActionWrapper) {
            k.drawShapePath(bbb.path, vy, f, kind, 3)
            return
        }
        Errors.noWhenBranchMatched()
    }

    /**
     * Logs at error priority only when isLoggable(Log.ERROR) is true. The three helpers below use
     * the same check with their own priority.
     */
    fun logError(tag: String, msg: String) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, msg)
        }
    }

    fun logErrorWithThrowable(tag: String, msg: String, tr: Throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, msg, tr)
        }
    }

    fun logWarning(tag: String, msg: String) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg)
        }
    }

    fun logWarningWithException(tag: String, msg: String, ee: Exception) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, msg, ee)
        }
    }

    /**
     * Passes key and an update built as StoreLambdas(5) to store.update, suspending while that
     * call runs.
     */
    suspend fun runStoreUpdate(store: KeyedStore, key: String) {
        store.update(key, StoreLambdas(5))
    }

    /**
     * Walks from start toward end one hop at a time and returns the values along the path. groups
     * maps a position to a TreeMap of reachable positions and their values. The result is null if
     * a step has no map for the current position, or no key that moves past it without
     * overshooting end.
     */
    fun findNavigableRange(
        a7h1: TaggedHolder,
        start: Int,
        end: Int
    ): List<Any>? {
        // start equal to end returns an empty list, not null.
        if (start == end) {
            return SetEmptyList.instance
        }
        val forward: Boolean = end > start
        var i = start
        val list = ArrayList<Any>()
        val map3 = a7h1.groups
        while (if (forward) i < end else i > end) {
            @Suppress("UNCHECKED_CAST")
            val groups = map3 as LinkedHashMap<Int, TreeMap<Int, Any>>
            val treeMap: TreeMap<Int, Any> = groups.get(i) ?: return null
            // Forward walks take the highest reachable key, backward walks the lowest.
            val keys = (if (forward) treeMap.descendingKeySet() else treeMap.keys).iterator()
            var found = false
            var next: Int
            while (keys.hasNext()) {
                next = keys.next()
                // Forward example: start 1, end 4, groups[1] keys {2, 3, 5}. Descending order
                // tries 5 (outside 2..4), then takes 3; from 3, key 4 ends the walk. Backward,
                // accepted keys lie in end until i, from end up to i - 1.
                if (if (forward) next !in (i + 1)..end else next !in end until i) {
                    continue
                }
                val t = treeMap.get(next)!!
                list.add(t)
                found = true
                i = next
                break
            }
            if (!found) {
                return null
            }
        }
        return list
    }

    /**
     * Applies gd to each element in iteration order. Each result must be a Bundle or the cast
     * throws. The list is presized to the collection's size.
     */
    fun mapToBundles(
        collection: Collection<Any?>,
        gd: Mapper
    ): ArrayList<Bundle> {
        val j = ArrayList<Bundle>(collection.size)
        val iterator = collection.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            j.add(gd.apply(element) as Bundle)
        }
        return j
    }

    /**
     * Applies gd to every bundle in list order and collects the results through
     * FrozenList.builder.
     */
    fun buildBundleList(gd: Mapper, list: List<Bundle>): RegularFrozenList {
        val g = FrozenList.builder()
        val j = list.size
        for (i in 0 until j) {
            val bundle = list[i]
            g.add(gd.apply(bundle))
        }
        return g.build()
    }

    /**
     * Loads one announcement by id. It returns null when no row matches or the row fails to
     * convert. Columns are found by name and only the first row is read. Integer flag columns
     * count as true only when they equal 1, so a stored 2 reads as false.
     */
    fun getAnnouncement(announcementId: Long): Announcement? {
        val db = DatabaseManager.getInstance().openDatabase()
        val cursor = db.query(
            "announcement_table", null, "announcement_id=? ", arrayOf(announcementId.toString()), null
        ) ?: return null
        val idIndex = cursor.getColumnIndex("announcement_id")
        val typeIndex = cursor.getColumnIndex("announcement_type")
        val titleIndex = cursor.getColumnIndex("announcement_title")
        val operatorIndex = cursor.getColumnIndex("conditions_operator")
        val answeredIndex = cursor.getColumnIndex("answered")
        val dismissedAtIndex = cursor.getColumnIndex("dismissed_at")
        val shownAtIndex = cursor.getColumnIndex("shown_at")
        val cancelledIndex = cursor.getColumnIndex("isCancelled")
        val eventIndexIndex = cursor.getColumnIndex("eventIndex")
        val alreadyShownIndex = cursor.getColumnIndex("isAlreadyShown")
        val pausedIndex = cursor.getColumnIndex("paused")
        val audiencesIndex = cursor.getColumnIndex("targetAudiences")
        val announcementIndex = cursor.getColumnIndex("announcement")
        val assetsStatusIndex = cursor.getColumnIndex("announceAssetsStatus")
        val localesIndex = cursor.getColumnIndex("supportedLocales")
        val localizedIndex = cursor.getColumnIndex("isLocalized")
        val currentLocaleIndex = cursor.getColumnIndex("currentLocale")
        var announcement: Announcement? = null
        val failure: Throwable? = try {
            // When no row matches, the cursor is closed here and announcement stays null, which
            // leads to the null return below.
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(idIndex)
                val title = cursor.getString(titleIndex)
                val type = cursor.getInt(typeIndex)
                val operator = cursor.getString(operatorIndex)
                val answered = cursor.getInt(answeredIndex)
                val dismissedAt = cursor.getInt(dismissedAtIndex)
                val shownAt = cursor.getInt(shownAtIndex)
                val cancelled = cursor.getInt(cancelledIndex)
                val eventIndex = cursor.getInt(eventIndexIndex)
                val alreadyShown = cursor.getInt(alreadyShownIndex)
                val paused = cursor.getInt(pausedIndex)
                val audiences = cursor.getString(audiencesIndex)
                val items = cursor.getString(announcementIndex)
                val assetsStatus = cursor.getInt(assetsStatusIndex)
                val locales = cursor.getString(localesIndex)
                val localized = cursor.getInt(localizedIndex)
                val currentLocale = cursor.getString(currentLocaleIndex)
                val created = Announcement()
                created.id = id
                created.type = type
                created.title = title
                created.state.conditions().setOperator(operator)
                created.setAnswered(answered == 1)
                created.state.setDismissedAt(dismissedAt)
                created.setShownAt(shownAt)
                created.setCancelled(cancelled == 1)
                created.state.setEventIndex(eventIndex)
                created.setAlreadyShown(alreadyShown == 1)
                created.paused = paused == 1
                // The items and supported-locale columns are parsed as JSON arrays. A malformed
                // value throws JSONException, an Exception, which leads to the report path and a
                // null result.
                created.items = AnnouncementItems.fromJson(JSONArray(items))
                created.assetsStatus = assetsStatus
                created.localization.setSupportedLocales(JSONArray(locales))
                created.localization.setCurrentLocale(currentLocale)
                created.localization.setLocalized(localized == 1)
                val audience = TargetAudience()
                audience.fromJson(audiences)
                created.state.setTargetAudiences(audience)
                announcement = created
            } else {
                cursor.close()
            }
            null
        } catch (e: Exception) {
            e
        } catch (e: OutOfMemoryError) {
            e
        } catch (e: Throwable) {
            cursor.close()
            db.close()
            throw e
        }
        if (failure == null) {
            cursor.close()
            if (announcement == null) {
                synchronized(db) {}
                db.close()
                return null
            }
            db.close()
            return announcement
        }
        // If reporting itself throws, the cursor and database are closed before that error
        // propagates.
        try {
            ErrorReporter.report("announcement conversion failed due to " + failure.message, failure)
        } catch (e: Throwable) {
            cursor.close()
            db.close()
            throw e
        }
        cursor.close()
        db.close()
        return null
    }

    /**
     * Writes status into announceAssetsStatus for the row with this id. When no row has that id,
     * the update changes nothing.
     */
    fun updateAnnouncementStatus(status: Int, announcementId: Long) {
        val announcementIdSelection = arrayOf(announcementId.toString())
        val contentValues = ContentValues()
        contentValues.put("announceAssetsStatus", status)
        val db = DatabaseManager.getInstance().openDatabase()
        db.update(
            "announcement_table", contentValues,
            "announcement_id=? ", announcementIdSelection
        )
        db.close()
    }

    /**
     * Inserts the announcement inside one transaction; when insert returns -1, the row is updated
     * through AnnouncementStore.updateAnnouncement instead. Locking AnnouncementStore's class
     * serializes the callers of this method.
     */
    fun insertAnnouncement(announcement: Announcement) {
        synchronized(AnnouncementStore::class.java) {
            val db = DatabaseManager.getInstance().openDatabase()
            try {
                val failure: Throwable = try {
                    db.beginTransaction()
                    if (db.insert("announcement_table", AnnouncementStore.toContentValues(announcement)) == -1L) {
                        AnnouncementStore.updateAnnouncement(announcement)
                    }
                    db.setTransactionSuccessful()
                    UiCommon.logInfo("BELMETOR-Surveys", "announcement id: " + announcement.id + " has been added to DB")
                    // The return inside the try still runs the finally block, so a successful call
                    // also ends the transaction and closes the database.
                    return
                } catch (e: Exception) {
                    e
                } catch (e: OutOfMemoryError) {
                    e
                }
                // Exception and OutOfMemoryError are reported instead of thrown. The finally block
                // still ends the transaction and closes the database either way.
                ErrorReporter.report("announcement insertion failed due to " + failure.message, failure)
            } finally {
                db.endTransaction()
                db.close()
            }
        }
    }

    /**
     * Appends element through transform when one is given. Otherwise a CharSequence or null is
     * appended as it is, a Char as one character, and anything else through toString.
     * Appendable.append(null) writes the four characters "null".
     */
    @Throws(IOException::class)
    fun appendElement(appendable: Appendable, element: Any?, transform: ElementTransform?) {
        if (transform != null) {
            appendable.append(transform.invoke(element) as CharSequence?)
            return
        }
        if (element == null || element is CharSequence) {
            appendable.append(element as CharSequence?)
            return
        }
        if (element is Char) {
            appendable.append(element)
            return
        }
        appendable.append(element.toString())
    }

    /**
     * Pairs source with the density read from the composition local at the current point in
     * composition.
     */
    fun withLocalDensity(source: VectorSource, z: Composer): DensityBound {
        val densityLocal = UiLocals.density
        val density = (z as Composer).consume(densityLocal) as DensityInfo
        return DensityBound(source, density)
    }

    /**
     * Returns every announcement whose surveyState is READY_TO_SEND, mapped the same way as in
     * getAnnouncement. It returns an empty list when the query returns null, finds no rows, or
     * fails to convert.
     */
    fun getReadyToSendAnnouncements(): ArrayList<Announcement> {
        var db: SQLiteConnection? = null
        var cursor: Cursor? = null
        var announcements: ArrayList<Announcement>? = null
        val failure: Throwable? = try {
            val opened = DatabaseManager.getInstance().openDatabase()
            db = opened
            val found = opened.query("announcement_table", null, "surveyState=? ", arrayOf("READY_TO_SEND"), null)
            cursor = found
            if (found != null) {
                val idIndex = found.getColumnIndex("announcement_id")
                val typeIndex = found.getColumnIndex("announcement_type")
                val titleIndex = found.getColumnIndex("announcement_title")
                val operatorIndex = found.getColumnIndex("conditions_operator")
                val answeredIndex = found.getColumnIndex("answered")
                val dismissedAtIndex = found.getColumnIndex("dismissed_at")
                val shownAtIndex = found.getColumnIndex("shown_at")
                val cancelledIndex = found.getColumnIndex("isCancelled")
                val eventIndexIndex = found.getColumnIndex("eventIndex")
                val alreadyShownIndex = found.getColumnIndex("isAlreadyShown")
                val pausedIndex = found.getColumnIndex("paused")
                val audiencesIndex = found.getColumnIndex("targetAudiences")
                val announcementIndex = found.getColumnIndex("announcement")
                val assetsStatusIndex = found.getColumnIndex("announceAssetsStatus")
                val localesIndex = found.getColumnIndex("supportedLocales")
                val localizedIndex = found.getColumnIndex("isLocalized")
                val currentLocaleIndex = found.getColumnIndex("currentLocale")
                // All rows are collected before any is returned. One bad row fails the whole read
                // through the catch below, so callers get an empty list instead of a partial one.
                if (found.moveToFirst()) {
                    val loaded = ArrayList<Announcement>()
                    do {
                        val id = found.getLong(idIndex)
                        val title = found.getString(titleIndex)
                        val type = found.getInt(typeIndex)
                        val operator = found.getString(operatorIndex)
                        val answered = found.getInt(answeredIndex)
                        val dismissedAt = found.getInt(dismissedAtIndex)
                        val shownAt = found.getInt(shownAtIndex)
                        val cancelled = found.getInt(cancelledIndex)
                        val eventIndex = found.getInt(eventIndexIndex)
                        val alreadyShown = found.getInt(alreadyShownIndex)
                        val paused = found.getInt(pausedIndex)
                        val audiences = found.getString(audiencesIndex)
                        val items = found.getString(announcementIndex)
                        val assetsStatus = found.getInt(assetsStatusIndex)
                        val locales = found.getString(localesIndex)
                        val localized = found.getInt(localizedIndex)
                        val currentLocale = found.getString(currentLocaleIndex)
                        val announcement = Announcement()
                        announcement.id = id
                        announcement.type = type
                        announcement.title = title
                        announcement.state.conditions().setOperator(operator)
                        announcement.setAnswered(answered == 1)
                        announcement.state.setDismissedAt(dismissedAt)
                        announcement.setShownAt(shownAt)
                        announcement.setCancelled(cancelled == 1)
                        announcement.state.setEventIndex(eventIndex)
                        announcement.setAlreadyShown(alreadyShown == 1)
                        announcement.paused = paused == 1
                        announcement.items = AnnouncementItems.fromJson(JSONArray(items))
                        announcement.assetsStatus = assetsStatus
                        announcement.localization.setSupportedLocales(JSONArray(locales))
                        announcement.localization.setCurrentLocale(currentLocale)
                        announcement.localization.setLocalized(localized == 1)
                        val audience = TargetAudience()
                        audience.fromJson(audiences)
                        announcement.state.setTargetAudiences(audience)
                        loaded.add(announcement)
                    } while (found.moveToNext())
                    UiCommon.logInfo("BELMETOR-Surveys", "${loaded.size} announcements have been retrieved from DB")
                    announcements = loaded
                } else {
                    found.close()
                    announcements = ArrayList()
                }
            }
            null
        } catch (e: Exception) {
            e
        } catch (e: OutOfMemoryError) {
            e
        } catch (e: Throwable) {
            cursor?.close()
            db?.close()
            throw e
        }
        // A null cursor here means the query itself returned null, and an empty list is returned.
        if (failure == null) {
            val openCursor = cursor
            if (openCursor == null) {
                synchronized(db!!) {}
                return ArrayList()
            }
            openCursor.close()
            db!!.close()
            return announcements!!
        }
        // Same reporting path as in getAnnouncement: report the failure, close both resources,
        // then return an empty list.
        try {
            ErrorReporter.report("announcement conversion failed due to " + failure.message, failure)
        } catch (e: Throwable) {
            cursor?.close()
            db?.close()
            throw e
        }
        cursor?.close()
        db?.close()
        return ArrayList()
    }

    /**
     * Lists item indices to prepare: first the pinned items outside the span, then every index of
     * the span in ascending order. The span runs from the smallest range start to the largest
     * range end in holder.items, capped at itemCount - 1. Example: ranges 3..5 and 8..10 with 9
     * items give span 3..8, and a pinned item at index 0 yields [0, 3, 4, 5, 6, 7, 8].
     */
    fun collectPrefetchIndices(provider: ItemProvider, pinned: PinnedItems, holder: MultiTypeHolder): List<Int>? {
        val vector = holder.items as ItemVector
        val size = vector.size
        // With no ranges and no pinned items, the shared empty list is returned at once.
        if (size == 0 && pinned.items.isEmpty()) {
            return SetEmptyList.instance as List<Int>
        }
        val list = ArrayList<Int>()
        val span: IntSpan
        if ((holder.items as ItemVector).size != 0) {
            val emptySpan = StepSpan.EMPTY
            val count = vector.size
            if (count == 0) {
                Checks.failEmpty("MutableVector is empty.")
                return null
            }
            val content = vector.content
            // The ranges need not be sorted, so all of them are scanned for the minimum start and
            // the maximum end. A negative minimum is passed to IndexChecks.fail.
            var minIndex = (content[0] as IndexRange).start
            for (i1 in 0 until count) {
                val rangeStart = (content[i1] as IndexRange).start
                if (rangeStart < minIndex) {
                    minIndex = rangeStart
                }
            }
            if (minIndex < 0) {
                IndexChecks.fail("negative minIndex")
            }
            val count2 = vector.size
            if (count2 == 0) {
                Checks.failEmpty("MutableVector is empty.")
                return null
            }
            val content2 = vector.content
            var maxIndex = (content2[0] as IndexRange).end
            for (i1 in 0 until count2) {
                val rangeEnd = (content2[i1] as IndexRange).end
                if (rangeEnd > maxIndex) {
                    maxIndex = rangeEnd
                }
            }
            // Capping the end at itemCount - 1 keeps the span inside the items the provider
            // reports.
            val min = Math.min(maxIndex, provider.itemCount() - 1)
            span = StepSpan(minIndex, min, 1)
        } else {
            span = StepSpan.EMPTY
        }
        val pinnedCount = pinned.items.size
        // Each pinned item's index is resolved through findIndex from its key and stored index.
        // Only indices outside the span and within 0 until itemCount are added, so span indices
        // are never added twice.
        for (i in 0 until pinnedCount) {
            val item = pinned.get(i) as PinnedItem
            val index = LayoutHelpers.findIndex(provider, item.key, item.index)
            val first = span.first
            if ((index > span.last || first > index) && index >= 0 && index < provider.itemCount()) {
                list.add(index)
            }
        }
        // Adds first through last inclusive and returns on reaching last. A span whose first is
        // greater than last adds nothing.
        var first = span.first
        val last = span.last
        if (first <= last) {
            while (true) {
                list.add(first)
                if (first == last) {
                    return list
                }
                first++
            }
        }
        return list
    }

    /**
     * Cancels each child of node with a null cause; node itself is not cancelled here.
     */
    fun cancelChildren(node: TaskNode) {
        val iterator = node.children().iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as TaskNode
            child.cancel(null)
        }
    }

    /**
     * A ContinuationImpl2 first offers a reusable CancellableResumer, which is returned when
     * resetForReuse succeeds. Otherwise a new one is created, with first argument 2 for a
     * ContinuationImpl2 and 1 for any other Resumable.
     */
    fun resolveOrCreate(ef: Resumable): CancellableResumer {
        if (ef !is ContinuationImpl2) {
            return CancellableResumer(1, ef)
        }
        var resumer = ef.claimReusable()
        if (resumer != null) {
            if (!resumer.resetForReuse()) {
                resumer = null
            }
            if (resumer != null) {
                return resumer
            }
        }

        return CancellableResumer(2, ef)
    }

    suspend fun awaitFirstItem(u: CatchingFlow): Any? {
        val items = FlowOps.gather(u)
        return ListOps.primaryItem(items as List<*>)
    }

    /**
     * Same shape dispatch as drawPainterAt, but fills with the packed color l and the fixed 1.0f
     * argument instead of a brush and f.
     */
    fun drawPainterAtOffset(k: DrawScope, bbb: ResultProvider, l: Long) {
        val kind = FillStyle.instance
        if (bbb is FloatRect) {
            val r = bbb.rect
            val left = r.left
            val top = r.top
            val leftBits = left.toRawBits().toLong()
            k.drawColorRect(
                l,
                (0xffffffffL and top.toRawBits().toLong()) or (leftBits shl 32),
                packSizeFloats(r),
                1.0f,
                kind,
                3
            )
            return
        }
        if (bbb is PathWrapper) {
            val path = bbb.path
            if (path != null) {
                k.drawColorPath(path, l, 1.0f, kind)
                return
            }
            val r = bbb.roundRect
            val top = r.top
            val left = r.left
            val radius = Float.fromBits((r.cornerRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val width = r.right - left
            val height = r.bottom - top
            k.drawColorRoundRect(
                l,
                topLeft,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                kind
            )
            return
        }
        if (bbb is ActionWrapper) {
            k.drawColorPath(bbb.path, l, 1.0f, kind)
            return
        }
        Errors.noWhenBranchMatched()
    }

    /**
     * Width (right - left) goes in the high 32 bits and height (bottom - top) in the low 32.
     * Example: a box from 0,0 to 10,20 packs to 0x41200000_41A00000.
     */
    fun packSizeFloats(c8d1: BoundingBox): Long {
        val x = c8d1.right - c8d1.left
        val y = c8d1.bottom - c8d1.top
        val l = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (l shl 32)
    }

    /**
     * Calls the static getEmojiConsistencySet through reflection, so the code still runs where
     * that class is missing. Any failure, a null result, or any element that is not an IntArray
     * yields the empty set, so a partly valid set is never returned.
     */
    fun getEmojiConsistencySet(): Set<*> {
        return try {
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            val set = result as Set<*>
            for (intArray in set) {
                if (intArray !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            set
        } catch (e: Throwable) {
            Collections.EMPTY_SET
        }
    }

    /**
     * Integer division truncates, so 1999 ms gives 1.
     */
    fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000L
    }

    /**
     * l is in seconds and is scaled to milliseconds before formatting. The pattern follows the
     * device's 24-hour setting, and month names follow the context's locale.
     */
    fun formatDateTime(context: Context, l: Long): String {
        val s2: String = if (DateFormat.is24HourFormat(context)) {
            "dd-MMM HH:mm"
        } else {
            "dd-MMM hh:mm a"
        }
        val locale = PlatformCompat.localeOf(context)
        val simpleDateFormat = SimpleDateFormat(s2, locale)
        val l2 = l * 1000L
        val format = simpleDateFormat.format(l2)
        return format
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. The walk ends with null once a parent is not a View, as
     * happens at the root of the hierarchy.
     */
    fun findLifecycleOwner(view: View): LifecycleOwner? {
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_lifecycle_owner)
            val owner = if (tag is LifecycleOwner) tag else null
            if (owner != null) return owner
            val parent = PlatformCompat.parentOf(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    /**
     * The require and check helpers below return quietly when their condition holds. Otherwise
     * they pass the message to a failure helper, and that helper decides what happens next.
     */
    fun requireWithMessage(message: String, value: Boolean) {
        if (value) {
            return
        }
        SharedCallbacks.failArgument(message)
    }

    fun requireState(value: Boolean) {
        if (value) {
            return
        }
        Checks.failCheck()
    }

    /**
     * Requires the caller to be on handler's looper thread. On a thread with no looper, the
     * message uses "null current looper" in place of the thread name.
     */
    fun checkLooperThread(handler: Handler) {
        val looper = Looper.myLooper()
        if (looper !== handler.looper) {
            val name = if (looper != null) {
                looper.thread.name
            } else {
                "null current looper"
            }
            val threadName = handler.looper.thread.name
            val length = "$threadName".length
            // 35 is the combined length of the two fixed parts, "Must be called on " (18) and "
            // thread, but got " (17). The extra 1 is for the final ".".
            val capacity = "$name".length + (length + 35)
            val builder = StringBuilder(capacity + 1)
            StringUtils2.appendAll(builder, "Must be called on ", threadName, " thread, but got ", name)
            Checks.failWithBuilder(builder, ".")
        }
    }

    /**
     * Passes only on the main looper's thread.
     */
    fun checkMainThread(message: String) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return
        }
        StateChecks.failState(message)
    }

    /**
     * TextUtils.isEmpty treats null and zero-length strings alike, so both fail here.
     */
    fun requireNonEmpty(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            return
        }
        SharedCallbacks.failArgument("Given String is empty or null")
    }

    fun requireNonEmptyWithMessage(value: String?, message: String) {
        if (!TextUtils.isEmpty(value)) {
            return
        }
        SharedCallbacks.failArgument(message)
    }

    /**
     * The reverse of checkMainThread: fails only when called on the main looper's thread.
     */
    fun checkNotOnMainThread(message: String) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return
        }
        StateChecks.failState(message)
    }

    fun requireNonNull(value: Any?) {
        if (value != null) {
            return
        }
        Checks.failNull("null reference")
    }

    fun requireNonNullWithMessage(value: Any?, message: String) {
        if (value != null) {
            return
        }
        Checks.failNull(message)
    }

    fun checkCondition(message: String, expression: Boolean) {
        if (expression) {
            return
        }
        StateChecks.failState(message)
    }

}
