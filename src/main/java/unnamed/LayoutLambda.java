/*
 * Runs one of two placement steps of a layout, chosen by the constructor used. The first places a
 * row of tab placeables side by side and, when the selected tab has changed, starts a scroll
 * toward centring it. The second places one placeable inside a larger box at the offset returned
 * by an alignment callback. The shared fields hold different values for each step, and lambdaId
 * alone decides how invoke casts and reads them. invoke receives the placement scope as its
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LayoutLambda implements Function1 {
   /**
    * 0 for the tab-row step and 1 for the aligned single placement. invoke casts the shared fields
    * according to this value.
    */
   public final int lambdaId;
   public final int offsetOrWidth;
   public final Object tabsOrNode;
   public final Object tabDataOrPlaceable;
   public final MeasureScope measureScope;
   public final int selectedOrHeight;

   public LayoutLambda(int edgeOffset, ArrayList tabPlaceables, ScrollableTabData tabData, MeasureScope measureScope, int selectedTab) {
      this.lambdaId = 0;
      this.offsetOrWidth = edgeOffset;
      this.tabsOrNode = tabPlaceables;
      this.tabDataOrPlaceable = tabData;
      this.measureScope = measureScope;
      this.selectedOrHeight = selectedTab;
   }

   public LayoutLambda(WrapContentNode node, int width, Placeable placeable, int height, MeasureScope measureScope) {
      this.lambdaId = 1;
      this.tabsOrNode = node;
      this.offsetOrWidth = width;
      this.tabDataOrPlaceable = placeable;
      this.selectedOrHeight = height;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch (this.lambdaId) {
         case 0:
            {
               ArrayList tabPlaceables = (ArrayList) this.tabsOrNode;
               ScrollableTabData tabData = (ScrollableTabData) this.tabDataOrPlaceable;
               PlacementScope scope = (PlacementScope) argument;
               int edgeOffset = this.offsetOrWidth;
               int selectedTab = this.selectedOrHeight;
               // Place the tabs in a row and record where each one ends up
               ArrayList tabPositions = new ArrayList<>();
               Iterator iterator = tabPlaceables.iterator();
               // Each tab starts where the previous one ended, beginning at edgeOffset. Positions
               // are stored in dp, converted from these pixel values.
               int left = edgeOffset;
               while (iterator.hasNext()) {
                  Placeable placeable = (Placeable) iterator.next();
                  PlacementScope.placeRelative(scope, placeable, left, 0);
                  tabPositions.add(new TabPosition(scope.toDp(left), scope.toDp(placeable.width)));
                  left += placeable.width;
               }
               ScrollState scrollState = tabData.scrollState;
               Integer currentTab = tabData.selectedTab;
               // The selection is recorded before any scroll, so a scroll starts only once per
               // change. An index with no tab, where getOrNull gives null, is still recorded but
               // causes no scroll.
               if (currentTab == null || currentTab.intValue() != selectedTab) {
                  tabData.selectedTab = selectedTab;
                  TabPosition selectedPosition = (TabPosition) CollectionsKt.getOrNull(tabPositions, selectedTab);
                  if (selectedPosition != null) {
                     // Scroll so that the newly selected tab is centred where possible
                     TabPosition lastPosition = (TabPosition) CollectionsKt.last(tabPositions);
                     int totalWidth = measureScope.roundToPx(lastPosition.left + lastPosition.width) + edgeOffset;
                     int visibleWidth = totalWidth - scrollState.maxValueState.getIntValue();
                     // Example at density 1 with edgeOffset 20, five tabs 100 wide and maxValue
                     // 240: totalWidth = 520 + 20 = 540 and visibleWidth = 300. For tab 3 (left
                     // 320), centeredOffset = 320 - (150 - 50) = 220, which lies within 0 to 240,
                     // so the target is 220. For tab 0 (left 20) it is -80, coerced to 0.
                     int centeredOffset = measureScope.roundToPx(selectedPosition.left) - (visibleWidth / 2 - measureScope.roundToPx(selectedPosition.width) / 2);
                     int availableSpace = totalWidth - visibleWidth;
                     int targetOffset = NumberRanges.coerceIn(centeredOffset, 0, availableSpace < 0 ? 0 : availableSpace);
                     // No coroutine is launched when the scroll position already equals the
                     // target.
                     if (scrollState.valueState.getIntValue() != targetOffset) {
                        BuildersKt.launch(tabData.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabScrollLambda(tabData, targetOffset, null, 0));
                     }
                  }
               }
               return unit;
            }
         default:
            {
               WrapContentNode node = (WrapContentNode) this.tabsOrNode;
               Placeable placeable = (Placeable) this.tabDataOrPlaceable;
               PlacementScope scope = (PlacementScope) argument;
               Function2 alignmentCallback = node.alignmentCallback;
               // Free space around the content, packed as width in the high and height in the low 32 bits
               long remainingSize = (long) (this.offsetOrWidth - placeable.width) << 32 | (this.selectedOrHeight - placeable.height) & 0xffffffffL;
               PlacementScope.place(scope, placeable, ((IntOffset) alignmentCallback.invoke(new IntSize(remainingSize), measureScope.getLayoutDirection())).packedValue);
               return unit;
            }
      }
   }
}
