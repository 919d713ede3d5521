/*
 * Implements a four-argument Compose item-content callback that draws one list position with one
 * of twenty bodies (cases 0 to 18 and a default), chosen by the integer fixed at construction.
 * Each call receives a scope object, an index, the Composer and a caller-supplied change-flag
 * word. It adds the composer's own change checks for the scope and the index to that word, then
 * asks the composer whether the body must run. If so, it draws the chosen content inside a keyed
 * replace group, otherwise it skips to the group end. Every call shares the list given to the
 * constructor: some branches pass the element at the index on to the content they draw, and others
 * only cast it to a Number. Calls have to come from inside a composition, because every branch
 * drives the composer directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A single class serves many lazy-list item bodies: the branch is fixed per instance, so two
 * instances built with different ids over the same list draw different content for the same
 * indices.
 */
public final class ItemContentLambda2 implements Function4 {
   /**
    * Selects the branch in invoke; values 0 to 18 have their own case, and any other value,
    * negative ones included, falls to the default branch, which draws the empty story card.
    */
   public final int classId;
   /**
    * Element type depends on the branch: AppHeaderAction for ids 1 and 2, MediaDownloadItem for 5,
    * String for 10, any Object for 3, and Number for the rest, where a wrong type fails with
    * ClassCastException at the cast.
    */
   public final ArrayList items;

   /**
    * Stores the list reference as given, so later changes by its owner are seen by later invoke
    * calls; a null list is accepted here and fails with NullPointerException at the first get.
    */
   public ItemContentLambda2(int i, ArrayList arrayList) {
      this.classId = i;
      this.items = arrayList;
   }

