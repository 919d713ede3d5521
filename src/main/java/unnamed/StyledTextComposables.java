/*
 * Renders annotated text as a series of layout nodes, one per span range. Each node shows the
 * substring between the range's start and end through that range's composable content.
 * Restart-group bookkeeping lets the whole call be skipped when neither the text nor the span list
 * changed, and lets it rerun alone later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class StyledTextComposables {
    /**
     * A default pair holding two empty lists.
     */
    public static final Pair LocalTextStyle = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void StyledTextSpans(final AnnotatedText text, final List spans, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1794596951);
        // The text is compared only when the caller left bits 1 and 2 clear. Otherwise the
        // caller's own bits for it are kept, and the same rule applies to spans with bits 16 and
        // 32.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(spans) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // An empty span list creates no nodes and draws nothing.
            int size = spans.size();
            int i3 = 0;
            while (i3 < size) {
                SpanRange range = (SpanRange) spans.get(i3);
                Function3 content = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                // Each range reads its own remembered slot. On the first composition
                // InlineLayouts.childPolicy is stored there, and later passes read it back as the
                // node's measure policy.
                Object remembered = composer2.rememberedValue();
                Object composerEmpty2 = Composer.Companion.getEmpty();
                if (remembered == composerEmpty2) {
                    remembered = InlineLayouts.childPolicy;
                    composer2.updateRememberedValue(remembered);
                }
                FrameReader frameReader = (FrameReader) remembered;
                int keyHash = HashUtils.hashLong(composer2.getCompoundKeyHash());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierUtils.rememberModifierScoped(composer2, Modifier.Companion);
                Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    // A node is created only while inserting. Otherwise the node from the earlier
                    // composition is reused and the setters below refresh it.
                    composer2.createNode(serviceProviderFactory);
                } else {
                    composer2.useNode();
                }
                AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), frameReader);
                AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                AppUtils4.invokeWithInit(composer2, ComposeNodeCompanion.onAttach);
                AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The content is called inside the node, so whatever it emits becomes that node's
                // children. It receives only this range's slice of the text.
                content.invoke(text.subSequence(start, end).text, composer2, 0);
                composer2.endNode();
                i3++;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block holding the text, spans and changed bits so this call can
            // rerun alone.
            scopeUpdate.updateScope(new RestartBlock(text, spans, changed, 1));
        }
    }
}
