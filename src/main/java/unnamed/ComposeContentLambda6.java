/*
 * Composable content lambda with two bodies chosen by mode, with the Object fields cast to
 * different types in each body. Mode 0 fills a box with an item surface and, when the list has
 * more than 36 entries, adds an artist section. Every other mode renders an album card from three
 * keyed composable lambdas that receive the three State fields. Both bodies fold the theme's
 * change status into the flag int and skip to the group end when nothing changed. Otherwise they
 * emit their UI and remember callbacks keyed on the inputs those callbacks capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda6 implements Function4 {
    /**
     * 0 selects the queue, filter and list body; any other value selects the album card body.
     */
    public final int mode;
    public final Object first;
    /**
     * In mode 0 it is added to the surface's last padding value and used as the artist section's
     * padding. In other modes it is passed into the nested card lambdas.
     */
    public final float elevation;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final State sixth;
    public final State seventh;
    public final State eighth;
    public final Object fifth;

    public ComposeContentLambda6(
            Object first,
            float elevation,
            Object second,
            Object third,
            Object fourth,
            State sixth,
            State seventh,
            State eighth,
            Object fifth,
            int mode) {
        this.mode = mode;
        this.first = first;
        this.elevation = elevation;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = mode;
        Unit2 unit = Unit2.INSTANCE;
        int i3 = 16;
        Object object = fifth;
        Object object2 = fourth;
        Object t = third;
        Object object3 = second;
        Object t2 = first;
        switch (i) {
            case 0: {
                PlaybackQueue queue = (PlaybackQueue) t2;
                FilterState filterState = (FilterState) object3;
                List list = (List) t;
                ReleaseState releaseState = (ReleaseState) object2;
                AddState addState = (AddState) object;
                ComposeValueHolder valueHolder = (ComposeValueHolder) obj;
                Theme2 theme = (Theme2) obj2;
                Composer composer = (Composer) obj3;
                int i2 = (Integer) obj4;
                // These getClass calls throw NullPointerException early if the holder or theme is
                // null.
                valueHolder.getClass();
                theme.getClass();
                // If the caller left the theme's status bits (0x30) empty, they are computed here.
                // Bit 0x40 chooses changedInstance over changed, and the result sets 32 when the
                // theme changed or 16 when it did not.
                if ((i2 & 0x30) == 0) {
                    i2 |= ((i2 & 0x40) == 0
                            ? ((Composer) composer).changed(theme)
                            : ((Composer) composer).changedInstance(theme)) ? 32 : i3;
                }
                // The body may be skipped only when the masked bits equal 144, meaning 0x80 and
                // 0x10 (theme unchanged) are set and bit 1 is clear. Example: i2 = 0x90 gives 144,
                // which allows a skip, while 0xA0 (theme changed) masks to 0x80 and runs.
                boolean shouldRun = (i2 & 0x91) != 144;
                int skipFlag = i2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Modifier sizeModifier = SizeModifiers.fillMaxSize;
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopEnd(), false);
                    // XORs the high and low halves of the 64-bit composite key hash to get the int
                    // that the node's key-hash setter takes.
                    long hash = composerImpl.getCompositeKeyHashCode();
                    int i5 = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap composeKey = composerImpl.getCurrentCompositionLocalMap();
                    ModifierChain modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starts the box node, creating it on first composition or reusing the
                    // existing one afterwards. The setters that follow push measure policy,
                    // locals, key hash and modifier onto it, and endNode closes it at the end of
                    // the branch.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCompanion.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeCompanion.updateRememberedValue(composerImpl, ComposeNodeConstants.keySetter, composeKey);
                    Integer hashValue = i5;
                    ComposeCompanion.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    ComposeCompanion.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeCompanion.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Insets paddings = new Insets(theme.value());
                    float f = this.elevation;
                    // Three values are 8 and the last is 16 plus elevation. For example, elevation
                    // 24 gives 8, 8, 8, 40.
                    PaddingValues paddingValues = new PaddingValues(8.0f, 8.0f, 8.0f, 16.0f + f);
                    // Uses non-short-circuit | so every changed check runs on every composition,
                    // keeping the composer's recorded comparisons in step. The listener is rebuilt
                    // when any captured input changed or nothing has been remembered yet.
                    boolean changed = composerImpl.changedInstance(filterState)
                            | composerImpl.changedInstance(list)
                            | composerImpl.changedInstance(releaseState);
                    State k42 = this.sixth;
                    changed = changed | composerImpl.changed(k42);
                    State k52 = this.seventh;
                    changed = changed | composerImpl.changed(k52);
                    State k6 = this.eighth;
                    changed = changed | composerImpl.changed(k6) | composerImpl.changedInstance(addState);
                    Object listener = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || listener == empty) {
                        listener = new ReleaseListener(filterState, list, releaseState, k42, k52, k6, addState);
                        composerImpl.updateRememberedValue(listener);
                    }
                    ItemSurfaceKt.ItemSurface(paddings, null, queue, paddingValues, null, null, null, false, null,
                            (Function1) listener, composerImpl, 0, 0, 1010);
                    // The artist section appears only above 36 items. The other branch opens an
                    // empty group under its own key, so the group structure switches cleanly when
                    // the size crosses the threshold.
                    if (list.size() > 36) {
                        composerImpl.startReplaceGroup(1758650478);
                        Modifier listModifier = SizeModifiersKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, f, 7)
                                .then(SizeModifiers.fillMaxWidth);
                        // The artist callback captures only the list and release state, so only
                        // those two inputs decide whether it is rebuilt.
                        boolean listChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(releaseState);
                        Object callback = composerImpl.rememberedValue();
                        if (listChanged || callback == empty) {
                            callback = new SwitchingCallback(27, list, releaseState);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ArtistSectionKt.ArtistSectionContent(listModifier, queue, null, (Function1) callback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1759209780);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    // Nothing relevant changed, so the composer keeps the output it produced last
                    // time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The same five Object fields are reinterpreted here as the manager, track, cell,
            // login state and items provider.
            default: {
                PlaybackManager manager = (PlaybackManager) t2;
                Track track = (Track) object3;
                StateCell cell = (StateCell) t;
                LoginState loginState = (LoginState) object2;
                ItemsProvider provider = (ItemsProvider) object;
                ComposeValueHolder valueHolder = (ComposeValueHolder) obj;
                Theme2 theme = (Theme2) obj2;
                Composer composer = (Composer) obj3;
                int i2 = (Integer) obj4;
                valueHolder.getClass();
                theme.getClass();
                if ((i2 & 0x30) == 0) {
                    i2 |= ((i2 & 0x40) == 0
                            ? ((Composer) composer).changed(theme)
                            : ((Composer) composer).changedInstance(theme)) ? 32 : i3;
                }
                boolean shouldRun = (i2 & 0x91) != 144;
                int skipFlag = i2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    float b = this.elevation;
                    // Each of the three slots is a composable lambda with a fixed key, so its
                    // identity survives recomposition. The card body also receives the three State
                    // fields, the theme and the provider.
                    AlbumCardKt.albumCardContent(null, 0L, 0L, null, null,
                            ContextSwitcher.composableLambda(1411256433,
                                    new LambdaDispatcher2(manager, b, track, cell, 11), composerImpl),
                            ContextSwitcher.composableLambda(952620914,
                                    new ContentLambda(loginState, track, manager, 7), composerImpl),
                            null,
                            ContextSwitcher.composableLambda(35349876,
                                    new CardBodyLambda(this.sixth, cell, b, loginState, manager, theme, this.seventh,
                                            this.eighth, provider, track),
                                    composerImpl),
                            composerImpl,
                            102432768, 159);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
