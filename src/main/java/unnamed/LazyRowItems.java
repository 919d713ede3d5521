/*
 * Composable lambda body that lays items out inside a full-width column. It computes a column
 * count from the scope, spacing and size, then either wraps each item in its own box or splits the
 * items into rows drawn by ScreenComposablesKt.ItemRow. It follows the Compose compiler's calling
 * convention, using the changed bits in the third argument to skip work when the scope is
 * unchanged. Each node is opened with startReusableNode and must be closed by a matching endNode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyRowItems implements Function3 {
   public final float itemSpacing;
   public final float itemSize;
   public final ArrayList items;
   public final ItemContentLambda itemContent;

   public LazyRowItems(float itemSpacing, float itemSize, ArrayList items, ItemContentLambda itemContent) {
      this.itemSpacing = itemSpacing;
      this.itemSize = itemSize;
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ComposeValueHolder $this$invoke = (ComposeValueHolder)p1;
      Composer composer = (Composer)p2;
      int $dirty = (Integer)p3;
      // When bits 6 are clear, the caller gave no change information for the scope, so the
      // composer is asked: 4 marks it changed, 2 unchanged.
      if (($dirty & 6) == 0) {
         $dirty |= ((Composer)composer).changed($this$invoke) ? 4 : 2;
      }

      // Work is skipped only when the masked bits equal 18, meaning unchanged bit 2 plus bit 16
      // with force bit 1 clear. For example, dirty 18 skips, while dirty 20 masks to 16 and runs.
      boolean shouldRun = ($dirty & 19) != 18;
      Composer $composer = (Composer)composer;
      if ($composer.shouldExecute(shouldRun, $dirty & 1)) {
         float itemSpacing = this.itemSpacing;
         float itemSize = this.itemSize;
         int columnCount = GridLayoutUtils.computeColumns($this$invoke, itemSpacing, itemSize);
         Modifier modifierCompanion = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.widthFraction(modifierCompanion, 1.0F);
         // The measure policy is built from a SpacedArrangement of itemSize plus horizontal
         // centering; 48 is passed as the changed flags.
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(itemSize, true, new ArrangementAlignment(12)), Alignment.Companion.getCenterHorizontally(), $composer, 48);
         // Fold the 64-bit group key into an int hash for the node
         long key = $composer.getCompositeKeyHashCode();
         int keyHash = (int)(key ^ key >>> 32);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize($composer, columnModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         // Creates the layout node on first composition and reuses the existing one on
         // recomposition.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         // Pushes the measure policy, composition locals, key hash and modifier into the node just
         // opened.
         NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         NodeUpdater.updateRememberedValue($composer, ComposeNodeCompanion.SET_APPLIER, localMap);
         NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
         NodeUpdater.invokeWithInit($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         ArrayList items = this.items;
         ItemContentLambda itemContent = this.itemContent;
         // Distinct replace-group keys keep the single-column and multi-column branches as
         // separate groups, so switching column count replaces their content instead of reusing
         // it.
         if (columnCount == 1) {
            $composer.startReplaceGroup(112839958);

            for (Object item : items) {
               // Each item gets its own box with width limits of 0 and 1.2 × itemSpacing; for
               // example, itemSpacing 100 gives at most 120.
               Modifier itemModifier = SizeModifiers.widthIn(modifierCompanion, 0.0F, 1.2F * itemSpacing, 1);
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
               long itemKey = $composer.getCompositeKeyHashCode();
               int itemKeyHash = (int)(itemKey ^ itemKey >>> 32);
               CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier materializedItemModifier = ModifierMaterializer.materialize($composer, itemModifier);
               Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(itemNodeFactory);
               } else {
                  $composer.useNode();
               }

               NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               NodeUpdater.updateRememberedValue($composer, ComposeNodeCompanion.SET_APPLIER, itemLocalMap);
               NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(itemKeyHash));
               NodeUpdater.invokeWithInit($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.updateRememberedValue($composer, ComposeUiNode.Companion.getSetModifier(), materializedItemModifier);
               itemContent.invoke(BoxContentScope.INSTANCE, item, $composer, Integer.valueOf(6));
               // Closes the item box opened above; every startReusableNode needs one.
               $composer.endNode();
            }

            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(113064894);

            // chunked splits the items into lists of columnCount, with a shorter last list: 7
            // items at 3 columns give rows of 3, 3 and 1.
            for (List rowChunk : (ArrayList<List>)CollectionsKt.chunked(items, columnCount)) {
               ScreenComposablesKt.ItemRow(columnCount, itemSize, rowChunk, itemContent, $composer, 0);
            }

            $composer.endReplaceGroup();
         }

         // Closes the outer column node in both branches.
         $composer.endNode();
      } else {
         // With unchanged input, the previous output is kept.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
