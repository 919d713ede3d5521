/*
 * Packs several callbacks into one Function4, choosing the body by the kind given at construction.
 * Kinds 0–3 and 9–13 follow the restartable pattern: the fourth argument carries change flags, and
 * shouldExecute decides between rendering and skipToGroupEnd. Kinds 4–8 take a row scope and page
 * spec and render unconditionally. Any other kind involves no composer and instead builds a
 * TextClassifierWrapper from its four arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function4 {
    /**
     * Selects the branch taken in invoke and stays fixed for the object's lifetime.
     */
    public final int kind;

    public ComposableLambdaImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        boolean trueValue = true;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Casting and unboxing the unused arguments makes a call with wrong argument types
            // fail with ClassCastException before anything renders.
            case 0:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    holder.getClass();
                    // needsExecution is false only when bit 0x80 is set and bit 0x01 is clear.
                    // Flags 128 give false, while 129 or 0 give true.
                    boolean needsExecution = (intValue & 0x81) != 128;
                    int skipBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute receives both the computed hint and the low bit. When it
                    // declines, skipToGroupEnd reuses the previous output instead of rendering
                    // again.
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        CollectionUtils2.renderSectionA(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    holder.getClass();
                    boolean needsExecution = (intValue & 0x81) != 128;
                    int skipBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        CollectionUtils2.renderSectionB(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    holder.getClass();
                    boolean needsExecution = (flags & 0x81) != 128;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        // Kinds 2 and 3 differ only in the placeholder they draw. The second
                        // argument is unboxed but unused.
                        AppUtils3.ArtistPlaceholderItem(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    holder.getClass();
                    boolean needsExecution = (flags & 0x81) != 128;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        AppUtilsKt2.ArtistPlaceholder(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4 through 8 have no skip check and render every time they are invoked, passing
            // the composer straight on. The row scope and page spec are only checked for null.
            case 4:
                {
                    RowScope rowScope = (RowScope) first;
                    PageSpec pageSpec = (PageSpec) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    rowScope.getClass();
                    pageSpec.getClass();
                    BoxLayout.Box(Modifier.Companion, composer, 6);
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) first;
                    PageSpec pageSpec = (PageSpec) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    rowScope.getClass();
                    pageSpec.getClass();
                    // Kinds 5 to 8 pass null as their leading arguments and 0 as flags.
                    ComposeUiUtils.inverseOnSurfaceColor(null, composer, 0);
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) first;
                    PageSpec pageSpec = (PageSpec) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    rowScope.getClass();
                    pageSpec.getClass();
                    UiHelpers2.LyricsPanel(null, null, composer, 0);
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) first;
                    PageSpec pageSpec = (PageSpec) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    rowScope.getClass();
                    pageSpec.getClass();
                    ScreenContentHelpers.CreditsScreen(null, composer, 0);
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) first;
                    PageSpec pageSpec = (PageSpec) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    rowScope.getClass();
                    pageSpec.getClass();
                    AppHelpers.renderQueueScreen(null, composer, 0);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 differs from kinds 0 and 1 only in calling renderSectionC, which also
                    // receives an extra 1.
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    holder.getClass();
                    boolean needsExecution = (flags & 0x81) != 128;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        CollectionUtils2.renderSectionC(null, composerImpl, 0, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 and 11 take a LibPair as first argument instead of a holder, but use the
            // same skip rule.
            case 10:
                {
                    LibPair scope = (LibPair) first;
                    ((Integer) second).intValue();
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    scope.getClass();
                    boolean needsExecution = (flags & 0x81) != 128;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        MixedUiMathUtils.EmptyPlaceholder(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LibPair scope = (LibPair) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    scope.getClass();
                    boolean needsExecution = (intValue & 0x81) != 128 ? true : falseValue;
                    int skipBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The callback is created once and cached in the composer's slot. Empty
                        // marks a slot never written, so later recompositions get the same
                        // NoOpCallback2 instance rather than a new one.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new NoOpCallback2(14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeScreens.renderTitledBlock("", "Skeleton text", true, (Function0) rememberedValue, composerImpl, 3510, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 is the only branch whose output depends on the second argument, so it folds
            // that value's change status into the flags before deciding.
            case 12:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    int intValue = (Integer) second;
                    Composer composer = (Composer) third;
                    int flags = (Integer) fourth;
                    holder.getClass();
                    // If neither 0x10 nor 0x20 is set, the caller has not reported whether
                    // intValue changed, so the composer is asked: 32 when changed, 16 when
                    // unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    // Skipping needs bits 0x80 and 0x10 set and 0x01 clear. Example: incoming
                    // flags 128 with an unchanged intValue become 144, and 144 & 0x91 is 144, so
                    // needsExecution is false. A changed value gives 160, which yields 128, so
                    // needsExecution is true.
                    boolean needsExecution = (flags & 0x91) != 144;
                    int skipBit = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        // The card's flag is true only for intValue 2 or more; 0, 1 and negative
                        // values give false.
                        LabelCardItemBase.renderLabelCard(null, intValue <= 1 ? false : trueValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    SharedInstanceHolder3 holder = (SharedInstanceHolder3) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) third;
                    int intValue = (Integer) fourth;
                    holder.getClass();
                    boolean needsExecution = (intValue & 0x81) != 128;
                    int skipBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsExecution, skipBit)) {
                        // The config is built anew on every execution, not remembered.
                        ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(ShapeType.ROUNDED, SizeType.MEDIUM, ImageType.COVER, 0, false, null, 56), 0, composerImpl, 54, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by any kind outside 0–13. It returns the new wrapper instead of Unit.
            default:
                {
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    Context context = (Context) second;
                    LocaleProvider localeProvider = (LocaleProvider) third;
                    ReadOnlyLocaleList localePrefs = (ReadOnlyLocaleList) fourth;
                    return new TextClassifierWrapper(coroutineContext, context, localeProvider, localePrefs);
                }
        }
    }
}
