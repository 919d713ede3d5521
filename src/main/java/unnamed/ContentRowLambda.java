/*
 * Composable three-argument lambda that renders a full-width grid of the stored items. It reads a
 * ComposeValueHolder, a Composer and a changed-flags int, and decides whether to run or skip. When
 * it runs, it remembers a ContentModifier made by DiscoverUiKt.createRunner and hands a
 * LazyItemsBuilder to AlbumTagUtils.renderGrid. The three variants share these steps and differ
 * only in the tag given to SizeProvider (1, 3 or 2 for variant 0, 1 or any other) and to
 * LazyItemsBuilder (0, 1 or 2). The scope supplies both the SizeProvider input and the grid
 * padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRowLambda implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final FlingConfig flingConfig;
    public final CoroutineScope4 scope;
    public final ContentModifier contentState;
    /**
     * Variants 0 and 1 cast this to ArrayList, so for them it must be an ArrayList or a
     * ClassCastException is thrown; the default branch accepts any List.
     */
    public final List items;

    public ContentRowLambda(FlingConfig flingConfig, CoroutineScope4 coroutineScope4, ContentModifier contentModifier, List list, int i) {
        this.variant = i;
        this.flingConfig = flingConfig;
        this.scope = coroutineScope4;
        this.contentState = contentModifier;
        this.items = list;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        int changedBit = 4;
        switch (variant) {
            case 0:
                {
                    ComposeValueHolder composeValueHolder = (ComposeValueHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws a NullPointerException when the holder is null, before any
                    // composition work starts.
                    composeValueHolder.getClass();
                    // When bits 1 and 2 carry no change information from the caller, the composer
                    // is asked directly: 4 is ORed in if the holder changed, 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(composeValueHolder) ? 2 : changedBit;
                    }
                    // Only the exact pattern 18 under mask 19 allows skipping. For example, flags
                    // 18 give 18 & 19 == 18 and the body may be skipped, while flags 20 give 16
                    // and the body runs. Bit 0 is passed separately as forceFlag.
                    boolean shouldRun = (intValue & 19) != 18 ? true : fallback;
                    int forceFlag = intValue & 1;
                    Composer backend = (Composer) composer;
                    if (backend.shouldExecute(shouldRun, forceFlag)) {
                        Object rememberedValue = backend.rememberedValue();
                        CoroutineScope4 scope = this.scope;
                        // The runner is created only while the slot is still empty, so it is built
                        // once per composition position from the holder seen at that time and is
                        // not rebuilt when a later holder arrives.
                        if (rememberedValue == empty) {
                            rememberedValue = DiscoverUiKt.createRunner(new SizeProvider(composeValueHolder, scope, 1));
                            backend.updateRememberedValue(rememberedValue);
                        }
                        ContentModifier derived = (ContentModifier) rememberedValue;
                        Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                        ContentPadding padding = CollectionUtils2.paddingValuesOf(2, scope.padding);
                        ArrayList arrayList = (ArrayList) list;
                        ContentModifier contentState = this.contentState;
                        LazyItemsBuilder builder = new LazyItemsBuilder(contentState, scope, arrayList, derived, 0);
                        // A fill fraction of 1.0 makes the grid span the full width. The builder
                        // carries the content state, scope, items and remembered runner that
                        // populate the grid.
                        AlbumTagUtils.renderGrid(fillWidth, this.flingConfig, padding, null, null, null, false, null, builder, backend, 6, 376);
                    } else {
                        // Skipping leaves the previously composed grid in place.
                        backend.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeValueHolder composeValueHolder = (ComposeValueHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    composeValueHolder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(composeValueHolder) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 19) != 18 ? true : fallback;
                    int forceFlag = intValue & 1;
                    Composer backend = (Composer) composer;
                    if (backend.shouldExecute(shouldRun, forceFlag)) {
                        Object rememberedValue = backend.rememberedValue();
                        CoroutineScope4 scope = this.scope;
                        if (rememberedValue == empty) {
                            // Same steps as variant 0; only the SizeProvider tag 3 and the builder
                            // tag 1 differ.
                            rememberedValue = DiscoverUiKt.createRunner(new SizeProvider(composeValueHolder, scope, 3));
                            backend.updateRememberedValue(rememberedValue);
                        }
                        ContentModifier derived = (ContentModifier) rememberedValue;
                        Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                        ContentPadding padding = CollectionUtils2.paddingValuesOf(2, scope.padding);
                        ArrayList arrayList = (ArrayList) list;
                        ContentModifier contentState = this.contentState;
                        LazyItemsBuilder builder = new LazyItemsBuilder(contentState, scope, arrayList, derived, 1);
                        AlbumTagUtils.renderGrid(fillWidth, this.flingConfig, padding, null, null, null, false, null, builder, backend, 6, 376);
                    } else {
                        backend.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeValueHolder composeValueHolder = (ComposeValueHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    composeValueHolder.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(composeValueHolder) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 19) != 18 ? true : fallback;
                    int forceFlag = intValue & 1;
                    Composer backend = (Composer) composer;
                    if (backend.shouldExecute(shouldRun, forceFlag)) {
                        Object rememberedValue = backend.rememberedValue();
                        CoroutineScope4 scope = this.scope;
                        if (rememberedValue == empty) {
                            // Here SizeProvider gets tag 2, and the items list goes to
                            // LazyItemsBuilder without an ArrayList cast, with tag 2.
                            rememberedValue = DiscoverUiKt.createRunner(new SizeProvider(composeValueHolder, scope, 2));
                            backend.updateRememberedValue(rememberedValue);
                        }
                        ContentModifier derived = (ContentModifier) rememberedValue;
                        Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                        ContentPadding padding = CollectionUtils2.paddingValuesOf(2, scope.padding);
                        List items = this.items;
                        ContentModifier contentState = this.contentState;
                        LazyItemsBuilder builder = new LazyItemsBuilder(contentState, scope, items, derived, 2);
                        AlbumTagUtils.renderGrid(fillWidth, this.flingConfig, padding, null, null, null, false, null, builder, backend, 6, 376);
                    } else {
                        backend.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
