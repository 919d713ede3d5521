/*
 * Runs one of several Jetpack Compose bodies chosen by classId. Each body reads the Composer and
 * branches on the single hasContent flag. Body 0 and the default body emit layout nodes step by
 * step to draw a loading skeleton or an empty-state page. Bodies 1 and 2 draw a check icon and
 * body 5 draws a toggle. Bodies 3 and 4 return a state colour set, and body 6 returns a pointer
 * modifier instead of Unit. Each body that emits UI skips to its group end when shouldExecute
 * returns false.
 */
package unnamed;



import com.veltabex.android.mobile.app.screen.utils.view.EmptyStateView;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Several composable bodies share this class; classId selects the one that runs.
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Picks the body that invoke runs: 0 to 6 each have a case, and any other value runs the
     * empty-state body under default.
     */
    public final int classId;
    /**
     * The only input besides invoke's arguments. Each body gives it its own use, such as choosing
     * the flag artwork, showing the check icon, or choosing offline over unavailable text.
     */
    public final boolean hasContent;

    /**
     * The one-argument form always builds body 3, the colour resolver.
     */
    public ComposeContentLambda3(boolean z) {
        this.classId = 3;
        this.hasContent = z;
    }

    public ComposeContentLambda3(int i, boolean z) {
        this.classId = i;
        this.hasContent = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // The sentinel that rememberedValue returns for an empty slot. Bodies 5 and 6 compare
        // against it by identity to know when to create and store a value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = this.hasContent;
        switch (i) {
            case 0:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                constraintsScope.getClass();
                // When the caller left the scope's state bits unset, the Composer is asked
                // instead: 4 marks the scope as changed and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(constraintsScope) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The first argument is true unless the bits masked with 19 equal 18, the pattern
                // for a scope reported unchanged. shouldExecute also gets the force bit, and when
                // it returns false the else branch skips the whole group.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The container's max height, read from the constraints scope, sizes the flag
                    // artwork below.
                    float maxHeight = ((ConstraintsScopeImpl) constraintsScope).maxHeight();
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment alignment = EmptyComposerKey.columnAlignment;
                    MeasurePolicy a = ColumnPolicies.columnPolicy(top, alignment, composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash to 32 bits by XORing its two halves; for
                    // 0x0000000100000002 this gives 3.
                    int i4 = (int) (j ^ j >>> 32);
                    CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
                    Modifier z2 = ComposeNodeHelper.materialize(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node steps run in this order: start the node, create it on first composition
                    // or reuse the existing one, set measure policy, locals and key hash, attach
                    // it, and finally set the modifier.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AwardMapping.updateNode(composerImpl, setMeasurePolicy, a);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AwardMapping.updateNode(composerImpl, setLocalMap, m);
                    Integer valueOf = Integer.valueOf(i4);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AwardMapping.updateNode(composerImpl, setKeyHash, valueOf);
                    Function1 attachNode = ComposeUiNodeSetters.attachNode;
                    AwardMapping.applyAction(composerImpl, attachNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AwardMapping.updateNode(composerImpl, setModifier, z2);
                    if (z) {
                        // Each branch has its own replace-group key, so flipping hasContent swaps
                        // the group instead of reusing the other branch's slots.
                        composerImpl.startReplaceGroup(-1026624177);
                        FlagArtwork.withFlag(maxHeight, null, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1026621978);
                        FlagArtwork.withoutFlag(maxHeight, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // A gap of fixed height 32 separates the artwork from the placeholder column.
                    Spacers.spacer(composerImpl, SizeModifier.height(emptyModifier, 32.0f));
                    Modifier s = FillModifiers.fill(emptyModifier);
                    composerImpl.startReplaceGroup(-735977194);
                    // The padding value is 24 when compareWidth returns 0 or more and 16
                    // otherwise. compareWidth receives the upper 32 bits of the packed container
                    // size and the limit 600, and the second padding value is 0.
                    Modifier padded = CursorUtil.padding(s,
                            WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(Locals.density),
                                    (int) (((WindowInfoImpl) (WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).containerSize() >> 32),
                                    composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f, 0.0f, 2);
                    // The inner column repeats the outer column's node steps with the padded
                    // modifier, reusing the same node factory and setters.
                    MeasurePolicy a2 = ColumnPolicies.columnPolicy(top, alignment, composerImpl, 0);
                    long j2 = composerImpl.getCompositeKeyHashCode();
                    int i5 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier z3 = ComposeNodeHelper.materialize(composerImpl, padded);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AwardMapping.updateNode(composerImpl, setMeasurePolicy, a2);
                    AwardMapping.updateNode(composerImpl, setLocalMap, m2);
                    CommonOps.setKeyHashAndAttach(i5, composerImpl, setKeyHash, composerImpl, attachNode);
                    AwardMapping.updateNode(composerImpl, setModifier, z3);
                    composerImpl.startReplaceGroup(1360325138);
                    // Five placeholder rows, the last one shorter.
                    for (int row = 0; row < 5; row++) {
                        PlaceholderBlock.draw(PlaceholderStyles.line, row == 4 ? 0.45f : 1.0f, null, false, false, composerImpl, 6, 28);
                    }
                    ComposeSupport.endNodes(composerImpl, false, true, true);
                } else {
                    // Nothing needs redoing, so the Composer jumps past this group and keeps the
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Bodies 1 and 2 differ only in their group keys and in the string given as the icon's
            // text. The scope is never read, so the 17-versus-16 mask ignores its state bits.
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute((intValue1 & 17) != 16, intValue1 & 1)) {
                    if (z) {
                        composerImpl1.startReplaceGroup(1948599102);
                        IconPainter painter1 = QueueUiLambda.painter(R.drawable.ic_alert_check, composerImpl1, 0);
                        String text1 = FeedEvent.string(composerImpl1, R.string.club_current_album_selected);
                        long tint1 = ((ColorPalette) composerImpl1.consume(ToggleDefaults.colors)).accent;
                        // The tint is the accent colour from the palette local, and the icon is
                        // sized 24 by 24.
                        IconViews.icon(painter1, text1, SizeModifier.size(emptyModifier, 24.0f), tint1, composerImpl1, 392, 0);
                        composerImpl1.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure in step with the other branch
                        // when no icon is drawn.
                        composerImpl1.startReplaceGroup(1948847040);
                        composerImpl1.endReplaceGroup();
                    }
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (z) {
                        composerImpl2.startReplaceGroup(-1798887184);
                        IconPainter painter2 = QueueUiLambda.painter(R.drawable.ic_alert_check, composerImpl2, 0);
                        String text2 = FeedEvent.string(composerImpl2, R.string.club_playlists_selected);
                        long tint2 = ((ColorPalette) composerImpl2.consume(ToggleDefaults.colors)).accent;
                        IconViews.icon(painter2, text2, SizeModifier.size(emptyModifier, 24.0f), tint2, composerImpl2, 392, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1798566210);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Bodies 3 and 4 return a value, so they never skip; the replace group only brackets
            // the local reads.
            case 3:
                ColorArg colorArg = (ColorArg) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                colorArg.getClass();
                Composer composerImpl3 = (Composer) composer3;
                composerImpl3.startReplaceGroup(727724100);
                ValueKey valueKey = ToggleDefaults.colors;
                ColorPalette palette = (ColorPalette) composerImpl3.consume(valueKey);
                // The palette local is read a second time, and this second read supplies the base
                // colour passed to the resolver.
                ColorPalette palette2 = (ColorPalette) composerImpl3.consume(valueKey);
                palette2.getClass();
                // hasContent true passes the accent colour, otherwise the content colour, to be
                // resolved against colorArg.
                StateColorSet colorSet = StateColors.resolve(palette, colorArg, z ? palette2.accent : palette2.content);
                composerImpl3.endReplaceGroup();
                return colorSet;
            case 4:
                ColorArg colorArg2 = (ColorArg) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                colorArg2.getClass();
                Composer composerImpl4 = (Composer) composer4;
                composerImpl4.startReplaceGroup(-1561104538);
                ColorPalette palette3 = (ColorPalette) composerImpl4.consume(ToggleDefaults.colors);
                palette3.getClass();
                long outline = palette3.outline;
                // The checks run in order. When hasContent is false the state is ignored and the
                // muted colour is used. Otherwise selected wins over pressed, both adding an
                // outline border, and if neither is set the background is unspecified.
                StateColorSet colorSet2 = !z ? new StateColorSet(ColorBox.UNSPECIFIED, palette3.muted, null)
                        : colorArg2.selected ? new StateColorSet(palette3.primary, palette3.content, new ColorBox(outline))
                        : colorArg2.pressed ? new StateColorSet(palette3.secondary, palette3.content, new ColorBox(outline))
                        : new StateColorSet(ColorBox.UNSPECIFIED, palette3.content, null);
                composerImpl4.endReplaceGroup();
                return colorSet2;
            case 5:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                slotScope.getClass();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The interaction state is made once through rememberNew and read back from
                    // its slot on later runs.
                    Object remembered = composerImpl5.rememberedValue();
                    InteractionState interactionState = (InteractionState) (remembered == emptyMarker ? ComposeSupport.rememberNew(composerImpl5) : remembered);
                    ToggleStyle toggleStyle = ToggleStyle.INSTANCE;
                    // Packs a 20 by 20 size into one long.
                    long size = SizeMath.pack(20.0f, 20.0f);
                    long color;
                    // The toggle colour is the palette's active colour when hasContent is true and
                    // its primary colour otherwise, each read inside its own group.
                    if (z) {
                        composerImpl5.startReplaceGroup(-1221859027);
                        color = ((ColorPalette) composerImpl5.consume(ToggleDefaults.colors)).active;
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-1221857007);
                        color = ((ColorPalette) composerImpl5.consume(ToggleDefaults.colors)).primary;
                        composerImpl5.endReplaceGroup();
                    }
                    toggleStyle.draw(interactionState, null, ToggleStyle.colors(color, 0L, 0L, 0L, 0L, 0L, composerImpl5, 1022), false, size, composerImpl5, 221190, 10);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Modifier modifier2 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                Composer composerImpl6 = (Composer) composer6;
                composerImpl6.startReplaceGroup(-341786282);
                ColorPalette palette4 = (ColorPalette) composerImpl6.consume(ToggleDefaults.colors);
                // Track and thumb colours both follow hasContent.
                long track = z ? palette4.trackOn : palette4.trackOff;
                long thumb = z ? palette4.thumbOn : palette4.thumbOff;
                // The holder is created once and shared by the effect task and the pointer block,
                // so both work on the same object.
                Object rememberedHolder = composerImpl6.rememberedValue();
                if (rememberedHolder == emptyMarker) {
                    rememberedHolder = new LongHolder(0L);
                    composerImpl6.updateRememberedValue(rememberedHolder);
                }
                LongHolder holder = (LongHolder) rememberedHolder;
                Object rememberedTask = composerImpl6.rememberedValue();
                if (rememberedTask == emptyMarker) {
                    rememberedTask = new StateTask(holder, null, 23);
                    composerImpl6.updateRememberedValue(rememberedTask);
                }
                // The key is the constant Unit, so the key itself never changes between
                // recompositions.
                CursorCloser.launchEffect(composerImpl6, (SuspendBody) rememberedTask, unit);
                // The non-short-circuit | makes both changed calls run, so each colour's slot is
                // checked and recorded on every pass.
                boolean changed = composerImpl6.changed(track) | composerImpl6.changed(thumb);
                Object rememberedBlock = composerImpl6.rememberedValue();
                // The block is rebuilt when either colour changes or on the first run; otherwise
                // the stored block is reused.
                if (changed || rememberedBlock == emptyMarker) {
                    rememberedBlock = new PointerBlock(holder, track, thumb, 2);
                    composerImpl6.updateRememberedValue(rememberedBlock);
                }
                Modifier pointerModifier = PointerModifiers.withPointer(modifier2, (SuspendFunction) rememberedBlock);
                composerImpl6.endReplaceGroup();
                return pointerModifier;
            default:
                // The default body shows the empty-state page and, like body 0, reads the scope's
                // max height, so its change bits are resolved the same way.
                ConstraintsScope constraintsScope7 = (ConstraintsScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                constraintsScope7.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((Composer) composer7).changed(constraintsScope7) ? 4 : 2;
                }
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    // The box fills the width, scrolls with a remembered scroll state, and gets a
                    // height range whose first bound is the scope's maxHeight.
                    Modifier boxModifier = SizeModifier.heightRange(ScrollModifiers.scroll(SizeModifier.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberState(composerImpl7), true), ((ConstraintsScopeImpl) constraintsScope7).maxHeight(), 0.0f, 2);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(EmptyComposerKey.boxAlignment, false);
                    long j6 = composerImpl7.getCompositeKeyHashCode();
                    int i6 = (int) (j6 ^ j6 >>> 32);
                    CompositionLocalMap m3 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier z4 = ComposeNodeHelper.materialize(composerImpl7, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeFactory3);
                    } else {
                        composerImpl7.useNode();
                    }
                    AwardMapping.updateNode(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    AwardMapping.updateNode(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m3);
                    Integer valueOf3 = Integer.valueOf(i6);
                    AwardMapping.updateNode(composerImpl7, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf3);
                    AwardMapping.applyAction(composerImpl7, ComposeUiNodeSetters.attachNode);
                    AwardMapping.updateNode(composerImpl7, ComposeUiNode.Companion.getSetModifier(), z4);
                    // hasContent true selects the offline title and subtitle, the Wi-Fi-off icon
                    // and the track_page_offline tag. False selects the nothing-found texts, the
                    // album-error icon and the track_page_unavailable tag.
                    String title = FeedEvent.string(composerImpl7, z ? R.string.emptystate_offline_title : R.string.track_error_nothing_title);
                    String subtitle = FeedEvent.string(composerImpl7,
                            z ? R.string.emptystate_track_offline_subtitle : R.string.track_error_nothing_subtitle);
                    IconRes iconRes = z ? new IconRes(R.drawable.ic_native_wifi_off) : new IconRes(R.drawable.ic_library_album_error);
                    EmptyStateView.show(title, TagModifiers.tag(emptyModifier, z ? "track_page_offline" : "track_page_unavailable"), iconRes, subtitle, null, EmptyStateDefaults.DEFAULT, null, null, null, composerImpl7, 196608, 464);
                    // Closes the box node opened above; the empty-state view is its only child.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
