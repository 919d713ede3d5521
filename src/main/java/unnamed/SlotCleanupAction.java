/*
 * Callback with two unrelated behaviours, chosen by kind. Kind 0 walks a grouped hash table of
 * keys and slot ids. For entries recorded under a slot other than the current one, it unlinks the
 * cleanup state from the node's observer maps and removes the entry. Any other kind scrolls back
 * by the current scroll offset, capped at slot, along the axis chosen by reversed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class SlotCleanupAction implements SuspendFunction {
   public final int kind;
   public final Object target;
   public final int slot;
   public final Object payload;

   public SlotCleanupAction(Object target, int slot, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.slot = slot;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object payload = this.payload;
      int slot = this.slot;
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         CleanupState state = (CleanupState)target;
         ControlMap map = (ControlMap)payload;
         Node node = (Node)argument;
         // Cleanup runs only when the state still refers to this slot and this table and the node
         // is an ObservableNode; otherwise it returns Unit without changes.
         if (state.slot == slot && Intrinsics.areEqual(map, state.table) && node instanceof ObservableNode) {
            long[] groups = map.groups;
            // Control words are scanned up to groups.length - 2; with fewer than two words
            // lastGroup is negative and nothing is scanned.
            int lastGroup = groups.length - 2;
            if (lastGroup >= 0) {
               int groupIndex = 0;

               while(true) {
                  long group = groups[groupIndex];
                  // skip groups without any occupied slot
                  if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                     // Each word covers 8 entries except the last one scanned, which covers 7.
                     // Below lastGroup the shift yields 0, giving 8; at groupIndex == lastGroup,
                     // ~0 >>> 31 is 1, giving 8 - 1 = 7.
                     int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                     for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        // The low byte describes the current entry, and values below 128 mark it
                        // as in use. index = groupIndex * 8 + slotIndex; for example, group 2,
                        // slot 3 gives 19.
                        if ((0xffL & group) < 128L) {
                           int index = (groupIndex << 3) + slotIndex;
                           Object key = map.keys[index];
                           // An entry is stale when the id stored with it differs from the current
                           // slot.
                           boolean stale = map.ids[index] != slot;
                           if (stale) {
                              ObservableNode observable = (ObservableNode)node;
                              MultiValueMap values = observable.map;
                              AppUtils.removeMultiValue(values, key, state);
                              if (key instanceof Observer) {
                                 Observer observer = (Observer)key;
                                 // The observer is dropped from the node's observer list only once
                                 // no values remain under it.
                                 if (!values.containsKey(observer)) {
                                    AppUtils.removeValueFromMap(observable.observers, observer);
                                 }

                                 MultiValueMap stateValues = state.multiMap;
                                 if (stateValues != null) {
                                    stateValues.remove(key);
                                 }
                              }
                           }

                           if (stale) {
                              // The loop reads its local copy of the control word, so changes to
                              // groups during removal do not shift the current scan.
                              map.removeAt(index);
                           }
                        }

                        group >>= 8;
                     }

                     // A group shorter than 8 is the last one, so the scan ends after it.
                     if (slotCount != 8) {
                        return unit;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     return unit;
                  }

                  ++groupIndex;
               }
            }
         }

         return unit;
      }
      default: {
         ScrollState state = (ScrollState)target;
         ScrollData data = (ScrollData)payload;
         ScrollDispatcher dispatcher = (ScrollDispatcher)argument;
         int offset = state.scroller.source.currentOffset();
         if (offset < 0) {
            offset = 0;
         }

         // Negative offsets count as 0, and the distance is capped at slot. For example, offset
         // 120 with slot 50 gives delta -50, while offset 30 gives -30.
         int delta = -(offset <= slot ? offset : slot);
         boolean reversed = state.reversed;
         // When reversed is true, the delta goes to the vertical argument and 0 to the horizontal
         // one; otherwise the other way round.
         int horizontal = reversed ? 0 : delta;
         int vertical = !reversed ? 0 : delta;
         // The dispatching flag is set only for the duration of the scroll call.
         dispatcher.dispatching = true;
         ScrollDispatcher.dispatchScroll(dispatcher, data, horizontal, vertical);
         dispatcher.dispatching = false;
         return unit;
      }
      }
   }
}
