/*
 * Builds playlist category tiles. A static map pairs each category key with gradient start and end
 * colours. DecorativeBox draws a plain bordered, rounded box of a given width.
 * PlaylistCategoryItem draws a clickable card in layers over a gradient background: a
 * half-transparent vinyl image, a faint gradient wash, the title, and a dark overlay. Both
 * composables follow the restart-group pattern: they compute a dirty mask of changed parameters,
 * skip the body when allowed, and register a lambda so the same call can be replayed on
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PlaylistCategoryComponents {
   /**
    * Keys are category identifiers such as "mood" or "artist", and each value is a Pair of start
    * and end colours; get returns null for a key not in the map.
    */
   public static final Map categoryColors;

   static {
      // Gradient start and end colors per playlist category
      Map colors = MapsKt.mapOf(new Pair[]{new Pair("hi-res", new Pair(new AlphaUtils(AnimationKt.unpackColor(4294821936L)), new AlphaUtils(AnimationKt.unpackColor(4294144821L)))), new Pair("new", new Pair(new AlphaUtils(AnimationKt.unpackColor(4293730618L)), new AlphaUtils(AnimationKt.unpackColor(4287834398L)))), new Pair("focus", new Pair(new AlphaUtils(AnimationKt.unpackColor(4287507938L)), new AlphaUtils(AnimationKt.unpackColor(4283039968L)))), new Pair("danslecasque", new Pair(new AlphaUtils(AnimationKt.unpackColor(4282738908L)), new AlphaUtils(AnimationKt.unpackColor(4289751731L)))), new Pair("label", new Pair(new AlphaUtils(AnimationKt.unpackColor(4292494419L)), new AlphaUtils(AnimationKt.unpackColor(4287177067L)))), new Pair("mood", new Pair(new AlphaUtils(AnimationKt.unpackColor(4294724122L)), new AlphaUtils(AnimationKt.unpackColor(4294424371L)))), new Pair("artist", new Pair(new AlphaUtils(AnimationKt.unpackColor(4289549193L)), new AlphaUtils(AnimationKt.unpackColor(4282126419L)))), new Pair("event", new Pair(new AlphaUtils(AnimationKt.unpackColor(4292242805L)), new AlphaUtils(AnimationKt.unpackColor(4293039495L)))), new Pair("auditoriums", new Pair(new AlphaUtils(AnimationKt.unpackColor(4282687629L)), new AlphaUtils(AnimationKt.unpackColor(4278793783L)))), new Pair("popular", new Pair(new AlphaUtils(AnimationKt.unpackColor(4290983780L)), new AlphaUtils(AnimationKt.unpackColor(4280100465L))))});
      categoryColors = colors;
   }

   /**
    * Draws an empty box of the given width with a 1.89-unit border and 6-unit rounded corners.
    */
   public static final void DecorativeBox(float size, Composer $composer, int $changed) {
      Composer composer = (Composer) $composer;
      // The integer is this restart group's fixed key and must not change between recompositions.
      composer.startRestartGroup(-2120821914);
      // Adds 4 if size changed since the last composition or 2 if unchanged, OR-ed with the
      // caller's $changed bits.
      int $dirty = (composer.changed(size) ? 4 : 2) | $changed;
      // Example: with $changed 0 and size unchanged, dirty is 2, so (dirty & 3) == 2 and the body
      // may be skipped; a changed size gives 4, whose low two bits are 0, so the body runs.
      if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         BoxLayout.Box(DiscoverUiKt.withShape(BindingAdapter.border(SizeModifiers.width(Modifier.Companion, size), 1.8902439F), CornerRadii.all(6.0F)), composer, 0);
      } else {
         // Skipping keeps the box emitted by the previous composition.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A non-null scope receives a lambda that calls DecorativeBox again with the same size and
      // $changed.
      if (scope != null) {
         scope.updateScope(new DecorativeBoxLambda($changed, size));
      }
   }

   /**
    * colors must hold two AlphaUtils values, start first and end second; they are cast below, so
    * other types fail with ClassCastException.
    */
   public static final void PlaylistCategoryItem(float width, String title, Pair colors, Function0 onClick, Composer $composer, int $changed) {
      // getClass() serves as a null check on colors here and on onClick just below.
      colors.getClass();
      Object colorEnd = colors.getSecond();
      Object colorStart = colors.getFirst();
      onClick.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(217068900);
      // Each parameter gets a three-bit slot starting at bits 1, 4, 7 and 10 for width, title,
      // colors and onClick; the lower value of each pair means unchanged, the higher means
      // changed.
      int $dirty = $changed | (composer.changed(width) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
            | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // 0x493 selects bit 0 and the four unchanged bits, and 1170 is those four bits set; for
      // example, all parameters unchanged with $changed 0 gives dirty 1170, so the body may be
      // skipped.
      if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         Modifier modifier = Modifier.Companion;
         // Card shape filled with the category gradient
         Modifier cardModifier = DeviceInfoUtils.wrapWithDefault(
               DiscoverUiKt.withShape(BindingAdapter.border(CollectionUtils2.paddingAll(SizeModifiers.width(modifier, width), 8.0F), 1.8902439F), CornerRadii.all(6.0F)),
               LruCache2.linearGradient(CollectionUtils2.toList(new AlphaUtils[]{(AlphaUtils) colorStart, (AlphaUtils) colorEnd})), null, 6);
         // Masks the onClick slot with 0x1c00; a value of exactly 2048 means a new onClick
         // instance was passed.
         int onClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onClickAction = composer.rememberedValue();
         // The remembered click adapter is reused across recompositions and rebuilt only when
         // onClick changed or nothing has been remembered yet.
         if (onClickChanged != 0 || onClickAction == Composer.Companion.getEmpty()) {
            onClickAction = new InvokableAdapter(onClick, 2);
            composer.updateRememberedValue(onClickAction);
         }

         // Clicks go through the remembered adapter, so the modifier chain stays the same object
         // while onClick is unchanged.
         Modifier clickableModifier = AnimationKt.clickable(cardModifier, false, null, null, (Function0) onClickAction, 15);
         // The outer card is a box aligned top-start that holds all the layers emitted below.
         MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int cardKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardNodeModifier = ComposeHeaderHelper.wrap(composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Each node follows one sequence: start a reusable node, create it when inserting for the
         // first time or reuse the existing one, then set measure policy, locals, key hash and
         // modifier, and later close it with endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setter functions and the constructor are fetched once and reused for the nested
         // nodes.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, setMeasurePolicy, cardPolicy);
         Function2 setLocals = ComposeNodeCompanion.SetComposeKey;
         Updater.set(composer, setLocals, cardLocals);
         Integer cardKeyHashValue = cardKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Updater.set(composer, setKeyHash, cardKeyHashValue);
         Function1 applyBlock = ComposeNodeCompanion.SetBlock;
         Updater.apply(composer, applyBlock);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, setModifier, cardNodeModifier);

         // Vinyl artwork
         Modifier fillMaxSize = SizeModifiers.FillMaxSize;
         // The vinyl layer fills the card and aligns its image to the top-end corner.
         MeasurePolicy vinylPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
         int vinylKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
         CompositionLocalMap vinylLocals = composer.getCurrentCompositionLocalMap();
         Modifier vinylNodeModifier = ComposeHeaderHelper.wrap(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, vinylPolicy);
         Updater.set(composer, setLocals, vinylLocals);
         ComposeNodeHelpers.setKeyHash(vinylKeyHash, composer, setKeyHash, composer, applyBlock);
         Updater.set(composer, setModifier, vinylNodeModifier);
         // The image uses aspect 0.57 and is drawn at half opacity.
         Modifier vinylModifier = AnimationKt.alpha(SizeModifiers.aspect(modifier, 0.57F), 0.5F);
         ComposeModel.Image(AnimationKt.painterResource(R.drawable.image_playlist_category_vinyl, composer, 0), null, vinylModifier, null, null, 0.0F, null, composer, 440, 120);
         // Closes the vinyl box node.
         composer.endNode();
         // A second full-size box repeats the category gradient at 20% opacity, drawn after the
         // vinyl image, so it lies over it.
         BoxLayout.Box(DeviceInfoUtils.wrapWithDefault(AnimationKt.alpha(fillMaxSize, 0.2F), LruCache2.linearGradient(CollectionUtils2.toList(new AlphaUtils[]{(AlphaUtils) colorStart, (AlphaUtils) colorEnd})), null, 6), composer, 0);

         // Title at the bottom
         MeasurePolicy titlePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
         int titleKeyHash = HashUtils.compositeKeyHash(composer.getCompoundKeyHash());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleNodeModifier = ComposeHeaderHelper.wrap(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, titlePolicy);
         Updater.set(composer, setLocals, titleLocals);
         ComposeNodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyBlock);
         Updater.set(composer, setModifier, titleNodeModifier);
         // Pads the title by 16 and 12 units.
         Modifier padding = CollectionUtils2.padding(modifier, 16.0F, 12.0F);
         long titleColor = AlphaUtils.Default;
         // Copies TITLE_STYLE replacing only the font family with SansSerif; the mask 16777211 has
         // every low 24 bit set except bit 2, so all other arguments keep their defaults.
         TextStyle titleStyle = TextStyleSpec.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.SansSerif, null, null, 0L, 0L, null, null, 16777211);
         // $dirty >> 3 & 0xe moves the title's slot from bits 4 and 5 down to bits 1 and 2,
         // because the title is BasicText's first argument.
         TextComposable.BasicText(title, padding, titleColor, 0L, null, null, null, 0L, null, new TextLayoutCallback(5), 0L, 2, false, 2, 0, null, titleStyle, composer,
               $dirty >> 3 & 0xe | 0x1b0, 24960, 109560);
         // Closes the title box node.
         composer.endNode();
         // The last full-size box, built from black at 15% alpha, is emitted after every other
         // layer, so it covers the whole card.
         BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(fillMaxSize, AlphaUtils.withAlpha(0.15F, ColorDefaults.BLACK), AppUtilsKt.dispatcherHolder), composer, 0);
         // Closes the outer card node, which matches the first startReusableNode; every start
         // needs exactly one endNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes width, $changed, onClick, title and colors to a lambda that replays this item on
         // recomposition.
         scope.updateScope(new ComposeLambda2(width, $changed, 14, onClick, title, colors));
      }
   }
}
