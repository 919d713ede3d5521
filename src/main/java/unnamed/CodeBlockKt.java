/*
 * Composes a TiptapNode code block. When it has children, it emits a full-width outer node holding
 * a second node with a rounded background from the AppColors composition local, renders each child
 * inside it through TiptapNodeRenderer, then adds an 8-unit spacer. Caller change flags decide
 * whether the body runs, and a restart lambda with the same arguments is registered on the way
 * out.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CodeBlockKt {
    /**
     * i packs one three-bit change slot per parameter, in parameter order, above a force bit 0;
     * the restart group opened below is closed on every path, the early return included.
     */
    public static final void RenderCodeBlock(TiptapNode.CodeBlock codeBlock, boolean z, List list, List list2, List list3, Function1 transformer6, Composer composer, int i) {
        int i2;
        List<TiptapNode> list4 = codeBlock.content;
        transformer6.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1850569926);
        // Collect per-parameter change flags into i2.
        if ((i & 6) == 0) {
            // Bit 3 of i selects comparison by instance for the block; either way 4 records a
            // change and 2 records none.
            if ((i & 8) == 0) {
                i2 = composerImpl.changed(codeBlock) ? 4 : 2;
            } else {
                i2 = composerImpl.changedInstance(codeBlock) ? 4 : 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(list2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changedInstance(list3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(transformer6) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the unchanged bit of every slot; if all six slots read
        // unchanged, as in 2+16+128+1024+8192+65536 = 74898, the values match and execution may be
        // skipped.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // With no children the restart group is closed before any node is emitted, and the
            // restart lambda carries tag 0 instead of 1.
            if (list4 == null || list4.isEmpty()) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CodeBlockRestart(codeBlock, z, list, list2, list3, transformer6, i, 0));
                    return;
                }
                return;
            }
            Modifier modifierCompanion = Modifier.Companion;
            ComposedModifier paddedModifier = CollectionUtils2.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit compound key hash into an int by XORing its upper and lower halves.
            int compositeKey = (int) (composerImpl.getCompoundKeyHash() ^ (composerImpl.getCompoundKeyHash() >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposedModifier materializedModifier = BelmetorCoreUtils.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // On first composition a new UI node is created; on recomposition the existing node at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.updateNode(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.updateNode(composerImpl, setCompositionLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.updateNode(composerImpl, setResolvedCompositionLocals, compositeKeyValue);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.runUpdate(composerImpl, setCompositeKeyHash);
            List<TiptapNode> list5 = list4;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.updateNode(composerImpl, setModifier, materializedModifier);
            Modifier fullWidthModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            RoundedShape shape = CornerRadii.all(6.0f);
            // Inner node: full width, with a radius-6 rounded background coloured from the
            // AppColors read through STYLE_PRIMARY, then CollectionUtils2.padding with 8.
            ComposedModifier backgroundModifier = CollectionUtils2.padding(DeviceInfoUtils.wrapWithDuration(fullWidthModifier, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).background, shape), 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl, 0);
            int columnCompositeKey = (int) (composerImpl.getCompoundKeyHash() ^ (composerImpl.getCompoundKeyHash() >>> 32));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposedModifier materializedColumnModifier = BelmetorCoreUtils.materialize(composerImpl, backgroundModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            AppUtils4.updateNode(composerImpl, setCompositionLocalMap, columnLocalMap);
            StringFormat.setKeyHash(columnCompositeKey, composerImpl, setResolvedCompositionLocals, composerImpl, setCompositeKeyHash);
            AppUtils4.updateNode(composerImpl, setModifier, materializedColumnModifier);
            composerImpl.startReplaceGroup(119619422);
            for (TiptapNode tiptapNode : list5) {
                TiptapNodeCompanion companion = TiptapNode.Companion;
                // Repacks caller flags into the renderer's parameter order: list3 moves from bits
                // 13–15 to 7–9 (>>6), list to 10–12 and list2 to 13–15 (<<3), z from 4–6 to 16–18
                // (<<12) and transformer6 to 19–21 (<<3), while 0x30 fills the slot of the literal
                // false.
                int shifted = i2 << 3;
                TiptapNodeRenderer.render(tiptapNode, false, list3, list, list2, z, transformer6, composerImpl,
                        i2 >> 6 & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | i2 << 12 & 0x70000 | shifted & 0x380000, 0);
            }
            StringBuilders.endNodes(composerImpl, false, true, true);
            AppUtils4.renderSpacer(8.0f, composerImpl, 6);
        } else {
            // Nothing changed and no force bit is set, so the composer skips over this group's
            // stored content.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        // Registers a restart lambda with the original flags i and tag 1, so Compose can invoke
        // this function again with the same arguments.
        restartScope2.updateScope(new CodeBlockRestart(codeBlock, z, list, list2, list3, transformer6, i, 1));
    }
}
