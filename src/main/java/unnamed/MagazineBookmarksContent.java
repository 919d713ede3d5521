/*
 * Composable lambda for the magazine bookmarks screen, where the variant field picks the body.
 * Variant 0 emits a full-size box node with a test tag. It then reads the UI state and draws
 * exactly one of a loading placeholder, the bookmarks list, an empty placeholder or a no-results
 * message. Variants 1 and 2 re-invoke the list or the whole screen with forced changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MagazineBookmarksContent implements Function2
{
    /**
     * Selects the invoke branch: 0 draws the screen body inline, 1 draws the bookmarks list, and
     * any other value draws the whole screen.
     */
    public final int variant;
    public final MagazineBookmarksUiState uiState;
    public final float padding;
    public final ClickHandler onItemClick;
    
    public MagazineBookmarksContent(final MagazineBookmarksUiState uiState, final float padding, final ClickHandler onItemClick) {
        this.variant = 0;
        this.uiState = uiState;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }
    
    /**
     * The n argument is not stored. Only the variant differs from the three-argument constructor,
     * which always uses variant 0.
     */
    public MagazineBookmarksContent(final MagazineBookmarksUiState uiState, final float padding, final ClickHandler onItemClick, final int n, final int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.padding = padding;
        this.onItemClick = onItemClick;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final VoidResult result = VoidResult.INSTANCE;
        final ClickHandler onItemClick = this.onItemClick;
        final float padding = this.padding;
        final MagazineBookmarksUiState uiState = this.uiState;
        final Composer composer = (Composer) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                final int flags = changed;
                // Only the low two bits matter. A value of 2 leaves changedParams false and forced
                // at 0, which lets shouldExecute skip the call. A value of 0, 1 or 3 marks the
                // parameters as changed, and 1 or 3 also sets forced.
                final boolean changedParams = (flags & 3) != 2;
                final int forced = flags & 1;
                final Composer impl = (Composer) composer;
                if (impl.shouldExecute(changedParams, forced)) {
                    // Root box node of the screen
                    final Modifier modifier = TestTags.withTestTag(SizeModifiers.FILL_MAX_SIZE, "magazine_bookmarks_screen");
                    final LayoutPolicy policy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves. For
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    final int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node must be started before createNode or useNode. While inserting, a
                    // new node is built; otherwise the existing one is reused, and the setters
                    // below update whichever node is current.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Integer keyHashBoxed = keyHashInt;
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                    NodeUpdater.apply(impl, UiNodeOps.ATTACH_CALLBACK);
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    final Collection items = uiState.items;
                    final String query = uiState.query;
                    // Items take priority, so any items give the list even while loading. With no
                    // items, loading gives the loading state, and no filter plus a blank query
                    // gives the empty state. Anything else gives no results, for example no items
                    // for the query "jazz".
                    final int ordinal = (!items.isEmpty() ? MagazineBookmarksDisplayState.Content
                            : uiState.loading ? MagazineBookmarksDisplayState.Loading
                            : !uiState.hasActiveFilter && TextChecks.isBlank(query) ? MagazineBookmarksDisplayState.Empty : MagazineBookmarksDisplayState.NoResults).ordinal();
                    // Ordinal 0 draws the loading placeholder, 1 the list, 2 the empty placeholder
                    // and 3 the no-results message; any other ordinal throws. Each branch sits in
                    // its own replace group with a distinct key.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeErrors.unexpectedBranch(impl, 1347126999, false);
                                }
                                impl.startReplaceGroup(1347134634);
                                SearchComposables.NoResultsMessage("magazine_bookmarks_no_results", query, padding, impl, 6);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1347131917);
                                MagazineBookmarksComposables.EmptyPlaceholder(padding, impl, 0);
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(1347139137);
                            MagazineBookmarksComposables.BookmarksList(uiState, padding, onItemClick, impl, 0);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(1347129296);
                        MagazineBookmarksComposables.LoadingPlaceholder(padding, impl, 0);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                } else {
                    // Nothing needs to run, so the box and all of its content are skipped.
                    impl.skipToGroupEnd();
                }
                return result;
            }
            // Both remaining variants re-run a composable with updateChangedFlags(1), passing the
            // captured state and the supplied composer.
            case 1: {
                MagazineBookmarksComposables.BookmarksList(uiState, padding, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            default: {
                MagazineBookmarksComposables.BookmarksScreen(uiState, padding, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}
