/*
 * Replays one of several composables with arguments captured earlier, as a two-argument Function2
 * that is called with a Composer. Four object slots and two ints are stored. The kind field picks
 * which composable invoke calls and how each slot is cast. Each constructor either fixes kind from
 * its parameter shapes or takes it from the caller. Every branch returns Unit and passes the
 * stored flags int through unchanged as the composable's last argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class DelegatingInvoker2 implements Function2 {
    /**
     * Values 0 to 5 each select a named composable in invoke, and any other value runs the default
     * branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Outside kind 5 this is OR-ed with 1 and passed through updateChangedFlags, so the lowest bit
     * is always set; for example 4 becomes 5 and 5 stays 5. In kind 5 it is an ordinary argument
     * of ContentItemCard.
     */
    public final int intArg;
    /**
     * Handed unchanged to whichever composable runs, as its final parameter.
     */
    public final int flagsArg;

    /**
     * Builds kind 5. unusedFlags is not stored, and intArg here becomes a value passed to
     * ContentItemCard, not a set of changed flags.
     */
    public DelegatingInvoker2(PlaylistEntry firstArg, int intArg, StateValue secondArg, StateValue thirdArg, ContentItemState fourthArg, int unusedFlags, int flagsArg) {
        kind = 5;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flagsArg = flagsArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int intArg = this.intArg;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    Function0 invokable = (Function0) firstArg;
                    Modifier chainable = (Modifier) secondArg;
                    TrackRowConfig trackRowConfig = (TrackRowConfig) thirdArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    // Slot order here is callback, modifier, config, content; the other branches
                    // cast the same four slots to different types.
                    RowComposables.showTrackRow(invokable, chainable, trackRowConfig, content, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1 | intArg), flagsArg);
                    return unit;
                }
            case 1:
                {
                    ColorRoleHolder colorRoleHolder = (ColorRoleHolder) firstArg;
                    String title = (String) secondArg;
                    Function3 trailing = (Function3) thirdArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    UiUtils2.showSectionTitle(colorRoleHolder, title, trailing, content, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1 | intArg), flagsArg);
                    return unit;
                }
            case 2:
                {
                    String title = (String) secondArg;
                    String subtitle = (String) thirdArg;
                    // In kind 2 the click callback sits in slot one and the two strings in slots
                    // two and three, which matches the kind 2 constructor.
                    Function0 onClick = (Function0) firstArg;
                    Function0 onIconClick = (Function0) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    ComposeUiKt.itemTitleRow(title, subtitle, onClick, onIconClick, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1 | intArg), flagsArg);
                    return unit;
                }
            case 3:
                {
                    String title = (String) firstArg;
                    String name = (String) thirdArg;
                    Modifier chainable = (Modifier) secondArg;
                    LongCombiner count = (LongCombiner) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    ContentSectionHelpers.showContentSection(title, name, chainable, count, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1 | intArg), flagsArg);
                    return unit;
                }
            case 4:
                {
                    AnimationValue animationValue = (AnimationValue) firstArg;
                    String title = (String) secondArg;
                    String subtitle = (String) thirdArg;
                    Function1 onClick = (Function1) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    SectionUiHelpers.SectionHeader(animationValue, title, subtitle, onClick, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1 | intArg), flagsArg);
                    return unit;
                }
            case 5:
                {
                    PlaylistEntry playlistEntry = (PlaylistEntry) firstArg;
                    StateValue state = (StateValue) secondArg;
                    StateValue state2 = (StateValue) thirdArg;
                    ContentItemState contentItemState = (ContentItemState) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    // Unlike the other branches, the changed flags come only from the constant 1,
                    // since intArg is taken by ContentItemCard as a plain parameter.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppUtils.ContentItemCard(playlistEntry, this.intArg, state, state2, contentItemState, uiComposer, updatedFlags, flagsArg);
                    return unit;
                }
            // Runs for any kind other than 0 to 5, which only the general constructor can produce.
            default:
                {
                    String title = (String) firstArg;
                    ColorPalette colorPalette = (ColorPalette) secondArg;
                    Function3 content = (Function3) thirdArg;
                    Function1 onClick = (Function1) fourthArg;
                    Composer uiComposer = (Composer) composer;
                    ViewUtils2.ShowActionSection(title, colorPalette, content, onClick, uiComposer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1), flagsArg);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller sets kind directly. fourthArg is declared as
     * ComposeStateHolder here, but invoke re-casts the slot to whatever type the selected branch
     * expects.
     */
    public DelegatingInvoker2(Object firstArg, Object secondArg, Object thirdArg, ComposeStateHolder fourthArg, int intArg, int flagsArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
        this.flagsArg = flagsArg;
    }

    /**
     * Builds kind 2: the two strings go into slots two and three and the first callback into slot
     * one, matching the casts in case 2.
     */
    public DelegatingInvoker2(String secondArg, String thirdArg, Function0 firstArg, Function0 fourthArg, int intArg, int flagsArg) {
        kind = 2;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
        this.flagsArg = flagsArg;
    }

    /**
     * Always kind 3. The Modifier goes in slot two and the second string in slot three.
     */
    public DelegatingInvoker2(String firstArg, String thirdArg, Modifier secondArg, LongCombiner fourthArg, int intArg, int flagsArg) {
        kind = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
        this.flagsArg = flagsArg;
    }
}
