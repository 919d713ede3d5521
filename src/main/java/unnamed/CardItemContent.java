/*
 * Renders one card of a lazy list as a Compose item: it picks the card at the given index,
 * remembers a click handler and a scale function, and lays out swipeable content followed by a
 * 16-unit spacer. The version field chooses between two layouts that differ only in group key,
 * style argument and the variant tag passed to the helper objects. The dirty-bit checks let
 * Compose skip the item when neither the scope nor the index has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.braze.models.cards.Card;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CardItemContent implements Function4 {
   public final int version;
   public final List cards;
   public final Function1 onCardClick;
   public final int position;

   /**
    * The parameter order differs from the field order, so callers must pass position first and
    * cards last.
    */
   public CardItemContent(int position, int version, Function1 onCardClick, List cards) {
      this.version = version;
      this.cards = cards;
      this.onCardClick = onCardClick;
      this.position = position;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      int version = this.version;
      Unit unit = Unit.INSTANCE;
      List cards = this.cards;
      Function1 onCardClick = this.onCardClick;
      Object empty = Composer.Companion.getEmpty();
      int position = this.position;
      // Version 0 uses SourceWrapper2.defaultStyle and helper tag 0; any other version uses
      // ComposeScreens2.loadingPlaceholderLambda and tag 1.
      switch (version) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            int dirty;
            // Bits 6 hold the caller's change state for the scope; when both are clear, the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((flags & 6) == 0) {
               dirty = flags | (((Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            // Bits 48 do the same for the index: 32 means changed and 16 means unchanged.
            if ((flags & 48) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            // Mask 147 is 128+16+2+1, so the item may skip only when scope and index are
            // unchanged, bit 128 came in from flags and bit 1 is clear. With flags 0 and nothing
            // changed, dirty is 18, and 18 is not 146, so it still runs.
            boolean shouldRun = (dirty & 147) != 146;
            Composer composer2 = (Composer)composer;
            if (composer2.shouldExecute(shouldRun, dirty & 1)) {
               // Index must be within the cards list or get throws.
               Card card = (Card)cards.get(index);
               // A fixed key per branch keeps the two layouts' remembered slots apart.
               composer2.startReplaceGroup(-578748982);
               boolean clickChanged = composer2.changed(onCardClick) | composer2.changedInstance(card);
               // Remembered slots are read in call order, so the click handler must be read before
               // the scale function.
               Object clickHandler = composer2.rememberedValue();
               // Rebuilt when the callback or the card changes, or on first composition when the
               // slot still holds the empty marker.
               if (clickChanged || clickHandler == empty) {
                  clickHandler = new CardClickHandler(onCardClick, card, 0);
                  composer2.updateRememberedValue(clickHandler);
               }

               boolean positionChanged = composer2.changed(position);
               Object scaleFunction = composer2.rememberedValue();
               // The scale function depends only on position, so it is rebuilt only when position
               // changes or the slot is empty.
               if (positionChanged || scaleFunction == empty) {
                  scaleFunction = new ThirdScaleFunction(position, 0);
                  composer2.updateRememberedValue(scaleFunction);
               }

               ComposeUtilsKt3.SwipeableTabs(ComposeUtilsKt3.rememberSettledTransition((Function1)clickHandler, (Function1)scaleFunction, composer2), SourceWrapper2.defaultStyle, null, false, false, false, null, ComposableLambdas.composableLambda(733343436, new CardContentLambda(card, 0), composer2), composer2, 12582968);
               AppUtils4.renderSpacer(16.0F, composer2, 6);
               composer2.endReplaceGroup();
            } else {
               // Nothing needs redrawing, so the composer reuses the previous output for this
               // group.
               composer2.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            int dirty;
            if ((flags & 6) == 0) {
               dirty = flags | (((Composer)composer).changed(scope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((flags & 48) == 0) {
               dirty |= ((Composer)composer).changed(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            Composer composer2 = (Composer)composer;
            if (composer2.shouldExecute(shouldRun, dirty & 1)) {
               Card card = (Card)cards.get(index);
               composer2.startReplaceGroup(-1383009204);
               boolean clickChanged = composer2.changed(onCardClick) | composer2.changedInstance(card);
               Object clickHandler = composer2.rememberedValue();
               if (clickChanged || clickHandler == empty) {
                  clickHandler = new CardClickHandler(onCardClick, card, 1);
                  composer2.updateRememberedValue(clickHandler);
               }

               boolean positionChanged = composer2.changed(position);
               Object scaleFunction = composer2.rememberedValue();
               if (positionChanged || scaleFunction == empty) {
                  scaleFunction = new ThirdScaleFunction(position, 1);
                  composer2.updateRememberedValue(scaleFunction);
               }

               ComposeUtilsKt3.SwipeableTabs(ComposeUtilsKt3.rememberSettledTransition((Function1)clickHandler, (Function1)scaleFunction, composer2), ComposeScreens2.loadingPlaceholderLambda, null, false, false, false, null, ComposableLambdas.composableLambda(1299207978, new CardContentLambda(card, 1), composer2), composer2, 12582968);
               AppUtils4.renderSpacer(16.0F, composer2, 6);
               composer2.endReplaceGroup();
            } else {
               composer2.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