   /**
    * Arguments arrive as the scope (LibPair, or SharedInstanceHolder3 for ids 11, 13 and 14), a
    * boxed Number index, the Composer and a boxed Number flag word; every path returns
    * Unit.INSTANCE after drawing or skipping.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // Each case repeats the same flag handling and differs only in the scope cast, the element
      // read, the group key and the content call.
      switch (this.classId) {
         case 0: {
            LibPair items = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            // Flag word from the caller: bits under mask 6 describe the scope argument and bits
            // under mask 48 describe the index, and a zero in either mask means the caller knows
            // nothing about that argument.
            int i = ((Number) obj4).intValue();
            int conditions = i;
            // Only when the caller gave no scope information does the composer compare the scope
            // with the value it stored last time, adding 4 if it differs and 2 if it is the same.
            if ((i & 6) == 0) {
               conditions = i | (((Composer) composer).changed((Object) items) ? 4 : 2);
            }
            // The index gets the same treatment one field higher: 32 if it changed, 16 if it did
            // not, and the caller's bits are kept when already present.
            if ((i & 48) == 0) {
               conditions |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            // Mask 147 keeps bits 0, 1, 4 and 7; the body counts as unchanged only when they equal
            // 146. Example: caller word 128 with scope and index both unchanged gives 128|2|16 =
            // 146, so the composer may skip. Caller word 0 gives 18, which is not 146, so the body
            // runs. Bit 0 is passed as the second argument of shouldExecute.
            if (((Composer) composer).shouldExecute((conditions & 147) != 146, conditions & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(1467271155);
               // A new config object is built on every run of the body; the same call with the
               // same arguments appears again in cases 9, 11 and 13.
               ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(ItemShape.ROUNDED, ItemSize.MEDIUM, ImageMode.COVER, 0, false, null, 56), null, composer, 6, 2);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            // Each case ends with break, so exactly one body runs per call before the shared
            // return.
            break;
         }
         case 1: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               // The element is cast before the group opens. A wrong type throws
               // ClassCastException, and an index outside the list throws
               // IndexOutOfBoundsException from get.
               AppHeaderAction action = (AppHeaderAction) this.items.get(index);
               ((Composer) composer).startReplaceGroup(765237534);
               // Draws the action with 0.0f and 0L as its size and colour arguments; case 2 draws
               // the same kind of element but supplies explicit values.
               UiUtils2.LabelWithIcon(action, 0.0f, 0L, composer, 0, 3);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 2: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               // Same element read as case 1; this branch differs only in how the label is styled.
               AppHeaderAction action = (AppHeaderAction) this.items.get(index);
               ((Composer) composer).startReplaceGroup(-991142263);
               // The icon colour is read through the composer from the STYLE_PRIMARY composition
               // local at draw time, so it follows whatever value the enclosing composition
               // provides, and the size is fixed at 24.0f.
               UiUtils2.LabelWithIcon(action, 24.0f, ((AppColors) ((Composer) composer).consume(ButtonComposables.STYLE_PRIMARY)).iconColor, composer, 48, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 3: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               // The element is taken as a plain Object with no cast, so any element type reaches
               // the delegate unchanged.
               Object item = this.items.get(index);
               ((Composer) composer).startReplaceGroup(-630747249);
               // Forwards the scope, the element and the composer to another four-argument
               // function. changed & 14 passes on only the scope bits (bits 1 to 3), so the
               // delegate reuses the scope comparison made above instead of repeating it.
               UiUtils2.easeSpec.invoke(scope, item, composer, Integer.valueOf(changed & 14));
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 4: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(928310461);
               // Size depends only on position: index 0 gives 32.0f and every later index gives
               // 8.0f, so the first row alone gets the larger value.
               TextBoundaryIterator.LoadingPlaceholder(index != 0 ? 8.0f : 32.0f, composer, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 5: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               // Element cast to MediaDownloadItem; a null element passes the cast and is handed
               // to DownloadRow as is.
               MediaDownloadItem downloadItem = (MediaDownloadItem) this.items.get(index);
               ((Composer) composer).startReplaceGroup(-538834590);
               // The row receives the download item and flag word 0, so DownloadRow makes its own
               // change checks on the item.
               DownloadUi.DownloadRow(downloadItem, composer, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 6: {
            LibPair itemsIndexed = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               // Identical flag logic to the other cases; only the local name of the scope
               // differs.
               changed = i | (((Composer) composer).changed((Object) itemsIndexed) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-1963594745);
               // The loading card ignores both the index and the element, so every position in
               // this list draws the same card.
               VeltabexUtils.LoadingIndicatorCard(composer, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 7: {
            LibPair localConfiguration = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed((Object) localConfiguration) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-365469291);
               // First argument is 32.0f at index 0 and 40.0f elsewhere, with 16.0f as the second
               // argument for every index.
               AlbumTagUtils.VerticalSpacer(index != 0 ? 40.0f : 32.0f, 16.0f, null, ComposeUiHelpers.colorSchemeSpecC, composer, 3120, 4);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 8: {
            LibPair itemsIndexed = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed((Object) itemsIndexed) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-575399474);
               // Draws a preview card at the MEDIUM size for every position; the index only
               // selects which list element is read first.
               ComposeScreens2.cardPreview(ItemSize.MEDIUM, composer, 6);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 9: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(1735983273);
               // Same content and arguments as case 0; only the group key differs, and that key
               // keeps the stored slots of the two branches apart.
               ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(ItemShape.ROUNDED, ItemSize.MEDIUM, ImageMode.COVER, 0, false, null, 56), null, composer, 6, 2);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 10: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               // A null element makes name.length() throw NullPointerException, since the cast
               // lets null through.
               String name = (String) this.items.get(index);
               ((Composer) composer).startReplaceGroup(-272032836);
               if (name.length() == 0) {
                  name = " ";  // Name is empty string, set it to a space character
               }

               // Draws the name with a text transform and a style copied from a shared spec with
               // the onSurface colour and the body font family; the numeric arguments after the
               // composer are flag words passed through unchanged.
               TextComposable.Text(
                       name,
                       null,
                       AlphaUtils.contentColor,
                       0L,
                       null,
                       null,
                       null,
                       0L,
                       null,
                       new TextTransform(5),
                       BelmetorHelpers.packInt(28),
                       0,
                       false,
                       0,
                       0,
                       null,
                       TextStyleSpec.copy(
                               ColorPalette3.onSurface,
                               0L,
                               0L,
                               FontFamilies.BodyFamily,
                               null,
                               null,
                               0L,
                               0L,
                               null,
                               null,
                               16777211
                       ),
                       composer,
                       384,
                       48,
                       127994
               );
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            // Break after endReplaceGroup, so the group opened for the text is always closed
            // before leaving the case.
            break;
         }
         case 11: {
            // Here the scope is cast to SharedInstanceHolder3 rather than LibPair, so passing a
            // LibPair scope to an instance with id 11 throws ClassCastException.
            SharedInstanceHolder3 scope = (SharedInstanceHolder3) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-433822813);
               // Same card as cases 0, 9 and 13, drawn under its own group key.
               ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(ItemShape.ROUNDED, ItemSize.MEDIUM, ImageMode.COVER, 0, false, null, 56), null, composer, 6, 2);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 12: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-2143463899);
               // The logo header takes only the composer and flag 0, so its output does not depend
               // on the position.
               UiHelpers2.LogoHeader(composer, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 13: {
            // Uses the SharedInstanceHolder3 scope like cases 11 and 14; its body matches case 11
            // apart from the group key.
            SharedInstanceHolder3 scope = (SharedInstanceHolder3) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(1768082809);
               ComposeTypeHelpers.NumberedItemContent(new AppLinearCardConfig(ItemShape.ROUNDED, ItemSize.MEDIUM, ImageMode.COVER, 0, false, null, 56), null, composer, 6, 2);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 14: {
            SharedInstanceHolder3 scope = (SharedInstanceHolder3) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-667893933);
               // Draws the empty placeholder with null as its first argument for every position of
               // the list.
               CollectionUtils2.EmptyPlaceholder(null, composer, 0, 1);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 15: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(1154983393);
               // Checked row with null and false as its first two arguments; cases 17 and 18 make
               // the same call under different group keys.
               CollectionUtils2.CheckedRow(null, false, composer, 0, 3);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 16: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(723991694);
               // Horizontal spacer with 0.0f, 16.0f and a spring spec from ReleaseUiUtils; the
               // index does not change its arguments.
               AlbumTagUtils.HorizontalSpacer(0.0f, 16.0f, ReleaseUiUtils.slowSpring, composer, 432, 1);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 17: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-382064439);
               // Same call as cases 15 and 18; the group key alone separates its slots from
               // theirs.
               CollectionUtils2.CheckedRow(null, false, composer, 0, 3);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         case 18: {
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-1148352818);
               // Third branch with the same checked row, again kept apart by its own group key.
               CollectionUtils2.CheckedRow(null, false, composer, 0, 3);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
         default: {
            // Reached by any classId outside 0 to 18; it casts the scope to LibPair like most
            // cases.
            LibPair scope = (LibPair) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int i = ((Number) obj4).intValue();
            int changed = i;
            if ((i & 6) == 0) {
               changed = i | (((Composer) composer).changed(scope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
               changed |= ((Composer) composer).changed(index) ? 32 : 16;
            }
            if (((Composer) composer).shouldExecute((changed & 147) != 146, changed & 1)) {
               ((Number) this.items.get(index)).intValue();
               ((Composer) composer).startReplaceGroup(-1110747016);
               // Draws the empty story card with flag 0 for every position, after checking that
               // the element is a Number.
               ComposeScreens.renderEmptyStoryCard(composer, 0);
               ((Composer) composer).endReplaceGroup();
            } else {
               ((Composer) composer).skipToGroupEnd();
            }
            break;
         }
      }
      // The callback produces no value; Unit.INSTANCE is returned whether the body ran or was
      // skipped.
      return Unit.INSTANCE;
   }
}
