/*
 * Compose functions that draw mix screens (a list, a header card, a type button, an image card, a
 * cover card and a placeholder logo), plus three lookups mapping a MixType to a placeholder
 * drawable, an animation resource and a background color. Each composable opens a restart group
 * and folds per-parameter comparisons into a dirty mask. It skips its body when every input reads
 * as unchanged, remembers click wrappers that are rebuilt when the card or handler changes, and
 * closes by registering a restart lambda with the original arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.music.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MixComposablesKt {
   /**
    * Draws a full-width box whose content receives the color scheme, the scope, a remembered
    * runner over items, the selection state and both handlers.
    */
   public static final void MixList(CoroutineScope4 scope, ArrayList items, ContentModifier selectedState, Function2 onClick, Function2 onLongClick, Composer parentComposer, int changed) {
      selectedState.getClass();
      onClick.getClass();
      onLongClick.getClass();
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(-1815083742);
      // Each parameter owns a three-bit field starting at bit 1 and shifted by three per
      // parameter, with the lower value meaning unchanged and the higher changed: scope 2 or 4,
      // items 16 or 32, selectedState 128 or 256, onClick 1024 or 2048, onLongClick 8192 or 16384.
      int dirty = changed | (composer.changed(scope) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(selectedState) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
            | (composer.changedInstance(onLongClick) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and each field's unchanged bit; all five unchanged give
      // 2+16+128+1024+8192 = 9362, the only case where the body may be skipped, and bit 0 still
      // forces it.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ColorScheme listState = ColorSchemeProvider.colorScheme(0, composer, 3);
         boolean itemsChanged = composer.changed(items);
         Object value = composer.rememberedValue();
         // Composer.Empty marks a slot never written, so the runner is built on first composition
         // and rebuilt only when items changed; a change of scope alone keeps the old runner.
         if (itemsChanged || value == Composer.Companion.getEmpty()) {
            value = DiscoverUiKt.createRunner(new MixListLambda(items, scope, 3));
            composer.updateRememberedValue(value);
         }

         ContentModifier derivedState = (ContentModifier)value;
         AbstractPrimitiveDecoder.BoxWithContent(SizeModifiers.fillFraction(Modifier.Companion, 1.0F), null, DiscoverUiKt.rememberKeyedState(-948526759, new LazyContentLambda(listState, scope, derivedState, items, listState, selectedState, onClick, onLongClick), composer), composer,
               3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup yields a scope only when this group can be recomposed; the lambda gets the
      // original arguments and caller's changed flags, not the dirty mask.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposeLambda9(scope, items, selectedState, onClick, onLongClick, changed, 14));
      }

   }

   public static final void MixHeader(MixCardData card, Function1 onClick, Function1 onLongClick, Composer parentComposer, int changed) {
      onClick.getClass();
      onLongClick.getClass();
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(565950701);
      int dirty;
      // A field is compared only when the caller left its bits at zero; otherwise the caller's own
      // report is kept, e.g. changed & 6 == 2 already says the card is unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(card) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the unchanged bit of the three fields, and 2+16+128 = 146 means all
      // three are unchanged.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String title = card.card.title;
         ColorRoleHolder shape = CornerRadii.all(6.0F);
         int cardDirty = dirty & 0xe;
         // cardDirty == 4 means the card changed and (dirty & 0x70) == 32 that onClick did; either
         // one rebuilds the wrapper, so it never holds a stale card or handler.
         int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (cardDirty == 4 ? 1 : 0);
         // rememberedValue reads the next slot in order, so the click and long-click remembers
         // must stay in this order on every composition.
         Object clickValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickChanged != 0 || clickValue == empty) {
            clickValue = new ActionRunnable2(onClick, card, 0);
            composer.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         // Same test for onLongClick, whose changed value is 256 under mask 0x380.
         int longClickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (cardDirty == 4 ? 1 : 0);
         Object longClickValue = composer.rememberedValue();
         if (longClickChanged != 0 || longClickValue == empty) {
            longClickValue = new ActionRunnable2(onLongClick, card, 1);
            composer.updateRememberedValue(longClickValue);
         }

         AppServiceLocator.TitledCard(title, shape, clickAction, (Function0)longClickValue, DiscoverUiKt.rememberKeyedState(1902676935, new PlaceholderLambda(card, 0), composer), composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new LambdaAdapter(changed, 29, card, onClick, onLongClick));
      }

   }

   public static final void MixTypeButton(MixType type, ContentModifier state, Function1 onClick, Composer parentComposer, int changed, int defaults) {
      type.getClass();
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(-671952902);
      // type is always compared, and the caller's flags are ORed over the result rather than
      // checked first.
      int dirty = (composer.changed(type) ? 4 : 2) | changed;
      int stateDefault = defaults & 2;
      if (stateDefault != 0) {
         // A defaulted state is marked 0x30, both low bits of its field, so it reads as unchanged
         // in the skip test below.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }

      // the click handler is always taken from its default
      int dirtyAll = dirty | 0x180;
      ContentModifier currentState;
      Function1 currentOnClick;
      // With onClick fixed at 0x180, the test rests on type and state: skipping is allowed when
      // type gives 2 and state's field has bit 4, since 2+16+128 = 146.
      if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
         if (stateDefault != 0) {
            currentState = null;
         } else {
            currentState = state;
         }

         Object value = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Stored only on first composition, so the default handler stays the same object across
         // recompositions.
         if (value == empty) {
            value = UiStateMapper.DEFAULT_STATE;
            composer.updateRememberedValue(value);
         }

         currentOnClick = (Function1)value;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // Fallback state holder created once with TRUE and used whenever currentState is null.
            stateValue = DiscoverUiKt.createStateHolder(Boolean.TRUE);
            composer.updateRememberedValue(stateValue);
         }

         ContentModifier fallbackState = (ValueSetter)stateValue;
         ContentModifier effectiveState = currentState != null ? currentState : fallbackState;
         // Both the possibly null currentState and effectiveState are handed to the content.
         AbstractPrimitiveDecoder.BoxWithContent(null, Alignment.Companion.getBottomStart(), DiscoverUiKt.rememberKeyedState(-1597941040, new MixContentLambda(currentOnClick, type, currentState, effectiveState), composer), composer, 3120, 5);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the restart lambda gets the caller's state and onClick rather
         // than the defaults.
         currentState = state;
         currentOnClick = onClick;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new WrappedInvoker(type, currentState, currentOnClick, changed, defaults, 7));
      }

   }

   public static final void MixCardImage(final MixImage mixImage, MixCardData card, ContentModifier modifier, Function2 onClick, Function2 onLongClick, Composer parentComposer, final int changed, final int defaults) {
      card.getClass();
      onClick.getClass();
      onLongClick.getClass();
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(-841531555);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 (value 8) of changed selects changedInstance over changed for mixImage.
         dirty = (((changed & 8) == 0 ? composer.changed(mixImage) : composer.changedInstance(mixImage)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(card) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      ContentModifier currentModifier;
      // Bit 2 (value 4) of defaults marks modifier as defaulted; its field is set to 0x180 so it
      // reads as unchanged.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.startDefaults();
         // When forced with valid defaults, the caller's modifier is kept; otherwise a defaulted
         // modifier becomes null before use.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if (modifierDefault != 0) {
            currentModifier = null;
         }

         composer.endDefaults();
         ContentPadding padding = new ContentPadding(0, 2);
         AvatarConfig config = new AvatarConfig(AvatarShape.ROUNDED, mixImage, false, padding);
         AppContentCardData cardData = card.card;
         AppContentCardState cardState = new AppContentCardState(false, false, false, -1, false);
         int cardDirty = dirty & 0x70;
         // card is the second parameter and onClick the fourth, so their changes show as cardDirty
         // == 32 and (dirty & 0x1c00) == 2048; onLongClick, the fifth, shows as 16384 under
         // 0xe000.
         int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (cardDirty == 32 ? 1 : 0);
         Object clickValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickChanged != 0 || clickValue == empty) {
            clickValue = new CardLambda(onClick, card, 2);
            composer.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         int longClickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (cardDirty == 32 ? 1 : 0);
         Object longClickValue = composer.rememberedValue();
         if (longClickChanged != 0 || longClickValue == empty) {
            longClickValue = new CardLambda(onLongClick, card, 3);
            composer.updateRememberedValue(longClickValue);
         }

         // The content lambda receives currentModifier, which is null when the default applied.
         UiHelpers.MediaCard(config, cardData, cardState, clickAction, (Function0)longClickValue, null, DiscoverUiKt.rememberKeyedState(1645552801, new AvatarConfigLambda(25, card, currentModifier), composer), composer, 1572864, 32);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda captures the resolved currentModifier and the defaults mask, so a
         // re-run sees the same modifier choice.
         scopeUpdate.updateScope(new MixCardLambda(mixImage, card, currentModifier, onClick, onLongClick, changed, defaults, 8));
      }

   }

   public static final void MixCoverImage(CoverStyle coverStyle, MixCardData card, Function2 onClick, Function2 onLongClick, Composer parentComposer, final int changed) {
      card.getClass();
      onClick.getClass();
      onLongClick.getClass();
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(-2034808094);
      int dirty;
      if ((changed & 6) == 0) {
         // coverStyle is compared by ordinal with null mapped to -1, so an int comparison stands
         // in for equals and null differs from every style.
         dirty = (composer.changed(coverStyle == null ? -1 : coverStyle.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(card) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
      }

      // Four parameters: 0x493 keeps bit 0 and four unchanged bits, and 2+16+128+1024 = 1170 means
      // all four are unchanged.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AlbumCardConfig config = new AlbumCardConfig(AvatarShape.ROUNDED, coverStyle, ImageFit.COVER, 0, false, null, 56);
         AppContentCardData cardData = card.card;
         AppContentCardState state = new AppContentCardState(false, false, false, -1, false);
         int cardDirty = dirty & 0x70;
         // onClick is the third parameter here, so its change shows as 256 under 0x380, and
         // onLongClick's as 2048 under 0x1c00.
         int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (cardDirty == 32 ? 1 : 0);
         Object clickValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickChanged != 0 || clickValue == empty) {
            clickValue = new CardLambda(onClick, card, 0);
            composer.updateRememberedValue(clickValue);
         }

         Function0 clickAction = (Function0)clickValue;
         int longClickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (cardDirty == 32 ? 1 : 0);
         Object longClickValue = composer.rememberedValue();
         if (longClickChanged != 0 || longClickValue == empty) {
            longClickValue = new CardLambda(onLongClick, card, 1);
            composer.updateRememberedValue(longClickValue);
         }

         CoverCards.CoverCard(config, cardData, state, 0.0F, 0.0F, clickAction, (Function0)longClickValue, null, DiscoverUiKt.rememberKeyedState(-24435065, new PlaceholderLambda(card, 1), composer), composer, 100663296, 152);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new CoverCardLambda(changed, 8, coverStyle, card, onClick, onLongClick));
      }

   }

   public static final void MixPlaceholderLogo(MixType mixType, Composer parentComposer, int changed) {
      Composer composer = (Composer)parentComposer;
      composer.startRestartGroup(-831043656);
      int dirty = (composer.changed(mixType) ? 4 : 2) | changed;
      // One parameter: mask 3 keeps bit 0 and its unchanged bit, so a masked value of 2 allows
      // skipping.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The type's placeholder fills the area with FIT scaling, and a full-size box tinted at
         // alpha 0.2 is drawn over it.
         DrawablePainter placeholder = AnimationKt.painterResource(getPlaceholderDrawable(mixType), composer, 0);
         Modifier fillMax = SizeModifiers.fillMax;
         PopupHost.Image(placeholder, null, fillMax, null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
         BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(fillMax, AlphaUtils.withAlpha(0.2F, ColorPalette.DEFAULT_COLOR), AppUtilsKt.dispatcherHolder), composer, 0);
         MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = composer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its high and low halves, e.g.
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier nodeModifier = BelmetorCoreUtils.rememberModifierScoped(composer, fillMax);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A new node is created only while inserting, such as on first composition; otherwise the
         // existing node is reused, and in both cases the endNode below must close it.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, key hash and modifier are applied to the node
         // before its child logo is emitted.
         AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = compositeKeyHash;
         AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
         // The logo is padded by 6 and given a fixed size of 20.
         Modifier logoModifier = SizeModifiers.sizeFixed(CollectionsKt.padding(Modifier.Companion, 6.0F), 20.0F);
         PopupHost.Image(AnimationKt.painterResource(R.drawable.img_veltabex_logo_horizontal, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 440, 120);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new DispatchingFunction5OtherKinds(mixType, changed, 21));
      }

   }

   /**
    * Daily, Custom and Welcome match by equality with their singletons and Weekly by type, so
    * every Weekly instance matches; Custom shares the weekly placeholder.
    */
   public static final int getPlaceholderDrawable(MixType type) {
      type.getClass();
      if (type.equals(MixType.Daily.INSTANCE)) {
         return R.drawable.daily_placeholder;
      } else if (type instanceof MixType.Weekly) {
         return R.drawable.weekly_placeholder;
      } else if (type.equals(MixType.Custom.INSTANCE)) {
         return R.drawable.weekly_placeholder;
      } else if (type.equals(MixType.Welcome.INSTANCE)) {
         return R.drawable.welcome_mix_placeholder;
      } else {
         // Any other type calls unsupported(), and the 0 is returned only if that call returns
         // normally.
         CompatConstants.unsupported();
         return 0;
      }
   }

   /**
    * Same branch order as getPlaceholderDrawable, with Custom again sharing the weekly animation.
    */
   public static final int getMixAnimationRes(MixType type) {
      type.getClass();
      if (type.equals(MixType.Daily.INSTANCE)) {
         return R.raw.daily_anim_512;
      } else if (type instanceof MixType.Weekly) {
         return R.raw.weekly_anim_512;
      } else if (type.equals(MixType.Custom.INSTANCE)) {
         return R.raw.weekly_anim_512;
      } else if (type.equals(MixType.Welcome.INSTANCE)) {
         return R.raw.welcome_mix_anim_480;
      } else {
         CompatConstants.unsupported();
         return 0;
      }
   }

   /**
    * Same branch order again, with Custom sharing Weekly's color; an unmatched type yields 0L only
    * if unsupported() returns.
    */
   public static final long getMixBackgroundColor(MixType type) {
      type.getClass();
      if (type.equals(MixType.Daily.INSTANCE)) {
         return AnimationKt.color(4289818427L);
      } else if (type instanceof MixType.Weekly) {
         return AnimationKt.color(4288110254L);
      } else if (type.equals(MixType.Custom.INSTANCE)) {
         return AnimationKt.color(4288110254L);
      } else if (type.equals(MixType.Welcome.INSTANCE)) {
         return AnimationKt.color(4293684718L);
      } else {
         CompatConstants.unsupported();
         return 0L;
      }
   }
}
