/*
 * Packs nine Compose content bodies into one two-argument function object. Each constructor stores
 * an integer kind plus up to five captured values in the shared fields, and invoke switches on
 * that kind to decide how the fields are cast and which composable runs. invoke receives the
 * Composer as its first argument and the changed-flags bitmask as its second. Kinds 0 and 2 build
 * their UI inline and check the flags to skip work; the other kinds forward the fields to a named
 * composable, passing a fixed constant through updateChangedFlags. A field's meaning therefore
 * depends on kind, so a constructor and its branch must agree on which slot holds what.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selects the branch of invoke and is fixed by the constructor; 8 reaches the default branch,
     * and the last constructor accepts any value.
     */
    public final int kind;
    /**
     * Meaning varies by kind: it gates the header in kind 0, picks the border colour and alert
     * icon in kind 2, and is otherwise passed straight to the target composable.
     */
    public final boolean enabled;
    /**
     * Untyped capture slots whose type depends on kind; invoke casts them back, so storing the
     * wrong type for a kind fails with ClassCastException during composition.
     */
    public final Object payload;
    public final Object label;
    public final Object extra;
    public final Object callback;

    /**
     * Builds kind 8, handled by the default branch, which hands the two icons, the label and the
     * click callback to PlayerActionButton.
     */
    public ComposeContentLambda5(final boolean bl, final IconResource emptyStateIcon, final IconResource emptyStateIcon2, final String s, final Function0 function0, final int n) {
        this.kind = 8;
        this.enabled = bl;
        this.payload = emptyStateIcon;
        this.extra = emptyStateIcon2;
        this.label = s;
        this.callback = function0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final State state = (State)this.payload;
                final String s = (String)this.label;
                final SectionStyle sectionStyle = (SectionStyle)this.extra;
                final Function1 function1 = (Function1)this.callback;
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // When the low two bits of the flags equal 0b10, the call is marked skippable; any
                // other value, such as 0 or 1, makes changed true so the body may run.
                final boolean changed = (flags & 0x3) != 0x2;
                final Composer impl = (Composer)composer;
                // When shouldExecute is false, skipToGroupEnd leaves the previous output in place
                // instead of re-emitting the header.
                if (impl.shouldExecute(changed, flags & 0x1)) {
                    // The header appears only while the state reads false and enabled is true; the
                    // other branch opens an empty replace group under a different key so the group
                    // structure stays consistent when the condition flips.
                    if (!(Boolean)state.getValue() && this.enabled) {
                        impl.startReplaceGroup(487334653);
                        final boolean callbackChanged = impl.changed(function1);
                        Object remembered = impl.rememberedValue();
                        // wrap the one-argument callback once and keep it across recompositions
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            // CallbackLambda kind 3 wraps the one-argument function1 into the
                            // Function0 that SectionHeader takes.
                            remembered = new CallbackLambda(3, function1);
                            impl.updateRememberedValue(remembered);
                        }
                        SectionComponents.SectionHeader(s, sectionStyle, (Function0)remembered, impl, 0);
                        impl.endReplaceGroup();
                    }
                    else {
                        impl.startReplaceGroup(487651783);
                        impl.endReplaceGroup();
                    }
                }
                else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                // Like the other forwarding branches, this ignores o2 and passes a constant
                // through updateChangedFlags as the callee's flags; payload is the icon, label and
                // extra the two integers.
                ThemeOptionItemSimple.ThemeOptionItem((IconResource)this.payload, (Integer)this.label, (Integer)this.extra, this.enabled, (Function0)this.callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 5: {
                // Kind 5 maps payload, label, extra and callback to the club user, the list, the
                // album and a one-argument callback, and uses 65 as its flag constant.
                ClubComposables.ClubMembership(this.enabled, (ClubUserDomain)this.payload, (List)this.label, (AlbumDomain)this.extra, (Function1)this.callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit2.INSTANCE;
            }
            case 4: {
                // ToggleChip takes a different order: flags and composer first, then the extra
                // callback, payload icon, callback modifier, label text and enabled last.
                SectionComponents.ToggleChip(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o, (Function0)this.extra, (IconResource)this.payload, (Modifier)this.callback, (String)this.label, this.enabled);
                return Unit2.INSTANCE;
            }
            case 3: {
                // Kind 3 passes the three one-argument callbacks in the order callback, label,
                // extra after the volume.
                LabelCardItemBase.VolumeControl(this.enabled, (MediaAudioVolume)this.payload, (Function1)this.callback, (Function1)this.label, (Function1)this.extra, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 2: {
                // Kind 2 emits a Box-style layout node that holds the chip text and, while
                // enabled, an alert icon over its top-end corner.
                final ChipColors chipColors = (ChipColors)this.payload;
                final Function0 function2 = (Function0)this.extra;
                final ChipDimensions chipDimensions = (ChipDimensions)this.callback;
                final String s2 = (String)this.label;
                final Composer composer2 = (Composer)o;
                final int flags = (Integer)o2;
                final boolean changed = (flags & 0x3) != 0x2;
                final Composer impl = (Composer)composer2;
                if (impl.shouldExecute(changed, flags & 0x1)) {
                    // Measure policy for the node; children sit at the top-start corner unless
                    // they set their own alignment through boxScope.align, as both children below
                    // do.
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    final long keyHash = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR of its two halves,
                    // the same fold Long.hashCode uses.
                    final int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    final Modifier modifierRoot = Modifier.Companion;
                    final Modifier materialized = ModifierMaterializer.materialize(impl, modifierRoot);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node that endNode closes at the end of this branch; a
                    // new node is created only while inserting, otherwise the existing one is
                    // reused.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    }
                    else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Integer keyHashValue = keyHashInt;
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    NodeUpdater.init(impl, UiNodeOps.updateKeyHash);
                    NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    final long defaultColor = chipColors.defaultColor;
                    // Enabled chips draw their border in the highlight colour, disabled ones in
                    // the default colour.
                    final long color = this.enabled ? chipColors.highlightColor : defaultColor;
                    // The border colour is read back from the state returned by
                    // rememberMutableState and drawn as a stroke of width 1.
                    final StrokeStyle stroke = LabelCardItemBase.borderStroke(1.0f, ((ColorAlpha)DiscoverUiKt.rememberMutableState(new ColorAlpha(color), impl).getValue()).value);
                    final RoundedShape shape = CornerRadius.all(6.0f);
                    // The border and the outer shape both use a 6-unit corner radius.
                    final Modifier clipped = DiscoverUiKt.withShape(BelmetorChatUtils.applyModifierWithShape(modifierRoot, stroke.width, stroke.brush, shape), CornerRadius.all(6.0f));
                    // A previously remembered value serves as the interaction tracker; when the
                    // slot is empty, a new one is created from the composer.
                    final Object remembered = impl.rememberedValue();
                    final Modifier clickable = ScaleModifier.clickable(clipped, (InteractionTracker)(remembered == Composer.Companion.getEmpty() ? InteractionSources.create(impl) : remembered), Ripples.ripple(0.0f, 7, 0L, false), true, new Scope3(0), function2, 8);
                    final float horizontalPadding = chipDimensions.horizontalPadding;
                    final float iconSize = chipDimensions.iconSize;
                    // Padding comes from chipDimensions: horizontal first, then vertical.
                    final Modifier padded = PaddingModifiers.padding(clickable, horizontalPadding, chipDimensions.verticalPadding);
                    final Alignment center = Alignment.Companion.getCenter();
                    final BoxContentScope boxScope = BoxContentScope.INSTANCE;
                    BasicText.text(s2, boxScope.align(padded, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipDimensions.textStyle, impl, 0, 0, 131068);
                    // Adds the alert icon only when enabled; the empty replace group in the other
                    // branch keeps the group keys aligned when enabled changes.
                    if (this.enabled) {
                        impl.startReplaceGroup(-864880834);
                        final Modifier iconModifier = boxScope.align(SizeModifiers.size(modifierRoot, iconSize), Alignment.Companion.getTopEnd());
                        // Example: an iconSize of 16 gives an offset of 8 to the right and 8
                        // upwards from the top-end corner.
                        final float halfSize = iconSize / 2.0f;
                        // shift the alert icon half its size outwards over the corner
                        final Modifier shifted = OffsetModifiers.offset(iconModifier, halfSize, -halfSize);
                        IconComposables.Icon(ScaleModifier.painterResource(R.drawable.ic_alert_circle_filled, impl, 0), null, shifted, 0L, impl, 56, 8);
                        impl.endReplaceGroup();
                    }
                    else {
                        impl.startReplaceGroup(-864507532);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                }
                else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                final String s3 = (String)this.label;
                final String s4 = (String)this.payload;
                final Function0 function3 = (Function0)this.extra;
                final Function0 function4 = (Function0)this.callback;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // Kind 1 uses label as the first string and payload as the second, with extra and
                // callback as the two zero-argument callbacks.
                TextActionComposables.TextActionRow(s3, s4, this.enabled, function3, function4, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 7: {
                // Kind 7 passes a screen model, the app state, a player state flow and a
                // one-argument callback, with 7 as the flag constant.
                PlayerComposables.PlayerControls(this.enabled, (ScreenModel)this.payload, (AppState)this.label, (PlayerStateFlow)this.extra, (Function1)this.callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            default: {
                // Reached by kind 8; here extra holds the second icon and label holds the text.
                PlayerButtonComposables.PlayerActionButton(this.enabled, (IconResource)this.payload, (IconResource)this.extra, (String)this.label, (Function0)this.callback, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(24583));
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 6 for ThemeOptionItem, storing the two Integers in label and extra.
     */
    public ComposeContentLambda5(final IconResource emptyStateIcon, final Integer integer, final Integer integer2, final boolean bl, final Function0 function0, final int n) {
        this.kind = 6;
        this.payload = emptyStateIcon;
        this.label = integer;
        this.extra = integer2;
        this.enabled = bl;
        this.callback = function0;
    }

    /**
     * Builds kind 0; the state decides whether the section header is hidden.
     */
    public ComposeContentLambda5(final State state, final boolean bl, final String s, final SectionTextStyle sectionTextStyle, final Function1 function1) {
        this.kind = 0;
        this.payload = state;
        this.enabled = bl;
        this.label = s;
        this.extra = sectionTextStyle;
        this.callback = function1;
    }

    /**
     * Builds kind 1, with the first string in label and the second in payload to match the order
     * invoke uses.
     */
    public ComposeContentLambda5(final String s, final String s2, final boolean bl, final Function0 function0, final Function0 function02, final int n) {
        this.kind = 1;
        this.label = s;
        this.payload = s2;
        this.enabled = bl;
        this.extra = function0;
        this.callback = function02;
    }

    /**
     * Builds kind 2; the chip dimensions go in callback and the click handler in extra.
     */
    public ComposeContentLambda5(final ChipColors chipColors, final boolean bl, final Function0 function0, final ChipDimensions chipDimensions, final String s) {
        this.kind = 2;
        this.payload = chipColors;
        this.enabled = bl;
        this.extra = function0;
        this.callback = chipDimensions;
        this.label = s;
    }

    /**
     * Builds kind 3 with the volume in payload and the three callbacks in callback, label and
     * extra.
     */
    public ComposeContentLambda5(final boolean bl, final MediaAudioVolume volume, final Function1 function1, final Function1 function12, final Function1 function13, final int n) {
        this.kind = 3;
        this.enabled = bl;
        this.payload = volume;
        this.callback = function1;
        this.label = function12;
        this.extra = function13;
    }

    /**
     * General constructor for the kinds without a dedicated overload (4, 5 and 7); the caller must
     * pass objects whose types match the casts in that kind's branch.
     */
    public ComposeContentLambda5(final boolean bl, final Object o, final Object o1, final Object o2, final Object o3, final int n, final int kind) {
        this.kind = kind;
        this.enabled = bl;
        this.payload = o;
        this.label = o1;
        this.extra = o2;
        this.callback = o3;
    }
}
