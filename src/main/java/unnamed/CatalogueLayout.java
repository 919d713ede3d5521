package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The columns and rows that the catalogue's screens (Encoder's Discover tab, AlbumGridScreens'
 * magazine tab, SearchTabScreen, AlbumPageScreen) lay their parts out in, in compiled form: a
 * layout node as the inline Column and Row emit it (foundation's column or row measure policy,
 * the composition locals, the key hash, the materialized modifier), the children written by the
 * content function with the same composer. CatalogueUi holds the texts, fields and modifiers.
 */
public final class CatalogueLayout {

    /** A column of the content's children, spacing dp apart. */
    public static Unit column(Composer composer, Modifier modifier, float spacing, Function1<Composer, Unit> content) {
        composer.startReplaceGroup(1667326977);
        MeasurePolicy policy = ColumnPolicies.measurePolicy(CatalogueUi.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
        node(composer, modifier, policy, content);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A row of the content's children, spacing dp apart, centred vertically. */
    public static Unit row(Composer composer, Modifier modifier, float spacing, Function1<Composer, Unit> content) {
        return row(composer, modifier, spacing, Alignment.Companion.getCenterVertically(), content);
    }

    /** A row of the content's children, spacing dp apart, aligned vertically as given. */
    public static Unit row(Composer composer, Modifier modifier, float spacing, Alignment.Vertical alignment, Function1<Composer, Unit> content) {
        composer.startReplaceGroup(1667326978);
        MeasurePolicy policy = ColumnPolicies.measurePolicy(CatalogueUi.spacedBy(spacing), alignment, composer, 0);
        node(composer, modifier, policy, content);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void node(Composer composer, Modifier modifier, MeasurePolicy policy, Function1<Composer, Unit> content) {
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeNodeHelper.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ClassListFactory.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ClassListFactory.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ClassListFactory.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
        ClassListFactory.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        content.invoke(composer);
        composer.endNode();
    }
}
