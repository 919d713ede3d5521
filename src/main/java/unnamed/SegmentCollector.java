/*
 * Collects SegmentEntry records for one owner, each built from the owner's flags and slots as read
 * at the time of the call, plus a variable index.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentCollector {
   public final SegmentOwner owner;
   public final int offset;
   public final ArrayList entries;

   public SegmentCollector(SegmentOwner owner, int offset) {
      super();
      this.owner = owner;
      this.offset = offset;
      this.entries = new ArrayList();
   }

   public final int getOffset() {
      return this.offset;
   }

   public final void addEntry(int varIndex) {
      FeatureFlags inner = this.owner.flags;
      // While the owner has no flags, the call does nothing and no entry is recorded.
      if (inner == null) {
         return;
      }

      SlotHolderOtherKinds local = this.owner.slots;
      SegmentEntry entry = new SegmentEntry(inner, varIndex, local, null);

      this.entries.add(entry);
   }
}
